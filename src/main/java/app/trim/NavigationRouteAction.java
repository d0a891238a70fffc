/*
 * Four-argument callback whose kind selects one of three unrelated jobs. Kind 0 restarts the
 * player's job and then passes a uri, two integers and a flag to BarbellPickerHandler.apply. Kind
 * 1 composes one row of a lazy list of WifiSummary items. Any other kind is a navigation
 * destination that reads a uri argument and shows VideoEditorScreen. The viewModel and target
 * fields hold different types per kind and are cast on every call, so a mismatched pair throws
 * ClassCastException.
 */
package app.trim;

import android.net.Uri;
import android.os.BaseBundle;

import app.ui4.LiftListViewModel;
import app.ui.TaskDispatcher;
import app.ui4.BarbellPickerHandler;
import app.ui4.ScanCallbacks;
import app.ui4.ScreenComposablesKt;
import app.ui4.WifiSummary;

import java.util.List;

public final class NavigationRouteAction implements nf.g_2 {
    public final /* synthetic */ int kind;
    public final Object target;
    public final Object viewModel;

    public NavigationRouteAction(int kind, Object viewModel, Object target) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override // nf.g_2
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ClipPlayer clipPlayer = (ClipPlayer) this.viewModel;
                BarbellPickerHandler barbellPickerHandler = (BarbellPickerHandler) this.target;
                Uri uri = (Uri) obj;
                Integer num = (Integer) obj2;
                num.getClass();
                Integer num2 = (Integer) obj3;
                num2.getClass();
                Boolean bool = (Boolean) obj4;
                bool.getClass();
                of.m_2.f("uri", uri);
                // restartJob runs before apply, so the player's job is reset before the handler
                // receives the new uri.
                clipPlayer.restartJob();
                barbellPickerHandler.apply(uri, num, num2, bool);
                break;
            }
            case 1: {
                LiftListViewModel liftListViewModel = (LiftListViewModel) this.target;
                f2.i_2 itemScope = (f2.i_2) obj;
                int index = ((Integer) obj2).intValue();
                e3.t_2 composer = (e3.t_2) obj3;
                int changed = ((Integer) obj4).intValue();
                of.m_2.f("$this$items", itemScope);
                // When the caller gave no change bits for the index (bits 4–5 clear), they are
                // derived here: 32 if composer.d reports that the index changed, otherwise 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // composer.O receives bit 0 and whether the bits under mask 145 (bits 0, 4 and 7)
                // differ from 144. A false result skips the row through R().
                if (composer.O(changed & 1, (changed & 145) != 144)) {
                    // The index must lie inside the list, otherwise get throws
                    // IndexOutOfBoundsException.
                    WifiSummary wifiSummary = (WifiSummary) ((List) this.viewModel).get(index);
                    boolean inputsChanged = composer.h(liftListViewModel) | composer.h(wifiSummary);
                    Object cached = composer.L();
                    // The dispatcher is rebuilt only when the view model or the summary changed,
                    // or when the remembered slot is still empty. The new dispatcher is then
                    // stored back in the slot.
                    if (inputsChanged || cached == e3.o_2.a) {
                        cached = new TaskDispatcher(15, liftListViewModel, wifiSummary);
                        composer.i0(cached);
                    }
                    nf.a_2 taskDispatcher = (nf.a_2) cached;
                    wifiSummary.getClass();
                    of.m_2.f("<set-?>", taskDispatcher);
                    // startAction is overwritten on every composition before it is read back for
                    // the row's modifier.
                    wifiSummary.startAction = taskDispatcher;
                    t3.r_2 rowModifier = c2.d_2.j(c2.d_2.z(t3.o_2.n, 1), 1.0f);
                    nf.a_2 startAction = wifiSummary.startAction;
                    ScreenComposablesKt.StatusRow(wifiSummary, androidx.compose.foundation.b_2.c(rowModifier, wifiSummary.endAction, startAction), composer, 0, 0);
                } else {
                    composer.R();
                }
                return xe.y_2.a;
            }
            default: {
                LiftListViewModel editorViewModel = (LiftListViewModel) this.viewModel;
                ScanCallbacks scanCallbacks = (ScanCallbacks) this.target;
                t1.l contentScope = (t1.l) obj;
                j7.d_2 backStackEntry = (j7.d_2) obj2;
                e3.t_2 composer = (e3.t_2) obj3;
                ((Integer) obj4).getClass();
                of.m_2.f("$this$composable", contentScope);
                of.m_2.f("it", backStackEntry);
                BaseBundle bundle = backStackEntry.o0.a();
                of.m_2.c(bundle);
                // The route argument is read under the key "ur" and parsed into the Uri that
                // VideoEditorScreen receives, together with the scan callbacks.
                String string = bundle.getString("ur");
                of.m_2.c(string);
                Uri parse = Uri.parse(string);
                of.m_2.c(parse);
                VideoTrimScreenKt.VideoEditorScreen(editorViewModel, parse, scanCallbacks.onStart, scanCallbacks.onBarbell, composer, 0);
                break;
            }
        }
        return xe.y_2.a;
    }
}
