package de;

import com.ralbeza.wlanalysis.processing.LiftAnalyzer;

import strings.LiftRepository;

/**
 * A merged action; kind 13 (VideoUnavailableContent's second button) deletes the lift whose video is
 * gone and goes back. No other kind is in the tree.
 */
public final class f_2 implements nf.a_2 {
    public final LiftRepository repository;
    public final LiftAnalyzer lift;
    public final nf.a_2 navAction;
    public final int kind;

    public f_2(LiftRepository repository, LiftAnalyzer lift, nf.a_2 navAction, int kind) {
        this.repository = repository;
        this.lift = lift;
        this.navAction = navAction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.repository.deleteLift(this.lift.liftData);
        this.navAction.a();
        return xe.y_2.a;
    }
}
