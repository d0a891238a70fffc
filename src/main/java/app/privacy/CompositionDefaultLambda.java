/*
 * Supplies default values for composition locals and remembered state. One class serves many call
 * sites: each instance gets a kind number, and invoke switches on it to pick the value. Some kinds
 * build fresh objects such as state holders, codecs and saved-state records, while others return
 * shared singletons or constants. Kinds 19, 24 and 26 end in an exception instead of returning a
 * value. Any unlisted kind falls to the default branch, which gives a false state like kinds 0 and
 * 18.
 */
package app.privacy;

import android.graphics.RectF;

import app.backup.BarbellBackupSerializer;
import app.bindings.TextDefaults;
import app.dispatch3.ColorSchemes;
import app.dispatch3.DefaultContentStyle;
import app.dispatch3.DefaultElevation;
import app.dispatch3.DefaultIndication;
import app.dispatch3.DefaultTextStyle;
import app.dispatch3.Elevation;
import app.dispatch3.HostState;
import app.dispatch3.LocalContent;
import app.dispatch3.ShapeConfig;
import app.dispatch3.Sizes;
import app.dispatch3.TouchTarget;
import app.dispatch3.TypographyConfig;
import app.lift.SavedState;
import app.dordavio.DordaVioSavedState;
import app.trim.TrimSavedState;
import app.ui2.ListState;

import effects.DefaultEffect;

import errors.UnmatchedBranchException;

import functions.UnitCallback;

import measure.LocalKey;

import runtime.ComposeNodeHelper;
import runtime.DynamicLocal;
import runtime.RuntimeErrors;
import runtime.StaticLocal;

import serial.ListCodec;
import serial.TextCodec;

import spacing.Spacing;

public final class CompositionDefaultLambda implements UnitCallback {
    /**
     * Fixed at construction, so one instance always produces the same kind of default on every
     * invoke.
     */
    public final int $kind;

    public CompositionDefaultLambda(int kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                return ComposeNodeHelper.stateOf(Boolean.FALSE);
            case 1:
                {
                    // The static read forces its class to initialize before the default is
                    // returned; the local itself is never used, and the same holds for the similar
                    // reads below.
                    float size = Sizes.base;
                    return DefaultIndication.INSTANCE;
                }
            case 2:
                {
                    StaticLocal local = LocalContent.local;
                    return DefaultTextStyle.INSTANCE;
                }
            case 3:
                {
                    StaticLocal local = LocalContent.local;
                    return DefaultContentStyle.INSTANCE;
                }
            case 4:
                return ColorSchemes.defaultScheme();
            case 5:
                {
                    DynamicLocal local = ColorSchemes.schemeLocal;
                    return Boolean.TRUE;
                }
            case 6:
                return 1.0f;
            case 7:
                {
                    LocalKey key = TouchTarget.enforcementKey;
                    return Boolean.TRUE;
                }
            case 8:
                return new Spacing(48);
            case 9:
                {
                    DynamicLocal local = Elevation.local;
                    return Boolean.FALSE;
                }
            case 10:
                return DefaultElevation.INSTANCE;
            case 11:
                return new HostState();
            case 12:
                return new ShapeConfig(null, null, null, 31);
            case 13:
                return new Spacing(0);
            case 14:
                return DefaultEffect.INSTANCE;
            case 15:
                return new TypographyConfig(null, null, null, null, null, null, null, null, null, null, 32767);
            case 16:
                return ComposeNodeHelper.stateOf("");
            case 17:
                return ComposeNodeHelper.stateOf(Boolean.TRUE);
            case 18:
                return ComposeNodeHelper.stateOf(Boolean.FALSE);
            case 19:
                // Kinds 19 and 24 have no fallback value, so reaching them means the named local
                // was never provided above this point.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return null;
            case 21:
                return new ListCodec(TextCodec.INSTANCE);
            case 22:
                return new ListCodec(BarbellBackupSerializer.INSTANCE);
            case 23:
                // A new TrimSavedState is built on every call, so a caller that changes its
                // default does not affect another caller's.
                return new TrimSavedState(0, 1000000000, 0, false, false, 0.1f, 0.1f, 0.9f, 0.9f);
            case 24:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                return new ListState(0, 0);
            case 26:
                // fail reports the unexpected call, and the throw after it makes the branch end in
                // an exception even if fail returned normally.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new UnmatchedBranchException();
            case 27:
                return TextDefaults.standard;
            case 28:
                // The RectF spans 0 to 1 on both axes, the full unit square, and is paired with a
                // new DordaVioSavedState.
                return new SavedState(null, null, new RectF(0.0f, 0.0f, 1.0f, 1.0f), new DordaVioSavedState());
            default:
                return ComposeNodeHelper.stateOf(Boolean.FALSE);
        }
    }
}
