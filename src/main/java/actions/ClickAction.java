package actions;

import app.charts.LiftSessionViewModel;

import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import java.util.List;

/**
 * The charts screen's click actions (ChartsUiKt), chosen by kind; the three captured values are
 * cast per kind. The same bodies are cases 7-9 of app.screens.LambdaDispatcher, a merged class of
 * another build that is not compiled here.
 * 7 (typeChanged, types, type): TypeSelector's button hands on the type after type in types,
 * wrapping from the last to the first (a type not in the list selects the first).
 * 8 (session, lift, indexed value): a min/max cell seeks the session to the time of that sample.
 * 9 (session, extra options state, export request): with the extra options the export is
 * requested (the saveable flag ChartCard's dialog reads); without them a toast says what they offer.
 */
public final class ClickAction implements fn.UnitCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7: {
                List types = (List) second;
                int index = types.indexOf(third);
                ((kotlin.jvm.functions.Function1) first).invoke(types.get((index + 1) % types.size()));
                break;
            }
            case 8: {
                LiftAnalyzer lift = (LiftAnalyzer) second;
                int index = ((ye.x_2) third).a;
                ((LiftSessionViewModel) first).seekTo(((Number) lift.getOffsetTimestamps().get(index)).intValue());
                break;
            }
            case 9: {
                LiftSessionViewModel session = (LiftSessionViewModel) first;
                if ((Boolean) ((androidx.compose.runtime.State) second).getValue()) {
                    ((androidx.compose.runtime.MutableState) third).setValue(Boolean.TRUE);
                } else {
                    new app.di.ToastHelper(session.context)
                            .showToast(session.context.getString(R.string.extra_options_desc_premium));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
