/*
 * Implements many small two-argument callbacks in one class: the caseIndex fixed at construction
 * picks which branch invoke runs. Most branches take a Composer and an int of change flags and
 * either emit UI (a layout node, text from string resources, or icons) or skip their group.
 * Several icon branches build an ImageVector from path commands on first use and store it in a
 * static field that later calls read. Other branches forward to MeasureScope size queries, compute
 * a rounded offset from a size and a LayoutDirection, or act as fold steps that join or combine
 * coroutine context elements.
 */
package app.privacy;

import graphics.SolidColor;
import graphics.Color;

import app.dispatch3.Icon;
import app.dispatch3.Surface;
import app.dispatch3.Text;

import app.layout.RowColumnLayout;
import app.layout.Modifiers;

import androidx.compose.foundation.layout.b_2;

import com.ralbeza.wlanalysis.R;

import runtime.ComposeNodeMap;
import runtime.Composer;
import runtime.ComposeNodeHelper;

import paths.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.MoveTo;
import vector.HorizontalLineTo;
import vector.VerticalLineTo;
import vector.RelativeHorizontalLineTo;
import vector.ClosePath;
import vector.LineTo;
import vector.RelativeLineTo;

import java.util.ArrayList;

import shapes.Shape;
import shapes.RoundedCornerShapes;

import gestures.GestureIcons;

import arrows.ArrowIcons;

import grids.GridIcons;

import measure.MeasureScope;
import measure.MeasurePolicy;

import direction.LayoutDirection;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.ContentAlignment;
import ui.Modifier;

import nodes.ComposeNodeFactories;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeBuilders;

import lists.ListIcons;

import coroutines.Element;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import coroutines.Key;
import coroutines.KeyedElement;
import coroutines.CombinedContext;

import checks.ArrayUtils;

import resources.ComposeStringsKt;

import functions.BinaryFunction;

import core.Unit;

