/*
 * Bundles several small two-argument callbacks behind one class, with variant picking the body.
 * Variants 0 to 3 and the default each call one settings composable with the composer; 5 and 6
 * draw a header or an info section only when the $changed flags allow; 4 reads a value through its
 * second argument; 7 and 8 return a Pair of two Floats.
 */
package app.ui5;

import app.dispatch3.c8_2;

import app.chart.ChartsUiKt;
import app.charts.ChartScreenKt;
import com.ralbeza.wlanalysis.R;
import composeutil.ComposeStringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambdas implements Function2 {
    /**
     * Any value outside 0 to 8 falls through to GridSettings.
     */
    public final int variant;

    public SettingsLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.variant) {
            case 0: {
                // The $changed argument is cast and null-checked, but its value is not used in
                // this branch or the other section branches.
                e3.t_2 $composer = (e3.t_2) obj0;
                ((Integer) obj1).getClass();
                SettingsComposablesKt.LanguageSelector(e3.u_2.F(1), $composer);
                return Unit.INSTANCE;
            }
            case 1: {
                e3.t_2 $composer2 = (e3.t_2) obj0;
                ((Integer) obj1).getClass();
                SettingsComposablesKt.ExportSection(e3.u_2.F(1), $composer2);
                return Unit.INSTANCE;
            }
            case 2: {
                e3.t_2 $composer3 = (e3.t_2) obj0;
                ((Integer) obj1).getClass();
                SettingsComposablesKt.ConfirmationPanel(e3.u_2.F(1), $composer3);
                return Unit.INSTANCE;
            }
            case 3: {
                e3.t_2 $composer4 = (e3.t_2) obj0;
                ((Integer) obj1).getClass();
                SettingsComposablesKt.EnumOptionSelector(e3.u_2.F(1), $composer4);
                return Unit.INSTANCE;
            }
            case 4: {
                q3.b_2 scope = (q3.b_2) obj0;
                return ((w1.x1_2) obj1).a.g();
            }
            case 5: {
                e3.t_2 $composer5 = (e3.t_2) obj0;
                int $changed = (Integer) obj1;
                // ($changed & 3) != 2 is false only when the low two bits are exactly 2: $changed
                // 2 gives false, while 0, 1 or 3 give true.
                if ($composer5.O($changed & 1, ($changed & 3) != 2)) {
                    // The string is looked up through the composer on each pass that runs this
                    // branch.
                    String header = ComposeStringsKt.localizedString(R.string.extra_features, $composer5);
                    c8_2.b(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.R();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                e3.t_2 $composer6 = (e3.t_2) obj0;
                int $changed2 = (Integer) obj1;
                if ($composer6.O($changed2 & 1, ($changed2 & 3) != 2)) {
                    ChartsUiKt.InfoSection(androidx.compose.foundation.layout.b_2.j(18), a4.x_2.b, $composer6, 54, 0);
                } else {
                    $composer6.R();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Float f = (Float) obj0;
                // Calling floatValue() on each argument makes a null throw NullPointerException
                // before the Pair is built; the Pair keeps argument order, so (1.5, 2.0) gives
                // Pair(1.5, 2.0).
                f.floatValue();
                Float f2 = (Float) obj1;
                f2.floatValue();
                return new Pair(f, f2);
            }
            case 8: {
                // Same body as case 7: the same null checks and the same argument order.
                Float f = (Float) obj0;
                f.floatValue();
                Float f3 = (Float) obj1;
                f3.floatValue();
                return new Pair(f, f3);
            }
            default: {
                e3.t_2 $composer7 = (e3.t_2) obj0;
                ((Integer) obj1).getClass();
                ChartScreenKt.GridSettings(e3.u_2.F(1), $composer7);
                return Unit.INSTANCE;
            }
        }
    }

    // The first argument is ignored.
    public SettingsLambdas(int ignored, int variant) {
        this.variant = variant;
    }
}
