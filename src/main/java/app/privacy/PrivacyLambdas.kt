package app.privacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ralbeza.wlanalysis.R

/**
 * The privacy screen's composable lambdas held once (the compiled ComposableSingletons of this
 * screen). [itemContent] is the item of the "transmitted data" group (DispatchingLambda 0 adds four):
 * one expandable list per category, as PagerContentLambda kind 0 draws them (that merged class stays
 * excluded; its other kinds belong to the tutorial pager).
 */
object PrivacyLambdas {
    @JvmField
    val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val composer = currentComposer as runtime.UiComposer
        when (index) {
            0 -> PrivacyComposables.ExpandableDataList(R.string.user_data, listOf(R.string.random_id), composer, 54)
            1 -> PrivacyComposables.ExpandableDataList(
                R.string.device_data,
                listOf(
                    R.string.architecture, R.string.orientation, R.string.free_used_ram,
                    R.string.free_used_storage, R.string.charging_state, R.string.online_at_crash,
                    R.string.screen_resolution, R.string.manufacturer, R.string.brand, R.string.model,
                    R.string.battery_temperature,
                ),
                composer, 54,
            )
            2 -> PrivacyComposables.ExpandableDataList(
                R.string.app_data, listOf(R.string.app_steps_crash, R.string.app_settings), composer, 54,
            )
            3 -> PrivacyComposables.ExpandableDataList(
                R.string.operating_system_data,
                listOf(R.string.android_version, R.string.kernel_version, R.string.is_rooted),
                composer, 54,
            )
            else -> Unit
        }
    }
}