// Two-argument lambda whose body is selected by caseIndex.
public final class ComposableLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke; values 0 through 28 have their own case and every other value,
     * negatives included, falls to the default branch. Being final, a given instance always runs
     * the same branch.
     */
    public final int caseIndex;

    /**
     * Stores the branch selector; nothing is validated here, so an out-of-range value only shows
     * up as the default branch at call time.
     */
    public ComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The return type depends on the case: composable branches return Unit, cases 4 to 11, 21 and
     * 22 return a boxed int, case 26 returns a String and case 27 a CoroutineContext. Each branch
     * casts its arguments to the types it expects, so mismatched arguments fail with a
     * ClassCastException, and a null where an Integer is unboxed fails with a
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Shared starting modifier passed into the padding in case 0 and into b_2.e in case 1.
        ContentAlignment contentAlignment = ContentAlignment.INSTANCE;
        // Returned by every composable branch, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        // Only the default branch reads this; it is never reassigned, so that branch's condition
        // reduces to the same test the other composable branches use.
        boolean fallback = false;
        // Assigned only by the integer-valued cases, which break out of the switch; every other
        // case returns directly, which keeps this definitely assigned at the final return.
        int result;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Passes the low bit of the flags and whether the low two bits differ from 2;
                    // for example changed = 2 gives (0, false) and changed = 1 gives (1, true).
                    // When shouldExecute returns false the branch skips its whole group instead of
                    // emitting anything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        HorizontalAlignment alignment = Alignment.Center;
                        // Padding of 7 applied on top of the shared ContentAlignment modifier;
                        // this is the modifier later set on the node.
                        Modifier modifier = Modifiers.padding(contentAlignment, 7);
                        // Center alignment with the flag false; this policy is attached to the
                        // node by the first setter below.
                        MeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(alignment, false);
                        // Worked example for the fold below: key 0x0000000100000002 XOR its upper
                        // half 0x1 gives 0x0000000100000003, and the int cast keeps the low 32
                        // bits, 3.
                        long key = composer.groupKey;
                        // Fold the 64-bit group key into an int hash.
                        int keyHash = (int) (key ^ key >>> 32);
                        // Read before startNode so the value reflects the composer's state at this
                        // position.
                        ComposeNodeMap nodeMap = composer.rememberedMap();
                        // Wraps the modifier with the composer before it is applied, so the node
                        // receives the wrapped form rather than the raw padding modifier.
                        Modifier wrappedModifier = LayoutModifiers.wrap(composer, modifier);
                        // The result is discarded; the call only dereferences Companion.
                        ComposeNodeFactories.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeBuilders.Constructor;
                        // The node must be started before it is created or reused, and every
                        // setter below has to run between this call and endNode.
                        composer.startNode();
                        // While inserting, a new node is made from the factory; otherwise the node
                        // already at this position is reused and only the setters refresh its
                        // values.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        // Each setter pairs a value with the builder that applies it to the
                        // current node, in the order measure policy, node map, key hash, density,
                        // then modifier.
                        ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeBuilders.SetMeasurePolicy);
                        ComposeNodeHelper.set(composer, nodeMap, ComposeNodeBuilders.SetNodeMap);
                        ComposeNodeHelper.setInt(composer, keyHash, ComposeNodeBuilders.SetKey);
                        ComposeNodeHelper.initialize(composer, ComposeNodeBuilders.SetDensity);
                        ComposeNodeHelper.set(composer, wrappedModifier, ComposeNodeBuilders.SetModifier);
                        // Called after the setters and before endNode, so its output is emitted
                        // inside this node's group.
                        PrivacyComposables.CrashReportingSettings(0, composer);
                        composer.endNode(true);
                    } else {
                        // Skipping leaves the previously emitted content of this group in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Corner size 6 for the surface outline.
                        Shape shape = RoundedCornerShapes.rounded(6);
                        // The content of the surface is PrivacyComposables.cachedLambdaFour; the
                        // zero longs, zero floats and null fill the remaining optional parameters.
                        Surface.surface(b_2.e(contentAlignment, 0.9F), shape, 0L, 0L, 0.0F, 0.0F, null,
                                PrivacyComposables.cachedLambdaFour, composer, 12582918, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PrivacyComposables.PrivacyFooter(ComposeNodeHelper.rememberKey(1), composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PrivacyComposables.CrashReportingSettings(ComposeNodeHelper.rememberKey(1), composer);
                    return unit;
                }
            case 4:
                // Cases 4 through 11 pass the second argument as the int parameter to one of four
                // MeasureScope queries, each query reached by two case values: minWidth by 4 and
                // 10, maxWidth by 5 and 9, minHeight by 6 and 11, maxHeight by 7 and 8. The value
                // is boxed and returned after the switch.
                result = ((MeasureScope) first).minWidth((Integer) second);
                break;
            case 5:
                result = ((MeasureScope) first).maxWidth((Integer) second);
                break;
            case 6:
                result = ((MeasureScope) first).minHeight((Integer) second);
                break;
            case 7:
                result = ((MeasureScope) first).maxHeight((Integer) second);
                break;
            case 8:
                result = ((MeasureScope) first).maxHeight((Integer) second);
                break;
            case 9:
                result = ((MeasureScope) first).maxWidth((Integer) second);
                break;
            case 10:
                result = ((MeasureScope) first).minWidth((Integer) second);
                break;
            case 11:
                result = ((MeasureScope) first).minHeight((Integer) second);
                break;
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reads the feedback string through the composer; all other text
                        // parameters are given their empty or zero values.
                        Text.text(ComposeStringsKt.stringResource(R.string.feedback, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The description "back" goes with the icon from ArrowIcons.back(), with
                        // tint 0L.
                        Icon.icon(ArrowIcons.back(), "back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same text call as case 12, with the email string resource.
                        Text.text(ComposeStringsKt.stringResource(R.string.email, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same text call as case 12, with the desc string resource.
                        Text.text(ComposeStringsKt.stringResource(R.string.desc, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon is built once and cached.
                        ImageVector grid = GridIcons.Grid4x4;
                        // Only the first call that finds the static field null builds the path;
                        // later calls reuse the stored vector.
                        if (grid == null) {
                            // The builder gets the name, a 24 by 24 size and viewport, and false
                            // for the flag that the AutoMirrored builders in cases 25 and 28 set
                            // to true.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Grid4x4", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = VectorDefaults.blendMode;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            // moveTo, lineTo, horizontalLineTo and verticalLineTo take absolute
                            // coordinates, while the Relative variants offset from the current
                            // point.
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            pathBuilder.moveTo(22.0F, 7.0F);
                            pathBuilder.horizontalLineToRelative(5.0F);
                            pathBuilder.verticalLineToRelative(-3.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(5.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineTo(2.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(-3.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(-3.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineTo(3.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(-3.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.verticalLineToRelative(-3.0F);
                            pathBuilder.horizontalLineTo(-4.0F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.verticalLineToRelative(-3.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.verticalLineTo(22.0F);
                            pathBuilder.close();
                            // Each moveTo after close starts a new subpath; all five subpaths of
                            // this icon go into one addPath call with the same fill.
                            pathBuilder.moveTo(7.0F, 7.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0F, 17.0F);
                            pathBuilder.horizontalLineTo(-4.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineTo(7.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0F, 17.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineTo(-4.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineToRelative(17.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(17.0F, 11.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineToRelative(7.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineToRelative(11.0F);
                            pathBuilder.close();
                            // The commands collected by pathBuilder are added as a single path
                            // filled with solid black.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            grid = builder.build();
                            // Stored so the null check above is false on every later call.
                            GridIcons.Grid4x4 = grid;
                        }
                        // The description "grid" goes with the icon, tinted with
                        // Color.Unspecified.
                        Icon.icon(grid, "grid", null, Color.Unspecified, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Icon.icon(ArrowIcons.back(), "back", null, Color.Unspecified, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Built and cached the same way as the grid icon in case 16, but stored in
                        // GestureIcons.Gesture.
                        ImageVector gesture = GestureIcons.Gesture;
                        if (gesture == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = VectorDefaults.blendMode;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            pathBuilder.moveTo(4.59F, 6.89F);
                            // curveToRelative takes two control points and an end point, all
                            // offset from the current point.
                            pathBuilder.curveToRelative(0.7F, -0.71F, 1.4F, -1.35F, 1.71F, -1.22F);
                            pathBuilder.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
                            pathBuilder.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
                            pathBuilder.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
                            pathBuilder.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
                            pathBuilder.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
                            pathBuilder.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
                            pathBuilder.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
                            pathBuilder.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
                            pathBuilder.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
                            pathBuilder.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
                            // An absolute lineTo interrupts the run of relative curves, so the
                            // following commands continue from (21, 14.88).
                            pathBuilder.lineTo(21.0F, 14.88F);
                            pathBuilder.horizontalLineTo(-2.5F);
                            pathBuilder.verticalLineToRelative(-2.47F);
                            pathBuilder.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
                            pathBuilder.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
                            pathBuilder.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
                            pathBuilder.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
                            pathBuilder.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
                            pathBuilder.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
                            pathBuilder.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
                            // curveTo takes absolute control and end points, unlike the relative
                            // curves around it.
                            pathBuilder.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
                            pathBuilder.curveTo(5.12F, 3.0F, 3.97F, 4.0F, 3.72F, 4.25F);
                            pathBuilder.curveToRelative(-0.36F, 0.36F, -0.66F, 0.66F, -0.88F, 0.93F);
                            // The first control point of this curve is the reflection of the
                            // previous curve's second control point, so only the second control
                            // point and end point are given.
                            pathBuilder.reflectiveCurveToRelative(1.75F, 1.71F);
                            pathBuilder.close();
                            // Second subpath, closed separately and added with the same fill.
                            pathBuilder.moveTo(13.88F, 18.55F);
                            pathBuilder.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
                            pathBuilder.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
                            pathBuilder.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            gesture = builder.build();
                            GestureIcons.Gesture = gesture;
                        }
                        // The description "trajectory" goes with the icon.
                        Icon.icon(gesture, "trajectory", null, Color.Unspecified, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cached in ComposeStringsKt.removeIcon, following the same build-once
                        // pattern as case 16.
                        ImageVector removeIcon = ComposeStringsKt.removeIcon;
                        if (removeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int blendMode = VectorDefaults.blendMode;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            // Builds the node list directly instead of through a PathBuilder; 32
                            // is only the list's starting capacity.
                            ArrayList list = new ArrayList(32);
                            list.add(new MoveTo(19.0F, 13.0F));
                            list.add(new HorizontalLineTo(5.0F));
                            list.add(new VerticalLineTo(-2.0F));
                            list.add(new RelativeHorizontalLineTo(14.0F));
                            list.add(new VerticalLineTo(2.0F));
                            // The shared ClosePath instance closes the single subpath.
                            list.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, solidColor);
                            removeIcon = builder.build();
                            ComposeStringsKt.removeIcon = removeIcon;
                        }
                        // The description "remove" goes with the icon, tinted 0L, with the same
                        // trailing integers as case 13.
                        Icon.icon(removeIcon, "remove", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The description "add" goes with the icon from ListIcons.add().
                        Icon.icon(ListIcons.add(), "add", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Here the first argument is a size, not change flags, and the direction is
                    // cast but not read.
                    int changed = (Integer) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // The factor is 1, so the result is the size halved and rounded with
                    // Math.round, which rounds half up: 7 gives 3.5 and then 4, while -7 gives
                    // -3.5 and then -3.
                    result = Math.round((1 + 0.0F) * ((changed - 0) / 2.0F));
                    break;
                }
            case 22:
                {
                    int changed = (Integer) first;
                    // The factor is 1 + 1 = 2 for any direction other than Ltr and 1 - 1 = 0 for
                    // Ltr, so a size of 10 yields 10 outside Ltr and 0 in Ltr.
                    result = Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (changed / 2.0F));
                    break;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same text call as case 12, with the trim_video string resource.
                        Text.text(ComposeStringsKt.stringResource(R.string.trim_video, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Identical to case 13.
                        Icon.icon(ArrowIcons.back(), "back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cached in GestureIcons.arrowRightAlt after the first build.
                        ImageVector arrowRightAlt = GestureIcons.arrowRightAlt;
                        if (arrowRightAlt == null) {
                            // True in this position marks the vector as auto-mirrored, matching
                            // its name.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowRightAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int blendMode = VectorDefaults.blendMode;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            ArrayList list = new ArrayList(32);
                            list.add(new MoveTo(16.01F, 11.0F));
                            list.add(new HorizontalLineTo(4.0F));
                            list.add(new VerticalLineTo(2.0F));
                            list.add(new RelativeHorizontalLineTo(12.01F));
                            list.add(new VerticalLineTo(3.0F));
                            // Absolute line to (20, 12); the next line is relative to that point,
                            // ending at (16.01, 8).
                            list.add(new LineTo(20.0F, 12.0F));
                            list.add(new RelativeLineTo(-3.99F, -4.0F));
                            list.add(ClosePath.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, solidColor);
                            arrowRightAlt = builder.build();
                            GestureIcons.arrowRightAlt = arrowRightAlt;
                        }
                        // The description "right" goes with the icon.
                        Icon.icon(arrowRightAlt, "right", null, Color.Unspecified, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    // A fold step that joins elements into a comma-separated string.
                    String acc = (String) first;
                    Element element = (Element) second;
                    // Null arguments are rejected before any use.
                    ArrayUtils.checkNotNullParameter("acc", acc);
                    ArrayUtils.checkNotNullParameter("element", element);
                    // Starting from an empty accumulator, element A gives "A", and folding element
                    // B next gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 27:
                {
                    // Adds an element to a context, keeping the keyed element outermost.
                    CoroutineContext acc = (CoroutineContext) first;
                    Element element = (Element) second;
                    // Starts as the element itself, which is the answer when removing its key
                    // leaves the accumulator empty.
                    CoroutineContext result2 = element;
                    ArrayUtils.checkNotNullParameter("acc", acc);
                    ArrayUtils.checkNotNullParameter("element", result2);
                    // Removing the element's key first means an element with the same key as an
                    // existing one replaces it instead of appearing twice.
                    CoroutineContext minusKey = acc.minusKey(element.getKey());
                    EmptyCoroutineContext emptyInstance = EmptyCoroutineContext.Instance;
                    // Example: acc holds A and the Key.Instance element K, and element B has a new
                    // key; minusKey keeps A and K, K is found, rest is A, and the result is
                    // CombinedContext(K, CombinedContext(B, A)).
                    if (minusKey != emptyInstance) {
                        Key keyInstance = Key.Instance;
                        KeyedElement keyed = (KeyedElement) minusKey.get(keyInstance);
                        if (keyed == null) {
                            // No Key.Instance element is present, so the new element is simply
                            // combined with what remains.
                            result2 = new CombinedContext(element, minusKey);
                        } else {
                            CoroutineContext rest = minusKey.minusKey(keyInstance);
                            // If the keyed element was the only one left, the result pairs it
                            // directly with the new element.
                            if (rest == emptyInstance) {
                                result2 = new CombinedContext(keyed, result2);
                            } else {
                                // The keyed element is passed as the first argument in both
                                // combined forms.
                                result2 = new CombinedContext(keyed, new CombinedContext(element, rest));
                            }
                        }
                    }
                    return result2;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImageVector list = ListIcons.list;
                        // Cached in ListIcons.list after the first build.
                        if (list == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                    96);
                            int blendMode = VectorDefaults.blendMode;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(1, false);
                            // Example of the relative commands here: from (3, 13),
                            // verticalLineToRelative(2) moves to (3, 15).
                            pathBuilder.moveTo(3.0F, 13.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.lineTo(3.0F, 11.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0F, 17.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.lineTo(3.0F, 15.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(3.0F, 9.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.lineTo(5.0F, 7.0F);
                            pathBuilder.lineTo(3.0F, 7.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0F, 13.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.lineTo(7.0F, 11.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0F, 17.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.horizontalLineTo(-2.0F);
                            pathBuilder.lineTo(7.0F, 15.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0F, 7.0F);
                            pathBuilder.horizontalLineTo(2.0F);
                            pathBuilder.verticalLineToRelative(14.0F);
                            pathBuilder.lineTo(21.0F, 7.0F);
                            pathBuilder.lineTo(7.0F, 7.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            list = builder.build();
                            ListIcons.list = list;
                        }
                        // The icon is given an empty content description.
                        Icon.icon(list, "", null, Color.Unspecified, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Reached by any caseIndex outside 0 to 28; the ternary yields the same value
                    // as the other branches' test because fallback is false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The icon comes from GestureIcons.getDefault() with an empty description.
                        Icon.icon(GestureIcons.getDefault(), "", null, Color.Unspecified, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Only the integer cases reach this return; the int is autoboxed to an Integer.
        return result;
    }

    /**
     * The arity argument is not stored; only caseIndex affects behavior, exactly as with the
     * one-argument constructor.
     */
    public ComposableLambda(int arity, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
