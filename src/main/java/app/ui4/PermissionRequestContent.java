/*
 * Emits a highlighted tutorial import control and a follow-up effect, given a granted flag and a
 * request callback. Three objects are kept from the composer and rebuilt only when their inputs
 * change. The SetFlagAction sets grantedState and calls request unless granted is true. The
 * ImportAction wraps it. The effect object differs by mode: mode 0 passes a PermissionEffect to
 * e3.u_2.f, while mode 1 reads viewModel.importFlow and wraps an ExportCsvCoroutine in e3.u0_2.
 */
package app.ui4;

import e3.y2;

import app.chart.ExportCsvCoroutine;

import tutorial.TutorialModifiers;
import tutorial.TutorialState;
import tutorial.TutorialStep;

public final class PermissionRequestContent implements nf.g_2 {

    /**
     * Fixed by the constructor: 0 for the one taking state first, 1 for the one taking viewModel
     * first. The two have the same parameter types in a different order.
     */
    public final int mode;
    public final y2 state;
    public final LiftListViewModel viewModel;
    public final TutorialState scope;
    public final f.j_2 launcher;
    public final e3.z0_2 grantedState;

    public PermissionRequestContent(e3.z0_2 state, LiftListViewModel viewModel, TutorialState scope, f.j_2 launcher, e3.z0_2 grantedState) {
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.scope = scope;
        this.launcher = launcher;
        this.grantedState = grantedState;
    }

    public PermissionRequestContent(LiftListViewModel viewModel, e3.z0_2 state, TutorialState scope, f.j_2 launcher, e3.z0_2 grantedState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.scope = scope;
        this.launcher = launcher;
        this.grantedState = grantedState;
    }

