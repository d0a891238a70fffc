/*
 * Launches ad overlays and their click-through intents, and gives mostly fixed, empty or no-op
 * answers for the many callback interfaces the class implements. launchOverlay either starts the
 * ad activity with the overlay parcel bundled as an extra, or notifies the parcel's click
 * listeners and passes its GmsgIntent to launchGmsgIntent. When the message carries no prebuilt
 * intent, launchGmsgIntent builds a VIEW intent from its URL, type, package, component and flags.
 * Both paths end in launchIntent, which either opens a URL or starts the intent directly, then
 * reports the outcome to the listeners. AdSettings flags choose between callback and plain
 * launches; the other static helpers probe classes by reflection, fetch the CookieManager and
 * create navigation back stack entries.
 */
package ads.launch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Size;
import android.webkit.CookieManager;

import androidx.lifecycle.Lifecycle.State;

import services.AdServices;

import client.AdClickListener;
import client.AdSettings;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.ri_2;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.yk;
import com.google.android.gms.internal.ads.zz;
import com.ralbeza.wlanalysis.processing.BarbellCursor;
import com.ralbeza.wlanalysis.processing.GridSettings;

import render.RenderContext;
import render.ViewHost;

import layout.Events;
import layout.LayoutScope;
import layout.ViewEvent;

import overlay.GmsgIntent;
import overlay.IntentLaunchListener;
import overlay.LaunchResultListener;

import graphics.Renderer;

import callbacks.AdCallbacks;

import util.DebugLog;

import routing.NavigationHost;

import logging.ComparisonSyncMode;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavViewModelStoreProvider;

import events.AdEventSink;

import app.core.CaptureSessionConfig;
import core.CoreCallbacks;
import core.CoreResult;
import core.RequestHandle;

import viewmodel.ViewModelHost;

import owner.NavOwner;

import locale.LocaleHolder;
import locale.LocaleProvider;
import locale.LocaleWrapper;

import defaults.PlaceholderFactory;
import defaults.SpecDefaults;

import intrinsics.ArrayUtils;

import futures.FutureTask;

import camera.CameraCallbacks;
import app.objectbox.CursorFactory;
import app.objectbox.IdGetter;

import text.Strings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Declares no fields, so instances carry no state between calls.
 */
public class OverlayLauncher implements AdCallbacks, CursorFactory, IdGetter, ViewHost, NavigationHost, AdEventSink, CoreCallbacks, ViewModelHost, LocaleProvider, CameraCallbacks {
    /**
     * True only when loadClassOrLog both finds and initializes the class; any failure gives false,
     * logged if a logger is present.
     */
    public static boolean isClassAvailable(ILogger logger, String str) {
        return loadClassOrLog(logger, str) != null;
    }

    /**
     * Null options pass a null logger, so the check still runs but nothing is logged.
     */
    public static boolean isClassAvailableLogged(SentryOptions sentryOptions, String str) {
        return isClassAvailable(sentryOptions != null ? sentryOptions.getLogger() : null, str);
    }

