/*
 * Serves as one callable whose behavior is fixed by the kind given at construction: invoke casts
 * its two arguments to suit that kind. Depending on the kind, it fails a pending update, packs
 * pager position into a list, draws a chart panel, or acts as a dependency definition. For
 * dependency kinds, the first argument is a scope from which each constructor parameter is
 * resolved by class, and the second is a parameter bundle that is only null-checked. Several
 * definitions feed each other, since the finder, tracker and processor built here are keys
 * requested by other branches. The last kind configures remote settings, starts their fetch and
 * returns them without waiting.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.ralbeza.wlanalysis.barbellfinder.IBarFinder;
import com.ralbeza.wlanalysis.barbellfinder.Yolo11Finder;
import com.ralbeza.wlanalysis.barbelltracker.BarTracker;
import com.ralbeza.wlanalysis.barbelltracker.IBarTracker;
import com.ralbeza.wlanalysis.db.ILiftRepository;
import com.ralbeza.wlanalysis.processing.GeminiAnalysisUseCase;
import com.ralbeza.wlanalysis.processing.IGeminiAnalysisUseCase;
import com.ralbeza.wlanalysis.processing.LiftTrajectoryProcessor;
import com.ralbeza.wlanalysis.processing.OnDeviceVideoProcessor;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

// Picks one of several two-argument callbacks and dependency definitions by kind.
public final class ServiceFactory implements SuspendFunction2 {
    /**
     * Read on every invoke; values 0 to 28 pick a branch, and any other value falls to the remote
     * settings branch.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared result for the branches that only have side effects.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                UpdateMessage message = (UpdateMessage) obj;
                Throwable th = (Throwable) obj2;
                // A null cause still fails the waiting update, with a cancellation error naming
                // the data store scope, so the ack is completed even when no cause is given.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                message.ack.completeExceptionally(th);
                return unit;
            }
            case 1: {
                // Only the second argument is read. Worked example: page 3 with offset 0.8 of 10
                // pages yields [3, 0.5, 10], and an offset of -0.7 becomes -0.5.
                PagerStateHolder pagerState = (PagerStateHolder) obj2;
                // Offset is kept within half a page either way
                return ListUtils.listOf(pagerState.currentPage(), RangeUtils.clamp(pagerState.currentPageOffset(), -0.5f, 0.5f), pagerState.pageCount());
            }
            case 2:
                // Both arguments are passed through unchanged and the combined result is returned
                // as is.
                return ContextCombiner.combine(obj, obj2);
            case 3: {
                // Draws the chart panels for the session with update flags of 1; the second
                // argument must be an Integer or the cast throws ClassCastException.
                ChartSession chartSession = (ChartSession) obj;
                ((Integer) obj2).intValue();
                ChartPanels.render(ComposeStates.updateFlags(1), chartSession);
                return unit;
            }
            case 4: {
                ChartSession chartSession = (ChartSession) obj;
                ((Integer) obj2).intValue();
                // Same shape as kind 3, but draws the grid settings panel for the session.
                ComposeScreens.GridSettingsPanel(ComposeStates.updateFlags(1), chartSession);
                return unit;
            }
            case 5: {
                // Each dependency kind null-checks the parameter bundle through getClass, which
                // throws NullPointerException on null. It then asks the scope for each constructor
                // argument by its class, with no qualifier and no parameters.
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Arguments are fetched in constructor order, so reordering the constructor means
                // reordering these lookups; kind 20 is the branch that builds a BarPathAnalyzer.
                return new AnalysisViewModel((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (BarPathAnalyzer) scope.getValue(KotlinTypes.getValue(BarPathAnalyzer.class), null, null), (ILiftRepository) scope.getValue(KotlinTypes.getValue(ILiftRepository.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null), (AnalysisHistory) scope.getValue(KotlinTypes.getValue(AnalysisHistory.class), null, null), (UserPreferences) scope.getValue(KotlinTypes.getValue(UserPreferences.class), null, null), (AppConfig) scope.getValue(KotlinTypes.getValue(AppConfig.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (ChartConfig) scope.getValue(KotlinTypes.getValue(ChartConfig.class), null, null));
            }
            case 6: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // The List and the ViewStateHolder are looked up by class alone, so whichever List
                // the scope resolves for that key is the one passed in; kind 9 builds a
                // ViewStateHolder and kind 23 an analysis use case.
                return new ComparisonViewModel((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (ILiftRepository) scope.getValue(KotlinTypes.getValue(ILiftRepository.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (ViewStateHolder) scope.getValue(KotlinTypes.getValue(ViewStateHolder.class), null, null), (ExportScheduler) scope.getValue(KotlinTypes.getValue(ExportScheduler.class), null, null), (IGeminiAnalysisUseCase) scope.getValue(KotlinTypes.getValue(IGeminiAnalysisUseCase.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null), (List) scope.getValue(KotlinTypes.getValue(List.class), null, null));
            }
            case 7: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new FileStorage((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null));
            }
            case 8: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Requests the same WorkRepository key as kind 23, plus the shared settings and
                // coroutine scope.
                return new ReportGenerator((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (WorkRepository) scope.getValue(KotlinTypes.getValue(WorkRepository.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null));
            }
            case 9: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new ViewStateHolder((ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null));
            }
            case 10: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Takes a purchase source and a billing store; unlike most branches, it needs no
                // Context.
                return new PurchaseManager((PurchaseSource) scope.getValue(KotlinTypes.getValue(PurchaseSource.class), null, null), (BillingStore) scope.getValue(KotlinTypes.getValue(BillingStore.class), null, null));
            }
            case 11: {
                ((DependencyScope) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                return new BackupState();
            }
            case 12: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Shares the IBarFinder key with kinds 17 and 20; kind 15 is the branch that
                // builds a Yolo11Finder.
                return new LiftImportViewModel((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (ILiftRepository) scope.getValue(KotlinTypes.getValue(ILiftRepository.class), null, null), (ExportScheduler) scope.getValue(KotlinTypes.getValue(ExportScheduler.class), null, null), (VideoFrameReader) scope.getValue(KotlinTypes.getValue(VideoFrameReader.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (IBarFinder) scope.getValue(KotlinTypes.getValue(IBarFinder.class), null, null), (SessionStore) scope.getValue(KotlinTypes.getValue(SessionStore.class), null, null));
            }
            case 13: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new LiftListViewModel((ILiftRepository) scope.getValue(KotlinTypes.getValue(ILiftRepository.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (SessionStore) scope.getValue(KotlinTypes.getValue(SessionStore.class), null, null));
            }
            case 14: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Needs a LiftCsvExporter, which kind 21 builds, and that exporter in turn
                // requests the FileSharer that kind 27 builds.
                return new ParameterStateHolder((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null), (LiftCsvExporter) scope.getValue(KotlinTypes.getValue(LiftCsvExporter.class), null, null), (ShareHelper) scope.getValue(KotlinTypes.getValue(ShareHelper.class), null, null));
            }
            case 15: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new Yolo11Finder((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null));
            }
            case 16: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // The Uri is resolved from the scope like any other dependency, keyed only by its
                // class.
                return new MediaPlayerController((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (Uri) scope.getValue(KotlinTypes.getValue(Uri.class), null, null), (PlayerSettings) scope.getValue(KotlinTypes.getValue(PlayerSettings.class), null, null));
            }
            case 17: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Takes eleven arguments, including a Uri and a Boolean that, like the rest, are
                // found by class with no qualifier.
                return new LiftEditorViewModel((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (ILiftRepository) scope.getValue(KotlinTypes.getValue(ILiftRepository.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (VideoDecoder) scope.getValue(KotlinTypes.getValue(VideoDecoder.class), null, null), (VideoMetadataReader) scope.getValue(KotlinTypes.getValue(VideoMetadataReader.class), null, null), (IBarFinder) scope.getValue(KotlinTypes.getValue(IBarFinder.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null), (Uri) scope.getValue(KotlinTypes.getValue(Uri.class), null, null), (OverlayRenderer) scope.getValue(KotlinTypes.getValue(OverlayRenderer.class), null, null), (Boolean) scope.getValue(KotlinTypes.getValue(Boolean.class), null, null), (EditorCallbacks) scope.getValue(KotlinTypes.getValue(EditorCallbacks.class), null, null));
            }
            case 18: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Requests the tracker through the same IBarTracker key as kind 20; kind 26 is the
                // branch that builds a BarTracker.
                return new LiftTrajectoryProcessor((IBarTracker) scope.getValue(KotlinTypes.getValue(IBarTracker.class), null, null));
            }
            case 19: {
                ((DependencyScope) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                return new DefaultOptions(0);
            }
            case 20: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Combines the finder, tracker and trajectory processor keys, which kinds 15, 26
                // and 18 build objects for, with the app coroutine scope.
                return new BarPathAnalyzer((IBarFinder) scope.getValue(KotlinTypes.getValue(IBarFinder.class), null, null), (IBarTracker) scope.getValue(KotlinTypes.getValue(IBarTracker.class), null, null), (LiftTrajectoryProcessor) scope.getValue(KotlinTypes.getValue(LiftTrajectoryProcessor.class), null, null), (AppCoroutineScope) scope.getValue(KotlinTypes.getValue(AppCoroutineScope.class), null, null));
            }
            case 21: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new LiftCsvExporter((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null), (FileSharer) scope.getValue(KotlinTypes.getValue(FileSharer.class), null, null));
            }
            case 22: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                // Reuses the LiftTrajectoryProcessor key also requested by kind 20 and the
                // VideoDecoder key requested by kind 17.
                return new OnDeviceVideoProcessor((ILiftRepository) scope.getValue(KotlinTypes.getValue(ILiftRepository.class), null, null), (VideoDecoder) scope.getValue(KotlinTypes.getValue(VideoDecoder.class), null, null), (LiftTrajectoryProcessor) scope.getValue(KotlinTypes.getValue(LiftTrajectoryProcessor.class), null, null));
            }
            case 23: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new GeminiAnalysisUseCase((WorkRepository) scope.getValue(KotlinTypes.getValue(WorkRepository.class), null, null));
            }
            case 24: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new NotificationHelper((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null));
            }
            case 25: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new PermissionHelper((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null));
            }
            case 26: {
                ((DependencyScope) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                return new BarTracker();
            }
            case 27: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new FileSharer((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null));
            }
            case 28: {
                DependencyScope scope = (DependencyScope) obj;
                ((InjectionParameters) obj2).getClass();
                return new LocaleManager((Context) scope.getValue(KotlinTypes.getValue(Context.class), null, null), (ExportSettings) scope.getValue(KotlinTypes.getValue(ExportSettings.class), null, null));
            }
            default: {
                // Sets up remote settings: fetch interval, defaults, then fetch and activate
                ((DependencyScope) obj).getClass();
                ((InjectionParameters) obj2).getClass();
                // Used for the continuations that follow the defaults store and the fetch, while
                // the final activation runs on the settings' own executor.
                InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                // Takes the default remote settings instance from the app-wide registry; this same
                // object is returned at the end.
                RemoteSettings remoteSettings = ((RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class)).getDefault();
                FetchSettings builder = new FetchSettings();
                // one hour
                builder.minimumFetchIntervalSeconds = 3600L;
                // The interval is copied from builder into a separate settings object, and only
                // settings is handed to the task.
                FetchSettings settings = new FetchSettings();
                settings.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
                Executor executor = remoteSettings.executor;
                // Submits a ConfigTask of kind 4 with these settings on the settings' executor;
                // nothing here waits for it.
                TaskUtils.call(new ConfigTask(4, remoteSettings, settings), executor);
                // The only default maps the model key to a model name string.
                Map<String, Object> singletonMap = Collections.singletonMap("gemini_model", "gemini-2.5-pro");
                singletonMap.getClass();
                HashMap<String, String> hashMap = new HashMap<>();
                // Converts each default to a string: byte arrays are decoded with the platform
                // default charset and everything else uses toString, so a null value would throw
                // NullPointerException. The one entry here is a String, so it takes the toString
                // branch unchanged.
                for (Map.Entry<String, Object> entry : singletonMap.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        hashMap.put((String) entry.getKey(), new String((byte[]) value));
                    } else {
                        hashMap.put((String) entry.getKey(), value.toString());
                    }
                }
                // The labeled block lets an unusable defaults map skip storing defaults while the
                // fetch below still runs.
                applyDefaults:
                {
                    ConfigEntries entries;
                    try {
                        ConfigEntriesBuilder entriesBuilder = ConfigEntries.newBuilder();
                        entriesBuilder.defaults = new JSONObject(hashMap);
                        entries = entriesBuilder.build();
                    } catch (JSONException e) {
                        // Logs the failure with its exception and leaves the defaults cache
                        // untouched.
                        SentryLogcatAdapter.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        TaskUtils.forResult(null);
                        break applyDefaults;
                    }
                    // Stores the defaults, then runs TaskContinuation 28 on the inline executor
                    // once storing succeeds.
                    remoteSettings.defaultsCache.put(entries).onSuccessTask(inlineExecutor, new TaskContinuation(28));
                }
                // The fetch chain starts from the fetched cache and continues on the fetch
                // executor with the stored interval and headers. It then passes through
                // TaskContinuation 29 inline and activates on the settings' executor, and each
                // onSuccessTask step runs only if the one before it succeeded.
                FetchHandler fetchHandler = remoteSettings.fetchHandler;
                // 43200 seconds (12 hours) when nothing is stored
                long minimumFetchInterval = ((PrefsClient) fetchHandler.prefsClient).prefs.getLong("minimum_fetch_interval_in_seconds", 43200L);
                // Copies the custom headers so that adding the fetch type does not change the
                // handler's own map.
                HashMap headers = new HashMap((Map) fetchHandler.customHeaders);
                headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                ((ConfigCache) fetchHandler.fetchedCache).get().continueWithTask((Executor) fetchHandler.fetchExecutor, new FetchContinuation(fetchHandler, minimumFetchInterval, headers)).onSuccessTask(inlineExecutor, new TaskContinuation(29)).onSuccessTask(executor, new ActivateContinuation(remoteSettings));
                // Returned right away, without waiting for the fetch or activation chain.
                return remoteSettings;
            }
        }
    }

    // The first argument is ignored
    public ServiceFactory(int i, int i2) {
        this.kind = i2;
    }
}
