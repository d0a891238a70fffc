/*
 * Composable content lambda with two variants, chosen by the variant field. Variant 0 emits one
 * text made by formatting a string resource with the integer held in countState. Any other variant
 * opens a layout node, fills in its measure policy, locals, key hash and modifier, then emits a
 * small label and the string from countState. Both texts use the same color and size 11.
 */
package unnamed;

import com.ralbeza.wlanalysis.R;

import java.util.Arrays;

public final class SelectionBarContent implements ThreeArgLambda {
    public final int variant;
    public final AnimationStateHolder countState;

    public SelectionBarContent(AnimationStateHolder countState, int variant) {
        this.variant = variant;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The same countState is read as a Number in variant 0 and as a String otherwise, so the
        // holder's value type must match the chosen variant.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ur5 state = this.countState;
        switch (variant) {
            case 0: {
                re2 composer = (re2) composerArg;
                v66.b(String.format(e89.l0(R.string.selected_count_format, composer),
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) state.getValue()).intValue())}, 1)), null,
                        0L, 0L, null, t82.y, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                return unit;
            }
            default: {
                re2 composer = (re2) composerArg;
                c10 alignment = pp1.F0;
                rs0 measurePolicy = ps0.a(pp.c, alignment, composer, 48);
                long keyHash = composer.T;
                // Folds the 64-bit key into an int by xoring its high half into its low half.
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                yi4 localMap = composer.l();
                hw3 modifier = o07.D(composer, ew3.h);
                uy0 factory = ux0.b;
                composer.b0();
                // Create the layout node while inserting, reuse it otherwise.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                // The node's measure policy, local values, key hash and modifier are written
                // before any child text is emitted.
                vk6.e(ux0.f, composer, measurePolicy);
                vk6.e(ux0.e, composer, localMap);
                Integer keyHashValue = compositeKeyHash;
                vk6.e(ux0.g, composer, keyHashValue);
                vk6.d(ux0.h, composer);
                vk6.e(ux0.d, composer, modifier);
                String label = e89.l0(R.string.required_trim_space, composer);
                long fontSize = t4a.z(11);
                long color = rr0.f;
                v66.b(label, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                String value = (String) state.getValue();
                value.getClass();
                v66.b(value, null, color, t4a.z(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                // Closes the node opened above, after both texts have been emitted inside it.
                composer.p(true);
                return unit;
            }
        }
    }
}
