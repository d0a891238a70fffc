package material;

import android.content.Context;
import android.net.Uri;

import app.chart.Emitter;
import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's handler of the CSV document the charts' export created (ChartsUiKt.ExportDialog, kind
 * 4): the shown lifts' report, over the session's position range, is written into it by the charts'
 * CSV writer. A cancelled picker (null) writes nothing; a failure to open or write the document
 * is logged.
 */
public final class ExportResultHandler implements fn.Callback {
    public final Emitter vm;
    public final Context context;
    public final LiftSessionViewModel session;
    public final int kind;

    public ExportResultHandler(Emitter vm, Context context, LiftSessionViewModel session, int kind) {
        this.vm = vm;
        this.context = context;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            ArrayList lifts = new ArrayList();
            for (Object shown : (List) session.getDisplayedLifts()) {
                lifts.add(((DisplayedLift) shown).lift);
            }
            int start = ((Number) session.minPosition.getValue()).intValue();
            int end = ((Number) session.maxPosition.getValue()).intValue();
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                vm.csv.writeReport(lifts, start, end, out);
            } catch (java.io.IOException e) {
                android.util.Log.e("ExportResultHandler", "CSV export failed", e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
