package c2

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

class s0_2(val owner: t0_2, val caseIndex: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // pass the insets down to a descendant node
        0 -> {
            val newNode = p1 as t0_2
            val insetsValue = owner.w0
            // F0 runs only on a real change, so equal insets cause no work.
            if (newNode.v0 != insetsValue) {
                newNode.v0 = insetsValue
                newNode.F0()
            }

            // Nodes below newNode are not visited by this walk.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }

        // take the insets from an ancestor node
        else -> {
            val child = p1 as t0_2
            owner.v0 = child.w0
            // Returning false stops the walk, so only the nearest ancestor is read.
            false
        }
    }
}
