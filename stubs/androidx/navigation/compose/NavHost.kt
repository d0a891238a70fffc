// Stands in for AndroidX Navigation Compose (androidx.navigation.compose): NavHost composes the
// current back stack entry's destination (recorded as a "screen" node named by its route, with the
// entry as view-model and lifecycle owner); back pops the stack while it has more than one entry.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.EmitNode
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The scope a destination's content runs in (an animated content scope in Compose). */
interface AnimatedContentScope : transition.ComposableScope, t1.l

internal object AnimatedContentScopeInstance : AnimatedContentScope

class ComposeNavigator {
    /** A composable destination. */
    class Destination(route: String?) : NavDestination(route)
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val d = ComposeNavigator.Destination(route)
    d.content = content
    destinations.add(d)
}

/** Registers a destination whose content is in compiled form (entry, composer, changed). */
fun NavGraphBuilder.composableLowered(route: String, content: Any) {
    val d = ComposeNavigator.Destination(route)
    d.content = content
    destinations.add(d)
}

@Composable
fun rememberNavController(vararg navigators: Any): NavHostController {
    val context = LocalContext.current
    return remember { j7.v_2(context) }
}

@Composable
fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStackEntryFlow.collectAsState()

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) { NavGraphBuilder(startDestination, route).apply(builder).build() }
    if (navController.graph == null) navController.graph = graph
    val backStack = navController.currentBackStack.collectAsState()
    BackHandler(enabled = backStack.value.size > 1) { navController.popBackStack() }
    val entry = backStack.value.lastOrNull() ?: return
    EmitNode(SemanticsNode("screen", entry.destination.route), modifier) {
        currentComposer.startMovableGroup(2000, entry.id)
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
            DestinationContent(entry)
        }
        currentComposer.endMovableGroup()
    }
}

/** Runs the destination's content for the entry (screens.EntryScreen.Content calls it too). */
@Suppress("UNCHECKED_CAST")
@Composable
fun DestinationContent(entry: NavBackStackEntry) {
    val c = entry.destination.content ?: return
    // The content is a function of the scope, the entry, the composer and the changed flags.
    m3.Calls.call(c, AnimatedContentScopeInstance, entry, currentComposer, 0)
}
