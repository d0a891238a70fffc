/*
 * Renders one of four BarbellScreens buttons for a CameraSettings, as a callback taking the
 * composer and a boxed int. Each button gets a changed value from e3.u_2.F(1), and the boxed int
 * is ignored.
 */
package app.barbell;

public final class ServiceActionDispatcher implements nf.e_2 {
    public final int kind;
    public final CameraSettings owner;

    /**
     * The middle int is not stored; kind 3 and any higher or negative value select FlashToggleRow.
     */
    public ServiceActionDispatcher(CameraSettings settings, int unused, int kind) {
        this.kind = kind;
        this.owner = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        e3.t_2 composer = (e3.t_2) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0: {
                int changed = e3.u_2.F(1);
                BarbellScreens.AnalysisButton(this.owner, composer, changed);
                break;
            }
            case 1: {
                int changed = e3.u_2.F(1);
                BarbellScreens.CameraSwitchButton(this.owner, composer, changed);
                break;
            }
            case 2: {
                int changed = e3.u_2.F(1);
                BarbellScreens.FlashButton(this.owner, composer, changed);
                break;
            }
            default: {
                int changed = e3.u_2.F(1);
                BarbellScreens.FlashToggleRow(this.owner, composer, changed);
                break;
            }
        }
        return xe.y_2.a;
    }
}
