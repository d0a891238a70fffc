// Stands in for Jetpack Compose UI's Dialog (androidx.compose.ui.window): its content is recorded
// as a "dialog" node; back dismisses it (onDismissRequest) when dismissOnBackPress allows.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    EmitNode(SemanticsNode("dialog"), content = content)
}

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Popup(onDismissRequest: (() -> Unit)? = null, properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    EmitNode(SemanticsNode("popup"), content = content)
}
