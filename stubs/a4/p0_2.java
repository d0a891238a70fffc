// Stands in for Jetpack Compose UI's Shape (androidx.compose.ui.graphics.Shape) under the
// obfuscated name a4.p0_2; a (createOutline) gives the size's rectangle unless a shape says more.
package a4;

public interface p0_2 extends androidx.compose.ui.graphics.Shape {
    default j0_2 a(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, Object density) {
        return new l0(new z3.b_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
