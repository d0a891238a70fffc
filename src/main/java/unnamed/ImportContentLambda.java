/*
 * Three-argument callback that either shows the import content for the session or makes the
 * session skip to its end, based on the flags. Both kind values behave the same way, and the
 * callback always returns UnitValue.
 */
package unnamed;

public final class ImportContentLambda implements TriCallback {

    public final int kind;
    public final LiftImportViewModel state;
    public final ActionsHolder content;

    public ImportContentLambda(LiftImportViewModel state, ActionsHolder content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sessionArg, Object flagsArg) {
        int kind = this.kind;
        UnitValue done = UnitValue.instance;
        ActionsHolder content = this.content;
        LiftImportViewModel state = this.state;
        ChartSession session = (ChartSession) sessionArg;
        // flagsArg must be a boxed Integer; unboxing a null value throws NullPointerException.
        int flags = (Integer) flagsArg;
        switch (kind) {
            case 0: {
                // Bit 0x1 is passed as the first argument. The second argument is false only when
                // bit 0x10 is set and bit 0x1 is clear: flags 16 gives (0, false), while flags 17
                // gives (1, true).
                if (session.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    DeferredUtils.showContent(state, content, session, 0);
                } else {
                    session.skipToEnd();
                }
                return done;
            }
            default: {
                if (session.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    DeferredUtils.showContent(state, content, session, 0);
                } else {
                    session.skipToEnd();
                }
                return done;
            }
        }
    }
}
