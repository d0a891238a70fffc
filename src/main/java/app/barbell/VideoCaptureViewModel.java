/*
 * Keeps the values the recording screen reads, builds derived values from them and from the
 * analyzer, preferences and camera settings inside coroutineScope, and starts capture.
 * startRecording is the entry point. It either launches CoroutineBlock or beeps as asked and calls
 * startCapture. startCapture names a timestamped mp4, saves it under Movies/WLanalysis/videos as a
 * plain file or through MediaStore, and starts recording with recordListener on the main executor.
 * The manual selection methods keep a box in lastVideoUri and pass it to the analyzer on confirm.
 */
package app.barbell;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Range;

import app.camerax.RecordingEventCallback;
import app.common.DerivedFlow;
import app.coroutines2.FlowDispatcher;
import app.export2.ExportStorage;
import app.ui5.MassUnit;
import app.ui5.PreferenceKeys;
import app.ui5.PreferencesRepository;
import app.util.ConfigUtils;
import app.charts.ValueProvider;

import hg.c1_2;
import hg.e1_2;
import hg.w0_2;

import io.sentry.u3_2;

import strings.LiftRepository;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * getValue exposes outputPath, the value derived from uiState, as this provider's result.
 */
public final class VideoCaptureViewModel implements ValueProvider {
   public final Context context;
   /**
    * Its selection, trail and barFlow feed permissionState, errors and uiState, and it receives
    * each confirmed manual selection.
    */
   public final BarTrackerAnalyzer settings;
   public final LiftRepository repository;
   public final eg.v_2 coroutineScope;
   public final CameraSettings cameraInfo;
   public final SpeechRecognizerHolder listener;
   public final BeepPlayer recordingHandler;
   public final CameraListener config;
   public final ExecutorService executor;
   public final e1_2 zoomRatio;
   public final e1_2 recordingState;
   public final e1_2 cameraIndex;
   public final e1_2 permissionState;
   public final e1_2 errors;
   public final e1_2 muted;
   public final e1_2 canStart;
   public final hg.p0_2 statusText;
   public final e1_2 supportedFpsRanges;
   public final e1_2 fpsRangeIndex;
   public final e1_2 errorMessage;
   public final e1_2 lastVideoUri;
   public final hg.p0_2 pendingUri;
   public final e1_2 deviceInfo;
   public final hg.p0_2 outputPath;
   public final hg.p0_2 fpsRanges;
   public final hg.p0_2 resolutionText;
   public final hg.p0_2 frameRate;
   public final e1_2 pendingFlag;
   public final e1_2 uiStateChannel;
   public final hg.p0_2 uiState;
   public final e1_2 zoomState;
   public final RecordingEventCallback recordListener;
   /**
    * Must be assigned before startCapture; both storage branches end in an exception while it is
    * null.
    */
   public d1.o0_2 videoCapture;
   public e0.h0_2 cameraSelector;
   /**
    * Handle returned by the last capture start; each startCapture overwrites it.
    */
   public d1.g0_2 activeRecording;
   public c1.b_2 cameraController;
   public int retryCount;
   public Integer lastRequestId;
   /**
    * Set by the first startRecording; while true, further calls return at once.
    */
   public boolean recordingStarted;
   public Boolean lastFlag;

