// Stands in for AndroidX Navigation (androidx.navigation): the controller with its back stack of
// entries, destinations matched by route pattern ("lift/{liftId}"), arguments read from the route,
// and navigate/popBackStack. Each entry owns a lifecycle and a ViewModelStore, cleared when popped.
// The obfuscated/renamed names j7.Navigator, j7.f_2 and navigation.BackAction (NavController), j7.q_2 (NavDestination), j7.s_2
// (NavGraph), j7.d_2 (NavBackStackEntry) and j7.z_2 (NavOptionsBuilder) are implemented here.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavDestination(val route: String?) : j7.q_2() {
    /** The composable content of the destination (a function of the entry, composer and changed flags). */
    var content: Any? = null
    var parent: NavGraph? = null
        set(value) {
            field = value
            Y = value
        }

    /** The route's arguments if path matches its pattern, else null. */
    fun matchRoute(path: String): Bundle? {
        val pattern = route ?: return null
        val patternPath = pattern.substringBefore('?')
        val pathOnly = path.substringBefore('?')
        val want = patternPath.split('/')
        val got = pathOnly.split('/')
        if (want.size != got.size) return null
        val args = Bundle()
        for (i in want.indices) {
            val w = want[i]
            if (w.startsWith("{") && w.endsWith("}")) {
                // Every path argument is stored as a String here, whereas AndroidX converts it by
                // the argument's declared NavType.
                args.putString(w.substring(1, w.length - 1), Uri.decode(got[i]))
            } else if (w != got[i]) {
                return null
            }
        }
        if (path.contains('?')) {
            for (pair in path.substringAfter('?').split('&')) {
                val k = pair.substringBefore('=')
                if (k.isNotEmpty()) args.putString(k, Uri.decode(pair.substringAfter('=', "")))
            }
        }
        return args
    }

    override fun toString() = "NavDestination($route)"

    companion object {
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

class NavGraph(route: String?, val startDestination: String) : NavDestination(route), j7.s_2 {
    val nodes = ArrayList<NavDestination>()
    override val m0: j7.s_2.Nodes get() = j7.s_2.Nodes(nodes, startDestination)

    fun findRoute(path: String): Pair<NavDestination, Bundle>? {
        for (d in nodes) {
            val args = d.matchRoute(path) ?: continue
            return d to args
        }
        return null
    }
}

class NavBackStackEntry(
    val destination: NavDestination,
    val arguments: Bundle?,
    val id: String,
) : j7.d_2(), LifecycleOwner, ViewModelStoreOwner {
    init {
        X = destination
        o0 = m7.c_2(arguments)
    }

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore = ViewModelStore()
    val savedStateHandle = androidx.lifecycle.q0_2(
        arguments?.keySet()?.associateWith { @Suppress("DEPRECATION") arguments.get(it) } ?: emptyMap(),
    )

    internal fun moveTo(state: Lifecycle.State) = registry.moveTo(state)

    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

class NavOptionsBuilder : j7.z_2() {
    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }
    var restoreState: Boolean = false
    internal var popUpToRoute: String? = null
    internal var popUpToInclusive: Boolean = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        // The id is ignored: the empty route makes popTo keep only the bottom entry (or none when
        // inclusive), whereas AndroidX pops up to the destination with that id.
        popUpToRoute = ""
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    /**
     * Nothing reads saveState, popBackStack's saveState or restoreState, so no back stack state is
     * saved or restored, unlike AndroidX.
     */
    var saveState: Boolean = false
}

open class NavController(val context: android.content.Context?) : navigation.BackAction {
    private val stack = ArrayList<NavBackStackEntry>()
    private var counter = 0
    private val backStackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentFlow = MutableStateFlow<NavBackStackEntry?>(null)

    var graph: NavGraph? = null
        set(value) {
            field = value
            if (value != null && stack.isEmpty()) navigate(value.startDestination)
        }

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = backStackFlow
    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = currentFlow
    val currentBackStackEntry: NavBackStackEntry? get() = stack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = if (stack.size > 1) stack[stack.size - 2] else null
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    private fun publish() {
        for ((i, e) in stack.withIndex()) e.moveTo(if (i == stack.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        backStackFlow.value = ArrayList(stack)
        currentFlow.value = stack.lastOrNull()
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
        val g = graph ?: throw IllegalStateException("You must call setGraph() before calling navigate()")
        val (dest, args) = g.findRoute(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $g")
        val options = NavOptionsBuilder().apply(builder)
        options.popUpToRoute?.let { popTo(it, options.popUpToInclusive) }
        if (options.launchSingleTop && currentBackStackEntry?.destination === dest) {
            return
        }
        stack.add(NavBackStackEntry(dest, args, "entry-" + counter++))
        publish()
    }

    /**
     * navOptions and navigatorExtras are dropped here, whereas AndroidX applies the given options
     * to the navigation.
     */
    fun navigate(route: String, navOptions: Any?, navigatorExtras: Any? = null) = navigate(route)

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val idx = if (route.isEmpty()) 0 else stack.indexOfLast { it.destination.route == route }
        if (idx < 0) return false
        val keep = if (inclusive) idx else idx + 1
        while (stack.size > keep) pop()
        return true
    }

    private fun pop() {
        val e = stack.removeAt(stack.size - 1)
        e.moveTo(Lifecycle.State.DESTROYED)
        e.viewModelStore.clear()
    }

    fun popBackStack(): Boolean {
        if (stack.size <= 1) return false
        pop()
        publish()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val r = popTo(route, inclusive)
        publish()
        return r
    }

    override fun navigateUp(): Boolean = popBackStack()

    /** The last action g was asked for, and its arguments. */
    var lastAction: Int = 0
    var lastActionArguments: android.os.Bundle? = null

    /**
     * The older UI's navigate(actionId, args, navOptions), by its obfuscated name g: the action is
     * recorded; where the app's graph (res/xml/nav_graph.xml) leads it to an activity, that activity
     * starts with the arguments. The graph's fragments have no host in the tree, so they don't open.
     */
    fun g(actionId: Int, args: android.os.Bundle?, navOptions: Any?) = navigate(actionId, args)

    /** The same by action id, as the older UI's Kotlin fragments call it. */
    fun navigate(actionId: Int, args: android.os.Bundle? = null) {
        lastAction = actionId
        lastActionArguments = args
        val activity = context?.let { graphActivity(it, actionId) } ?: return
        context.startActivity(android.content.Intent().setClassName(context, activity).putExtras(args ?: android.os.Bundle()))
    }

    /** The class name of the activity the graph's action [actionId] leads to, or null. */
    private fun graphActivity(context: android.content.Context, actionId: Int): String? {
        val graphId = context.resources.getIdentifier("nav_graph", "xml", context.packageName)
        if (graphId == 0) return null
        val parser = context.resources.getXml(graphId)
        val activities = HashMap<Int, String>()
        var destination = 0
        while (parser.next() != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != org.xmlpull.v1.XmlPullParser.START_TAG) continue
            val id = parser.getAttributeResourceValue(ANDROID_NS, "id", 0)
            when (parser.name) {
                "activity" -> activities[id] = parser.getAttributeValue(ANDROID_NS, "name")
                "action" -> if (id == actionId) {
                    for (i in 0 until parser.attributeCount) {
                        if (parser.getAttributeName(i) == "destination") destination = parser.getAttributeResourceValue(i, 0)
                    }
                }
            }
        }
        return activities[destination]
    }
}

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

open class NavHostController(context: android.content.Context?) : NavController(context)

class NavGraphBuilder(val startDestination: String, val route: String?) : j7.t_2() {
    val destinations = ArrayList<NavDestination>()

    fun build(): NavGraph {
        val g = NavGraph(route, startDestination)
        for (d in destinations) {
            d.parent = g
            g.nodes.add(d)
        }
        return g
    }
}

class NamedNavArgument(val name: String)

/**
 * The builder is never run, so type, nullability and default value are lost, whereas AndroidX
 * records them on the argument.
 */
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = NamedNavArgument(name)

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
    var nullable: Boolean = false
    var defaultValue: Any? = null
}

open class NavType<T> {
    object StringType : NavType<String?>()
    object IntType : NavType<Int>()
    object LongType : NavType<Long>()
    object BoolType : NavType<Boolean>()
    object FloatType : NavType<Float>()
}
