/*
 * Callback that turns a numeric index into an int, reads the list at that position, and then
 * returns null to its caller.
 */
package app.recording;

import functions.Callback;

import java.util.List;

public final class ItemGetter implements Callback {
    public final int mode;
    public final List items;

    public ItemGetter(int mode, List list) {
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (mode) {
            case 0:
                {
                    // Any Number is accepted, and intValue truncates a fractional value, so an
                    // index of 2.9 reads position 2.
                    int position = ((Number) index).intValue();
                    // For a standard List, a position below zero or at or past size() throws
                    // IndexOutOfBoundsException, and a null index fails at the intValue call.
                    items.get(position);
                    break;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
            case 2:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
            case 3:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    items.get(position);
                    break;
                }
        }
        return null;
    }
}
