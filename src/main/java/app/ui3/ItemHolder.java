/*
 * Pairs a kind code with a list: the no-argument form gives kind 1 with a one-element list holding
 * null, and the ArrayList form gives kind 0.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemHolder {
    public final int kind;
    public final List items;

    public ItemHolder(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ItemHolder() {
        this.kind = 1;
        this.items = Collections.singletonList(null);
    }

    public ItemHolder(ArrayList items) {
        this.kind = 0;
        this.items = items;
    }
}
