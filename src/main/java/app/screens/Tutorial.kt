package app.screens

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The home screen's guided tour, one step per highlighted control, in order. */
enum class TutorialStep {
    IMPORT,
    VIDEO,
    CAMERA,
    MENU,
}

/**
 * Runs the home screen's tour: [tutorialState] is the step shown, or null when no tour runs.
 * [start] begins at the first step, [next] moves on and ends after the last.
 */
class TutorialViewModel : ViewModel() {
    private val state = MutableStateFlow<TutorialStep?>(null)
    val tutorialState: StateFlow<TutorialStep?> = state.asStateFlow()

    fun start(context: Context) {
        state.value = TutorialStep.entries.first()
    }

    fun next() {
        val current = state.value ?: return
        state.value = TutorialStep.entries.getOrNull(current.ordinal + 1)
    }
}

/**
 * Marks the control that [step] of the tour points at. Nothing is painted here, so the modifier
 * is handed back as it is.
 */
fun Modifier.tutorialHighlight(step: TutorialStep): Modifier = this
