// Stands in for Jetpack Compose runtime's SlotTable helpers under the renamed holder
// app.runtime.SlotTables: slotStart is the index of a group's first slot, its data anchor past the
// node / object key / aux entries its group info marks (bits 30..28).
package app.runtime;

public final class SlotTables {
    private SlotTables() {
    }

    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28);
    }
}
