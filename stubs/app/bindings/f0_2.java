// Stands in for Jetpack Compose savers (rememberSaveable's Saver objects) that FunctionDispatcher names
// as f0_2 without their library package: b restores a j_2 state and e a p5.r_2 state from the saved
// Int; Y is a saver's restore function.
package app.bindings;

import kotlin.jvm.functions.Function1;

public final class f0_2 implements androidx.compose.runtime.saveable.Saver<Object, Object> {
    public static final f0_2 b = new f0_2(saved -> new j_2((Integer) saved));
    public static final f0_2 e = new f0_2(saved -> new p5.r_2((Integer) saved));

    public final Function1<Object, Object> Y;

    public f0_2(Function1<Object, Object> restore) {
        this.Y = restore;
    }
}
