// Stands in for a Jetpack Compose measurer (measure(request) -> a result with its size, width and
// height packed in one long) under the renamed name app.measure.Measurer; with no renderer here a
// request measures to its minimum size.
package app.measure;

public class Measurer {
    public Result measure(MeasureRequest request) {
        return new Result(((long) request.minWidth << 32) | (request.minHeight & 0xFFFFFFFFL));
    }

    /** The measured result: size packs width (high 32 bits) and height (low 32 bits). */
    public static final class Result {
        public final long size;

        public Result(long size) {
            this.size = size;
        }
    }
}