   public VideoCaptureViewModel(Context context, BarTrackerAnalyzer settings, LiftRepository repository, eg.v_2 coroutineScope, CameraSettings cameraInfo, SpeechRecognizerHolder listener, BeepPlayer recordingHandler, PreferencesRepository prefs, CameraListener config) {
      this.context = context;
      this.settings = settings;
      this.repository = repository;
      this.coroutineScope = coroutineScope;
      this.cameraInfo = cameraInfo;
      this.listener = listener;
      this.recordingHandler = recordingHandler;
      this.config = config;
      // A single thread, so tasks given to it run one at a time in submit order.
      this.executor = Executors.newSingleThreadExecutor();
      this.zoomRatio = hg.n_2.b(0);
      hg.n_2.b(null);
      this.recordingState = hg.n_2.b(RecordingState.IDLE);
      this.cameraIndex = hg.n_2.b(-1);
      // These are the analyzer's own selection and trail objects, not copies. startRecording reads
      // the selection through permissionState.
      this.permissionState = settings.selection;
      this.errors = settings.trail;
      this.muted = hg.n_2.b(Boolean.FALSE);
      this.canStart = hg.n_2.b(Boolean.TRUE);
      // Each derived value is built after the field it reads: statusText after cameraIndex,
      // pendingUri after lastVideoUri, frameRate after resolutionText, outputPath after uiState.
      // Moving one above its source would pass null.
      this.statusText = hg.n_2.n(new SuspendFlowBuilder(this.cameraIndex, 0), coroutineScope, w0_2.a, "");
      this.supportedFpsRanges = hg.n_2.b(ye.u_2.n);
      this.fpsRangeIndex = hg.n_2.b(0);
      this.lastVideoUri = hg.n_2.b(null);
      this.pendingUri = hg.n_2.n(new SuspendFlowBuilder(this.lastVideoUri, 1), coroutineScope, w0_2.a, Boolean.FALSE);
      this.deviceInfo = hg.n_2.b("45");
      this.errorMessage = hg.n_2.b("");
      this.fpsRanges = hg.n_2.n(new DerivedFlow(((PreferenceKeys)prefs).valueFlow0, 3), coroutineScope, w0_2.a, MassUnit.kg);
      eg.x_2.x(coroutineScope, null, null, new CoroutineBlock(this, null, 0), 3);
      listener.startCallback = new PlaybackStopAction(this, 3);
      listener.stopCallback = new PlaybackStopAction(this, 4);
      this.resolutionText = hg.n_2.n(new DerivedFlow(cameraInfo.resolution, 4), coroutineScope, w0_2.a, d1.i_2.f);
      this.frameRate = hg.n_2.n(new SuspendFlowBuilderB(this.resolutionText, 0), coroutineScope, w0_2.a, 1);
      this.uiStateChannel = hg.n_2.b(null);
      this.pendingFlag = hg.n_2.b(Boolean.FALSE);
      this.zoomState = hg.n_2.b(null);
      this.recordListener = new RecordingEventCallback(3, this);
      this.uiState = hg.n_2.n(new DerivedFlow(settings.barFlow, 5), coroutineScope, w0_2.a, ye.u_2.n);
      // Unlike the other derived values, it uses w0_2.b rather than w0_2.a.
      this.outputPath = hg.n_2.n(new FlowDispatcher(2, this.uiState, this), coroutineScope, w0_2.b, ye.u_2.n);
   }

   @Override
   public final c1_2 getValue() {
      return this.outputPath;
   }

   public final void startCapture() {
      // Locale.US keeps the digits ASCII under any device locale, and the millisecond field gives
      // calls in different milliseconds different names.
      String fileName = ConfigUtils.concat("video", (new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)).format(System.currentTimeMillis()), ".mp4");
      RecordingEventCallback callback;
      Context appContext;
      Executor mainExecutor;
      // Legacy storage writes a plain File under the public Movies folder; otherwise the video is
      // inserted through MediaStore with a relative path.
      if (ExportStorage.isLegacyStorageAllowed()) {
         String directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/WLanalysis/videos";
         // Creates the folder tree on first use so the target file has a parent.
         if (!(new File(directory)).exists()) {
            (new File(directory)).mkdirs();
         }

         File file = new File(directory, fileName);
         d1.o_2 options = new d1.o_2(new d1.d_2(0L, 0L, file));
         d1.o0_2 capture = this.videoCapture;
         if (capture != null) {
            d1.f0_2 output = (d1.f0_2)capture.J();
            appContext = this.context;
            b9.b_2 pending = new b9.b_2(appContext, output, options);
            mainExecutor = io.sentry.config.a_2.E(appContext);
            of.m_2.e("getMainExecutor(...)", mainExecutor);
            callback = this.recordListener;
            // Events go to recordListener on the main executor. Returning here keeps the
            // MediaStore branch from starting a second recording.
            this.activeRecording = pending.y(mainExecutor, callback);
            return;
         }

         of.m_2.k("videoCapture");
         throw null;
      }

