// Stands in for Jetpack Compose runtime's location of a value in the slot table (group, and the slot
// within it or null for the group's object key) under the renamed name app.tooling.SlotLocation.
package app.tooling;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