    @Override
    public final Object h(Object grantedArg, Object requestArg, Object composerArg, Object changedArg) {
        switch(this.mode) {
            case 0: {
                Boolean grantedBox = (Boolean) grantedArg;
                boolean granted = grantedBox;
                nf.a_2 request = (nf.a_2) requestArg;
                e3.t_2 composer = (e3.t_2) composerArg;
                int changed = (Integer) changedArg;
                of.m_2.f("request", request);
                int dirty;
                // When (changed & 6) is 0, g(granted) sets the granted bits: 4 if it returns true,
                // 2 otherwise. For example, changed = 0 with g false gives dirty = 2, and any
                // nonzero (changed & 6) is kept unchanged.
                if((changed & 6) == 0) {
                    dirty = (composer.g(granted) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }

                // Likewise for bits 0x30: h(request) adds 32 when true and 16 when false.
                if((changed & 0x30) == 0) {
                    dirty |= composer.h(request) ? 32 : 16;
                }

                // 146 is 0x92, bits 2, 16 and 128. For dirty = 2 | 16 | 128 = 146 the second
                // argument is false, while a granted value of 4 or a request value of 32 makes it
                // true.
                if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    int grantedBits = dirty & 0xe;
                    // requestChanged is 1 when the request bits are exactly 32 or the granted bits
                    // exactly 4; for example, dirty = 4 | 16 yields 1 through the granted test.
                    int requestChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (grantedBits == 4 ? 1 : 0);
                    Object flagAction = composer.L();
                    e3.z0_2 grantedState = this.grantedState;
                    e3.h_2 empty = e3.o_2.a;
                    // The object read from L is kept unless requestChanged is set or it is the
                    // empty marker e3.o_2.a. Only then is a SetFlagAction built and passed to i0.
                    if(requestChanged != 0 || flagAction == empty) {
                        // Uses granted as the inverted flag: when invoked, it stores TRUE in
                        // grantedState and calls request only if granted was false.
                        flagAction = new SetFlagAction(granted, request, grantedState, 1);
                        composer.i0(flagAction);
                    }

                    nf.a_2 onRequest = (nf.a_2) flagAction;
                    y2 state = this.state;
                    // The checks are combined with the non-short-circuit |, so every f and h call
                    // runs on each pass even after one has returned true.
                    boolean importChanged = composer.f(state) | composer.f(onRequest);
                    LiftListViewModel viewModel = this.viewModel;
                    importChanged = importChanged | composer.h(viewModel);
                    TutorialState scope = this.scope;
                    importChanged = importChanged | composer.h(scope);
                    Object importAction = composer.L();
                    if(importChanged || importAction == empty) {
                        importAction = new ImportAction(onRequest, viewModel, scope, state, 1);
                        composer.i0(importAction);
                    }

                    // b3.y_2.e gets the ImportAction as its first argument and the OVERVIEW
                    // highlight modifier. Its content is the one-argument ImportPanelContent, tab
                    // 1, which is the import item.
                    b3.y_2.e((nf.a_2) importAction, TutorialModifiers.highlight(t3.o_2.n, TutorialStep.OVERVIEW, 2, composer), false, null, null,
                            m3.j_2.c(-1038950406, new ImportPanelContent(viewModel), composer), composer, 1572864, 60);
                    Boolean grantedValue = (Boolean) grantedState.getValue();
                    f.j_2 launcher = this.launcher;
                    // The PermissionEffect is rebuilt when the granted bits are exactly 4 or
                    // h(launcher) returns true.
                    boolean launchChanged = grantedBits == 4 | composer.h(launcher);
                    Object effectBlock = composer.L();
                    if(launchChanged || effectBlock == empty) {
                        effectBlock = new PermissionEffect(granted, launcher, grantedState, null);
                        composer.i0(effectBlock);
                    }

                    // e3.u_2.f receives the incoming granted value and the current grantedState
                    // value alongside the effect block.
                    e3.u_2.f(grantedBox, grantedValue, (nf.e_2) effectBlock, composer);
                }
                else {
                    composer.R();
                }

                return xe.y_2.a;
            }
            default: {
                Boolean grantedBox = (Boolean) grantedArg;
                boolean granted = grantedBox;
                nf.a_2 request = (nf.a_2) requestArg;
                e3.t_2 composer = (e3.t_2) composerArg;
                int changed = (Integer) changedArg;
                of.m_2.f("request", request);
                int dirty;
                if((changed & 6) == 0) {
                    dirty = (composer.g(granted) ? 4 : 2) | changed;
                }
                else {
                    dirty = changed;
                }

                if((changed & 0x30) == 0) {
                    dirty |= composer.h(request) ? 32 : 16;
                }

                if(composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    LiftListViewModel viewModel = this.viewModel;
                    // importedState comes from viewModel.importFlow through e3.u_2.l and feeds
                    // both the coroutine's inputs and the effect's keys below.
                    e3.z0_2 importedState = e3.u_2.l(viewModel.importFlow, composer);
                    int grantedBits = dirty & 0xe;
                    int requestChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (grantedBits == 4 ? 1 : 0);
                    Object flagAction = composer.L();
                    e3.z0_2 grantedState = this.grantedState;
                    e3.h_2 empty = e3.o_2.a;
                    if(requestChanged != 0 || flagAction == empty) {
                        // Mode 0 of SetFlagAction behaves like mode 1 above: grantedState becomes
                        // TRUE and request runs only when granted is false.
                        flagAction = new SetFlagAction(granted, request, grantedState, 0);
                        composer.i0(flagAction);
                    }

                    nf.a_2 onRequest = (nf.a_2) flagAction;
                    y2 state = this.state;
                    boolean importChanged = composer.f(state) | composer.f(onRequest) | composer.h(viewModel);
                    TutorialState scope = this.scope;
                    importChanged = importChanged | composer.h(scope);
                    Object importAction = composer.L();
                    if(importChanged || importAction == empty) {
                        importAction = new ImportAction(onRequest, viewModel, scope, state, 0);
                        composer.i0(importAction);
                    }

                    // Same highlight as the other mode, but the content is the shared
                    // ScreenComposablesKt.importButtonContent instead of an ImportPanelContent.
                    b3.y_2.e((nf.a_2) importAction, TutorialModifiers.highlight(t3.o_2.n, TutorialStep.OVERVIEW, 2, composer), false, null, null,
                            ScreenComposablesKt.importButtonContent, composer, 1572864, 60);
                    Boolean grantedValue = (Boolean) grantedState.getValue();
                    Boolean importedValue = (Boolean) importedState.getValue();
                    // The coroutine is rebuilt when the granted bits are 4 or when any of
                    // f(importedState), h(viewModel) or h(launcher) returns true. It captures
                    // granted, the view model, the launcher and both state objects.
                    boolean blockChanged = grantedBits == 4 | composer.f(importedState) | composer.h(viewModel);
                    f.j_2 launcher = this.launcher;
                    blockChanged = blockChanged | composer.h(launcher);
                    Object block = composer.L();
                    if(blockChanged || block == empty) {
                        ExportCsvCoroutine coroutine = new ExportCsvCoroutine(granted, viewModel, launcher, grantedState, importedState, null);
                        composer.i0(coroutine);
                        block = coroutine;
                    }

                    nf.e_2 effectBlock = (nf.e_2) block;
                    cf.h_2 context = composer.R;
                    // The three effect keys are the incoming granted value, the current
                    // grantedState value and the current imported value, each passed to f.
                    boolean effectChanged = composer.f(grantedBox) | composer.f(grantedValue) | composer.f(importedValue);
                    Object effect = composer.L();
                    // The remembered effect starts the block whenever one of its keys changes.
                    if(effectChanged || effect == empty) {
                        // e3.u0_2 pairs the composer's context R with the coroutine block.
                        effect = new e3.u0_2(context, effectBlock);
                        composer.i0(effect);
                    }

                    e3.u0_2 launchedEffect = (e3.u0_2) effect;
                }
                else {
                    composer.R();
                }

                return xe.y_2.a;
            }
        }
    }
}
