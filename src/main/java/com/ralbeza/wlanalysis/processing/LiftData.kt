/*
 * Stores one recorded lift as an ObjectBox entity: its video uri, dimensions, timestamps, fps,
 * plate diameter, and optional weight, tags and AI text, plus to-many links to GridSettings and
 * Barbell records. The generated data class equality is replaced by hand-written equals and
 * hashCode that also cover both relations, so the two methods must list the same fields.
 */
package com.ralbeza.wlanalysis.processing

import android.net.Uri
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.RelationInfo
import io.objectbox.relation.ToMany

@Entity
data class LiftData(
    @Id var id: Long = 0,
    var barbellWeight: Double? = null,
    var uri: Uri = Uri.parse("about:blank"),
    var w: Int = 0,
    var h: Int = 0,
    var date: Long = 0L,
    var minTs: Long = 0L,
    var maxTs: Long = 0L,
    var plateDiameter: Double = 0.45,
    var tags: List<String>? = null,
    var fps: Int = 0,
    var aiAnalysis: String? = null
) {
    // A single blank tag does not count as having tags
    fun hasTags() = !tags.isNullOrEmpty() && (tags!!.size > 1 || !tags!!.last().isBlank())

    fun hasWeight() = barbellWeight != null

    /**
     * Both relations are lateinit, and equals and hashCode read them, so comparing or hashing an
     * instance before they are assigned throws UninitializedPropertyAccessException.
     */
    lateinit var gridSettings: ToMany<GridSettings>
    lateinit var barbellLocations: ToMany<Barbell>

    @JvmField @Transient
    var __boxStore: BoxStore? = null

    init {
        gridSettings = ToMany(this, LiftDataEntity.gridSettingsRelation as RelationInfo<*, GridSettings>)
        barbellLocations = ToMany(this, LiftDataEntity.barbellRelation as RelationInfo<*, Barbell>)
    }

    // Relations take part in equality, unlike the generated data class members
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any object of another class is unequal here, which is what lets the cast below
        // succeed.
        if (javaClass != other?.javaClass) return false

        other as LiftData

        if (id != other.id) return false
        if (barbellWeight != other.barbellWeight) return false
        if (uri != other.uri) return false
        if (w != other.w) return false
        if (h != other.h) return false
        if (date != other.date) return false
        if (minTs != other.minTs) return false
        if (maxTs != other.maxTs) return false
        if (plateDiameter != other.plateDiameter) return false
        if (tags != other.tags) return false
        if (fps != other.fps) return false
        if (aiAnalysis != other.aiAnalysis) return false
        if (barbellLocations != other.barbellLocations) return false
        if (gridSettings != other.gridSettings) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same fields as equals, in the same order, with the usual multiply-by-31 step
        // and a null nullable field counted as 0, so equal instances get equal hashes.
        var result = id.hashCode()
        result = 31 * result + (barbellWeight?.hashCode() ?: 0)
        result = 31 * result + uri.hashCode()
        result = 31 * result + w
        result = 31 * result + h
        result = 31 * result + date.hashCode()
        result = 31 * result + minTs.hashCode()
        result = 31 * result + maxTs.hashCode()
        result = 31 * result + plateDiameter.hashCode()
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + fps
        result = 31 * result + (aiAnalysis?.hashCode() ?: 0)
        result = 31 * result + barbellLocations.hashCode()
        result = 31 * result + gridSettings.hashCode()
        return result
    }
}
