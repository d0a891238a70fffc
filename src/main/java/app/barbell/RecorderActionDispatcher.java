/*
 * Renders one of five BarbellScreens composables for a VideoCaptureViewModel and a modifier, as a
 * two-argument callback taking the composer and a boxed int. The boxed int is unboxed and ignored.
 * The changed value comes from e3.u_2.F(1) for every kind except 3, which uses 49. Kind 4 and any
 * other unlisted value fall to BrightnessControl.
 */
package app.barbell;

public final class RecorderActionDispatcher implements nf.e_2 {
    public final int kind;
    public final VideoCaptureViewModel owner;
    public final t3.r_2 recorder;

    /**
     * The third int is not stored.
     */
    public RecorderActionDispatcher(VideoCaptureViewModel owner, t3.r_2 recorder, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.recorder = recorder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        e3.t_2 composer = (e3.t_2) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0: {
                int changed = e3.u_2.F(1);
                BarbellScreens.ManualSelectionControls(this.owner, this.recorder, composer, changed);
                break;
            }
            case 1: {
                int changed = e3.u_2.F(1);
                BarbellScreens.HistoryList(this.owner, this.recorder, composer, changed);
                break;
            }
            case 2: {
                int changed = e3.u_2.F(1);
                BarbellScreens.StatusText(this.owner, this.recorder, composer, changed);
                break;
            }
            case 3: {
                int changed = e3.u_2.F(49);
                BarbellScreens.InputsSection(this.owner, this.recorder, composer, changed);
                break;
            }
            default: {
                int changed = e3.u_2.F(1);
                BarbellScreens.BrightnessControl(this.owner, this.recorder, composer, changed);
                break;
            }
        }
        return xe.y_2.a;
    }
}
