@file:JvmName("ComparisonScreensKt")

package app.lifts

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.charts.LiftSessionViewModel
import com.ralbeza.wlanalysis.R

/**
 * The comparison panel of the lift session (VisibilityContent's AnimatedVisibility variant), which
 * the first commit's ComparisonScreensKt.java calls but does not hold: that file stays out of the
 * build, so this member stands under its class name. What the name and its callers' arguments say:
 * a panel of the session that its dismiss (premium.SetFlagAction 2) closes.
 */
@Composable
fun ComparisonPanel(viewModel: LiftSessionViewModel, dismiss: () -> Unit) {
    TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) }
}
