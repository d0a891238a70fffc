/*
 * Draws one of three parts of the recording screen, chosen by type. Type 0 is a tappable card with
 * the current lift's video thumbnail. Type 1 stacks the main content, camera preview, overlay and
 * results. Any other type puts the brightness control and preview in one weighted child, followed
 * by the panel and results. Every branch reads the shared view model and liftDataState, and calls
 * composer.R instead when its flags test fails.
 */
package app.barbell;

import android.net.Uri;

import app.common.VideoThumbnail;
import app.ui.TaskDispatcher;
import coil.ImageLoader;

import app.layout.g1_2;
import app.layout.x1_2;

import com.ralbeza.wlanalysis.processing.LiftData;

import e3.o1_2;
import e3.y2;

/**
 * The same liftDataState is read as a LiftData for type 0 and as a Boolean for every other type,
 * so each type must be paired with a state of the matching kind or the cast fails.
 */
public final class RecordingScreenContent implements nf.f_2 {
   public final int type;
   public final VideoCaptureViewModel viewModel;
   public final y2 liftDataState;

   public RecordingScreenContent(VideoCaptureViewModel viewModel, y2 liftDataState, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.liftDataState = liftDataState;
   }

   @Override
   public final Object e(Object receiver, Object composerArg, Object changedArg) {
      switch (type) {
         case 0: {
            c2.z_2 cardScope = (c2.z_2)receiver;
            e3.t_2 composer = (e3.t_2)composerArg;
            int flags = (Integer)changedArg;
            of.m_2.f("$this$Card", cardScope);
            // False only when bit 16 is set and bit 1 is clear: flags 16 gives 16 & 17 = 16 and
            // skips, while 0 or 17 runs.
            if (composer.O(flags & 1, (flags & 17) != 16)) {
               composer.X(-1168520582);
               li.a_2 koinScope = xh.b_2.a(composer);
               composer.X(-1633490746);
               boolean changed = composer.f(null) | composer.f(koinScope);
               Object remembered = composer.L();
               e3.h_2 empty = e3.o_2.a;
               // The ImageLoader is fetched from koinScope only on the first run (the stored value
               // is the empty marker) or when either composer.f check returns true; otherwise the
               // stored one is reused.
               if (changed || remembered == empty) {
                  remembered = koinScope.a(of.y_2.a(ImageLoader.class), null);
                  composer.i0(remembered);
               }

               composer.p(false);
               composer.p(false);
               ImageLoader barbellViewModel = (ImageLoader)remembered;
               y2 state = this.liftDataState;
               LiftData liftData = (LiftData)state.getValue();
               of.m_2.c(liftData);
               Uri uri = liftData.getUri();
               t3.r_2 modifier = androidx.compose.foundation.layout.b_2.n(t3.o_2.n, 70);
               VideoCaptureViewModel vm = this.viewModel;
               boolean clickChanged = composer.h(vm) | composer.f(state);
               Object onClick = composer.L();
               // The handler is rebuilt under the same rule, so the thumbnail otherwise keeps the
               // same TaskDispatcher(10, vm, state).
               if (clickChanged || onClick == empty) {
                  onClick = new TaskDispatcher(10, vm, state);
                  composer.i0(onClick);
               }

               VideoThumbnail.show(uri, barbellViewModel, androidx.compose.foundation.b_2.b(modifier, false, null, (nf.a_2)onClick, 15), null, null, r4.i_2.X, null, composer, 12582960, 0, 8048);
            } else {
               composer.R();
            }

            return xe.y_2.a;
         }
         case 1: {
            c2.z_2 stackScope = (c2.z_2)receiver;
            e3.t_2 composer = (e3.t_2)composerArg;
            int flags = (Integer)changedArg;
            of.m_2.f("$this$DynamicStack", stackScope);
            // Bits 4 or 2 are added only when the caller left both clear. Then flags 18 gives 18 &
            // 19 = 18 and skips, while 20 gives 16 and runs.
            if ((flags & 6) == 0) {
               flags |= composer.f(stackScope) ? 4 : 2;
            }

            if (composer.O(flags & 1, (flags & 19) != 18)) {
               VideoCaptureViewModel vm = this.viewModel;
               BarbellScreens.MainContent(vm, true, composer, 48);
               boolean showBrightness = (Boolean)this.liftDataState.getValue();
               if (showBrightness) {
                  composer.X(-987164198);
                  BarbellScreens.BrightnessControl(vm, null, composer, 0);
               } else {
                  composer.X(-994342372);
               }

               composer.p(false);
               {
                  // With 1.0 the positive check passes and the Float.MAX_VALUE clamp leaves it at
                  // 1.0, so g1_2 receives 1.0 and true.
                  float weight = 1.0F;
                  if (!(1.0F > 0.0)) {
                     d2.a_2.a("invalid weight; must be greater than zero");
                  }

                  // This stack variant passes true to CameraPreview and ResultsLayout and uses the
                  // overlay; the default variant passes false and uses ManualSelectionPanel
                  // instead.
                  BarbellScreens.CameraPreview(vm, true, new g1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 48, 0);
                  BarbellScreens.ManualSelectionOverlay(vm, composer, 0);
                  BarbellScreens.ResultsLayout(vm, true, composer, 48);
               }
            } else {
               composer.R();
            }

            return xe.y_2.a;
         }
         default: {
            x1_2 rowScope = (x1_2)receiver;
            e3.t_2 composer = (e3.t_2)composerArg;
            int flags = (Integer)changedArg;
            of.m_2.f("$this$DynamicStack", rowScope);
            if ((flags & 6) == 0) {
               flags |= composer.f(rowScope) ? 4 : 2;
            }

            if (composer.O(flags & 1, (flags & 19) != 18)) {
               VideoCaptureViewModel vm = this.viewModel;
               BarbellScreens.MainContent(vm, false, composer, 48);
               // This modifier gives the grouped preview its weight, in place of the g1_2 argument
               // used by type 1.
               t3.r_2 weighted = rowScope.a(1.0F);
               c2.y_2 measurePolicy = c2.x_2.a(c2.i_2.c, t3.c_2.t0, composer, 0);
               long keyHash = composer.T;
               // Folds the 64-bit key into an int by xoring its halves: 0x0000000100000002 gives 1
               // ^ 2 = 3.
               int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
               o1_2 localMap = composer.l();
               t3.r_2 materialized = t3.a_2.c(composer, weighted);
               t4.h_2.i0.getClass();
               t4.f_2 nodeFactory = t4.g_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               // These calls hand the policy, local map, key hash and weighted modifier to the
               // composer after the node branch and before the children are emitted.
               e3.u_2.C(composer, measurePolicy, t4.g_2.f);
               e3.u_2.C(composer, localMap, t4.g_2.e);
               e3.u_2.u(composer, compositeKeyHash, t4.g_2.g);
               e3.u_2.y(composer, t4.g_2.h);
               e3.u_2.C(composer, materialized, t4.g_2.d);
               boolean showBrightness = (Boolean)this.liftDataState.getValue();
               if (showBrightness) {
                  composer.X(711358165);
                  BarbellScreens.BrightnessControl(vm, null, composer, 0);
               } else {
                  composer.X(703737311);
               }

               composer.p(false);
               // BrightnessControl and CameraPreview run before p(true), inside the group set up
               // above; ManualSelectionPanel and ResultsLayout run after it.
               BarbellScreens.CameraPreview(vm, false, null, composer, 48, 4);
               composer.p(true);
               BarbellScreens.ManualSelectionPanel(vm, composer, 0);
               BarbellScreens.ResultsLayout(vm, false, composer, 48);
            } else {
               composer.R();
            }

            return xe.y_2.a;
         }
      }
   }
}
