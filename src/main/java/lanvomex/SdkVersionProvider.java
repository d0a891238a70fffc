/*
 * Reports the SDK extension version that SdkExtensions gives for a fixed extension id, through one
 * shared instance.
 */
package lanvomex;

import android.os.ext.SdkExtensions;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
