// Stands in for Jetpack Compose UI's TextForegroundStyle under the renamed name text.ForegroundStyle:
// orElse gives this style unless it is unspecified, else the other one.
package text;

public interface ForegroundStyle {
    default ForegroundStyle orElse(kotlin.jvm.functions.Function0<?> other) {
        return this;
    }
}
