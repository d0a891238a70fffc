/*
 * Provides the lift list's zero-argument actions as one lambda whose branch is picked by the
 * variant fixed at construction. Variant 0 opens the lift chosen from the current selection,
 * variant 1 deletes every pending lift together with its video file, permission, metadata and
 * stored entity, variant 2 only empties the pending list, and variant 3 closes the opened lift.
 * The default branch resolves the video picker intent and checks the handling activity's class
 * name against photopicker. All branches read or write state held by the shared LiftListViewModel
 * and its repository.
 */
package app.ui4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ralbeza.wlanalysis.processing.BarbellEntityInfo;
import com.ralbeza.wlanalysis.processing.LiftAnalyzer;
import com.ralbeza.wlanalysis.processing.LiftData;

import hg.e1_2;

import io.objectbox.Cursor;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import strings.LiftRepository;

public final class LiftActions implements Function0 {
    public final int variant;
    public final LiftListViewModel viewModel;

    public LiftActions(LiftListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                e1_2 highlighted = this.viewModel.openedLift;
                // The lift is picked from the selection by ye.n_2.K0; when that yields null,
                // openedLift is set to null rather than to stale data.
                LiftAnalyzer selectedVideo = (LiftAnalyzer) ye.n_2.K0(this.viewModel.getSelectedLifts());
                highlighted.setValue(selectedVideo != null ? selectedVideo.liftData : null);
                return Unit.INSTANCE;
            case 1:
                // The selection is cleared first, and the lifts to delete are then read from
                // pendingItems, not from the selection.
                this.viewModel.clearSelection();
                LiftRepository liftRepository = this.viewModel.repository;
                List selected = (List) this.viewModel.pendingItems.getValue();
                Context context = liftRepository.context;
                of.m_2.f("lifts", selected);
                for (LiftData lift : (List<LiftData>) selected) {
                    of.m_2.f("lift", lift);
                    q8.s_2.g(context).d(String.valueOf(lift.getId()));
                    // Counts how many lifts in the repository's query result share this lift's
                    // uri. A count of 0 or 1 means no other lift uses the video, so its permission
                    // and file are released; two lifts made from one video give 2 and keep the
                    // file.
                    List videoLifts = (List) liftRepository.liftQuery.d();
                    int cnt;
                    if (videoLifts != null) {
                        cnt = 0;
                        if (!videoLifts.isEmpty()) {
                            Iterator it = videoLifts.iterator();
                            while (it.hasNext()) {
                                if (of.m_2.b(((LiftData) it.next()).getUri(), lift.getUri()) && ++cnt < 0) {
                                    e0.c_2.f0();
                                    throw null;
                                }
                            }
                        }
                    } else {
                        // without a known list the video is treated as shared and kept
                        cnt = 2;
                    }
                    if (cnt <= 1) {
                        // Failures here are swallowed so one unreleasable permission or
                        // undeletable file does not stop the rest of the deletion loop.
                        try {
                            context.getContentResolver().releasePersistableUriPermission(lift.getUri(), 1);
                        } catch (Exception ignored) {
                        }
                        // delete the video file if it is not used by any other lift
                        try {
                            if (liftRepository.getLiftFile(lift).exists() && lift.getUri().getPath() != null) {
                                liftRepository.getLiftFile(lift).delete();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Metadata rows for all pending lifts are removed with one query whose id set is
                // built from their ids; the query is closed right after the removal.
                Object metadataBox = liftRepository.metadataBox.getValue();
                of.m_2.e("getValue(...)", metadataBox);
                QueryBuilder query = ((oe.a_2) metadataBox).f();
                oe.h_2 idProperty = BarbellEntityInfo.idProperty;
                ArrayList arrayList = new ArrayList(ye.o_2.o0(selected, 10));
                Iterator it2 = selected.iterator();
                while (it2.hasNext()) {
                    arrayList.add(Long.valueOf(((LiftData) it2.next()).getId()));
                }
                query.in(idProperty, ye.n_2.f1(arrayList));
                Query metadataQuery = query.build();
                metadataQuery.remove();
                metadataQuery.close();
                oe.a_2 box = liftRepository.getBox();
                // Entities are deleted through a single cursor; the try/finally makes
                // box.h(cursor) run even when a delete throws, while box.a(cursor) is reached only
                // after every id has been deleted. An empty list skips the cursor entirely.
                if (!selected.isEmpty()) {
                    Cursor cursor = box.d();
                    try {
                        Iterator it3 = selected.iterator();
                        while (it3.hasNext()) {
                            long id = ((LiftData) it3.next()).getId();
                            cursor.deleteEntity(id);
                        }
                        box.a(cursor);
                    } finally {
                        box.h(cursor);
                    }
                }
                // The pending list is reset to ye.u_2.n only at the end, so the list read at the
                // start stays the one used for every step above.
                this.viewModel.pendingItems.i(null, ye.u_2.n);
                return Unit.INSTANCE;
            case 2:
                e1_2 lifts = this.viewModel.pendingItems;
                lifts.getClass();
                lifts.i(null, ye.u_2.n);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.openedLift.setValue(null);
                return Unit.INSTANCE;
            default:
                Intent intent = LiftListViewModel.createVideoPickerIntent();
                ComponentName componentName = intent.resolveActivity(this.viewModel.context.getPackageManager());
                String className = componentName.getClassName();
                of.m_2.e("getClassName(...)", className);
                // The class name is lowercased with Locale.ROOT before being passed with
                // photopicker to wf.j_2.F0, so the comparison does not depend on the device locale
                // or on the name's casing.
                String lowerName = className.toLowerCase(Locale.ROOT);
                of.m_2.e("toLowerCase(...)", lowerName);
                return wf.j_2.F0(lowerName, "photopicker", false);
        }
    }
}
