/*
 * Exposes backup work state as flows built once in the constructor and tied to scope. backupUri is
 * derived from the preferences' selectedCamera, and counter is a plain counter. progress combines
 * those two through ProgressLambda, and isWorking is mapped from the work entries observed under
 * "WORK_KEY". createOutputData packs the current backup URI into an h_2 under the key BACKUP_URI.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.s0_2;

import app.settings.AppPreferences;
import app.ui5.DefaultPreferencesRepository;

import eg.v_2;

import hg.e1_2;
import hg.k0_2;
import hg.p0_2;
import hg.w0_2;

import java.util.LinkedHashMap;

import app.worker.g0_2;
import app.worker.h_2;

public final class WorkRepository {
    public final e1_2 counter;
    public final p0_2 backupUri;
    public final p0_2 isWorking;
    public final p0_2 progress;
    public final Context context;
    public final g0_2 workManager;
    public final AppPreferences preferences;
    public final v_2 scope;

    public WorkRepository(Context context, g0_2 workManager, AppPreferences preferences, v_2 scope) {
        this.context = context;
        this.workManager = workManager;
        this.preferences = preferences;
        this.scope = scope;
        androidx.lifecycle.LiveData workInfos = workManager.c("WORK_KEY");
        this.backupUri = hg.n_2.n(new app.common.DerivedFlow(((DefaultPreferencesRepository) preferences).selectedCamera, 2), scope, w0_2.a, null);
        this.counter = hg.n_2.b(0);
        // progress reads backupUri and counter, so both must be assigned before this line. counter
        // also rises each time the isWorking mapping below runs.
        this.progress = hg.n_2.n(new k0_2(this.backupUri, this.counter, new ProgressLambda(this, null, 0), 0), scope, w0_2.a, null);
        // isWorking holds FALSE until the first work list is mapped by CallbackAdapter kind 0.
        this.isWorking = hg.n_2.n(s0_2.b(s0_2.k(workInfos, new CallbackAdapter(1, this, WorkRepository.class, "getIsWorkingFromInfos", "getIsWorkingFromInfos(Ljava/util/List;)Z", 0, 0, 0))), scope, w0_2.a, Boolean.FALSE);
    }

    public final h_2 createOutputData() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // String.valueOf stores a null URI as the text "null".
        linkedHashMap.put("BACKUP_URI", String.valueOf((Uri) this.backupUri.getValue()));
        h_2 outputData = new h_2(linkedHashMap);
        th.b_2.P(outputData);
        return outputData;
    }
}
