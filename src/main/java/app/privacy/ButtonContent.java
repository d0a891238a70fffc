package app.privacy;

/**
 * Button label contents (the button's RowScope content) of the camera screen: kind 14 the
 * permission request ("Grant permission"), 15 the exposure reset ("Reset"), 16 dropping the
 * selected plate ("New selection").
 */
public final class ButtonContent implements nf.f_2 {
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        e3.t_2 composer = (e3.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String label;
        switch (kind) {
            case 14:
                label = "Grant permission";
                break;
            case 15:
                label = "Reset";
                break;
            case 16:
                label = "New selection";
                break;
            default:
                throw new IllegalStateException("ButtonContent kind " + kind + " is not built");
        }
        // Skipped when nothing changed (bit 4 set, bit 0 clear).
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            app.dispatch3.c8_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
