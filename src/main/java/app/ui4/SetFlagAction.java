/*
 * Stores a value in a shared state and then calls back, as a no-argument action. Modes 0 and 1
 * come from the four-argument constructor with an nf.a_2 callback: they store TRUE and call it
 * only when inverted is false. Mode 2 comes from the three-argument constructor with an nf.c_2
 * callback: it stores a new b3.w1_2 and passes !inverted to the callback.
 */
package app.ui4;

public final class SetFlagAction implements nf.a_2 {

    public final int mode;
    public final boolean inverted;
    /**
     * Typed as xe.e_2 so one field holds either callback type; a() casts it according to mode.
     */
    public final xe.e_2 onDone;
    public final e3.z0_2 flagState;

    public SetFlagAction(boolean inverted, nf.a_2 onDone, e3.z0_2 flagState, int mode) {
        this.mode = mode;
        this.inverted = inverted;
        this.onDone = onDone;
        this.flagState = flagState;
    }

    public SetFlagAction(e3.z0_2 flagState, nf.c_2 onDone, boolean inverted) {
        this.mode = 2;
        this.flagState = flagState;
        this.onDone = onDone;
        this.inverted = inverted;
    }

    @Override
    public final Object a() {
        switch(this.mode) {
            case 0: {
                nf.a_2 onDone = (nf.a_2) this.onDone;
                this.flagState.setValue(Boolean.TRUE);
                // The state is set before the callback, so the callback already sees TRUE in
                // flagState.
                if(!this.inverted) {
                    onDone.a();
                }

                return xe.y_2.a;
            }
            case 1: {
                nf.a_2 onDone = (nf.a_2) this.onDone;
                this.flagState.setValue(Boolean.TRUE);
                if(!this.inverted) {
                    onDone.a();
                }

                return xe.y_2.a;
            }
        }

        // Reached for mode 2, the only mode the three-argument constructor sets, which stores an
        // nf.c_2 callback.
        nf.c_2 onDone = (nf.c_2) this.onDone;
        b3.w1_2 freshState = new b3.w1_2();
        this.flagState.setValue(freshState);
        onDone.invoke(!this.inverted);
        return xe.y_2.a;
    }
}
