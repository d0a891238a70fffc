// Stands in for Jetpack Compose's Composer under the renamed name app.runtime.Composer; e3.t_2 implements it.
// slotTable: the stand-in composer records no slot table, so every composer reports this one empty
// table (SlotTable stand-in).
package app.runtime;

public interface Composer extends runtime.Composer {
    BooleanFalseContinuation4 slotTable = new BooleanFalseContinuation4();
}
