package androidx.lifecycle;

import com.ralbeza.wlanalysis.processing.MetricType;

import app.chart.ChartDataBuilder;
import app.chart.CsvExporter;
import app.ui5.Units;

/**
 * The app's merged one-argument lambdas under the obfuscated name androidx.lifecycle.y0_2 (app code
 * merged under a library package name, not a stand-in). Kind 29 (exporter, units): CsvExporter's
 * trace-section column name of a parameter, the same title its statistics section writes
 * (ChartDataBuilder.buildParameterTitle with the export's units and no suffix). Kind 15 (zoom state,
 * onZoomEvent): the barbell-picker's tap on the zoomable frame (VideoPreviewKt.drawZoomableBitmap's
 * onClick, given the tap Offset in layout pixels): the tap as fractions of the zoomed content's
 * bounds, handed to onZoomEvent(x, y) (the importer picks the detected plate there); nothing while
 * the content has no bounds yet. Kind 28 (range listener, charts view model): ChartsUiKt.ChartsPanel's
 * AndroidView factory, given the Context: a ChartView whose gestures go to the range listener and
 * whose content rect is kept in the view model's contentRect. Kind 27 (view model, keep-screen-on
 * state): the camera screen's keep-screen-on effect (see invoke).
 */
public final class y0_2 implements fn.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public y0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 27) {
            // BarbellScreens.CameraScreen's keep-screen-on effect (the DisposableEffect keyed on the
            // preference): while the preference is on, the window of the activity behind the view
            // model's context stays on; disposing (leaving, or the preference changing) clears it.
            // With no activity behind the context (the application context) nothing is flagged.
            app.barbell.VideoCaptureViewModel viewModel = (app.barbell.VideoCaptureViewModel) this.first;
            boolean keepOn = Boolean.TRUE.equals(((e3.y2) this.second).getValue());
            android.content.Context context = viewModel.context;
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) context).getBaseContext() != context) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            final android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
            if (activity != null && keepOn) {
                activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (activity != null) {
                    activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            };
        }
        if (this.kind == 28) {
            app.chart.ChartView chart = new app.chart.ChartView((android.content.Context) value);
            chart.setListener((app.chart.RangeSelectionListener) this.first);
            app.chart.Emitter vm = (app.chart.Emitter) this.second;
            chart.setContentChangedListener(rect -> vm.contentRect.setValue(rect));
            return chart;
        }
        if (this.kind == 15) {
            zoom.ZoomState zoomState = (zoom.ZoomState) this.first;
            androidx.compose.ui.geometry.Offset tap = (androidx.compose.ui.geometry.Offset) value;
            geometry.Bounds bounds = zoomState.contentBounds();
            if (!bounds.isEmpty()) {
                // Example: bounds 100..300 wide and a tap at x 150 give x 0.25.
                float x = (tap.getX() - bounds.left) / (bounds.right - bounds.left);
                float y = (tap.getY() - bounds.top) / (bounds.bottom - bounds.top);
                ((kotlin.jvm.functions.Function2) this.second).invoke(x, y);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 14) {
            // Compose runtime's Recomposer (app.dispatch3.MultiLambda case 7): its effect job has
            // completed. Under the state lock the error that ended the effect is kept as the close
            // cause (with the job's own cause added unless that is a cancellation) and the state
            // becomes ShutDown.
            app.runtime.Recomposer recomposer = (app.runtime.Recomposer) this.first;
            Throwable closeCause = (Throwable) this.second;
            Throwable jobCause = (Throwable) value;
            synchronized (recomposer.stateLock) {
                if (closeCause != null && jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                    closeCause.addSuppressed(jobCause);
                }
                recomposer.pendingError = closeCause;
                recomposer.channel.publish(null, runtime.RecomposerState.ShutDown);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Otherwise kind 29.
        CsvExporter exporter = (CsvExporter) this.first;
        return ChartDataBuilder.buildParameterTitle(exporter.context, (MetricType) value, (Units) this.second, "");
    }
}
