package app.backup

import kotlinx.serialization.Serializable

/**
 * A lift's grid rectangle in a backup's data.json: the edges of its first GridSettings as
 * fractions of the frame. BackupWorker fills the fields directly; LiftDataBackup.toLiftData turns
 * it back into a GridSettings.
 */
@Serializable
data class GridSettingsBackup(
    @JvmField var x1: Float = 0f,
    @JvmField var x2: Float = 0f,
    @JvmField var y1: Float = 0f,
    @JvmField var y2: Float = 0f
)
