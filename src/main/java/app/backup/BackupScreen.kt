package app.backup

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.di.TitledSection
import app.privacy.ComposeLambdas
import app.ui4.ScanCallbacks
import app.ui4.routeTitleRes
import app.ui5.DefaultPreferencesRepository
import com.ralbeza.wlanalysis.R
import com.ralbeza.wlanalysis.backup.BackupWorker
import com.ralbeza.wlanalysis.backup.RestoreWorker
import java.text.DateFormat
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import unnamed.DataFileInfo

/**
 * The backup route (NavRouteContent case 1): the chosen backup folder, a button that picks it with
 * the system folder picker, and Backup / Restore buttons that run BackupWorker / RestoreWorker on
 * that folder as the unique work "WORK_KEY" (input: WorkRepository.createOutputData()). Both are
 * disabled while that work runs or while no folder is chosen; WorkRepository.progress tells what
 * the folder holds (the last backup).
 */
@Composable
fun BackupScreen(callbacks: ScanCallbacks) {
    val repository = koinInject<WorkRepository>()
    val preferences = koinInject<DefaultPreferencesRepository>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val backupUri by (repository.backupUri as StateFlow<Uri?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val isWorking by (repository.isWorking as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val progress by (repository.progress as StateFlow<DataFileInfo?>).collectAsState()

    val folderPicker =
        rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            // Cancelling the picker keeps the folder chosen before.
            if (uri != null) {
                // Kept across restarts, so the workers can still open the tree later.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
                scope.launch { preferences.setBackupUri(uri.toString()) }
            }
        }
    val canRun = backupUri != null && !isWorking

    Column {
        TitledSection(stringResource(routeTitleRes("backup")), callbacks.onStart)
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(backupUri?.let { it.lastPathSegment ?: it.toString() } ?: "-")
            Button(onClick = { folderPicker.launch(backupUri) }, enabled = !isWorking) {
                ComposeLambdas(9).invoke(this, currentComposer, 0)
            }
            Button(onClick = { enqueue(context, BackupWorker::class.java, repository) }, enabled = canRun) {
                ComposeLambdas(11).invoke(this, currentComposer, 0)
            }
            Button(onClick = { enqueue(context, RestoreWorker::class.java, repository) }, enabled = canRun) {
                ComposeLambdas(10).invoke(this, currentComposer, 0)
            }
            if (isWorking) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // The folder's last backup: its videos and when data.json was written.
            progress?.let { backup ->
                Text(stringResource(R.string.num_videos, backup.fileCount))
                Text(
                    stringResource(R.string.date) + ": " +
                        DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(backup.lastModified),
                )
            }
        }
    }
}

/**
 * Runs [worker] on the chosen folder as the unique work "WORK_KEY" (the name WorkRepository
 * watches); a run already going is kept.
 */
private fun enqueue(context: Context, worker: Class<out ListenableWorker>, repository: WorkRepository) {
    val request = OneTimeWorkRequest.Builder(worker)
        .setInputData(repository.createOutputData())
        .build()
    WorkManager.getInstance(context).enqueueUniqueWork("WORK_KEY", ExistingWorkPolicy.KEEP, request)
}
