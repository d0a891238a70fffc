package app.screens

import androidx.lifecycle.viewModelScope
import app.charts.GradientType
import app.charts.LiftSessionViewModel
import app.ui5.DefaultPreferencesRepository
import app.ui5.PreferencesViewModel
import kotlinx.coroutines.launch
import video.VideoQuality

/** Stores the export's video quality (the settings screen's menu, MenuSelectAction 21). */
fun PreferencesViewModel.setVideoQuality(quality: VideoQuality) {
    viewModelScope.launch { (repository as DefaultPreferencesRepository).setVideoQuality(quality) }
}

/** Stores the bar path's gradient (the lift session's menu, MenuSelectAction 26), in the session's scope. */
fun LiftSessionViewModel.setGradientType(type: GradientType) {
    scope.launch { (preferences as DefaultPreferencesRepository).setGradientType(type) }
}
