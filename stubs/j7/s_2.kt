// Stands in for AndroidX Navigation's NavGraph under the obfuscated name j7.s_2;
// androidx.navigation.NavGraph implements it. m0 holds its nodes: a is the start destination's id
// (its index), a(id) finds the node.
package j7

import androidx.navigation.NavDestination

interface s_2 {
    val m0: Nodes

    class Nodes(private val nodes: List<NavDestination>, private val startRoute: String) {
        val a: Int get() = nodes.indexOfFirst { it.route == startRoute }
        fun a(id: Int): NavDestination? = nodes.getOrNull(id)
    }
}