      String relativePath = u3_2.N(Environment.DIRECTORY_MOVIES, "/WLanalysis/videos");
      ContentValues values = new ContentValues();
      // The MediaStore display name is the timestamped file name; the relative path is Movies
      // joined with /WLanalysis/videos.
      values.put("_display_name", fileName);
      values.put("relative_path", relativePath);
      ContentResolver resolver = this.context.getContentResolver();
      Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      io.sentry.config.a_2.p("Content resolver can't be null.", resolver);
      io.sentry.config.a_2.p("Collection Uri can't be null.", collection);
      if (d1.p_2.Y == null) {
         throw new NullPointerException("Null contentValues");
      }
      d1.p_2 op = new d1.p_2(new d1.f_2(0L, 0L, resolver, collection, values));
      d1.o0_2 capture = this.videoCapture;
      if (capture != null) {
         d1.f0_2 output = (d1.f0_2)capture.J();
         appContext = this.context;
         b9.b_2 starter = new b9.b_2(appContext, output, op);
         mainExecutor = io.sentry.config.a_2.E(appContext);
         of.m_2.e("getMainExecutor(...)", mainExecutor);
         callback = this.recordListener;
         this.activeRecording = starter.y(mainExecutor, callback);
      } else {
         of.m_2.k("videoCapture");
         throw null;
      }
   }

   public final Range getSelectedFpsRange() {
      // Returns the range at fpsRangeIndex when the index is below the list size, else null. With
      // three ranges, index 1 gives the second range and index 3 gives null.
      return (Range)(((List)this.supportedFpsRanges.getValue()).size() > ((Number)this.fpsRangeIndex.getValue()).intValue() ? (Range)((List)this.supportedFpsRanges.getValue()).get(((Number)this.fpsRangeIndex.getValue()).intValue()) : null);
   }

   /**
    * Shows the manual selection box (lastVideoUri, fractions of the preview), centred at half the
    * preview's size, for the corner handles to move.
    */
   public final void startManualSelection() {
      this.lastVideoUri.i(null, new android.graphics.RectF(0.25F, 0.25F, 0.75F, 0.75F));
   }

   /** Drops the manual selection box without selecting anything. */
   public final void endManualSelection() {
      this.lastVideoUri.i(null, null);
   }

   /**
    * Hands the manual selection box to the analyzer as the selected plate (sides put in order, as a
    * dragged corner may pass the other one), then drops the box.
    */
   public final void confirmManualSelection() {
      android.graphics.RectF box = (android.graphics.RectF) this.lastVideoUri.getValue();
      if (box != null) {
         // For example, a box dragged to left 0.8 and right 0.3 is passed as left 0.3 and right
         // 0.8.
         this.settings.setSelection(new android.graphics.RectF(Math.min(box.left, box.right), Math.min(box.top, box.bottom),
               Math.max(box.left, box.right), Math.max(box.top, box.bottom)));
      }
      this.lastVideoUri.i(null, null);
   }

   public final void startRecording(boolean useCountdown, boolean playBeep) {
      if (this.recordingStarted) {
         return;
      }

      // Set before any other work, so a second call returns at once, even while the coroutine path
      // is running.
      this.recordingStarted = true;
      // With no analyzer selection yet, canStart is set to false.
      if (this.permissionState.getValue() == null) {
         Boolean initialValue = Boolean.FALSE;
         e1_2 canStartState = this.canStart;
         canStartState.getClass();
         canStartState.i(null, initialValue);
      }

       // The coroutine path runs only when useCountdown is true and cameraInfo.quality is nonzero,
       // and it returns without beeping or calling startCapture here. With useCountdown true and
       // quality 0, the call falls through and records at once.
       if (useCountdown) {
         if (((Number)this.cameraInfo.quality.getValue()).intValue() != 0) {
            mg.e_2 defaultDispatcher = eg.g0_2.a;
            mg.d_2 launchContext = mg.d_2.Y;
            eg.v_2 scope = this.coroutineScope;
            CoroutineBlock block = new CoroutineBlock(this, null, 1);
            eg.x_2.x(scope, launchContext, null, block, 2);
            return;
         }
      }

      // The beep, when asked for, comes before startCapture.
      if (playBeep) {
         this.recordingHandler.beep();
      }

      this.startCapture();
   }
}
