/*
 * Animates a Dp value: animateDp wraps the float target in DpValue and passes it to animateDpCore
 * with the Dp converter. The core reuses its objects across calls. Each is built only when
 * composerImpl.L() returns the ComposerEmpty.EMPTY sentinel, then handed to i0. It wires the
 * result state, the AnimatableState, a channel and two effects together, and returns the current
 * animated state.
 */
package unnamed;

import java.util.Map;

public abstract class AnimateDpKt {
    public static final br5 DEFAULT_SPEC = Animations.spring(0.0f, 0.0f, null, 7);

    static {
        Map map = Registry.ENTRIES;
        Animations.spring(0.0f, 0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ur5 animateDp(float targetValue, a22 animationSpec, re2 composerImpl, int changed, int defaults) {
        // Bit 4 of defaults selects the "DpAnimation" label, and otherwise the label is empty. The
        // shifts move the caller's changed bits into the positions animateDpCore reads. Passing
        // defaults 8 makes the core drop the threshold.
        String label = (defaults & 4) != 0 ? "DpAnimation" : "";
        return animateDpCore(new DpValue(targetValue), Converters.DP_CONVERTER, animationSpec, null, label, composerImpl, (changed << 3) & 896 | (changed << 6) & 57344, 8);
    }

    public static final ur5 animateDpCore(Object targetValue, jh6 twoWayConverter, hk animationSpec, Float threshold, String label, re2 composerImpl, int changed, int defaults) {
        // Bit 8 forces the threshold to null, which also skips the spring rewrite below; animateDp
        // always passes 8.
        if ((defaults & 8) != 0) {
            threshold = null;
        }
        Object stateSlot = composerImpl.L();
        ConfigHelper empty = ComposerEmpty.EMPTY;
        if (stateSlot == empty) {
            stateSlot = ComposeStates.newState(null);
            composerImpl.i0(stateSlot);
        }
        ur5 resultState = (vz3) stateSlot;
        Object animatableSlot = composerImpl.L();
        if (animatableSlot == empty) {
            animatableSlot = new AnimatableState(targetValue, twoWayConverter, threshold);
            composerImpl.i0(animatableSlot);
        }
        AnimatableState animatableState = (AnimatableState) animatableSlot;
        vz3 emptyState = ComposeStates.rememberState(null, composerImpl);
        // A br5 spec gets the threshold as its c when k33.p(springSpec.c, threshold) is false,
        // keeping its a and b.
        if (threshold != null && (animationSpec instanceof br5)) {
            br5 springSpec = (br5) animationSpec;
            if (!k33.p(springSpec.c, threshold)) {
                animationSpec = new br5(springSpec.a, springSpec.b, threshold);
            }
        }
        vz3 specState = ComposeStates.rememberState(animationSpec, composerImpl);
        Object channelSlot = composerImpl.L();
        if (channelSlot == empty) {
            channelSlot = MutableStateFactory.create(-1, null, null, 6);
            composerImpl.i0(channelSlot);
        }
        Channel2 channel2 = (Channel2) channelSlot;
        boolean targetChanged = composerImpl.h(channel2) | composerImpl.h(targetValue);
        Object effectSlot = composerImpl.L();
        // The Effect carrying the target is rebuilt when either h check is true or no object is
        // stored yet.
        if (targetChanged || effectSlot == empty) {
            effectSlot = new Effect(3, channel2, targetValue);
            composerImpl.i0(effectSlot);
        }
        y50.j((Action) effectSlot, composerImpl);
        boolean inputsChanged = composerImpl.h(channel2) | composerImpl.h(animatableState) | composerImpl.f(specState) | composerImpl.f(emptyState);
        Object launchSlot = composerImpl.L();
        if (inputsChanged || launchSlot == empty) {
            launchSlot = new AnimationEffect(channel2, animatableState, specState, emptyState, null, 0);
            composerImpl.i0(launchSlot);
        }
        y50.f((bd2) launchSlot, composerImpl, channel2);
        ur5 current = (ur5) resultState.getValue();
        // Falls back to the animatable's own state until resultState holds a non-null value.
        return current == null ? animatableState.state : current;
    }
}
