/*
 * Runs one action of a WifiSummary, or reads a value from it, chosen by kind.
 */
package app.ui4;

public final class LiftMetricsProvider implements nf.a_2
{
    public final int kind;
    public final WifiSummary owner;

    public LiftMetricsProvider(final WifiSummary owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Any kind above 3 returns windowDays divided by 100.0f; for example, 250 gives
                // 2.5.
                return this.owner.windowDays / 100.0f;
            }
            case 3: {
                this.owner.resetAction.a();
                return xe.y_2.a;
            }
            case 2: {
                this.owner.startAction.a();
                return xe.y_2.a;
            }
            // Kinds 0 and 1 both run endAction.
            case 1: {
                this.owner.endAction.a();
                return xe.y_2.a;
            }
            case 0: {
                this.owner.endAction.a();
                return xe.y_2.a;
            }
        }
    }
}
