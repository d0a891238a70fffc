/*
 * Builds a video trim screen in Compose. VideoEditorScreen resolves a ClipPlayer for the given Uri
 * and reads its start, end, position, seek-range, load and media-player values. It then lays out a
 * column with a top bar and either a preview, a strip and TrimControls, or a loading indicator
 * when no MediaPlayer is present. TrimControls reads the same ClipPlayer to show a copy toggle,
 * the start-end range, an optional hint, a play toggle and a trim button; TrimSlider turns
 * horizontal drags on a handle-sized box into delta callbacks and draws the handle. Each function
 * builds a dirty mask from $changed and argument checks, runs or skips its body, and, when a
 * restart scope comes back, stores a lambda that repeats the call. Callbacks are cached in the
 * composer and rebuilt only when an input they capture changes, so the ClipPlayer instance is the
 * state the screen and its controls share.
 */
package app.trim;

import a4.n0_2;
import a4.p0_2;

import android.media.MediaPlayer;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.f1_2;

import app.dispatch3.a1_2;
import app.dispatch3.b5_2;
import app.dispatch3.c8_2;
import app.dispatch3.h8_2;
import app.dispatch3.i8_2;
import app.dispatch3.m4_2;
import app.dispatch3.r3_2;
import app.dispatch3.x6_2;

import app.layout.g1_2;
import app.layout.v1_2;
import app.layout.w1_2;

import com.ralbeza.wlanalysis.R;

import app.di.ComposeUtilsKt;

import e3.o1_2;
import e3.u1_2;
import e3.y2;
import e3.z0_2;
import e3.z2;

import app.feedback.ActionDispatchLambda;
import app.feedback.IntentActionRunner;

import io.sentry.u3_2;

import app.ui4.BarbellPickerHandler;
import app.ui4.LiftListViewModel;

import app.privacy.CompositionDefaultLambda;
import app.privacy.DispatchingLambda;

import r4.q0_2;

import app.screens.Topic;
import app.screens.TopicComponents;
import app.screens.TutorialViewModel;

import app.animation.j1_2;
import app.animation.m0_2;
import app.animation.o0_2;

public abstract class VideoTrimScreenKt {
    /**
     * Handle size in dp. TrimSlider wraps both values in Dp for pixel conversion and also uses
     * them directly as the width and height of the draggable box.
     */
    public static final float HandleWidth;
    public static final float HandleHeight;

    static {
        HandleWidth = 28;
        HandleHeight = 75;
    }

