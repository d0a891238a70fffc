/*
 * Holds two Function2 values together as one fixed pair, named first and second.
 */
package app.charts;

import kotlin.jvm.functions.Function2;

public final class SlotPair {
    public final Function2 first;
    public final Function2 second;

    public SlotPair(Function2 first, Function2 second) {
        this.first = first;
        this.second = second;
    }
}
