/*
 * Holds one lift's data as a serializable backup record and rebuilds a LiftData from it for a
 * given video Uri. toLiftData passes the scalar fields to the LiftData constructor, then fills its
 * barbellLocations and gridSettings lists from this record. id and crop are not passed on, and
 * every rebuilt object gets 0 as its first argument. equals, hashCode and toString cover the same
 * thirteen properties, and each handles crop by content.
 */
package app.backup

import android.net.Uri
import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.GridSettings
import com.ralbeza.wlanalysis.processing.LiftData
import kotlinx.serialization.Serializable

/**
 * equals and hashCode are written by hand because crop is a FloatArray, which data classes compare
 * by reference. BackupWorker fills a new record field by field, so every property is a field with
 * a default (giving a no-argument constructor); BarbellBackup is a Java class with its own
 * serializer, BarbellBackupSerializer.
 */
@Serializable
data class LiftDataBackup(
    @JvmField var id: Long = 0,
    @JvmField var barbellWeight: Double? = null,
    @JvmField var w: Int = 0,
    @JvmField var h: Int = 0,
    @JvmField var date: Long = 0,
    @JvmField var minTs: Long = 0,
    @JvmField var maxTs: Long = 0,
    @JvmField var plateDiameter: Double = 0.0,
    @JvmField var tags: List<String>? = null,
    @JvmField var barbellLocations: List<@Serializable(with = BarbellBackupSerializer::class) BarbellBackup> = emptyList(),
    @JvmField var gridSettings: GridSettingsBackup? = null,
    @JvmField var fps: Int = 0,
    @JvmField var crop: FloatArray = floatArrayOf(0f, 0f, 1f, 1f)
) {
    fun toLiftData(uri: Uri): LiftData {
        // Copied into a local val because gridSettings is a mutable property, so only the local
        // can be smart-cast after the null check. Inside apply below, the bare name gridSettings
        // means the LiftData's list, not this field.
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
            // Inside apply the unqualified barbellLocations is the LiftData's list, so the
            // backup's list is reached through this@LiftDataBackup. Each entry keeps x, y, r1, r2
            // and ts, and an empty backup list adds nothing.
            barbellLocations.addAll(
                this@LiftDataBackup.barbellLocations.map {
                    Barbell(
                        0,
                        it.x,
                        it.y,
                        it.r1,
                        it.r2,
                        it.ts
                    )
                }
            )

            // At most one GridSettings is added; a null backup value leaves the list as it was.
            if (k != null) gridSettings.add(
                GridSettings(
                    0,
                    k.x1,
                    k.y1,
                    k.x2,
                    k.y2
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
        // Compared element by element, so a different length or any differing value makes the
        // records unequal.
        if (!crop.contentEquals(other.crop)) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same properties in the same order as equals, using the factor 31; a null
        // barbellWeight, tags or gridSettings hashes to 0. For id 0, a null weight, w 1920 and h
        // 1080, the result is 0 after the weight, 1920 after w, and 31 * 1920 + 1080 = 60600 after
        // h.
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

    override fun toString(): String {
        // crop is printed by content, so the default shows as [0.0, 0.0, 1.0, 1.0].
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
