/*
 * ObjectBox entity holding one barbell record's numeric values, linked to its owning LiftData
 * through a ToOne relation.
 */
package com.ralbeza.wlanalysis.processing

import io.objectbox.annotation.Entity
import io.objectbox.BoxStore
import io.objectbox.annotation.Id
import io.objectbox.relation.RelationInfo
import io.objectbox.relation.ToOne

@Entity
data class Barbell(
    @Id var id: Long = 0,
    var x: Double = 0.0,
    var y: Double = 0.0,
    var r1: Double = 0.0,
    var r2: Double = 0.0,
    var ts: Int = 0,
    ) {
    @JvmField
    var lift: ToOne<LiftData> = ToOne(this, BarbellEntityInfo.liftRelation as RelationInfo<*, LiftData>)

    @JvmField @Transient
    var __boxStore: BoxStore? = null
}
