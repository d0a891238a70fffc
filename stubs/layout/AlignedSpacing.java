// Stands in for the alignment function of Jetpack Compose Foundation's Arrangement.spacedBy(space,
// alignment) (a Function2 of size and layout direction giving an offset) under the renamed name
// layout.AlignedSpacing; which is the lambda's index in its merged class. Nothing is measured here:
// the offset is 0.
package layout;

public final class AlignedSpacing implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object alignment;
    public final int which;

    public AlignedSpacing(Object alignment, int which) {
        this.alignment = alignment;
        this.which = which;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
