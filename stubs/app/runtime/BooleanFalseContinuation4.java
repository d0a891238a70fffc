// Stands in for Jetpack Compose runtime's SlotTable under the renamed name
// app.runtime.BooleanFalseContinuation4: groups holds five ints per group (key, group info, parent
// anchor, size, data anchor), slots the groups' data. The stand-in composer records no groups, so a
// table starts (and stays) empty.
package app.runtime;

public class BooleanFalseContinuation4 {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public BooleanFalseContinuation3 openReader() {
        return new BooleanFalseContinuation3(this);
    }
}
