/*
 * Holds one group of n_2 items with their sizes, records the largest k among them plus padding,
 * and places each item at an x read from the int array in source.second.
 */
package app.ui3;

import app.dispatch4.TaggedHolder;

import java.util.List;

public final class ChunkLayout {
    public final n_2[] items;
    public final TaggedHolder source; 
    public final List<b_2> sizes; 
    public final int maxLength;
    public final int totalLength;
    public final int padding;
    public final int startIndex;

    public ChunkLayout(int startIndex, n_2[] items, TaggedHolder source, List<b_2> sizes, int padding) {
        this.startIndex = startIndex;
        this.items = items;
        this.source = source;
        this.sizes = sizes;
        this.padding = padding;
        
        int max = 0;
        for (n_2 item : items) {
            max = Math.max(max, item.k);
        }
        this.maxLength = max;
        int total = maxLength + padding;
        // Floored at zero, so a max of 10 with padding -15 gives 0.
        this.totalLength = total >= 0 ? total : 0; 
    }

    public final n_2[] layoutItems(int startX, int startY, int endY) {
        n_2[] items = this.items;
        int offset = 0;
        for (int i = 0; i < items.length; i++) {
            n_2 item = items[i];
            int sizePx = (int) sizes.get(i).a;
            // offset is the sum of the earlier sizes, so sizes 2 and 3 read array indices 0 and
            // then 2; sizes needs one entry per item.
            int currentX = ((int[]) source.second)[offset];
            item.k(startX, currentX, startY, endY, this.startIndex, offset);
            offset += sizePx;
        }
        return items;
    }
}
