/*
 * Reads the WebView adapter's feature names once, when the class is first initialized; duplicates
 * collapse and later changes are not seen.
 */
package app.eltator;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedFeatures {
    public static final HashSet features;

    static {
        String[] featureNames = WebKitFactory.adapter.getWebViewFeatures();
        features = new HashSet<>(Arrays.asList(featureNames));
    }

}
