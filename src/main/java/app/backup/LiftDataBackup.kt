package app.backup

import android.net.Uri
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.GridSettings
import com.ralbeza.wlanalysis.processing.LiftData
import kotlinx.serialization.Serializable

/**
 * equals and hashCode are written by hand because crop is a FloatArray, which data classes compare
 * by reference.
 */
@Serializable
data class LiftDataBackup(
    var id: Long,
    var barbellWeight: Double?,
    var w: Int,
    var h: Int,
    var date: Long,
    var minTs: Long,
    var maxTs: Long,
    var plateDiameter: Double,
    var tags: List<String?>?,
    var barbellLocations: List<BarbellBackup>,
    var gridSettings: GridSettingsBackup?,
    var fps: Int,
    var crop: FloatArray
) {
    /**
     * Every id passed here is 0, so the backup's own id is not carried over.
     */
    fun toLiftData(uri: Uri): LiftData {
        // Inside apply, gridSettings names the LiftData list, so the backup's value has to be
        // captured first.
        val k = gridSettings

        return LiftData(
            0,
            barbellWeight,
            uri,
            w,
            h,
            date,
            minTs,
            maxTs,
            plateDiameter,
            tags,
            fps
        ).apply {
            // The qualified receiver is needed because the plain name refers to the LiftData list
            // being filled.
            barbellLocations.addAll(
                this@LiftDataBackup.barbellLocations.map {
                    Barbell(
                        0,
                        it.positionX,
                        it.positionY,
                        it.radius1,
                        it.radius2,
                        it.timestamp
                    )
                }
            )

            // A null grid setting adds nothing, and the list stays as LiftData built it.
            if (k != null) gridSettings.add(
                GridSettings(
                    0,
                    k.startX,
                    k.endX,
                    k.startY,
                    k.endY,
                    1,
                    null
                )
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiftDataBackup) return false

        if (id != other.id) return false
        if (barbellWeight != other.barbellWeight) return false
        if (w != other.w) return false
        if (h != other.h) return false
        if (date != other.date) return false
        if (minTs != other.minTs) return false
        if (maxTs != other.maxTs) return false
        if (plateDiameter != other.plateDiameter) return false
        if (tags != other.tags) return false
        if (barbellLocations != other.barbellLocations) return false
        if (gridSettings != other.gridSettings) return false
        if (fps != other.fps) return false
        // contentEquals compares crop element by element rather than by identity.
        if (!crop.contentEquals(other.crop)) return false

        return true
    }

    /**
     * Must stay consistent with equals; a null barbellWeight, tags or gridSettings hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + barbellWeight.hashCode()
        result = 31 * result + w
        result = 31 * result + h
        result = 31 * result + date.hashCode()
        result = 31 * result + minTs.hashCode()
        result = 31 * result + maxTs.hashCode()
        result = 31 * result + plateDiameter.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + barbellLocations.hashCode()
        result = 31 * result + gridSettings.hashCode()
        result = 31 * result + fps
        result = 31 * result + crop.contentHashCode()
        return result
    }

    /**
     * contentToString prints the crop values instead of the array identity.
     */
    override fun toString(): String {
        return "LiftDataBackup(" +
                "id=$id, " +
                "barbellWeight=$barbellWeight, " +
                "w=$w, h=$h, " +
                "date=$date, " +
                "minTs=$minTs, maxTs=$maxTs, " +
                "plateDiameter=$plateDiameter, " +
                "tags=$tags, " +
                "barbellLocations=$barbellLocations, " +
                "gridSettings=$gridSettings, " +
                "fps=$fps, " +
                "crop=${crop.contentToString()})"
    }
}
