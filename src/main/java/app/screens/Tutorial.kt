package app.screens

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The home screen's guided tour, one step per highlighted control, in order. */
enum class TutorialStep {
    IMPORT,
    VIDEO,
    CAMERA,
    MENU,
}

/**
 * Runs the in-app tour (the Java side calls it TopicViewModel): [topic] is the tour shown, [level]
 * its 1-based step (the topic panel's text, TopicComponents), [highlightEnabled] whether the tour
 * runs and the controls of that step are highlighted. [tutorialState] is the home screen's step
 * shown, or null when no tour runs. [start] begins at the first step, [next]/[advance] move on and
 * end after the topic's last step. It is an a1_2, the ViewModel name the trim screen's lookup casts to.
 */
class TutorialViewModel : androidx.lifecycle.a1_2() {
    // One tour for the app: each route's own view model (koinViewModel makes one per route) shows
    // and moves the same tour, so the trim route's step moves the tour the home screen started.
    @JvmField val topic = Tour.topic
    @JvmField val level = Tour.level
    @JvmField val highlightEnabled = Tour.highlightEnabled
    private val state = Tour.state
    // Null as soon as the tour stops, also when the panel's reset button turns the highlight off.
    val tutorialState: StateFlow<TutorialStep?> =
        combine(state, highlightEnabled) { step, running -> if (running) step else null }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun start(context: Context) {
        topic.value = Topic.OVERVIEW
        level.value = 1
        state.value = TutorialStep.entries.first()
        highlightEnabled.value = true
    }

    fun next() {
        advance()
    }

    /** The next step of the topic; after its last step the tour ends (as the panel's reset does). */
    fun advance() {
        // The home screen's step moves on too and stays on its last one while the topic goes on.
        val current = state.value
        if (current != null) state.value = TutorialStep.entries.getOrNull(current.ordinal + 1) ?: current
        if (level.value < topic.value.levelCount) {
            level.value = level.value + 1
        } else {
            highlightEnabled.value = false
            topic.value = Topic.OVERVIEW
            level.value = 1
        }
    }

    /** The user did what the running tour's step asked (e.g. picked the plate by hand): move on. */
    fun reload() {
        if (highlightEnabled.value) advance()
    }
}

private object Tour {
    val topic = MutableStateFlow(Topic.OVERVIEW)
    val level = MutableStateFlow(1)
    val highlightEnabled = MutableStateFlow(false)
    val state = MutableStateFlow<TutorialStep?>(null)
}

/**
 * Marks the control that [step] of the tour points at. Nothing is painted here, so the modifier
 * is handed back as it is.
 */
fun Modifier.tutorialHighlight(step: TutorialStep): Modifier = this
