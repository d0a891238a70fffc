package j7

import androidx.navigation.NavController

/**
 * The navigation actions ScanCallbacks hands out, one per [index]: 2 goes back to "home", 3 goes
 * up one screen, 4 opens "settings", 5 "premium", 6 "camera", 7 "backup", 8 "exported",
 * 9 "about", 10 "feedback"; any other index goes up one screen. The screens that take a
 * NavController (j7.f_2, navigation.BackAction) for their back arrow get one of these (NavRouteContent's camera and
 * barbell-picker routes, the trim route): its navigateUp goes up the controller.
 */
class ActionAdapter(
    @JvmField val navigator: Navigator,
    private val index: Int,
) : () -> Unit, navigation.BackAction {
    override fun navigateUp(): Boolean = (navigator as NavController).navigateUp()

    override fun invoke() {
        val controller = navigator as NavController
        when (index) {
            2 -> controller.popBackStack("home", false)
            4 -> Navigator.navigate(navigator, "settings")
            5 -> Navigator.navigate(navigator, "premium")
            6 -> Navigator.navigate(navigator, "camera")
            7 -> Navigator.navigate(navigator, "backup")
            8 -> Navigator.navigate(navigator, "exported")
            9 -> Navigator.navigate(navigator, "about")
            10 -> Navigator.navigate(navigator, "feedback")
            else -> controller.navigateUp()
        }
    }
}
