package comparison;

/**
 * A comparison session as app.screens.LambdaDispatcher case 1 reads it: its preferences hold the
 * current style (a state flow of styles.Style). Nothing in this build makes one; only that case (built
 * by nothing here either) names it.
 */
public final class ComparisonSession {
    public final Preferences preferences;

    public ComparisonSession(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The session's preferences: style is the chosen styles.Style. */
    public static final class Preferences {
        public final hg.e1_2 style;

        public Preferences(styles.Style style) {
            this.style = new hg.e1_2(style);
        }
    }
}
