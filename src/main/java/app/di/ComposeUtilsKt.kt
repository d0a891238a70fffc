/*
 * Shared Compose and Android helpers for the app's screens: a top app bar with a back arrow,
 * layouts that switch on screen orientation, a single-line text field that closes the keyboard on
 * Done, a dropdown picker, density conversions, URL launching, a context-chain lookup, and small
 * string, list and flow utilities. Most functions are stateless and read only composition locals
 * or their arguments. The one shared mutable state is the module-wide boxStore, which must be
 * assigned before anything reads it.
 */
@file:JvmName("ComposeUtilsKt")

package app.di

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.ralbeza.wlanalysis.main.MainActivity
import io.objectbox.BoxStore
import java.util.ArrayList
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Draws a top app bar whose navigation icon calls navigateUp on the given controller; the icon
 * content is the shared lambdaCache, not a new lambda on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledSection(
    title: String,
    navController: j7.f_2,
) {
    // Every content colour is onPrimary, so the title and arrow contrast with the primary
    // container.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }, content = lambdaCache)
        },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary,
                titleContentColor = MaterialTheme.colorScheme.onPrimary,
                navigationIconContentColor = MaterialTheme.colorScheme.onPrimary,
                actionIconContentColor = MaterialTheme.colorScheme.onPrimary,
            ),
    )
}

/**
 * The back arrow of a navigate-up IconButton (TitledSection's, and app.trim.ContentSlotComposable's
 * other slots), made once and shared.
 */
@JvmField
val lambdaCache: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

/**
 * Lays content out as a Row only in landscape; portrait, square and undefined orientations all
 * fall back to the Column. Each branch receives only the arrangement and alignment that fit its
 * axis.
 */
@Composable
internal fun OrientationLayout(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical,
    portrait: @Composable ColumnScope.() -> Unit,
    landscape: @Composable RowScope.() -> Unit,
) {
    // Reading LocalConfiguration makes this recompose when the device rotates, so the layout swaps
    // without extra state.
    val orientation = LocalConfiguration.current.orientation
    when (orientation) {
        Configuration.ORIENTATION_LANDSCAPE -> Row(modifier, horizontalArrangement, verticalAlignment, content = landscape)
        else -> Column(modifier, verticalArrangement, horizontalAlignment, content = portrait)
    }
}

/**
 * Runs content, then on leaving composition passes the hosting activity to
 * binder.unbindActivityScope. The host must resolve to a MainActivity, or the cast below throws.
 */
@Composable
internal fun BindActivityScope(content: @Composable () -> Unit) {
    // The binder is fetched before content runs, so whatever ha.d_2.a() returns is captured for
    // the dispose callback.
    val binder = ha.d_2.a()
    content()
    val activity = LocalContext.current.findComponentActivity() as MainActivity
    // Keying on Unit registers the effect once; it is not restarted on recomposition and disposes
    // only when this call leaves composition.
    DisposableEffect(Unit) { onDispose { binder.unbindActivityScope(activity) } }
}

// No activity scope is bound to the system-UI controller in this build (nothing binds one; the
// camera screen, BarbellScreens.CameraScreen, hosts its content in BindActivityScope), so leaving
// composition has nothing to unbind.
private fun com.google.accompanist.systemuicontroller.SystemUiController.unbindActivityScope(activity: MainActivity) = Unit

/**
 * Wraps TextField as a single-line field whose IME action is always Done, whatever keyboardType is
 * chosen.
 */
@Composable
internal fun ValueTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    keyboardType: KeyboardType = KeyboardType.Text,
    onDone: (() -> Unit)? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // On Done, focus is cleared first, then the keyboard is hidden if a controller exists, then
    // the caller's onDone runs. That order means the callback sees the field already unfocused.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = label,
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done),
        keyboardActions =
            KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
                onDone?.invoke()
            }),
        singleLine = true,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

/**
 * ValueTextField in the compiled shape the lift-edit form (app.dordavio.WorkoutScreensKt) calls it
 * by: the modifier under the renamed ui.Modifier, the keyboard type as Compose's int value (3 is
 * Number, anything else text), the label and trailing icon as the form's composable lambdas and
 * style slots the form leaves empty. The form's $default bits mark
 * enabled as omitted, so it stays true.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: ui.Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle?,
    label: Any?,
    trailingIcon: Any?,
    visualTransformation: VisualTransformation?,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors?,
    keyboardType: Int,
    onDone: (() -> Unit)?,
) = ValueTextField(
    value,
    onValueChange,
    modifier as Modifier,
    enabled = enabled,
    label = label as (@Composable () -> Unit)?,
    trailingIcon = trailingIcon as (@Composable () -> Unit)?,
    keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Text,
    onDone = onDone,
)

/**
 * Unlike OrientationLayout, only true portrait picks portrait here; landscape, square and
 * undefined all choose landscape.
 */
