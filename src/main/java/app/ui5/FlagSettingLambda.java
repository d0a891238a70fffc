/*
 * Writes one on/off setting into a preferences object as a coroutine step, with an integer variant
 * from 0 to 19 choosing which key is written. invoke casts its first argument to t6.a_2, wraps the
 * second with cf.c_2.of, and calls create. create builds a fresh instance carrying the same
 * enabled flag and variant and stores the receiver in its preferences field. invokeSuspend on that
 * fresh instance passes result to io.sentry.config.a_2.a0, then hands the key and the flag to d on
 * the stored receiver before returning xe.y_2.a. preferences is the only field set after
 * construction, so invokeSuspend relies on create having run first.
 */
package app.ui5;

/**
 * Twenty keys share this one class and every key-specific choice is a switch on variant, so a new
 * key needs a case in invokeSuspend and a matching case in create, whose default would otherwise
 * collapse the new variant to 19.
 */
public final class FlagSettingLambda extends ef.j_2 implements nf.e_2 {
    /**
     * Receiver bound by create; it is null in any instance made only through the constructor, and
     * invokeSuspend casts it to t6.a_2 before calling d on it.
     */
    public Object preferences;
    /**
     * Selects the key: 0 is cameraLensFacingFront through 18 verticalLinePref in the order of
     * invokeSuspend's cases, and any other value falls to the verticalLineStartPref branch.
     */
    public final int variant;
    /**
     * The value written; it is boxed as a Boolean for every key except darkModePref, where it
     * becomes Integer 1 or 0.
     */
    public final boolean enabled;

    /**
     * Sets only the flag and the variant; preferences stays null until create assigns it on a new
     * instance.
     */
    public FlagSettingLambda(boolean enabled, cf.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = enabled;
    }

    /**
     * Returns a new instance instead of changing this one, copying enabled and variant and binding
     * receiver as the copy's preferences, so this instance's own preferences is left as it was.
     */
    @Override
    public final cf.c_2 create(Object receiver, cf.c_2 continuation) {
        int variant = this.variant;
        boolean enabled = this.enabled;
        // Cases 0 to 18 each copy the variant unchanged into the new instance.
        switch (variant) {
            case 0:
                FlagSettingLambda flagSettingLambda = new FlagSettingLambda(enabled, continuation, 0);
                flagSettingLambda.preferences = receiver;
                return flagSettingLambda;
            case 1:
                FlagSettingLambda flagSettingLambda2 = new FlagSettingLambda(enabled, continuation, 1);
                flagSettingLambda2.preferences = receiver;
                return flagSettingLambda2;
            case 2:
                FlagSettingLambda flagSettingLambda3 = new FlagSettingLambda(enabled, continuation, 2);
                flagSettingLambda3.preferences = receiver;
                return flagSettingLambda3;
            case 3:
                FlagSettingLambda flagSettingLambda4 = new FlagSettingLambda(enabled, continuation, 3);
                flagSettingLambda4.preferences = receiver;
                return flagSettingLambda4;
            case 4:
                FlagSettingLambda flagSettingLambda5 = new FlagSettingLambda(enabled, continuation, 4);
                flagSettingLambda5.preferences = receiver;
                return flagSettingLambda5;
            case 5:
                FlagSettingLambda flagSettingLambda6 = new FlagSettingLambda(enabled, continuation, 5);
                flagSettingLambda6.preferences = receiver;
                return flagSettingLambda6;
            case 6:
                FlagSettingLambda flagSettingLambda7 = new FlagSettingLambda(enabled, continuation, 6);
                flagSettingLambda7.preferences = receiver;
                return flagSettingLambda7;
            case 7:
                FlagSettingLambda flagSettingLambda8 = new FlagSettingLambda(enabled, continuation, 7);
                flagSettingLambda8.preferences = receiver;
                return flagSettingLambda8;
            case 8:
                FlagSettingLambda flagSettingLambda9 = new FlagSettingLambda(enabled, continuation, 8);
                flagSettingLambda9.preferences = receiver;
                return flagSettingLambda9;
            case 9:
                FlagSettingLambda flagSettingLambda10 = new FlagSettingLambda(enabled, continuation, 9);
                flagSettingLambda10.preferences = receiver;
                return flagSettingLambda10;
            case 10:
                FlagSettingLambda flagSettingLambda11 = new FlagSettingLambda(enabled, continuation, 10);
                flagSettingLambda11.preferences = receiver;
                return flagSettingLambda11;
            case 11:
                FlagSettingLambda flagSettingLambda12 = new FlagSettingLambda(enabled, continuation, 11);
                flagSettingLambda12.preferences = receiver;
                return flagSettingLambda12;
            case 12:
                FlagSettingLambda flagSettingLambda13 = new FlagSettingLambda(enabled, continuation, 12);
                flagSettingLambda13.preferences = receiver;
                return flagSettingLambda13;
            case 13:
                FlagSettingLambda flagSettingLambda14 = new FlagSettingLambda(enabled, continuation, 13);
                flagSettingLambda14.preferences = receiver;
                return flagSettingLambda14;
            case 14:
                FlagSettingLambda flagSettingLambda15 = new FlagSettingLambda(enabled, continuation, 14);
                flagSettingLambda15.preferences = receiver;
                return flagSettingLambda15;
            case 15:
                FlagSettingLambda flagSettingLambda16 = new FlagSettingLambda(enabled, continuation, 15);
                flagSettingLambda16.preferences = receiver;
                return flagSettingLambda16;
            case 16:
                FlagSettingLambda flagSettingLambda17 = new FlagSettingLambda(enabled, continuation, 16);
                flagSettingLambda17.preferences = receiver;
                return flagSettingLambda17;
            case 17:
                FlagSettingLambda flagSettingLambda18 = new FlagSettingLambda(enabled, continuation, 17);
                flagSettingLambda18.preferences = receiver;
                return flagSettingLambda18;
            case 18:
                FlagSettingLambda flagSettingLambda19 = new FlagSettingLambda(enabled, continuation, 18);
                flagSettingLambda19.preferences = receiver;
                return flagSettingLambda19;
            // Any variant outside 0 to 18 is normalized to 19 here; for example 25 or -1 both
            // yield a copy with variant 19, which invokeSuspend sends to verticalLineStartPref
            // just as the default branch would, so the written key does not change.
            default:
                FlagSettingLambda flagSettingLambda20 = new FlagSettingLambda(enabled, continuation, 19);
                flagSettingLambda20.preferences = receiver;
                return flagSettingLambda20;
        }
    }

