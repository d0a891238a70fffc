/*
 * Two packed long colour constants, each built by f0_2.d.
 */
package ui.colorpicker;

import a4.f0_2;

public abstract class PickerColors {
    public static final long white = f0_2.d(4294967295L);
    public static final long lightGray = f0_2.d(4291546059L);
}