    /**
     * Class.forName also runs static initializers, so initializer failures reach the Throwable
     * branch. A missing class logs at INFO; link and initialization failures log at ERROR with
     * their cause. All three paths return null.
     */
    public static Class loadClassOrLog(ILogger iLogger, String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException unused) {
            if (iLogger != null) {
                iLogger.log(SentryLevel.INFO, "Class not available: ".concat(str));
            }
            return null;
        } catch (UnsatisfiedLinkError e) {
            if (iLogger != null) {
                iLogger.log(SentryLevel.ERROR, "Failed to load (UnsatisfiedLinkError) ".concat(str), e);
            }
            return null;
        } catch (Throwable th) {
            if (iLogger != null) {
                iLogger.log(SentryLevel.ERROR, "Failed to initialize ".concat(str), th);
            }
            return null;
        }
    }

    /**
     * Returns null for the two excluded uids or when getInstance throws; that failure is both
     * logged and sent to the error reporter under the key "ApiLevelUtil.getCookieManager".
     */
    public static CookieManager getCookieManager() {
        CookieManager cookieManager;
        AdServices adServices = AdServices.INSTANCE;
        // No CookieManager for the root and system uids.
        if (Process.myUid() == 0 || Process.myUid() == 1000) {
            return null;
        }
        try {
            cookieManager = CookieManager.getInstance();
        } catch (Throwable th) {
            ComparisonSyncMode.logErrorWithThrowable("Failed to obtain CookieManager.", th);
            adServices.errorReporter.report("ApiLevelUtil.getCookieManager", th);
            cookieManager = null;
        }
        return cookieManager;
    }

    public static final void launchOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean z, qd0 resultCallback) {
        int i = adOverlayInfoParcel.r0;
        // Only r0 == 4 with a null Y takes the click-through path below; every other parcel is
        // shown in AdActivity. Example: r0 = 4, Y = null gives click-through; r0 = 4 with Y set
        // gives AdActivity.
        if (i != 4 || adOverlayInfoParcel.Y != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.t0.Z);
            intent.putExtra("shouldCallOnOverlayOpened", z);
            // The parcel is wrapped in a one-entry Bundle, and the extra uses the same key, so the
            // receiver unwraps the bundle first and then the parcel.
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            // A non-Activity context gets an extra launch flag; an Activity context launches
            // without it.
            boolean z2 = context instanceof Activity;
            if (!z2) {
                intent.addFlags(268435456);
            }
            // Setting yk.qe picks the callback launch, which receives resultCallback and the
            // parcel's x0; otherwise the launch has no result reporting.
            if (((Boolean) AdSettings.INSTANCE.provider.get(yk.qe)).booleanValue()) {
                AdServices.INSTANCE.intentLauncher.launchWithCallback(context, intent, resultCallback, adOverlayInfoParcel.x0);
                return;
            } else {
                AdServices.INSTANCE.intentLauncher.launch(context, intent);
                return;
            }
        }
        // Both listeners are notified before the intent launch is even attempted, so they fire
        // whether or not the launch later succeeds.
        AdClickListener adClickListener = adOverlayInfoParcel.X;
        if (adClickListener != null) {
            adClickListener.onAdClicked();
        }
        r80 overlayEventListener = adOverlayInfoParcel.B0;
        if (overlayEventListener != null) {
            overlayEventListener.G0();
        }
        // A redirect message launches from the Activity returned by Z when one exists; otherwise
        // the caller's context is kept.
        Activity context2 = adOverlayInfoParcel.Z.h();
        GmsgIntent gmsgIntent = adOverlayInfoParcel.n;
        if (gmsgIntent != null) {
            boolean z3 = gmsgIntent.isRedirect;
            if (z3 && context2 != null) {
                context = context2;
            }
        }
        // A null GmsgIntent is passed through; launchGmsgIntent logs it and returns false.
        launchGmsgIntent(context, gmsgIntent, adOverlayInfoParcel.p0, gmsgIntent != null ? gmsgIntent.resultListener : null, resultCallback, adOverlayInfoParcel.x0);
    }

    /**
     * z selects the mode. URL mode opens the intent's data Uri through openUrl and returns true
     * only for result code 5. Direct mode starts the intent and returns true unless no activity
     * resolves it.
     */
    public static final boolean launchIntent(Context context, Intent intent, IntentLaunchListener intentLaunchListener, LaunchResultListener launchResultListener, boolean z, qd0 resultCallback, String str, Bundle bundle) {
        boolean z2 = true;
        if (z) {
            Uri data = intent.getData();
            int i;
            try {
                // onLaunchAttempted fires only when openUrl returns normally; if it throws, code 6
                // is reported through onResult instead.
                i = AdServices.INSTANCE.intentLauncher.openUrl(context, data, bundle);
                if (intentLaunchListener != null) {
                    intentLaunchListener.onLaunchAttempted();
                }
            } catch (ActivityNotFoundException e) {
                ComparisonSyncMode.logError(e.getMessage());
                i = 6;
            }
            if (launchResultListener != null) {
                launchResultListener.onResult(i);
            }
            // Example: openUrl returns 5 and the method gives true; the exception path sets 6 and
            // gives false.
            if (i != 5) {
                z2 = false;
            }
            return z2;
        }
        try {
            // The full intent URI is logged before launch; the builder is sized as the URI length
            // plus the 21-character prefix.
            String intent2 = intent.toURI();
            int length = String.valueOf(intent2).length() + 21;
            StringBuilder sb = new StringBuilder(length);
            sb.append("Launching an intent: ");
            sb.append(intent2);
            DebugLog.log(sb.toString());
            // The same yk.qe flag as in launchOverlay decides between a callback launch and a
            // plain launch.
            if (((Boolean) AdSettings.INSTANCE.provider.get(yk.qe)).booleanValue()) {
                AdServices.INSTANCE.intentLauncher.launchWithCallback(context, intent, resultCallback, str);
            } else {
                AdServices.INSTANCE.intentLauncher.launch(context, intent);
            }
            if (intentLaunchListener != null) {
                intentLaunchListener.onLaunchAttempted();
            }
            if (launchResultListener != null) {
                launchResultListener.onLaunchFinished(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            ComparisonSyncMode.logError(e2.getMessage());
            if (launchResultListener != null) {
                launchResultListener.onLaunchFinished(false);
            }
            return false;
        }
    }

    /**
     * A prebuilt intent in the message wins outright; otherwise an intent is assembled from the
     * message's string fields. Any parse failure returns false without launching.
     */
    public static final boolean launchGmsgIntent(Context context, GmsgIntent gmsgIntent, IntentLaunchListener intentLaunchListener, LaunchResultListener launchResultListener, qd0 resultCallback, String str) {
        if (gmsgIntent == null) {
            ComparisonSyncMode.logError("No intent data for launcher overlay.");
            return false;
        }
        // Called for every non-null message, before any intent is built or launched.
        yk.a(context);
        Intent intent = gmsgIntent.intent;
        if (intent != null) {
            return launchIntent(context, intent, intentLaunchListener, launchResultListener, gmsgIntent.isRedirect, resultCallback, str, gmsgIntent.extras);
        }
        Intent intent2 = new Intent();
        String str3 = gmsgIntent.url;
        // A message without a prebuilt intent must carry a URL; a null or empty URL returns false.
        if (TextUtils.isEmpty(str3)) {
            ComparisonSyncMode.logError("Open GMSG did not contain a URL.");
            return false;
        }
        String str4 = gmsgIntent.mimeType;
        // setDataAndType is used when a type is given, because setData alone clears any type on
        // the intent.
        if (TextUtils.isEmpty(str4)) {
            intent2.setData(Uri.parse(str3));
        } else {
            intent2.setDataAndType(Uri.parse(str3), str4);
        }
        intent2.setAction("android.intent.action.VIEW");
        String str5 = gmsgIntent.packageName;
        if (!TextUtils.isEmpty(str5)) {
            intent2.setPackage(str5);
        }
        String str6 = gmsgIntent.component;
        if (!TextUtils.isEmpty(str6)) {
            // The component is read as "package/class", split at the first slash only.
            // "pkg/a.Main" gives package "pkg" and class "a.Main"; a value with no slash returns
            // false.
            String[] split = str6.split("/", 2);
            if (split.length < 2) {
                ComparisonSyncMode.logError("Could not parse component name from open GMSG: ".concat(str6));
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String str7 = gmsgIntent.flags;
        if (!TextUtils.isEmpty(str7)) {
            // Flags are parsed as a decimal int. An unparsable value is logged, and the launch
            // goes ahead with 0 added, so no flags change.
            int i = 0;
            try {
                i = Integer.parseInt(str7);
            } catch (NumberFormatException unused) {
                ComparisonSyncMode.logError("Could not parse intent flags.");
            }
            intent2.addFlags(i);
        }
        // When yk.n5 is set, the launch flag and the custom-tabs opt-out extra are added and
        // prepareBrowserIntent is skipped; yk.m5 only matters when n5 is off.
        vk flagKey = yk.n5;
        AdSettings adSettings = AdSettings.INSTANCE;
        if (((Boolean) adSettings.provider.get(flagKey)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if (((Boolean) adSettings.provider.get(yk.m5)).booleanValue()) {
                AdServices.INSTANCE.intentLauncher.prepareBrowserIntent(context, intent2);
            }
        }
        return launchIntent(context, intent2, intentLaunchListener, launchResultListener, gmsgIntent.isRedirect, resultCallback, str, gmsgIntent.extras);
    }

    /**
     * Returns an accessible handle to the declared field "tag" of the named class. Any exception,
     * such as a missing class or field, logs a warning and returns null. The logger is used
     * without a null check, so callers must pass one.
     */
    public static final Field getTagField(ILogger iLogger, String str) {
        try {
            Field declaredField = Class.forName(str).getDeclaredField("tag");
            declaredField.setAccessible(true);
            return declaredField;
        } catch (Exception unused) {
            iLogger.log(SentryLevel.WARNING, Strings.concat("Could not load ", str, ".tag field"));
            return null;
        }
    }

    /**
     * Each entry gets a fresh random UUID as its id. Destination and lifecycle state are checked
     * for null before construction, and the final constructor argument is always null.
     */
    public static NavBackStackEntry createBackStackEntry(NavOwner navOwner, NavDestination navDestination, Bundle bundle, State state, NavViewModelStoreProvider navViewModelStoreProvider) {
        String uuid = UUID.randomUUID().toString();
        ArrayUtils.checkNotNullExpressionValue("toString(...)", uuid);
        ArrayUtils.checkNotNullParameter("destination", navDestination);
        ArrayUtils.checkNotNullParameter("hostLifecycleState", state);
        return new NavBackStackEntry(navOwner, navDestination, bundle, state, navViewModelStoreProvider, uuid, null);
    }

    public g00 createOverlayController(zz webViewHost, ri_2 overlayRequest, boolean z, lh0 overlayListener) {
        return new g00(webViewHost, overlayRequest, z, overlayListener);
    }

    /**
     * Configuration changes are never claimed here; the answer is always false.
     */
    public boolean shouldHandleConfigChange(Activity activity, Configuration configuration) {
        return false;
    }

    public void onPrepareLaunch(Context context) {
    }

    public boolean shouldOverrideLaunch(Context context) {
        return false;
    }

    /**
     * The target app is identified only by the activity's package name and uid, sent as the
     * "app_package" and "app_uid" extras.
     */
    public Intent createNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public void onNotificationSettingsOpened(Activity activity) {
    }

    /**
     * Returns a fixed audio mode of 0, whatever the manager reports.
     */
    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    /**
     * Returns the constant 3 and ignores both arguments.
     */
    public int getDefaultNetworkType(Context context, TelephonyManager telephonyManager) {
        return 3;
    }

    public int getNetworkType(Context context) {
        // The cast assumes the "phone" service resolves to a TelephonyManager.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    @Override
    public Set createEmptySet() {
        return new HashSet();
    }

    @Override
    public void onAdTagReceived(String str) {
    }

    @Override
    public void onAdReady() {
    }

    @Override
    public void close() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public boolean shouldBlockRequest(CaptureSessionConfig captureSessionConfig) {
        return false;
    }

    @Override
    public long getMicrosTime() {
        // System.nanoTime has an arbitrary origin, so these values are only comparable with each
        // other within one process.
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    @Override
    public void onStatusChanged(int i) {
    }

    @Override
    public void onResultReceived(CoreResult coreResult) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public Renderer createRenderer(RenderContext renderContext, LayoutScope layoutScope) {
        return null;
    }

    @Override
    public FutureTask getSizeSpec(boolean z) {
        return SpecDefaults.NONE;
    }

    @Override
    public void onEventSent(ViewEvent viewEvent) {
    }

    @Override
    public CoreResult getDefaultTracker() {
        return null;
    }

    @Override
    public long getId(Object obj) {
        // Any object other than GridSettings causes a ClassCastException.
        return ((GridSettings) obj).getId();
    }

    @Override
    public void onRequestAttached(RequestHandle requestHandle) {
    }

    @Override
    public FutureTask getEmptyStateSpec(int i) {
        // The same spec built from 0 is returned whatever i is.
        return PlaceholderFactory.create(0);
    }

    @Override
    public ArrayList createEmptyList(LayoutScope layoutScope) {
        return new ArrayList();
    }

    @Override
    public LocaleHolder createLocaleHolder() {
        // The default locale is read once, at the moment this is called.
        return new LocaleHolder(Events.of(new LocaleWrapper(Locale.getDefault())));
    }

    @Override
    public Renderer createPreviewRenderer(Size size, LayoutScope layoutScope) {
        return null;
    }

    @Override
    public void onPause() {
    }

    @Override
    public long getElapsedMicros() {
        // Counts time since boot, including deep sleep, unlike getMicrosTime.
        return TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
    }

    @Override
    public Cursor createCursor(Transaction transaction, long j, BoxStore boxStore) {
        // Each call creates a new cursor bound to the given transaction, id and store.
        return new BarbellCursor(transaction, j, boxStore);
    }

    @Override
    public void onStop() {
    }

    @Override
    public Locale parseLocale(String str) {
        // forLanguageTag does not throw on a malformed tag; it returns the undetermined locale,
        // whose tag "und" is checked next. Example: "en_US" resolves to "und" and is logged, while
        // "en-US" passes through unchanged.
        Locale forLanguageTag = Locale.forLanguageTag(str);
        if (ArrayUtils.equals(forLanguageTag.toLanguageTag(), "und")) {
            io.sentry.android.core.s0_2.c("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }
}
