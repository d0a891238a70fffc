/*
 * Recomposes one of four composables from captured arguments, as a two-argument callback taking a
 * composer and a boxed int. Each constructor fixes kind at 0 to 3 and fills target, flag, state
 * and index with that composable's inputs. invoke ignores the boxed int and builds the changed
 * value with e3.u_2.F. Kind 0 uses a fixed 49 and passes index as an extra argument; the other
 * kinds pass index | 1.
 */
package app.barbell;

public final class PipelineCallbackA implements nf.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    /**
     * Holds a modifier for kinds 0 to 2 and a PlaybackState for kind 3.
     */
    public final Object state;
    /**
     * Passed raw for kind 0; for the other kinds it is ORed with 1 before e3.u_2.F, e.g. 6 becomes
     * 7.
     */
    public final int index;

    /**
     * The int after modifier is not stored.
     */
    public PipelineCallbackA(VideoCaptureViewModel target, boolean flag, t3.r_2 modifier, int unused, int index) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.state = modifier;
        this.index = index;
    }

    // kind selects which composable is recomposed with the captured arguments
    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                VideoCaptureViewModel viewModel = (VideoCaptureViewModel) this.target;
                t3.r_2 modifier = (t3.r_2) this.state;
                e3.t_2 composer = (e3.t_2) o;
                ((Number) o1).intValue();
                int changed = e3.u_2.F(49);
                BarbellScreens.CameraPreview(viewModel, this.flag, modifier, composer, changed, this.index);
                break;
            }
            case 1: {
                t3.r_2 modifier = (t3.r_2) this.state;
                nf.c_2 callback = (nf.c_2) this.target;
                e3.t_2 composer = (e3.t_2) o;
                ((Number) o1).intValue();
                int changed = e3.u_2.F(this.index | 1);
                selection.SelectionComposable.Toggle(modifier, this.flag, callback, composer, changed);
                break;
            }
            case 2: {
                t3.r_2 modifier = (t3.r_2) this.state;
                nf.a_2 callback = (nf.a_2) this.target;
                e3.t_2 composer = (e3.t_2) o;
                ((Number) o1).intValue();
                int changed = e3.u_2.F(this.index | 1);
                android.support.v4.media.session.a_2.e(modifier, callback, this.flag, composer, changed);
                break;
            }
            default: {
                p5.j_2 block = (p5.j_2) this.target;
                media.PlaybackState playbackState = (media.PlaybackState) this.state;
                e3.t_2 composer = (e3.t_2) o;
                ((Number) o1).intValue();
                int changed = e3.u_2.F(this.index | 1);
                playback.PlaybackPanel.Content(this.flag, block, playbackState, composer, changed);
                break;
            }
        }
        return xe.y_2.a;
    }

    public PipelineCallbackA(t3.r_2 modifier, nf.a_2 target, boolean flag, int index) {
        this.kind = 2;
        this.state = modifier;
        this.target = target;
        this.flag = flag;
        this.index = index;
    }

    public PipelineCallbackA(t3.r_2 modifier, boolean flag, nf.c_2 target, int index) {
        this.kind = 1;
        this.state = modifier;
        this.flag = flag;
        this.target = target;
        this.index = index;
    }

    public PipelineCallbackA(boolean flag, p5.j_2 target, media.PlaybackState playbackState, int index) {
        this.kind = 3;
        this.flag = flag;
        this.target = target;
        this.state = playbackState;
        this.index = index;
    }
}
