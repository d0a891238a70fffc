// Stands in for Jetpack Compose Material 3's components (androidx.compose.material3). Each visible
// element is a node of the semantics tree: text, buttons with their onClick, text fields with
// their onValueChange, switches and checkboxes, icons with their description, dialogs, menus and
// their items, bars. Colours, elevations and shapes are carried, not painted.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.Painter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.res.ResourcePainter
import androidx.compose.ui.semantics.EmitLeaf
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.DialogProperties

private object RowScopeImpl : RowScope, app.layout.ButtonRowScope, app.layout.x1_2
private object ColumnScopeImpl : ColumnScope, c2.z_2

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Only the string reaches the node; colour, style, maxLines and overflow are dropped, so a
    // text clipped to one line in Compose appears whole here.
    EmitLeaf(SemanticsNode("text", text), modifier)
}

@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = LocalTextStyle.current,
) {
    EmitLeaf(SemanticsNode("text", text.text), modifier)
}

private fun iconNode(name: String?, contentDescription: String?): SemanticsNode =
    SemanticsNode("icon", name).also { it.contentDescription = contentDescription }

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    EmitLeaf(iconNode(imageVector.shortName, contentDescription), modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val name = when (painter) {
        is VectorPainter -> painter.image.shortName
        is ResourcePainter -> painter.name
        else -> null
    }
    EmitLeaf(iconNode(name, contentDescription), modifier)
}

@Immutable
class ButtonColors(val containerColor: Color = Color.Unspecified, val contentColor: Color = Color.Unspecified)

object ButtonDefaults {
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f))
    val TextButtonContentPadding = PaddingValues(Dp(12f), Dp(8f))

    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColors(containerColor, contentColor)

    @Composable
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors(containerColor, contentColor)

    @Composable
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = ButtonColors(containerColor, contentColor)
}

@Composable
private fun ButtonNode(role: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val node = SemanticsNode(role)
    node.apply(modifier)
    // Every button kind ends here as the same button node; shape, colours, elevation, border and
    // padding, which Compose draws, are dropped.
    if (enabled) node.onClick = onClick else node.enabled = false
    EmitNode(node) { RowScopeImpl.content() }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: Any? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled, content)

@Composable
fun ElevatedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("button", onClick, modifier, enabled, content)

@Immutable
class IconButtonColors(val containerColor: Color = Color.Unspecified, val contentColor: Color = Color.Unspecified)

object IconButtonDefaults {
    @Composable
    fun iconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = IconButtonColors(containerColor, contentColor)
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    val node = SemanticsNode("icon button")
    node.apply(modifier)
    if (enabled) node.onClick = onClick else node.enabled = false
    EmitNode(node, content = content)
}

@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    val node = SemanticsNode("button")
    node.apply(modifier)
    node.onClick = onClick
    EmitNode(node, content = content)
}

@Immutable
class CardColors(val containerColor: Color = Color.Unspecified, val contentColor: Color = Color.Unspecified)

@Immutable
class CardElevation(val defaultElevation: Dp = Dp(0f))

object CardDefaults {
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = CardColors(containerColor, contentColor)

    @Composable
    fun cardElevation(defaultElevation: Dp = Dp(1f), pressedElevation: Dp = Dp(1f)) = CardElevation(defaultElevation)

    @Composable
    fun elevatedCardColors(containerColor: Color = Color.Unspecified) = CardColors(containerColor)

    @Composable
    fun outlinedCardColors(containerColor: Color = Color.Unspecified) = CardColors(containerColor)
}

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode(SemanticsNode("layout"), modifier) { ColumnScopeImpl.content() }
}

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val node = SemanticsNode("layout")
    node.apply(modifier)
    // A disabled card only loses its onClick and is not marked disabled, unlike ButtonNode and
    // unlike Compose, which reports it disabled.
    if (enabled) node.onClick = onClick
    EmitNode(node) { ColumnScopeImpl.content() }
}

@Composable
fun ElevatedCard(modifier: Modifier = Modifier, shape: Shape? = null, colors: CardColors? = null, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier, shape, colors, null, null, content)

@Composable
fun OutlinedCard(modifier: Modifier = Modifier, shape: Shape? = null, colors: CardColors? = null, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier, shape, colors, null, null, content)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    EmitNode(SemanticsNode("layout"), modifier, content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    content: @Composable () -> Unit,
) {
    val node = SemanticsNode("layout")
    node.apply(modifier)
    if (enabled) node.onClick = onClick
    EmitNode(node, content = content)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(6f),
    properties: DialogProperties = DialogProperties(),
) {
    // Compose shows the dialog in its own window; here it is a node nested where it is called.
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    EmitNode(SemanticsNode("dialog"), modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset.Zero,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) {
        BackHandler(onBack = onDismissRequest)
        // The menu is nested in place rather than in a popup, and offset and properties are
        // ignored.
        EmitNode(SemanticsNode("menu"), modifier) { ColumnScopeImpl.content() }
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues = PaddingValues(),
    interactionSource: Any? = null,
) {
    val node = SemanticsNode("menu item")
    node.apply(modifier)
    if (enabled) node.onClick = onClick else node.enabled = false
    EmitNode(node) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

@Immutable
open class TopAppBarColors(
    val containerColor: Color = Color.Unspecified,
    val scrolledContainerColor: Color = Color.Unspecified,
    val navigationIconContentColor: Color = Color.Unspecified,
    val titleContentColor: Color = Color.Unspecified,
    val actionIconContentColor: Color = Color.Unspecified,
)

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)

    @Composable
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(64f),
    windowInsets: Any? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: Any? = null,
) {
    // colors, scrollBehavior and expandedHeight are dropped; CenterAlignedTopAppBar comes here
    // too, so its title is not centred in the tree.
    EmitNode(SemanticsNode("top bar"), modifier) {
        navigationIcon()
        title()
        RowScopeImpl.actions()
    }
}

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, Dp(64f), null, colors, null)

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    EmitNode(SemanticsNode("layout"), modifier) {
        topBar()
        // Content always gets zero padding, unlike Compose, which passes the space taken by the
        // bars, so Modifier.padding(innerPadding) adds nothing here.
        content(PaddingValues())
        floatingActionButton()
        bottomBar()
        snackbarHost()
    }
}

