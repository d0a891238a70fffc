// Stands in for Jetpack Compose runtime's SlotReader under the renamed name
// app.runtime.BooleanFalseContinuation3: reads a BooleanFalseContinuation4 (SlotTable). Group info
// bits 30, 29 and 28 mark a node, an object key and an aux slot, each kept at the start of the
// group's data ahead of its slots.
package app.runtime;

public class BooleanFalseContinuation3 {
    public final BooleanFalseContinuation4 table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public BooleanFalseContinuation3(BooleanFalseContinuation4 table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public Object groupObjectKey(int group) {
        if (!hasObjectKey(group)) {
            return null;
        }
        return slots[groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 30)];
    }

    public Object groupGet(int group, int index) {
        int slot = SlotTables.slotStart(group, groups) + index;
        int end = group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize;
        return slot < end ? slots[slot] : null;
    }

    public void close() {
        closed = true;
    }
}