    /**
     * Composes the trim toolbar for one ClipPlayer: an outer row holding the copy-toggle row, a
     * weighted element, the range column, a second weighted element, the play toggle and the trim
     * button. videoUri and onTrimmed are captured only by the trim action, so a change to either
     * rebuilds that action alone. A new clipPlayer rebuilds the copy and play callbacks too.
     */
    public static final void TrimControls(Uri videoUri, ClipPlayer clipPlayer, nf.g_2 onTrimmed, t3.r_2 modifier, e3.t_2 $composer, int $changed) {
        of.m_2.f("onTrimmed", onTrimmed);
        $composer.Z(-59824359);
        // Each parameter owns a group of bits in $dirty: 4/2 for videoUri, 32/16 for clipPlayer
        // and 256/128 for onTrimmed. The higher bit is set when the composer's check on that
        // argument returns true. A slot is filled only when the caller left its bits in $changed
        // at zero.
        int dirtyBase = ($changed & 6) == 0 ? $changed | ($composer.h(videoUri) ? 4 : 2) : $changed;
        if (($changed & 48) == 0) {
            dirtyBase |= $composer.h(clipPlayer) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirtyBase |= $composer.h(onTrimmed) ? 256 : 128;
        }
        // 3072 sets both modifier bits, 1024 and 2048, without any check. With $changed 0 and
        // every check false, $dirty is 2+16+128+3072 = 3218, and 3218 & 1171 = 1170, so the second
        // argument to O is false. Any higher bit, or bit 1 in $changed, makes it true.
        final int $dirty = dirtyBase | 3072;
        t3.r_2 modifier2;
        if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            // These holders are read with getValue() further down. The mediaFlow value drives both
            // the copy toggle's checked state and the first argument to t1.w_2.d.
            z0_2 startMs = e3.u_2.l(clipPlayer.startMs, $composer);
            z0_2 endMs = e3.u_2.l(clipPlayer.endMs, $composer);
            z0_2 exporting = e3.u_2.l(clipPlayer.mediaFlow, $composer);
            z0_2 playing = e3.u_2.l(clipPlayer.playing, $composer);
            z0_2 seekRangeHint = e3.u_2.l(clipPlayer.seekRangeFlow, $composer);
            t3.i_2 bottom2Centered = t3.c_2.r0;
            t3.o_2 modifierCompanion = t3.o_2.n;
            // The outer row fills the width and takes its background from field a of the b3.z0_2
            // read from a1_2.a, the same source VideoEditorScreen uses for its top bar color.
            t3.r_2 fillMaxSize$default2 = w1.p_2.f(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F),
                    ((b3.z0_2) $composer.j(a1_2.a)).a, a4.f0_2.b);
            Object rowArrangement = c2.i_2.a;
            w1_2 measurePolicy$iv$iv = v1_2.a(rowArrangement, bottom2Centered, $composer, 48);
            long keyHash$iv$iv = $composer.T;
            // Folds the 64-bit compound key into an int by XOR-ing the high 32 bits into the low
            // ones; 0x0000000500000003 becomes 3 ^ 5 = 6.
            int compoundKeyHash$iv$iv = (int) (keyHash$iv$iv ^ keyHash$iv$iv >>> 32);
            o1_2 currentCompositionLocalMap$iv$iv = $composer.l();
            t3.r_2 materialized$iv$iv = t3.a_2.c($composer, fillMaxSize$default2);
            t4.h_2.i0.getClass();
            // The factory and the four setters fetched here are reused for every nested node
            // below. Each node applies its measure policy, local map, key hash and modifier in
            // that order.
            t4.f_2 factory$iv$iv = t4.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.l0();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.f;
            e3.u_2.C($composer, measurePolicy$iv$iv, setMeasurePolicy);
            t4.e_2 setLocalMap = t4.g_2.e;
            e3.u_2.C($composer, currentCompositionLocalMap$iv$iv, setLocalMap);
            Integer keyHashValue = compoundKeyHash$iv$iv;
            t4.e_2 setKeyHash = t4.g_2.g;
            e3.u_2.u($composer, keyHashValue, setKeyHash);
            t4.d_2 applyKeyHash = t4.g_2.h;
            e3.u_2.y($composer, applyKeyHash);
            t4.e_2 setModifier = t4.g_2.d;
            e3.u_2.C($composer, materialized$iv$iv, setModifier);
            // Copy toggle row
            t3.r_2 modifier$iv = c2.d_2.B(modifierCompanion, 6, 0.0F, 2);
            w1_2 measurePolicy$iv$iv2 = v1_2.a(rowArrangement, bottom2Centered, $composer, 48);
            long keyHash$iv$iv2 = $composer.T;
            int compoundKeyHash$iv$iv2 = (int) (keyHash$iv$iv2 ^ keyHash$iv$iv2 >>> 32);
            o1_2 currentCompositionLocalMap$iv$iv2 = $composer.l();
            t3.r_2 materialized$iv$iv2 = t3.a_2.c($composer, modifier$iv);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.l0();
            }
            e3.u_2.C($composer, measurePolicy$iv$iv2, setMeasurePolicy);
            e3.u_2.C($composer, currentCompositionLocalMap$iv$iv2, setLocalMap);
            // Takes the same key-hash setter and applier that the outer row used inline.
            q0.b_2.I(compoundKeyHash$iv$iv2, $composer, setKeyHash, $composer, applyKeyHash);
            e3.u_2.C($composer, materialized$iv$iv2, setModifier);
            String copyTrimLabel = fc.f_2.w(R.string.copy_trim, $composer);
            long labelSize = n0.f_2.u(12);
            long textColor = a4.x_2.f;
            c8_2.b(copyTrimLabel, null, textColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            boolean copyChecked = (Boolean) exporting.getValue();
            boolean playerChanged = $composer.h(clipPlayer);
            Object copyToggle = $composer.L();
            e3.h_2 empty = e3.o_2.a;
            // The setCopyVideo reference is rebuilt only when clipPlayer changes or the slot still
            // holds the empty marker. Recomposing with the same player therefore hands x6_2.a the
            // same callback instance.
            if (playerChanged || copyToggle == empty) {
                a5.j_2 setCopyVideoRef = new a5.j_2(1, clipPlayer, ClipPlayer.class, "setCopyVideo", "setCopyVideo(Z)Lkotlinx/coroutines/Job;", 8,
                        1);
                $composer.i0(setCopyVideoRef);
                copyToggle = setCopyVideoRef;
            }
            x6_2.a(copyChecked, (nf.c_2) copyToggle, androidx.compose.foundation.layout.b_2.f(modifierCompanion, 14), false, null, $composer, 384,
                    120);
            $composer.p(true);
            // With weight 1.0 this check never fires and the clamp keeps 1.0. The element passed
            // to c2.d_2.g here and the one after the range column therefore carry equal weight.
            if (!(1.0F > 0.0)) {
                d2.a_2.a("invalid weight; must be greater than zero");
            }
            c2.d_2.g($composer, new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Trim range column
            t3.h_2 centerHorizontally = t3.c_2.u0;
            c2.y_2 columnMeasurePolicy = c2.x_2.a(c2.i_2.c, centerHorizontally, $composer, 48);
            long columnKeyHash = $composer.T;
            int compoundKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            o1_2 currentCompositionLocalMap = $composer.l();
            t3.r_2 materialized = t3.a_2.c($composer, modifierCompanion);
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.l0();
            }
            e3.u_2.C($composer, columnMeasurePolicy, setMeasurePolicy);
            e3.u_2.C($composer, currentCompositionLocalMap, setLocalMap);
            q0.b_2.I(compoundKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            e3.u_2.C($composer, materialized, setModifier);
            // Both ends are narrowed with intValue() before ClipPlayer.formatSeconds. A Long
            // beyond int range would wrap before it is formatted.
            int startValue = ((Number) startMs.getValue()).intValue();
            int endValue = ((Number) endMs.getValue()).intValue();
            c8_2.b(u3_2.O(ClipPlayer.formatSeconds(startValue), " - ", ClipPlayer.formatSeconds(endValue)), c2.d_2.B(modifierCompanion, 10, 0.0F, 2), textColor, n0.f_2.u(11), null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0, 262120);
            // The hint block is composed only while seekRangeHint holds a non-null String.
            // TrimHintContent gets the holder itself rather than its current value.
            if ((String) seekRangeHint.getValue() != null) {
                $composer.X(-969689452);
                t1.w_2.d((Boolean) exporting.getValue(), null, null, null, null, m3.j_2.c(-558442458, new TrimHintContent((runtime.MutableValue) seekRangeHint, 0), $composer),
                        $composer, 1572870);
            } else {
                $composer.X(-982274801);
            }
            $composer.p(false);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                d2.a_2.a("invalid weight; must be greater than zero");
            }
            c2.d_2.g($composer, new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            float buttonPadding = 2;
            // The play button and the trim button use the same c2.d_2.B call with buttonPadding,
            // 2.
            t3.r_2 modifier$iv4 = c2.d_2.B(modifierCompanion, buttonPadding, 0.0F, 2);
            boolean playerChanged2 = $composer.h(clipPlayer);
            Object togglePlayingRef = $composer.L();
            // Cached the same way as the copy callback: only a new clipPlayer rebuilds the
            // togglePlaying() reference.
            if (playerChanged2 || togglePlayingRef == empty) {
                IntentActionRunner togglePlaying = new IntentActionRunner(0, clipPlayer, ClipPlayer.class, "togglePlaying", "togglePlaying()V", 0, 0, 6);
                $composer.i0(togglePlaying);
                togglePlayingRef = togglePlaying;
            }
            // The button content is an ActionIconContent over the playing holder, so the icon
            // follows that value while the click callback stays cached.
            b3.y_2.e((nf.a_2) (of.k_2) togglePlayingRef, modifier$iv4, false, null, null, m3.j_2.c(-712320357, new ActionIconContent((runtime.MutableValue) playing, 0), $composer), $composer,
                    1572912, 60);
            $composer.X(-1614864554);
            f1_2 current = g7.a_2.a($composer);
            // Without a ViewModelStoreOwner the call fails here, before any view model is
            // resolved.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            f7.c_2 vmCoreScope = e0.c_2.x(current);
            li.a_2 koinScope = xh.b_2.a($composer);
            // TutorialViewModel (the topic view model) is resolved through the Koin scope, so the
            // trim action receives both the view model and its current topic.
            androidx.lifecycle.ViewModel viewModel$iv = fc.f_2.v(of.y_2.a(TutorialViewModel.class), current.e(), vmCoreScope, koinScope);
            $composer.p(false);
            TutorialViewModel topicVm = (TutorialViewModel) viewModel$iv;
            // The topic is read into a holder so that a change to it counts toward rebuilding the
            // trim action below.
            z0_2 topic = e3.u_2.l(topicVm.topic, $composer);
            // The trim button is highlighted for Topic.OVERVIEW through
            // TopicComponents.highlightModifier, and the result is wrapped back into a t3.r_2.
            t3.r_2 modifier$iv5 = t3.r_2.of((androidx.compose.ui.Modifier) TopicComponents.highlightModifier(c2.d_2.B(modifierCompanion, buttonPadding, 0.0F, 2), Topic.OVERVIEW, 3, $composer));
            // 896 masks the onTrimmed bits 128, 256 and 512. The result equals 256 only when the
            // onTrimmed check returned true, so a changed callback forces a new trim action.
            boolean trimmedChanged = ($dirty & 896) == 256;
            // Uses | rather than || so every check runs on each pass and the order of checks stays
            // fixed between passes.
            boolean inputsChanged = $composer.h(videoUri) | trimmedChanged | $composer.f(startMs) | $composer.f(endMs) | $composer.f(exporting) | $composer.f(topic) | $composer.h(topicVm);
            Object trimAction = $composer.L();
            if (inputsChanged || trimAction == empty) {
                // ComparisonSyncMode captures onTrimmed, the Uri, the view model and the start,
                // end, mediaFlow and topic holders themselves, not their values from this pass.
                ComparisonSyncMode syncMode = new ComparisonSyncMode(onTrimmed, videoUri, topicVm, startMs, endMs, exporting, topic);
                $composer.i0(syncMode);
                trimAction = syncMode;
            }
            // The trim button's content comes from TrimPreviewKt.overlayContent.
            b3.y_2.e((nf.a_2) trimAction, modifier$iv5, false, null, null, TrimPreviewKt.overlayContent, $composer, 1572864, 60);
            $composer.p(true);
            // When the body ran, the restart lambda gets the companion modifier; when the body was
            // skipped, the caller's modifier is kept.
            modifier2 = modifierCompanion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        // The restart scope can be null, and only when it is present is the repeat lambda stored,
        // with the original $changed.
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b3.d_2(videoUri, clipPlayer, onTrimmed, modifier2, $changed);
        }
    }

    /**
     * Composes one trim handle: a box sized HandleWidth by HandleHeight with horizontal drag
     * handling. onDelta is reached through FloatOpCallback, and onDragStopped through
     * DelayedActionSuspend as the stop callback. The drawing is done by a StrokeMarkerDrawer.
     */
    public static final void TrimSlider(float value, boolean mirrorHandle, t3.r_2 modifier, long accent, long trackColor, nf.a_2 onDragStopped, nf.c_2 onDelta, e3.t_2 $composer,
            int $changed) {
        $composer.Z(-1357248536);
        // 0x6d80 sets the modifier, accent and trackColor slots (128+256, 1024+2048, 8192+16384)
        // without checking them. Only value (4/2), onDragStopped (131072/65536) and onDelta
        // (1048576/524288) are compared, and mirrorHandle's bits come only from $changed.
        int $dirty = $changed | ($composer.c(value) ? 4 : 2) | 0x6d80 | ($composer.h(onDragStopped) ? 131072 : 65536) | ($composer.h(onDelta) ? 1048576 : 524288);
        t3.r_2 modifier2;
        // 0x92493 is bit 1 plus the low bit of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). With $changed 0, the mirrorHandle slot lacks 16, so the comparison comes
        // out true.
        if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // accent and trackColor are assigned here whenever the body runs. These assigned
            // values are the ones the drawer and the restart lambda receive.
            accent = a4.x_2.f;
            trackColor = a4.f0_2.e(187, 134, 252);
            // The handle size and a 2-dp stroke are converted to pixels for the drawer, while the
            // drag box itself keeps the dp values.
            float handleWPx = ComposeUtilsKt.dpToPx(new androidx.compose.ui.unit.Dp(HandleWidth), $composer, 0);
            float handleHPx = ComposeUtilsKt.dpToPx(new androidx.compose.ui.unit.Dp(HandleHeight), $composer, 0);
            float strokePx = ComposeUtilsKt.dpToPx(new androidx.compose.ui.unit.Dp(2), $composer, 0);
            t3.j_2 endBiasY = t3.c_2.l0;
            t3.o_2 modifierCompanion = t3.o_2.n;
            t3.r_2 sliderBounds = androidx.compose.foundation.layout.b_2.k(modifierCompanion, HandleWidth, HandleHeight);
            j1_2 orientation = j1_2.Horizontal;
            // 0xe masks value's bits and 0x380000 masks onDelta's. A result of 4 or 1048576 means
            // that check reported a change.
            int deltaChanged = (($dirty & 0xe) == 4 ? 1 : 0) | ((0x380000 & $dirty) == 1048576 ? 1 : 0);
            Object deltaCallback = $composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (deltaChanged != 0 || deltaCallback == empty) {
                // value is captured when the callback is created, so it must be rebuilt whenever
                // value changes or it would keep the number from an earlier pass.
                deltaCallback = new FloatOpCallback(onDelta, value, 0);
                $composer.i0(deltaCallback);
            }
            o0_2 dragState = m0_2.b($composer, (nf.c_2) deltaCallback);
            // 0x70000 masks onDragStopped's bits, and only 131072 counts as changed.
            int stopChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object stopCallback = $composer.L();
            if (stopChanged != 0 || stopCallback == empty) {
                stopCallback = new DelayedActionSuspend(onDragStopped, null, 0);
                $composer.i0(stopCallback);
            }
            // Drag handling is attached to the handle-sized bounds with horizontal orientation and
            // the cached stop callback.
            t3.r_2 dragGesture = m0_2.a(sliderBounds, dragState, orientation, false, null, false, null, (nf.f_2) stopCallback, false, 188);
            q0_2 boxMeasurePolicy = c2.p_2.d(endBiasY, false);
            long keyHash = $composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            o1_2 currentCompositionLocalMap = $composer.l();
            t3.r_2 materialized = t3.a_2.c($composer, dragGesture);
            t4.h_2.i0.getClass();
            t4.f_2 factory$iv = t4.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.l0();
            }
            e3.u_2.C($composer, boxMeasurePolicy, t4.g_2.f);
            e3.u_2.C($composer, currentCompositionLocalMap, t4.g_2.e);
            e3.u_2.u($composer, compoundKeyHash, t4.g_2.g);
            e3.u_2.y($composer, t4.g_2.h);
            e3.u_2.C($composer, materialized, t4.g_2.d);
            t3.r_2 trackMod = x3.f_2.g(androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), 3, null, 30);
            // The drawer cache is keyed only on the three pixel sizes.
            boolean sizesChanged = $composer.c(handleWPx) | $composer.c(handleHPx) | $composer.c(strokePx);
            Object drawCallback = $composer.L();
            if (sizesChanged || drawCallback == empty) {
                StrokeMarkerDrawer drawer = new StrokeMarkerDrawer(trackColor, mirrorHandle, accent, handleWPx, handleHPx, strokePx);
                $composer.i0(drawer);
                drawCallback = drawer;
            }
            w1.p_2.c(trackMod, (nf.c_2) drawCallback, $composer, 6);
            $composer.p(true);
            modifier2 = modifierCompanion;
        } else {
            $composer.R();
            modifier2 = modifier;
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DragSliderContent(value, mirrorHandle, modifier2, accent, trackColor, onDragStopped, onDelta, $changed);
        }
    }

    /**
     * Composes a box with the caller's modifier and one drawing layer inside it. The draw callback
     * DispatchingLambda(22) captures no inputs, so it is built only while the slot holds the empty
     * marker.
     */
    public static final void PlaybackControls(t3.r_2 modifier, e3.t_2 $composer, int $changed) {
        $composer.Z(-824040010);
        // Only modifier is checked. ($dirty & 3) != 2 is false when that check reported 2 and bit
        // 1 is clear.
        int $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            q0_2 boxMeasurePolicy = c2.p_2.d(t3.c_2.l0, false);
            long keyHash = $composer.T;
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            o1_2 currentCompositionLocalMap = $composer.l();
            t3.r_2 materialized = t3.a_2.c($composer, modifier);
            t4.h_2.i0.getClass();
            t4.f_2 factory$iv = t4.g_2.b;
            $composer.b0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.l0();
            }
            e3.u_2.C($composer, boxMeasurePolicy, t4.g_2.f);
            e3.u_2.C($composer, currentCompositionLocalMap, t4.g_2.e);
            e3.u_2.u($composer, compoundKeyHash, t4.g_2.g);
            e3.u_2.y($composer, t4.g_2.h);
            e3.u_2.C($composer, materialized, t4.g_2.d);
            t3.r_2 fillMaxSize$default = androidx.compose.foundation.layout.b_2.c(x3.f_2.g(androidx.compose.foundation.layout.b_2.r(t3.o_2.n,
                    3), 5, null, 30), 1.0F);
            Object drawCallback = $composer.L();
            if (drawCallback == e3.o_2.a) {
                drawCallback = new DispatchingLambda(22);
                $composer.i0(drawCallback);
            }
            w1.p_2.c(fillMaxSize$default, (kotlin.jvm.functions.Function1) drawCallback, $composer, 54);
            $composer.p(true);
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatchLambda(modifier, $changed, 1);
        }
    }

    /**
     * Composes the whole editor for videoUri. It resolves a ClipPlayer from the Koin scope and
     * turns start, end and position into fractions of the seek range. It then shows either the
     * preview, strip and TrimControls or a loading indicator. Two ClipPlayer actions are also
     * bound to the current lifecycle owner.
     */
    public static final void VideoEditorScreen(LiftListViewModel mainVm, Uri videoUri, j7.f_2 navController, BarbellPickerHandler barbellPickerHandler, e3.t_2 $composer, int $changed) {
        t3.j_2 endBiasY = t3.c_2.l0;
        of.m_2.f("mainVm", mainVm);
        $composer.Z(-254260197);
        // Slots are mainVm 4/2, videoUri 32/16, navController 256/128 and barbellPickerHandler
        // 2048/1024. All four are checked on every pass, whatever $changed holds.
        int $dirty = $changed | ($composer.h(mainVm) ? 4 : 2) | ($composer.h(videoUri) ? 32 : 16) | ($composer.h(navController) ? 256 : 128) | ($composer.h(barbellPickerHandler) ? 2048 : 1024);
        if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean vmOrUriChanged = $composer.h(mainVm) | $composer.h(videoUri);
            Object launchBlock = $composer.L();
            e3.h_2 empty = e3.o_2.a;
            if (vmOrUriChanged || launchBlock == empty) {
                // The block capturing mainVm and videoUri is rebuilt when either changes, and
                // e3.u_2.e is keyed on videoUri alone.
                launchBlock = new androidx.lifecycle.k_2(mainVm, videoUri, null, 3);
                $composer.i0(launchBlock);
            }
            nf.e_2 launchResult = (nf.e_2) launchBlock;
            // Shifts videoUri's bits (32/16) down to TrimControls' first slot (4/2), so 32 >> 3 =
            // 4. mainVm's 4 or 2 shifts to 0, and any bit 8 lands on 1 and is masked away.
            int trimControlsChanged = $dirty >> 3 & 0xe;
            e3.u_2.e($composer, videoUri, launchResult);
            yh.a_2 koinScope = xh.b_2.b($composer);
            Object scopeHolder = $composer.L();
            if (scopeHolder == empty) {
                // Created once and reused as the coroutine scope handed to ClipPlayer, so a new
                // Uri keeps the same scope.
                scopeHolder = e3.u_2.n($composer);
                $composer.i0(scopeHolder);
            }
            eg.v_2 coroutineScope = (eg.v_2) scopeHolder;
            Object[] saveInputs = {videoUri};
            Object initialFactory = $composer.L();
            if (initialFactory == empty) {
                initialFactory = new CompositionDefaultLambda(23);
                $composer.i0(initialFactory);
            }
            // The initial trim state comes from q3.l.c keyed on videoUri, with a factory that is
            // cached once. It reaches the player only when the player is resolved.
            TrimSavedState initial = (TrimSavedState) q3.l.c(saveInputs, (nf.a_2) initialFactory, $composer, 48);
            boolean uriChanged = $composer.f(videoUri);
            Object playerHolder = $composer.L();
            // A new ClipPlayer is resolved on first use or when the videoUri check reports a
            // change. It is built from the kept scope, the Uri and the initial state, and later
            // passes reuse the cached instance.
            if (uriChanged || playerHolder == empty) {
                li.a_2 scope = koinScope.c.d;
                kotlin.reflect.KClass kClass$iv = of.y_2.a(ClipPlayer.class);
                scope.getClass();
                playerHolder = (ClipPlayer) scope.a(kClass$iv, mh.l.G(coroutineScope, videoUri, initial));
                $composer.i0(playerHolder);
            }
            ClipPlayer player = (ClipPlayer) playerHolder;
            y2 fraction = e3.u_2.l(player.fraction, $composer);
            y2 startMs = e3.u_2.l(player.startMs, $composer);
            y2 endMs = e3.u_2.l(player.endMs, $composer);
            y2 positionMs = e3.u_2.l(player.positionMs, $composer);
            y2 seekRange = e3.u_2.l(player.seekRange, $composer);
            z0_2 loadStatusState = e3.u_2.l(player.loadState, $composer);
            // Each fraction divides an int by the seek range in float arithmetic: startMs 2000
            // over seekRange 10000 gives 0.2. A seekRange of 0 gives NaN for a zero numerator and
            // an infinite value otherwise.
            float seekFraction = (float) ((Number) startMs.getValue()).intValue() / ((Number) seekRange.getValue()).intValue();
            float endFraction = (float) ((Number) endMs.getValue()).intValue() / ((Number) seekRange.getValue()).intValue();
            float posFraction = (float) ((Number) positionMs.getValue()).intValue() / ((Number) seekRange.getValue()).intValue();
            y2 mediaPlayerState = e3.u_2.l(player.mediaPlayer, $composer);
            t3.h_2 centerHorizontally = t3.c_2.u0;
            t3.r_2 fillMaxSize$default = androidx.compose.foundation.layout.b_2.d(c2.d_2.E(), 1.0F);
            long backgroundColor = a4.x_2.b;
            p0_2 clipShape = a4.f0_2.b;
            t3.r_2 background = w1.p_2.f(fillMaxSize$default, backgroundColor, clipShape);
            c2.y_2 columnPolicy$iv = c2.x_2.a(c2.i_2.c, centerHorizontally, $composer, 48);
            long keyHash$iv = $composer.T;
            o1_2 currentCompositionLocalMap$iv = $composer.l();
            t3.r_2 materialized$iv = t3.a_2.c($composer, background);
            t4.h_2.i0.getClass();
            t4.f_2 factory$iv$iv = t4.g_2.b;
            $composer.b0();
            int compoundKeyHash$iv = (int) (keyHash$iv ^ keyHash$iv >>> 32);
            if ($composer.S) {
                $composer.k(factory$iv$iv);
            } else {
                $composer.l0();
            }
            t4.e_2 setMeasurePolicy = t4.g_2.f;
            e3.u_2.C($composer, columnPolicy$iv, setMeasurePolicy);
            t4.e_2 setLocalMap = t4.g_2.e;
            e3.u_2.C($composer, currentCompositionLocalMap$iv, setLocalMap);
            Integer keyHashValue = compoundKeyHash$iv;
            t4.e_2 setKeyHash = t4.g_2.g;
            e3.u_2.u($composer, keyHashValue, setKeyHash);
            t4.d_2 applyKeyHash = t4.g_2.h;
            e3.u_2.y($composer, applyKeyHash);
            t4.e_2 setModifier = t4.g_2.d;
            e3.u_2.C($composer, materialized$iv, setModifier);
            float appBarDefaultsValue = i8_2.a;
            z2 colorSchemeLocal = a1_2.a;
            long topBarColor = ((b3.z0_2) $composer.j(colorSchemeLocal)).a;
            long onTopBarColor = ((b3.z0_2) $composer.j(colorSchemeLocal)).b;
            // The top bar uses field a of the b3.z0_2 from a1_2.a for its first color and field b
            // for the other three.
            h8_2 forScaffoldSurface = i8_2.a(topBarColor, ((b3.z0_2) $composer.j(colorSchemeLocal)).b, onTopBarColor, ((b3.z0_2) $composer.j(colorSchemeLocal)).b, $composer);
            // The top bar content receives navController through ContentSlotComposable.
            m3.e_2 topAppBar = m3.j_2.c(-1775000917, new ContentSlotComposable(navController, 0), $composer);
            b3.v_2.b(TrimPreviewKt.screenContent, null, topAppBar, null, 0.0F, null, forScaffoldSurface, $composer, 390, 186);
            MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
            t3.o_2 modifierCompanion = t3.o_2.n;
            c2.z_2 columnScope = c2.z_2.a;
            if (mediaPlayer != null) {
                $composer.X(717799136);
                // Video preview, sized by the clip's aspect ratio when known
                t3.r_2 modifierM = x3.f_2.b(n0_2.M(columnScope,
                        ((Number) fraction.getValue()).floatValue() > 0.0F ? c2.d_2.j(modifierCompanion, ((Number) fraction.getValue()).floatValue())
                        : modifierCompanion, 1.0F));
                q0_2 columnPolicy$iv2 = c2.p_2.d(endBiasY, false);
                long keyHash$iv2 = $composer.T;
                int compoundKeyHash$iv2 = (int) (keyHash$iv2 ^ keyHash$iv2 >>> 32);
                o1_2 currentCompositionLocalMap$iv2 = $composer.l();
                t3.r_2 modifier$iv2 = t3.a_2.c($composer, modifierM);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(factory$iv$iv);
                } else {
                    $composer.l0();
                }
                e3.u_2.C($composer, columnPolicy$iv2, setMeasurePolicy);
                e3.u_2.C($composer, currentCompositionLocalMap$iv2, setLocalMap);
                q0.b_2.I(compoundKeyHash$iv2, $composer, setKeyHash, $composer, applyKeyHash);
                e3.u_2.C($composer, modifier$iv2, setModifier);
                TrimPreviewKt.TrimContent(player, androidx.compose.foundation.layout.b_2.d(modifierCompanion, 1.0F), $composer, 48);
                $composer.p(true);
                t3.r_2 bgfillMaxWidth = w1.p_2.f(c2.d_2.B(modifierCompanion, 24, 0.0F, 2), a4.x_2.b(a4.x_2.c, 0.75F, 0.0F, 14), clipShape);
                q0_2 columnPolicy$iv3 = c2.p_2.d(endBiasY, false);
                long keyHash$iv3 = $composer.T;
                int compoundKeyHash$iv3 = (int) (keyHash$iv3 ^ keyHash$iv3 >>> 32);
                o1_2 currentCompositionLocalMap$iv3 = $composer.l();
                t3.r_2 modifier$iv3 = t3.a_2.c($composer, bgfillMaxWidth);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(factory$iv$iv);
                } else {
                    $composer.l0();
                }
                e3.u_2.C($composer, columnPolicy$iv3, setMeasurePolicy);
                e3.u_2.C($composer, currentCompositionLocalMap$iv3, setLocalMap);
                q0.b_2.I(compoundKeyHash$iv3, $composer, setKeyHash, $composer, applyKeyHash);
                e3.u_2.C($composer, modifier$iv3, setModifier);
                t3.r_2 stripModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.i(), 1.0F);
                boolean playerChanged = $composer.h(player);
                Object sizeCallback = $composer.L();
                if (playerChanged || sizeCallback == empty) {
                    // The size callback captures player and is rebuilt only for a new player.
                    // r4.a0_2.o attaches it to the strip modifier.
                    sizeCallback = new TrimCallback(player, 2);
                    $composer.i0(sizeCallback);
                }
                // PageStripContent gets the three fractions computed above as plain floats, plus
                // the load-state holder and the player.
                c2.d_2.a(r4.a0_2.o(stripModifier, (nf.c_2) sizeCallback), null, m3.j_2.c(-680204937, new PageStripContent(posFraction, loadStatusState, seekFraction, endFraction, player), $composer), $composer,
                        3072, 6);
                $composer.p(true);
                // 0x1c00 masks barbellPickerHandler's bits, and 2048 means its check reported a
                // change. Either that or a new player rebuilds the onTrimmed action.
                boolean trimInputsChanged = $composer.h(player) | ($dirty & 0x1c00) == 2048;
                Object trimmedCallback = $composer.L();
                if (trimInputsChanged || trimmedCallback == empty) {
                    trimmedCallback = new NavigationRouteAction(0, player, barbellPickerHandler);
                    $composer.i0(trimmedCallback);
                }
                // TrimControls gets a null modifier and, from this function's mask, only the
                // videoUri bits.
                TrimControls(videoUri, player, (nf.g_2) trimmedCallback, null, $composer, trimControlsChanged);
                $composer.p(false);
            } else {
                $composer.X(722237499);
                // Loading indicator while the media player is not ready
                t3.r_2 bfillMaxSize$default = w1.p_2.f(n0_2.M(columnScope, androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), 1.0F), backgroundColor, clipShape);
                q0_2 columnPolicy$iv4 = c2.p_2.d(endBiasY, false);
                long keyHash$iv4 = $composer.T;
                int compoundKeyHash$iv4 = (int) (keyHash$iv4 ^ keyHash$iv4 >>> 32);
                o1_2 currentCompositionLocalMap$iv4 = $composer.l();
                t3.r_2 modifier$iv4 = t3.a_2.c($composer, bfillMaxSize$default);
                $composer.b0();
                if ($composer.S) {
                    $composer.k(factory$iv$iv);
                } else {
                    $composer.l0();
                }
                e3.u_2.C($composer, columnPolicy$iv4, setMeasurePolicy);
                e3.u_2.C($composer, currentCompositionLocalMap$iv4, setLocalMap);
                q0.b_2.I(compoundKeyHash$iv4, $composer, setKeyHash, $composer, applyKeyHash);
                e3.u_2.C($composer, modifier$iv4, setModifier);
                // The indicator gets size 44 inside a box that uses the same background color and
                // shape as the outer column.
                b5_2.a(androidx.compose.foundation.layout.b_2.n(modifierCompanion, 44), 0L, 0.0F, 0L, 0, 0.0F, $composer, 6, 62);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
            boolean playerChanged2 = $composer.h(player);
            Object firstAction = $composer.L();
            if (playerChanged2 || firstAction == empty) {
                // Two ViewModelAction callbacks, built with 0 and 1, are cached per player. Each
                // is wrapped by e3.u_2.A, and only the resulting holders reach the observer.
                firstAction = new ViewModelAction(player, 0);
                $composer.i0(firstAction);
            }
            z0_2 rememberCurrentCallback = e3.u_2.A((nf.a_2) firstAction, $composer);
            boolean playerChanged3 = $composer.h(player);
            Object secondAction = $composer.L();
            if (playerChanged3 || secondAction == empty) {
                secondAction = new ViewModelAction(player, 1);
                $composer.i0(secondAction);
            }
            z0_2 rememberCurrentCallback2 = e3.u_2.A((nf.a_2) secondAction, $composer);
            androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) $composer.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean observerInputsChanged = $composer.f(rememberCurrentCallback2) | $composer.f(rememberCurrentCallback) | $composer.h(lifecycleOwner);
            Object observerEffect = $composer.L();
            if (observerInputsChanged || observerEffect == empty) {
                // m4_2 gets the holder for the second action before the first. It is rebuilt when
                // either holder or the lifecycle owner changes, and e3.u_2.d is keyed on the
                // lifecycle owner.
                observerEffect = new m4_2(lifecycleOwner, rememberCurrentCallback2, rememberCurrentCallback, 2);
                $composer.i0(observerEffect);
            }
            e3.u_2.d(lifecycleOwner, (nf.c_2) observerEffect, $composer);
        } else {
            $composer.R();
        }
        u1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // r3_2 repeats this call with the same four arguments and the original $changed.
            endRestartGroup.d = new r3_2(mainVm, videoUri, navController, barbellPickerHandler, $changed, 1);
        }
    }
}
