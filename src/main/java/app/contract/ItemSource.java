/*
 * Read access to a set of items with count, emptiness and an active flag.
 */
package app.contract;

import java.util.Set;

public interface ItemSource {
    int getCount();

    boolean isActive();

    boolean isEmpty();

    Set getItems();
}
