/*
 * Stores a rectangle's edges as an ObjectBox entity linked to one LiftData. adjusted keeps the
 * edges within 0..1 and in order, and asRect, w, h, midX and midY read them back.
 */
package com.ralbeza.wlanalysis.processing

import android.graphics.RectF
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.RelationInfo
import io.objectbox.relation.ToOne

@Entity
data class GridSettings(
    @Id
    var id: Long = 0,
    var x1: Float = 0f,
    var y1: Float = 0f,
    var x2: Float = 0f,
    var y2: Float = 0f
) {
    constructor(rect: RectF) : this() {
        x1 = rect.left
        x2 = rect.right
        y1 = rect.top
        y2 = rect.bottom
    }

    /**
     * The left and top edges are clamped against the current opposite edge, not a new one passed
     * in the same call; the right and bottom edges are then clamped against the resulting left and
     * top. For example, x1=0.2 and x2=0.6 with newX1=0.8 gives x1=0.6 and a width of 0.
     */
    fun adjusted(
        newX1: Float? = null,
        newY1: Float? = null,
        newX2: Float? = null,
        newY2: Float? = null
    ) = this.copy(
        x1 = (newX1 ?: x1).coerceIn(0f, x2),
        y1 = (newY1 ?: y1).coerceIn(0f, y2),
        x2 = (newX2 ?: x2).coerceIn((newX1 ?: x1).coerceIn(0f, x2), 1f),
        y2 = (newY2 ?: y2).coerceIn((newY1 ?: y1).coerceIn(0f, y2), 1f)
    )

    fun asRect() = RectF(x1, y1, x2, y2)

    val w get() = x2 - x1
    val h get() = y2 - y1

    val midX
        get() = (x1 + x2) / 2f

    val midY
        get() = (y1 + y2) / 2f

    @JvmField
    var lift: ToOne<LiftData> = ToOne(this, GridSettingsEntityInfo.liftRelation as RelationInfo<*, LiftData>)

    @JvmField @Transient
    var __boxStore: BoxStore? = null
}
