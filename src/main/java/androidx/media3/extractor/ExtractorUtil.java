/*
 * Static helpers: getEntries ignores its extractor and returns the static p2_2.l0 list, and unwrap
 * returns the extractor it is given.
 */
package androidx.media3.extractor;

import java.util.List;

import pc.p2_2;

public abstract class ExtractorUtil {
    public static List getEntries(Extractor extractor) {
        return p2_2.l0;
    }

    public static Extractor unwrap(Extractor extractor) {
        return extractor;
    }
}
