// Stands in for Accompanist Permissions (com.google.accompanist.permissions, Android-only): the
// state of a set of permissions, asked for through the activity's permission request.
package com.google.accompanist.permissions

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@RequiresOptIn
annotation class ExperimentalPermissionsApi

/**
 * Carries two members; Accompanist's state also gives the permissions, the revoked ones and
 * whether to show a rationale.
 */
interface MultiplePermissionsState {
    val allPermissionsGranted: Boolean
    fun launchMultiplePermissionRequest()
}

@Composable
fun rememberMultiplePermissionsState(
    permissions: List<String>,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
): MultiplePermissionsState {
    val context = LocalContext.current
    val tick = remember { mutableStateOf(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        tick.value++
        onPermissionsResult(it)
    }
    tick.value
    return object : MultiplePermissionsState {
        override val allPermissionsGranted: Boolean
            get() = permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

        override fun launchMultiplePermissionRequest() = launcher.launch(permissions.toTypedArray())
    }
}
