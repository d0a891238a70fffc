/*
 * Supplies the body of each navigation destination. Every instance shares one ScanCallbacks
 * object, and its variant chooses which screen receives the composer from the third argument.
 * Variants 3 and 6 first read string arguments from the back-stack entry's bundle and convert
 * them. The other variants pass the callbacks object, or some of its members, through unchanged.
 */
package app.ui4;

import android.net.Uri;
import android.os.BaseBundle;

import app.backup.BackupScreenKt;
import app.barbell.BarbellScreens;
import app.feedback.FeedbackScreens;
import app.lift.VideoPreviewKt;
import app.liftdetail.LiftDetailScreenKt;
import app.recording.VideoScreensKt;
import app.ui5.SettingsComposablesKt;

import j7.d_2;
import j7.f_2;
import m7.c_2;

import premium.PremiumScreenKt;

import wf.j_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavRouteContent implements nf.g_2 {
    public final int variant;
    /**
     * Variants 3, 5 and 6 pass single members of this object instead of the whole object.
     */
    public final ScanCallbacks screenState;

    public NavRouteContent(ScanCallbacks scanCallbacks, int i) {
        this.variant = i;
        this.screenState = scanCallbacks;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        t1.l scope = (t1.l) obj;
        d_2 entry = (d_2) obj2;
        // Variant 0 is premium, 1 backup, 2 actions, 3 lift detail, 4 about, 5 camera permission
        // gate and 6 video preview; any other value, 7 included, shows settings.
        switch (i) {
            case 0:
                e3.t_2 composer = (e3.t_2) obj3;
                ((Integer) obj4).intValue();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("it", entry);
                PremiumScreenKt.PremiumScreen(this.screenState, composer, 0);
                break;
            case 1:
                e3.t_2 composer2 = (e3.t_2) obj3;
                ((Integer) obj4).intValue();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("it", entry);
                BackupScreenKt.BackupScreen(this.screenState, composer2, 0);
                break;
            case 2:
                e3.t_2 composer3 = (e3.t_2) obj3;
                ((Integer) obj4).intValue();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("it", entry);
                VideoScreensKt.actionsScreen(this.screenState, composer3, 0);
                break;
            case 3:
                e3.t_2 composer4 = (e3.t_2) obj3;
                ((Integer) obj4).getClass();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("backStackEntry", entry);
                BaseBundle arguments = entry.o0.a();
                of.m_2.c(arguments);
                // A missing liftId becomes the empty string before it is split.
                String string = arguments.getString("liftId");
                if (string == null) {
                    string = "";
                }
                // Lift ids are passed joined with "-"
                Iterable parts = j_2.Z0(string, new String[]{"-"}, 6);
                ArrayList arrayList = new ArrayList(ye.o_2.o0(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    // Long.parseLong throws NumberFormatException for any part that is not a whole
                    // number, so one bad id stops the whole screen call.
                    arrayList.add(Long.valueOf(Long.parseLong((String) it.next())));
                }
                ScanCallbacks scanCallbacks = this.screenState;
                // The parsed id list is passed together with the onReset and onStart callbacks.
                LiftDetailScreenKt.LiftDetailScreen(arrayList, scanCallbacks.onReset, scanCallbacks.onStart, composer4, 0);
                break;
            case 4:
                e3.t_2 composer5 = (e3.t_2) obj3;
                ((Integer) obj4).intValue();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("it", entry);
                FeedbackScreens.AboutScreen(this.screenState, composer5, 0);
                break;
            case 5:
                e3.t_2 composer6 = (e3.t_2) obj3;
                ((Integer) obj4).getClass();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("it", entry);
                ScanCallbacks scanCallbacks2 = this.screenState;
                BarbellScreens.CameraPermissionGate(scanCallbacks2.onOpen, scanCallbacks2.onScan, scanCallbacks2.onExport, composer6, 0);
                break;
            case 6:
                e3.t_2 composer7 = (e3.t_2) obj3;
                ((Integer) obj4).getClass();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("backStackEntry", entry);
                c_2 argumentsHolder = entry.o0;
                BaseBundle arguments2 = argumentsHolder.a();
                of.m_2.c(arguments2);
                // The preview needs four bundle entries: "ur" is parsed as a Uri, while "minTs"
                // and "maxTs" are parsed with Integer.parseInt, which throws on a non-numeric
                // value.
                String string2 = arguments2.getString("ur");
                of.m_2.c(string2);
                Uri uri = Uri.parse(string2);
                BaseBundle arguments3 = argumentsHolder.a();
                of.m_2.c(arguments3);
                String string3 = arguments3.getString("minTs");
                of.m_2.c(string3);
                int minTs = Integer.parseInt(string3);
                BaseBundle arguments4 = argumentsHolder.a();
                of.m_2.c(arguments4);
                String string4 = arguments4.getString("maxTs");
                of.m_2.c(string4);
                int maxTs = Integer.parseInt(string4);
                BaseBundle arguments5 = argumentsHolder.a();
                of.m_2.c(arguments5);
                String string5 = arguments5.getString("persist");
                of.m_2.c(string5);
                // Only the string "1" enables persist; "0", "2" or any other number gives false.
                boolean persist = Integer.parseInt(string5) == 1;
                // The onOpen member is handed to the preview as its navigation controller.
                f_2 navController = this.screenState.onOpen;
                of.m_2.c(uri);
                VideoPreviewKt.drawVideoItem(uri, minTs, maxTs, persist, navController, composer7, 0);
                break;
            default:
                e3.t_2 composer8 = (e3.t_2) obj3;
                ((Integer) obj4).intValue();
                of.m_2.f("$this$composable", scope);
                of.m_2.f("it", entry);
                SettingsComposablesKt.SettingsScreen(this.screenState, composer8, 0);
                break;
        }
        return xe.y_2.a;
    }
}