@Immutable
class TextFieldColors

object OutlinedTextFieldDefaults {
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
    ) = TextFieldColors()
}

object TextFieldDefaults {
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
    ) = TextFieldColors()
}

/** A text field: its label (or placeholder) names it, value is its text, onValueChange receives typing. */
@Composable
private fun TextFieldNode(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
) {
    val node = SemanticsNode("text field")
    node.apply(modifier)
    node.value = value
    // readOnly arrives folded into enabled, so a read-only field is marked disabled here, where
    // Compose keeps it enabled and only blocks edits.
    node.enabled = enabled
    if (enabled) node.onValueChange = onValueChange
    EmitNode(node) {
        leadingIcon?.invoke()
        label?.invoke()
        // Any empty field shows its placeholder, whatever the focus; Compose hides it while a
        // label sits unfocused in the field.
        if (value.isEmpty()) placeholder?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

/**
 * visualTransformation, keyboardOptions, keyboardActions, prefix, suffix and isError never reach
 * the node: the value is the raw text and no keyboard action is ever called.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = TextFieldNode(value, onValueChange, modifier, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Shape? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = TextFieldNode(value, onValueChange, modifier, enabled && !readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    // thumbContent is never composed, so whatever it holds is missing from the tree.
    val node = SemanticsNode("switch")
    node.apply(modifier)
    node.checked = checked
    node.enabled = enabled
    if (enabled && onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    EmitLeaf(node)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    val node = SemanticsNode("checkbox")
    node.apply(modifier)
    node.checked = checked
    node.enabled = enabled
    if (enabled && onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    EmitLeaf(node)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null) {
    val node = SemanticsNode("radio")
    node.apply(modifier)
    node.checked = selected
    node.enabled = enabled
    if (enabled && onClick != null) node.onClick = onClick
    EmitLeaf(node)
}

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val node = SemanticsNode("slider")
    node.apply(modifier)
    node.value = value.toString()
    node.enabled = enabled
    // The typed string is parsed and passed on without clamping to valueRange or snapping to
    // steps, unlike Compose: with range 0f..1f, "2" gives onValueChange(2f), and "abc" calls
    // nothing. onValueChangeFinished follows each change.
    if (enabled) node.onValueChange = { s -> s.toFloatOrNull()?.let { onValueChange(it); onValueChangeFinished?.invoke() } }
    EmitLeaf(node)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    EmitLeaf(SemanticsNode("progress"), modifier)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    // Progress is not clamped to 0..1 as Compose does, and it is truncated: 0.456 gives "45%", 1.5
    // gives "150%".
    EmitLeaf(SemanticsNode("progress").also { it.value = "${(progress() * 100).toInt()}%" }, modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    EmitLeaf(SemanticsNode("progress"), modifier)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    EmitLeaf(SemanticsNode("progress").also { it.value = "${(progress() * 100).toInt()}%" }, modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    // Replaces the style, unlike Compose, which merges value into the current LocalTextStyle, so
    // unset fields here do not inherit.
    CompositionLocalProvider(LocalTextStyle provides value, content = content)
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable RowScope.() -> Unit) {
    EmitNode(SemanticsNode("layout"), modifier) { RowScopeImpl.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
) {
    val node = SemanticsNode("tab")
    node.apply(modifier)
    node.selected = selected
    // When disabled the item only lacks onClick; it is not marked disabled as Tab is, and
    // FilterChip and AssistChip do the same.
    if (enabled) node.onClick = onClick
    EmitNode(node) {
        icon()
        label?.invoke()
    }
}

/** Material 3's Tab (of a TabRow): a selectable node with its onClick; text and icon are composed in it. */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
) {
    val node = SemanticsNode("tab")
    node.apply(modifier)
    node.selected = selected
    if (enabled) node.onClick = onClick else node.enabled = false
    EmitNode(node) {
        icon?.invoke()
        text?.invoke()
    }
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    val node = SemanticsNode("chip")
    node.apply(modifier)
    node.selected = selected
    if (enabled) node.onClick = onClick
    EmitNode(node) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    val node = SemanticsNode("chip")
    node.apply(modifier)
    if (enabled) node.onClick = onClick
    EmitNode(node) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val message = hostState.currentMessage
    if (message != null) EmitLeaf(SemanticsNode("snackbar", message), modifier)
}

class SnackbarHostState {
    private val message = androidx.compose.runtime.mutableStateOf<String?>(null)
    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Any? = null): Any? {
        this.message.value = message
        // Waits 4000 ms whatever duration says and returns null, unlike Compose, which queues
        // calls and returns a SnackbarResult; here a call at 1 s overwrites one from 0 s, whose
        // clear at 4 s then removes the new message.
        kotlinx.coroutines.delay(4000)
        this.message.value = null
        return null
    }
}