@Composable
internal fun PortraitLandscapeSwitch(
    portrait: @Composable () -> Unit,
    landscape: @Composable () -> Unit,
) {
    val orientation = LocalConfiguration.current.orientation
    when (orientation) {
        Configuration.ORIENTATION_PORTRAIT -> portrait()
        else -> landscape()
    }
}

/**
 * Shows the selected item as a flat button that opens a dropdown of every item; choosing one
 * reports its index, not the item.
 */
@Composable
internal fun SelectableList(
    list: ArrayList<*>,
    selected: Int,
    modifier: Modifier = Modifier,
    onSelectedChange: (Int) -> Unit,
) {
    // rememberSaveable keeps the menu open or closed across configuration changes such as
    // rotation.
    val expanded = rememberSaveable { mutableStateOf(false) }
    Column {
        TextButton(
            onClick = { expanded.value = true },
            modifier = modifier,
            contentPadding = PaddingValues(0.dp),
        ) {
            // selected must be a valid index into list, or this throws; an Int is a string resource's id.
            Text(list[selected].let { if (it is Int) stringResource(it) else it.toString() })
        }
        // The menu sits in the same Column as the button, so it anchors just below it.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
        ) {
            // Each item is labelled the same way as the button: an Int as a string resource id,
            // anything else by toString. Item 2 reports 2 to onSelectedChange after the menu
            // closes.
            list.forEachIndexed { i, item ->
                DropdownMenuItem(
                    text = { Text(if (item is Int) stringResource(item) else item.toString()) },
                    onClick = {
                        expanded.value = false
                        onSelectedChange(i)
                    },
                )
            }
        }
    }
}

/**
 * Uses the current composition density; at density 2.0, 16.dp becomes 32f pixels.
 */
@Composable internal fun Dp.dpToPx(): Float = with(LocalDensity.current) { this@dpToPx.toPx() }

/**
 * Compose's Dp-to-sp divides by the font scale, so at font scale 1.25, 20.dp gives 16.sp.
 */
@Composable internal fun Dp.dpToSp(): TextUnit = with(LocalDensity.current) { this@dpToSp.toSp() }

/**
 * Inverse of dpToPx: 32f pixels at density 2.0 gives 16.dp.
 */
@Composable internal fun Float.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }

/**
 * Reads the system display density rather than a composition local, so it works outside
 * composition. The result never drops below 1: 0.3 at density 2.0 gives 1.0, and 10 at density
 * 2.75 gives 27.5.
 */
@Suppress("MagicNumber")
fun densityScaled(value: Double) = max(1.0, value * Resources.getSystem().displayMetrics.density)

/**
 * Opens url with ACTION_VIEW and does nothing if no installed app can handle it; other exceptions
 * still propagate.
 */
fun Context.openUrl(url: String) {
    try {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NEW_TASK lets the launch succeed from a non-Activity context, such as the
            // application context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
    } catch (_: ActivityNotFoundException) {
    }
}

/**
 * Walks the ContextWrapper chain through baseContext until a context is a k.g_2, returning null if
 * the chain ends first. The type test runs before the wrapper test, so a match stops the walk.
 */
fun Context.findComponentActivity(): k.g_2? =
    when (this) {
        is k.g_2 -> this
        is ContextWrapper -> baseContext.findComponentActivity()
        else -> null
    }

/**
 * Uppercases only the first character and leaves the rest untouched: "bench" gives "Bench", while
 * "Bench" and "" come back unchanged.
 */
fun String.capitalize(): String {
    if (isEmpty()) return ""
    val first = this[0]
    if (first.isUpperCase()) return this
    return first.uppercaseChar() + substring(1)
}

/**
 * Sorts a copy and, for an even count, averages the two middle values: [4,1,3,2] sorts to
 * [1,2,3,4] and gives (3+2)/2.0 = 2.5. An empty list takes this branch and throws on the index.
 */
fun List<Int>.median() =
    sorted().let { sorted ->
        if (sorted.size % 2 == 0) {
            (sorted[sorted.size / 2] + sorted[(sorted.size - 1) / 2]) / 2.0
        } else {
            // Odd count: [5,1,3] sorts to [1,3,5], and index 3/2 = 1 gives 3.0.
            sorted[sorted.size / 2].toDouble()
        }
    }

/**
 * Combines eight flows by packing them into two Triples and a Pair, then unpacking them in order
 * for transform. Nothing is emitted until every flow has emitted once; after that, each new value
 * from any flow re-runs transform with the latest of all eight.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combineAllFlows(
    flow: Flow<T1>,
    flow2: hg.e1_2<T2>,
    flow3: hg.e1_2<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): Flow<R> =
    combine(
        combine(flow, flow2, flow3, ::Triple),
        combine(flow4, flow5, flow6, ::Triple),
        combine(flow7, flow8, ::Pair),
    ) { first, second, third ->
        transform(
            first.first,
            first.second,
            first.third,
            second.first,
            second.second,
            second.third,
            third.first,
            third.second,
        )
    }

/**
 * Module-wide database handle; reading it before it is assigned throws
 * UninitializedPropertyAccessException.
 */
internal lateinit var boxStore: BoxStore
