/*
 * Renders the text inside a text button for one entry of a metric list. The entry at index is
 * mapped to a localized quantity name and drawn in the theme's text color at 11 sp with the label
 * font weight. The work runs only when the composer allows it, and otherwise the group is skipped.
 */
package app.chart;

import android.content.Context;

import app.dispatch3.ColorPalette;
import app.dispatch3.TextComponents;
import app.dispatch3.ThemeLocals;

import app.layout.ButtonRowScope;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.MetricFunction;

import core.Unit;

import functions.TernaryFunction;

import intrinsics.ArrayUtils;

import runtime.Composer;

import sizes.TextUnits;
import text.FontWeights;

import java.util.List;

public final class ChartAxisLabel implements TernaryFunction {
    public ChartAxisLabel(final Context ctx, final List<? extends MetricFunction> units, final int index) {
        this.context = ctx;
        this.units = units;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final ButtonRowScope textButtonScope = (ButtonRowScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        ArrayUtils.checkParameter("$this$TextButton", textButtonScope);
        final int kind = intValue & 1;
        // Execution is requested unless bits 0 and 4 of the flags equal exactly 16. For example,
        // flags 16 give false and flags 17 give true.
        if (!composer.shouldExecute(kind, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside the list. A null element is allowed and picks the fallback
            // string.
            final MetricFunction metricType = (MetricFunction) this.units.get(this.index);
            final Context context = this.context;
            ArrayUtils.checkParameter("ctx", context);
            // A null metric maps to -1. That value, and any table value other than 1 to 5, fall
            // back to the set_parameter string. (The switch map holds ordinal + 1 for the five
            // quantities.)
            int i = metricType == null ? -1 : metricType.ordinal() + 1;
            // Worked case: an entry with ordinal 3 gives i = 4 and the power string, and ordinal 0
            // gives i = 1 and the velocity string.
            String string = context.getString(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? R.string.set_parameter : R.string.force : R.string.power : R.string.displacement : R.string.acceleration : R.string.velocity);
            ArrayUtils.checkExpression("getString(...)", string);
            long firstSize = TextUnits.sp(0);
            long secondSize = TextUnits.sp(11);
            final androidx.compose.ui.text.font.FontWeight style = FontWeights.label;
            TextComponents.Text(string, null, ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).textColor, secondSize, null, style, firstSize, null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
        }
        return Unit.INSTANCE;
    }

    public final Context context;
    public final List units;
    public final int index;
}
