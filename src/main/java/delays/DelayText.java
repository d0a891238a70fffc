package delays;

import material.Texts;

/**
 * The text of one choice of the camera's countdown menu (DropdownContent kind 1): kind 1 shows the
 * delay in seconds, e.g. "5s".
 */
public final class DelayText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int delay;
    public final int kind;

    public DelayText(int delay, int kind) {
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(delay + "s", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
