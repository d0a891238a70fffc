// Stands in for Jetpack Compose UI's DrawScope under the renamed name drawscope.DrawScope (the
// obfuscated c4.d_2, with the density's N = Dp.toPx of r5.c_2).
package drawscope;

public interface DrawScope extends c4.d_2, r5.c_2 {
}
