// Stand-in for Compose's Arrangement placement helpers (placeCenter, placeSpaceBetween), under the name the decompiled code uses.
package unnamed;

public final class ArrangementMath {
    private ArrangementMath() {
    }

    /** Centres the block of children in totalSize; reversed places them from the end. */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        if (!reversed) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i];
            }
        }
    }

    /** Spreads the free space evenly between children, none before the first or after the last. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float current = 0f;
        if (!reversed) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }
    }
}
