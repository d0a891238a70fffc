/*
 * One coroutine body that runs one of two tasks, chosen by classId from the constructor used. The
 * first variant offers a CSV document to save for the first displayed lift. The second consumes a
 * pending import request and opens the video picker. create copies the captured values into a
 * fresh instance, and invoke runs that copy's invokeSuspend.
 */
package app.chart;

import android.content.Intent;

import app.charts.DisplayedLift;
import app.charts.LiftSessionViewModel;
import app.ui4.LiftListViewModel;

import collections.ListOps;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import continuation.Continuation;

import core.Unit;

import coroutines.TaskScope;

import flow.ConfigChannel;

import functions.BinaryFunction;
import functions.UnitCallback;

import io.sentry.u3_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lambdas.SuspendLambdaBase;

import launcher.ActivityLauncher;

import state.MutableValue;

import text.StringUtils;

import util.ArrayUtils;

public final class ExportCsvCoroutine extends SuspendLambdaBase implements fn.PairCallback {
    public final Object $callback;
    public final Object $dataHolder;
    public final ActivityLauncher $documentLauncher;
    public final boolean $shouldExport;
    public final Object $source;
    /**
     * Selects the behaviour: 0 for CSV export, 1 for the import shortcut; create and invokeSuspend
     * switch on it.
     */
    public final int classId;

    public ExportCsvCoroutine(boolean shouldExport, ActivityLauncher documentLauncher, Emitter source, LiftSessionViewModel dataHolder, UnitCallback callback, Continuation completion) {
        super(2, completion);
        classId = 0;
        $shouldExport = shouldExport;
        $documentLauncher = documentLauncher;
        $source = source;
        $dataHolder = dataHolder;
        $callback = callback;
    }

    public ExportCsvCoroutine(boolean shouldExport, LiftListViewModel source, ActivityLauncher documentLauncher, MutableValue dataHolderant, MutableValue callback, Continuation continuation) {
        super(2, continuation);
        classId = 1;
        $shouldExport = shouldExport;
        $source = source;
        $documentLauncher = documentLauncher;
        $dataHolder = dataHolderant;
        $callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (classId) {
            case 0:
                return new ExportCsvCoroutine(this.$shouldExport, this.$documentLauncher, (Emitter) this.$source, (LiftSessionViewModel) this.$dataHolder, (UnitCallback) this.$callback, completion);
            default:
                return new ExportCsvCoroutine(this.$shouldExport, (LiftListViewModel) this.$source, this.$documentLauncher, (MutableValue) this.$dataHolder, (MutableValue) this.$callback, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final int switchingField = classId;
        switch (switchingField) {
            case 0:
                return ((ExportCsvCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExportCsvCoroutine) create((TaskScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object suspension) {
        // Both branches return Unit.INSTANCE whether or not they acted.
        switch (classId) {
            case 0:
                io.sentry.config.a_2.a0(suspension);
                // Nothing happens unless export was requested; the callback runs only after the
                // document request has been launched.
                if ($shouldExport) {
                    ActivityLauncher launcher = $documentLauncher;
                    String title;
                    Emitter emitter = (Emitter) $source;
                    CsvExporter csv = emitter.csv;
                    List lifts = ((LiftSessionViewModel) $dataHolder).getDisplayedLifts();
                    // Only the first displayed lift names the file, so at least one displayed lift
                    // is required here.
                    LiftAnalyzer lift = ((DisplayedLift) lifts.get(0)).lift;
                    ArrayUtils.checkParameter("lift", lift);
                    LiftData liftData = lift.liftData;
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("text/csv");
                    // Suggested file name: the lift date, followed by its tags when it has any
                    title = new SimpleDateFormat("dd_MM_yyyy").format(new Date(liftData.getDate()));
                    if (!liftData.hasTags()) {
                        title = u3_2.N(title, ".csv");
                    } else {
                        List tags = liftData.getTags();
                        String strReplace3 = null;
                        if (tags != null) {
                            String strReplace2 = ListOps.joinToString(tags, "_", null, null, null, 62);
                            if (strReplace2 != null) {
                                // Tags are joined with underscores, then spaces become underscores
                                // and slashes are removed: tags "leg day" and "a/b" give
                                // "leg_day_ab", so the name ends in "_leg_day_ab.csv".
                                strReplace3 = StringUtils.replace(StringUtils.replace(strReplace2, " ", "_"), "/", "");
                            }
                        }
                        title = title + "_" + strReplace3 + ".csv";
                    }
                    intent.putExtra("android.intent.extra.TITLE", title);
                    launcher.launch(intent);
                    ((UnitCallback) $callback).call();
                }
                return Unit.INSTANCE;
            default:
                LiftListViewModel viewModel = (LiftListViewModel) $source;
                MutableValue dataHolder = (MutableValue) $dataHolder;
                io.sentry.config.a_2.a0(suspension);
                // Consumes a pending import request and opens the video picker
                if ($shouldExport && (((Boolean) dataHolder.getValue()).booleanValue() || ArrayUtils.areEqual((Boolean) ((MutableValue) $callback).getValue(), Boolean.TRUE))) {
                    Boolean cleared = Boolean.FALSE;
                    // The flag is reset before launching, so the same request is not handled
                    // twice.
                    dataHolder.setValue(cleared);
                    hg.e1_2 configChannel = viewModel.importShortcut;
                    configChannel.getClass();
                    configChannel.compareAndSet(null, cleared);
                    $documentLauncher.launch(LiftListViewModel.createVideoPickerIntent());
                }
                return Unit.INSTANCE;
        }
    }
}
