/*
 * Screen for one stored lift. W loads the LiftData whose id arrives under "lift" into the shared
 * VideoViewModel and resets that model's playback, selection and point state; Z inflates a
 * data-bound layout around the model. q0 hosts two child tabs in menu_container, record under tag
 * "1" and stats under "3". showTab switches between them while activeTag and activeFragment track
 * the current tab, so n0 can save it. A resize listener scales the record graph's label count to
 * the available size.
 */
package com.ralbeza.wlanalysis.rendering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.main.core.databinding.FragmentLiftBinding;
import app.main.core.record.RecordFragment;
import app.main.core.rendering.NavigationItemListener;
import app.main.core.rendering.VideoViewModel;
import app.main.core.stats.StatsFragment;
import app.main.core.tracking.DataViewModel;
import app.main.core.tracking.TrackConstants;
import app.main.core.tracking.TrackPoint;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralbeza.wlanalysis.R;
import com.ralbeza.wlanalysis.charts.MyGraphView;
import com.ralbeza.wlanalysis.processing.LiftData;
import com.ralbeza.wlanalysis.utils.ResizableLayout;

import h.j.b.g_2;
import h.p.b.b0;
import h.p.b.s;
import h.r.q_2;
import h.r.r;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LiftFragment extends h.p.b.e {
    /**
     * Built from the VideoViewModel class plus the store and factory providers; getLiftViewModel
     * reads through it on every call, and as a Lazy it yields the same instance each time.
     */
    public final Lazy viewModelDelegate = g_2.q(this, Reflection.getOrCreateKotlinClass(VideoViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));
    /**
     * Tag of the visible tab, "1" for record or "3" for stats; n0 saves it under "active" and q0
     * restores it.
     */
    public String activeTag = "1";
    /**
     * Fragment currently shown; showTab passes it to l in the same transaction that shows the next
     * tab.
     */
    public h.p.b.e activeFragment;
    public HashMap viewCache;
    public final h.p.b.e statsFragment = new StatsFragment();
    public final RecordFragment recordFragment = new RecordFragment();

    public final VideoViewModel getLiftViewModel() {
        Lazy delegate = this.viewModelDelegate;
        VideoViewModel viewModel = (VideoViewModel)delegate.getValue();
        return viewModel;
    }

    /**
     * Same memoised lookup as in LoadingFragment: null without a root view in J, and a cached null
     * is looked up again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.J;
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void W(Bundle savedInstanceState) {
        super.W(savedInstanceState);
        // A fragment with no Bundle at all throws, unlike a Bundle that only lacks the id.
        Bundle arguments = this.k_2;
        if (arguments == null) {
            StringBuilder message = (new StringBuilder()).append("Fragment ");
            LiftFragment fragment = this;
            throw new IllegalStateException(message.append(fragment).append(" does not have any arguments.").toString());
        } else {
            // A missing id reads as 0; if the store has no such lift, loading is skipped but the
            // view model is still reset.
            long liftId = arguments.getLong("lift", 0L);
            VideoViewModel liftViewModel = this.getLiftViewModel();
            liftViewModel.lift = (LiftData) com.ralbeza.wlanalysis.database.DatabaseHolder.INSTANCE.getBoxStore().boxFor(LiftData.class).get(liftId);
            LiftData lift = getLiftViewModel().lift;
            if (lift != null)
                lift.getBarbellLocations().size(); // loads its positions (prepare in the first commit)
            // reset the shared view model for the newly opened lift
            VideoViewModel viewModel = getLiftViewModel();
            // Each field a previous lift could have left behind is overwritten here, so playback,
            // selection, range and chart state do not carry over to the newly opened lift.
            viewModel.playing.j(Boolean.FALSE);
            q_2<Integer> selectedIndex = viewModel.selectedIndex;
            Integer zero = 0;
            selectedIndex.j(zero);
            viewModel.selectedRep.j(null);
            viewModel.loading.j(Boolean.TRUE);
            viewModel.rangeStart = 0;
            viewModel.rangeEnd = 1000000000;
            viewModel.frameIndex.j(zero);
            int count = TrackConstants.POINT_COUNT;
            // Each slot gets its own TrackPoint, so points and previousPoints hold POINT_COUNT
            // objects each and share none.
            TrackPoint[] points = new TrackPoint[count];
            for (int i = 0; i < count; i++) {
                points[i] = new TrackPoint(0.0, 0.0, 0.0, false, 15);
            }
            viewModel.points = points;
            int previousCount = TrackConstants.POINT_COUNT;
            TrackPoint[] previousPoints = new TrackPoint[previousCount];
            for (int i = 0; i < previousCount; i++) {
                previousPoints[i] = new TrackPoint(0.0, 0.0, 0.0, false, 15);
            }
            viewModel.previousPoints = previousPoints;
            // The cached path and chart are cleared and chartReady is set false, so no drawing
            // from an earlier lift is reused.
            viewModel.cachedPath = null;
            viewModel.cachedChart = null;
            viewModel.chartReady = false;
            viewModel.highlight.j(null);
            viewModel.selectedRepIndex = -1;
        }
    }



    @Override
    public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding gets the shared view model before its root view in f_3 is returned as this
        // fragment's view.
        ViewDataBinding dataBinding = h.m.e.b(inflater, R.layout.fragment_lift, container, false);
        FragmentLiftBinding binding = (FragmentLiftBinding)dataBinding;
        binding.setViewModel(this.getLiftViewModel());
        binding.q(this.L());
        View root = binding.f_3;
        return root;
    }

    @Override
    public void b0() {
        super.b0();
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void q0(View view, Bundle savedInstanceState) {
        // Without saved state both tabs are created: stats under "3", passed to l in its own
        // transaction, then record under "1", which becomes activeFragment to match the default
        // activeTag.
        if (savedInstanceState == null) {
            this.activeFragment = this.recordFragment;
            String recordTag = "1";
            s childFragmentManager = this.v();
            h.p.b.a transaction = new h.p.b.a(childFragmentManager);
            transaction.e(R.id.menu_container, this.statsFragment, "3", 1);
            transaction.l(this.statsFragment);
            transaction.d();
            transaction = new h.p.b.a(childFragmentManager);
            transaction.e(R.id.menu_container, this.recordFragment, recordTag, 1);
            transaction.d();
        } else {
            // After recreation the tag saved by n0 selects the child manager's existing fragment;
            // a missing tag or fragment throws NullPointerException here.
            String tag = savedInstanceState.getString("active");
            Objects.requireNonNull(tag);
            this.activeTag = tag;
            h.p.b.e fragment = this.v().I(this.activeTag);
            Objects.requireNonNull(fragment);
            this.activeFragment = fragment;
        }



        ((BottomNavigationView)this.findCachedViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(new NavigationItemListener(this));
        BottomNavigationView bottomNavigation = (BottomNavigationView)this.findCachedViewById(R.id.bottom_navigation);
        bottomNavigation.setLabelVisibilityMode(1);
        // Only a true value switches to the record tab; false is ignored.
        this.getLiftViewModel().showRecordTab.e(this.L(), new r() {
            @Override
            public void d(Object value) {
                Boolean it = (Boolean)value;
                if(it) showTab(LiftFragment.this, "1");
            }
        });
        ((ResizableLayout)this.findCachedViewById(R.id.resizable_layout)).setResizeListener(new LiftFragment.ResizeHandler());
    }

    /**
     * Looks up the target by tag and throws NullPointerException if the child manager has none.
     * Then, in one transaction, it calls l on the current fragment and adds a b0.a op for the
     * target.
     */
    public static final void showTab(LiftFragment fragment, String tag) {
        h.p.b.e next = fragment.v().I(tag);

        Objects.requireNonNull(next);
        s childFragmentManager = fragment.v();
        h.p.b.a transaction = new h.p.b.a(childFragmentManager);
        h.p.b.e active = fragment.activeFragment;

        transaction.l(active);
        s manager = next.w_2;
        // A target already bound to a FragmentManager other than the transaction's is rejected
        // before anything is committed.
        if (manager != null && manager != transaction.q) {
            StringBuilder message = (new StringBuilder()).append("Cannot show Fragment attached to a different FragmentManager. Fragment ").append(next.toString()).append(" is already attached to a FragmentManager.");
            String text = message.toString();
            throw new IllegalStateException(text);
        }

        transaction.b(new b0.a(5, next));
        transaction.d();
        // The new fragment and tag are recorded after d runs, so n0 saves the tab just selected.
        fragment.activeFragment = next;
        fragment.activeTag = tag;
    }

    /**
     * Stores activeTag under "active", the key q0 reads when restoring.
     */
    @Override
    public void n0(Bundle savedInstanceState) {
        savedInstanceState.putString("active", this.activeTag);
    }

    public LiftFragment() {
        DataViewModel dataViewModel = new DataViewModel();
    }

    final class ResizeHandler extends Lambda implements Function1 {
        ResizeHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            int size = ((Number) value).intValue();
            // The record fragment registered under tag "1" is preferred, with this fragment's own
            // field as the fallback.
            RecordFragment recordFragment = (RecordFragment) LiftFragment.this.v().I("1");
            if (recordFragment == null) {
                recordFragment = LiftFragment.this.recordFragment;
            }
            // at least two labels, one per 70 units of size
            int labelCount = Math.max(2, size / 70);
            g.f.a.c graph = (MyGraphView) recordFragment.findCachedViewById(R.id.graph);
            // With no graph view or no renderer the count is dropped; otherwise it is stored in
            // the renderer's r field.
            if (graph != null) {
                g.f.a.d gridLabelRenderer = graph.getGridLabelRenderer();
                if (gridLabelRenderer != null) {
                    gridLabelRenderer.r = labelCount;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
