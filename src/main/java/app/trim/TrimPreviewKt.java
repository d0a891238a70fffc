/*
 * Holds three fixed composable lambdas for the trim screen and the TrimContent composable, which
 * hosts the video on an external Android surface. TrimContent remembers a TrimCallback of kind 0
 * for the current player, so the surface is wired to that player, and it registers itself to
 * recompose with the same arguments when its scope is invalidated.
 */
package app.trim;

import composable.ComposableLambda;

import content.ContentLambda;

import functions.Callback;

import lambdas.RecomposeLambda;

import runtime.Composer;
import runtime.CompositionKeys;
import runtime.ScopeUpdateRecord;

import surface.ExternalSurfaceKt;

import ui.Modifier;

public abstract class TrimPreviewKt {

    /**
     * Each lambda pairs a fixed composition key with a ContentLambda variant; the keys must stay
     * stable for recomposition to match groups.
     */
    public static final ComposableLambda screenContent = new ComposableLambda(1617045801, new ContentLambda(23), false);
    public static final ComposableLambda toolbarContent = new ComposableLambda(-2087898679, new ContentLambda(24), false);
    public static final ComposableLambda overlayContent = new ComposableLambda(193680850, new ContentLambda(25), false);

    public static final void TrimContent(ClipPlayer viewModel, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-764548068);
        // The player's changed state is merged into the caller's flags, so the body can be skipped
        // when nothing relevant changed.
        int i2 = (composer.changed(viewModel) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            boolean changed = composer.changed(viewModel);
            Object L = composer.rememberedValue();
            // A new callback is built only when the player changes or nothing has been remembered
            // yet; otherwise the same instance is reused across recompositions.
            if (changed || L == CompositionKeys.Empty) {
                L = new TrimCallback(viewModel, 0);
                composer.updateRememberedValue(L);
            }
            ExternalSurfaceKt.AndroidExternalSurface(modifier, false, (Callback) L, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord r8 = composer.endRestartGroup();
        if (r8 != null) {
            // On invalidation, the recorded lambda calls TrimContent again with the same player,
            // modifier and flags.
            r8.updateBlock = new RecomposeLambda(viewModel, modifier, i, 5);
        }
    }
}
