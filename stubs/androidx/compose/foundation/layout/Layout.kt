// Stands in for Jetpack Compose Foundation's layouts (androidx.compose.foundation.layout): Box, Row,
// Column, Spacer and the size/padding modifiers. A layout is a node whose children are its
// content; sizes and paddings are carried, not measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import androidx.compose.ui.semantics.EmitLeaf
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

@Immutable
object Arrangement {
    interface Horizontal : layout.HorizontalArrangement
    interface Vertical : layout.VerticalArrangement, c2.c_2
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String, val space: Dp? = null) : HorizontalOrVertical, c2.e_2

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = layout.SpacedArrangement(space.value, true, null)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = layout.SpacedArrangement(space.value, true, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = layout.SpacedArrangement(space.value, false, alignment)
}

@Immutable
open class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) : app.layout.p1_2 {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
    fun calculateStartPadding(layoutDirection: LayoutDirection): Dp = start
    fun calculateEndPadding(layoutDirection: LayoutDirection): Dp = end
}

@Stable
interface BoxScope : app.layout.t_2 {
    fun Modifier.align(alignment: Alignment): Modifier = inert("align", alignment)
    fun Modifier.matchParentSize(): Modifier = inert("matchParentSize")
}

@Stable
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = inert("align", alignment)
}

@Stable
interface ColumnScope : layout.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = inert("align", alignment)
}

internal object BoxScopeInstance : BoxScope
internal object RowScopeInstance : RowScope, app.layout.x1_2
internal object ColumnScopeInstance : ColumnScope, c2.z_2

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored; Compose uses them to place and
    // measure children, while this stub only nests them under the node.
    EmitNode(SemanticsNode("layout"), modifier) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitLeaf(SemanticsNode("layout"), modifier)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment never reach the node, so spacing from spacedBy
    // or centring leaves no trace in the tree.
    EmitNode(SemanticsNode("layout"), modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode(SemanticsNode("layout"), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {}

@Stable
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    val minWidth: Dp
    val minHeight: Dp
}

/** The constraints are those of a phone screen in portrait (411 x 891 dp). */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    // Also the renamed app.layout.BoxConstraintsScope and the obfuscated c2.w_2 (b maxWidth, a
    // maxHeight, as floats).
    val scope = object : BoxWithConstraintsScope, app.layout.BoxConstraintsScope, c2.w_2 {
        // These stay the same whatever the parent or modifier, unlike Compose, which reports the
        // incoming constraints; the minimums are always zero.
        override val maxWidth = Dp(411f)
        override val maxHeight = Dp(891f)
        override val minWidth = Dp(0f)
        override val minHeight = Dp(0f)
        override fun maxWidth(): Float = maxWidth.value
        override fun maxHeight(): Float = maxHeight.value
        override fun a(): Float = maxHeight.value
        override fun b(): Float = maxWidth.value
    }
    EmitNode(SemanticsNode("layout"), modifier) { scope.content() }
}

fun Modifier.padding(all: Dp): Modifier = inert("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = inert("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = inert("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = inert("padding", paddingValues)
fun Modifier.size(size: Dp): Modifier = inert("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = inert("size", width, height)
fun Modifier.width(width: Dp): Modifier = inert("width", width)
fun Modifier.height(height: Dp): Modifier = inert("height", height)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("heightIn", min, max)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = inert("widthIn", min, max)
/**
 * All four bounds are dropped and only the name is kept, unlike Compose, which applies them;
 * wrapContentSize below drops its align the same way.
 */
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = inert("sizeIn")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inert("fillMaxHeight", fraction)
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = inert("wrapContentSize")
fun Modifier.aspectRatio(ratio: Float): Modifier = inert("aspectRatio", ratio)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = inert("offset", x, y)
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = inert("offset", offset)
fun Modifier.statusBarsPadding(): Modifier = inert("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = inert("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = inert("systemBarsPadding")
fun Modifier.imePadding(): Modifier = inert("imePadding")
