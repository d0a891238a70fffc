/*
 * ObjectBox entity holding one barbell record's numeric values, linked to its owning LiftData
 * through a ToOne relation.
 */
package com.ralbeza.wlanalysis.processing

import io.objectbox.annotations.Entity
import io.objectbox.annotations.Id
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
    lateinit var lift: ToOne<LiftData>
}
