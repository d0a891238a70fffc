/*
 * Picks enter or exit animations for Compose navigation, depending on the branch fixed at
 * construction. Branch 0 builds an EnterTransition for the target entry, and any other branch
 * builds an ExitTransition for the initial entry. Both pick primaryTransition only when neither
 * the navigator's isPop flag nor the shared poppingState is set; otherwise they pick
 * fallbackTransition. The chosen lambda's result is cast to the expected transition type, so a
 * lambda returning anything else throws ClassCastException.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class DestinationTransition(
    val navigatorState: ComposeNavigator,
    val fallbackTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val primaryTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val poppingState: MutableState<Boolean>,
    val branch: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?
{
    override fun invoke(state: AnimatedContentTransitionScope<NavBackStackEntry>): Any? = when (branch)
    {
    0 -> {
        // The cast throws if the target destination is not a ComposeNavigator.Destination.
        val targetDestination = state.targetState.destination as ComposeNavigator.Destination
        // Forward needs both flags false; for example, isPop false with poppingState true selects
        // fallbackTransition.
        val isForward = !navigatorState.isPop.value && !poppingState.value

        // the hierarchy is walked, but no destination in it supplies its own transition
        for (destination in targetDestination.hierarchy) { }

        val result = if (isForward) primaryTransition(state) as EnterTransition else fallbackTransition(state) as EnterTransition
        result
    }

    else -> {
        val initialDestination = state.initialState.destination as ComposeNavigator.Destination
        val isForward = !navigatorState.isPop.value && !poppingState.value

        // the hierarchy is walked, but no destination in it supplies its own transition
        for (destination in initialDestination.hierarchy) { }

        val result = if (isForward) primaryTransition(state) as ExitTransition else fallbackTransition(state) as ExitTransition
        result
    }
    }
}
