package app.lift

import actions.ActionHandler
import app.ui5.PreferencesViewModel
import com.ralbeza.wlanalysis.main.MainActivity
import coroutines.TaskScope
import kotlinx.coroutines.launch

/**
 * The import button of the barbell-picker screen (VideoPreviewKt.drawActions): in the screen's
 * coroutine scope the importer stores the lift with the chosen barbell and queues its processing
 * ([LiftImporter.runImport]), then the screen is left ([ActionHandler.navigateUp]). The preferences
 * view model and the hosting activity (null outside MainActivity) are handed in by the screen as
 * well; this action reads neither.
 */
class ImportActionLambda(
    private val scope: TaskScope,
    private val preferencesViewModel: PreferencesViewModel,
    private val mainActivity: MainActivity?,
    private val liftImporter: LiftImporter,
    private val actionHandler: ActionHandler,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            liftImporter.runImport()
            actionHandler.navigateUp()
        }
    }
}
