/*
 * Supplies the content of four icon slots, one per value of variant, each drawn from the single
 * state value captured at construction. Every variant first asks the composer whether to run,
 * using the changed-flags integer, and otherwise skips the group. Variant 0 picks between two
 * icons by a boolean state, variant 1 tints one vector by a boolean state, variant 2 hands a
 * SortMode to SortButton, and the last picks one of three icons by ViewMode ordinal. The vector
 * icons built here are assembled once from path data and cached in static fields, so later
 * compositions reuse the same VectorIcon.
 */
package app.trim;

import graphics.Colors;
import graphics.SolidFill;

import material.IconComposables;
import material.Palette;
import material.PaletteLocals;

import liftlist.ViewMode;
import app.ui4.ScreenComposablesKt;
import liftlist.SortMode;

import runtime.Composer;
import runtime.MutableState;
import runtime.MutableValue;

import errors.NoMatchException;
import symbols.PlayIcons;
import path.PathBuilder;
import vector.VectorBuilder;
import vector.VectorIcon;
import vector.VectorDefaults;
import glyphs.GlyphIcons;
import icons.MathUtils;

import functions.BinaryFunction;
import kotlin.Unit;

/**
 * A two-argument composable lambda whose behaviour is fixed by variant. The caller must pair each
 * variant with a state of the matching type: invoke casts the state value to Boolean, SortMode or
 * ViewMode, and a mismatch throws ClassCastException.
 */
public final class ActionIconContent implements BinaryFunction {
    /**
     * 0 and 1 expect a Boolean state, 2 a SortMode, and any other value falls into the ViewMode
     * branch.
     */
    public final int variant;
    /**
     * Read through getValue on each invoke, so every run uses the value the state holds at that
     * moment.
     */
    public final MutableState state;