    /**
     * Takes the receiver and the caller's continuation: p0 must be a t6.a_2 and p1 a
     * kotlin.coroutines.Continuation, otherwise the casts throw ClassCastException before anything
     * is written.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        t6.a_2 prefs = (t6.a_2) p0;
        // The wrapped continuation is the one create passes to the new instance's constructor.
        cf.c_2 continuation = cf.c_2.of((kotlin.coroutines.Continuation) p1);
        // Every branch does the same thing, so the variant takes effect only through create's
        // copy; invokeSuspend runs on that copy rather than on this instance.
        switch (variant) {
            case 0:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 1:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 2:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 3:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 4:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 5:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 6:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 7:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 8:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 9:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 10:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 11:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 12:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 13:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 14:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 15:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 16:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 17:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            case 18:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
            default:
                return ((FlagSettingLambda) create(prefs, continuation)).invokeSuspend(xe.y_2.a);
        }
    }

    /**
     * Each branch ignores what d returns and returns xe.y_2.a directly after a single write.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object unit = xe.y_2.a;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                // result goes to a0 before the write in every branch, so whatever a0 does with it
                // happens ahead of the preference change.
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.cameraLensFacingFront, Boolean.valueOf(enabled));
                return unit;
            // Example: variant 1 with enabled true writes cameraTorch as Boolean.TRUE.
            case 1:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.cameraTorch, Boolean.valueOf(enabled));
                return unit;
            // The only branch that boxes an Integer rather than a Boolean, so the stored type for
            // darkModePref differs from the other nineteen keys.
            case 2:
                io.sentry.config.a_2.a0(result);
                // This key stores the flag as an integer (1 or 0).
                ((t6.a_2) this.preferences).d(PreferenceKeys.darkModePref, new Integer(enabled ? 1 : 0));
                return unit;
            case 3:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.exportDataForEveryFrame, Boolean.valueOf(enabled));
                return unit;
            case 4:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.fullscreenPref, Boolean.valueOf(enabled));
                return unit;
            case 5:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.includeDateInExportPref, Boolean.valueOf(enabled));
                return unit;
            case 6:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.includeGraphsInExportPref, Boolean.valueOf(enabled));
                return unit;
            case 7:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.includeParameterSummaryInExport, Boolean.valueOf(enabled));
                return unit;
            case 8:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.includeTagsInExportPref, Boolean.valueOf(enabled));
                return unit;
            case 9:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.includeWeightInExportPref, Boolean.valueOf(enabled));
                return unit;
            case 10:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.keepWeight, Boolean.valueOf(enabled));
                return unit;
            case 11:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.persistVideosPref, Boolean.valueOf(enabled));
                return unit;
            case 12:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.resetGridAfterEachSet, Boolean.valueOf(enabled));
                return unit;
            case 13:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.showChartsInCamera, Boolean.valueOf(enabled));
                return unit;
            // Example: an instance with variant 14 and enabled false writes showGrid as
            // Boolean.FALSE.
            case 14:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.showGrid, Boolean.valueOf(enabled));
                return unit;
            case 15:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.showTrajectory, Boolean.valueOf(enabled));
                return unit;
            case 16:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.speechCamera, Boolean.valueOf(enabled));
                return unit;
            case 17:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.splitPathIntoReps, Boolean.valueOf(enabled));
                return unit;
            case 18:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.verticalLinePref, Boolean.valueOf(enabled));
                return unit;
            // Reached for variant 19 and for any out-of-range value, which create has already
            // turned into 19.
            default:
                io.sentry.config.a_2.a0(result);
                ((t6.a_2) this.preferences).d(PreferenceKeys.verticalLineStartPref, Boolean.valueOf(enabled));
                return unit;
        }
    }
}