    /**
     * The argument order is state first, variant second, the reverse of the field order.
     */
    public ActionIconContent(MutableValue mutableValue, int i) {
        this.variant = i;
        this.state = mutableValue;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Used only as the false arm of the ternary below, so the condition is simply whether the
        // low two bits differ from 2.
        boolean z2 = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The second argument is false only when the low two bits of the flags are exactly
                // binary 10: flags 2 or 6 give false, while 0, 1 and 3 give true. When shouldRun
                // returns false the group is skipped and no icon is emitted.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // A true state selects the icon returned by a_2.E() and false selects
                    // playIcon(). Both use the description "play" and a white tint.
                    IconComposables.icon(((Boolean) mutableState.getValue()).booleanValue() ? android.support.v4.media.session.a_2.E() : PlayIcons.playIcon(), "play", null, Colors.white, composer, 3120, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // MathUtils.insights is a static cache. It is null until the first run builds
                    // the vector, and every later call goes straight to drawing.
                    VectorIcon icon = MathUtils.insights;
                    if (icon == null) {
                        // All path coordinates below stay within 0 to 24 on each axis, matching
                        // the four 24.0f sizes passed here.
                        VectorBuilder builder = new VectorBuilder("Filled.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tintMode = VectorDefaults.tintMode;
                        SolidFill fill = new SolidFill(Colors.black);
                        // Each PathBuilder collects one outline, and its nodes are added to the
                        // builder with their own black fill. The three outlines of this icon are
                        // therefore three separate paths.
                        PathBuilder path = new PathBuilder(1, false);
                        path.moveTo(21.0f, 8.0f);
                        path.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                        path.lineToRelative(-3.55f, 3.56f);
                        path.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                        path.lineToRelative(-2.55f, -2.55f);
                        path.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                        path.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                        path.lineToRelative(-4.56f, 4.55f);
                        path.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                        path.lineToRelative(4.55f, -4.56f);
                        path.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                        path.lineToRelative(2.55f, 2.55f);
                        path.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                        path.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                        path.lineToRelative(3.56f, -3.55f);
                        path.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                        path.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        SolidFill fill2 = new SolidFill(Colors.black);
                        PathBuilder path2 = new PathBuilder(1, false);
                        path2.moveTo(15.0f, 9.0f);
                        path2.lineToRelative(0.94f, -2.07f);
                        path2.lineToRelative(2.06f, -0.93f);
                        path2.lineToRelative(-2.06f, -0.93f);
                        path2.lineToRelative(-0.94f, -2.07f);
                        path2.lineToRelative(-0.92f, 2.07f);
                        path2.lineToRelative(-2.08f, 0.93f);
                        path2.lineToRelative(2.08f, 0.93f);
                        path2.close();
                        VectorBuilder.addPath(builder, path2.nodes, fill2);
                        SolidFill fill3 = new SolidFill(Colors.black);
                        PathBuilder path3 = new PathBuilder(1, false);
                        path3.moveTo(3.5f, 11.0f);
                        path3.lineToRelative(0.5f, -2.0f);
                        path3.lineToRelative(2.0f, -0.5f);
                        path3.lineToRelative(-2.0f, -0.5f);
                        path3.lineToRelative(-0.5f, -2.0f);
                        path3.lineToRelative(-0.5f, 2.0f);
                        path3.lineToRelative(-2.0f, 0.5f);
                        path3.lineToRelative(2.0f, 0.5f);
                        path3.close();
                        VectorBuilder.addPath(builder, path3.nodes, fill3);
                        // The icon is fully built before the static is assigned, so the cache
                        // never holds a partly built icon.
                        icon = builder.build();
                        MathUtils.insights = icon;
                    }
                    // The tint follows the boolean state on every run: highlight when true, muted
                    // when false. The description is "torch".
                    IconComposables.icon(icon, "torch", null, ((Boolean) mutableState.getValue()).booleanValue() ? Colors.highlight : Colors.muted, composer2, 48, 4);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                // This is the same flag test as in the other branches, written with the skip path
                // first.
                if (!composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipGroup();
                } else {
                    // The palette is read through composer.consume, and its iconTint value is
                    // wrapped in a Compose Color before being passed to SortButton together with
                    // the current SortMode.
                    ScreenComposablesKt.SortButton((SortMode) mutableState.getValue(), new androidx.compose.ui.graphics.Color(((Palette) composer3.consume(PaletteLocals.palette)).iconTint), composer3, 0);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (!composer4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipGroup();
                } else {
                    // Ordinal 0 maps to the comfy view, 1 to the headline view, and 2 to
                    // displayIcon(). Any other ordinal throws, so a new ViewMode constant needs
                    // its own branch here.
                    int ordinal = ((ViewMode) mutableState.getValue()).ordinal();
                    // Exactly one of the three ordinal branches below sets this before it is
                    // drawn.
                    VectorIcon icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoMatchException();
                            }
                            icon = GlyphIcons.displayIcon();
                        } else {
                            // Cached in MathUtils.viewHeadline. Four closed subpaths go into one
                            // PathBuilder, so they share one fill and one addPath call.
                            icon = MathUtils.viewHeadline;
                            if (icon == null) {
                                VectorBuilder builder2 = new VectorBuilder("Filled.ViewHeadline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int tintMode2 = VectorDefaults.tintMode;
                                SolidFill fill4 = new SolidFill(Colors.black);
                                PathBuilder path4 = new PathBuilder(1, false);
                                path4.moveTo(4.0f, 15.0f);
                                path4.horizontalLineToRelative(16.0f);
                                path4.verticalLineToRelative(-2.0f);
                                path4.lineTo(4.0f, 13.0f);
                                path4.verticalLineToRelative(2.0f);
                                path4.close();
                                path4.moveTo(4.0f, 19.0f);
                                path4.horizontalLineToRelative(16.0f);
                                path4.verticalLineToRelative(-2.0f);
                                path4.lineTo(4.0f, 17.0f);
                                path4.verticalLineToRelative(2.0f);
                                path4.close();
                                path4.moveTo(4.0f, 11.0f);
                                path4.horizontalLineToRelative(16.0f);
                                path4.lineTo(20.0f, 9.0f);
                                path4.lineTo(4.0f, 9.0f);
                                path4.verticalLineToRelative(2.0f);
                                path4.close();
                                path4.moveTo(4.0f, 5.0f);
                                path4.verticalLineToRelative(2.0f);
                                path4.horizontalLineToRelative(16.0f);
                                path4.lineTo(20.0f, 5.0f);
                                path4.lineTo(4.0f, 5.0f);
                                path4.close();
                                VectorBuilder.addPath(builder2, path4.nodes, fill4);
                                icon = builder2.build();
                                MathUtils.viewHeadline = icon;
                            }
                        }
                    } else {
                        // Cached in GlyphIcons.viewComfy, a different holder from the other two
                        // caches. Like them, it is filled on first use and reused afterwards.
                        icon = GlyphIcons.viewComfy;
                        if (icon == null) {
                            // Three closed subpaths go into one PathBuilder here, so a single
                            // addPath call with one fill covers them all.
                            VectorBuilder builder3 = new VectorBuilder("Filled.ViewComfy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int tintMode3 = VectorDefaults.tintMode;
                            SolidFill fill5 = new SolidFill(Colors.black);
                            PathBuilder path5 = new PathBuilder(1, false);
                            path5.moveTo(2.0f, 4.0f);
                            path5.verticalLineToRelative(7.0f);
                            path5.horizontalLineToRelative(20.0f);
                            path5.verticalLineTo(4.0f);
                            path5.horizontalLineTo(2.0f);
                            path5.close();
                            path5.moveTo(10.0f, 20.0f);
                            path5.horizontalLineToRelative(12.0f);
                            path5.verticalLineToRelative(-7.0f);
                            path5.horizontalLineTo(10.0f);
                            path5.verticalLineTo(20.0f);
                            path5.close();
                            path5.moveTo(2.0f, 20.0f);
                            path5.horizontalLineToRelative(6.0f);
                            path5.verticalLineToRelative(-7.0f);
                            path5.horizontalLineTo(2.0f);
                            path5.verticalLineTo(20.0f);
                            path5.close();
                            VectorBuilder.addPath(builder3, path5.nodes, fill5);
                            icon = builder3.build();
                            GlyphIcons.viewComfy = icon;
                        }
                    }
                    // All three ordinal cases draw through this one call, with the description
                    // "display" and the palette iconTint read from the composer.
                    IconComposables.icon(icon, "display", null, ((Palette) composer4.consume(PaletteLocals.palette)).iconTint, composer4, 48, 4);
                }
                return unit;
        }
    }
}
