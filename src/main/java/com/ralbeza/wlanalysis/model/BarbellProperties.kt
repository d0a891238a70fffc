/*
 * The Barbell entity's properties as the older UI's queries name them: liftId is the relation
 * property to the lift (BarbellEntityInfo's).
 */
package com.ralbeza.wlanalysis.model

import com.ralbeza.wlanalysis.processing.Barbell
import com.ralbeza.wlanalysis.processing.BarbellEntityInfo
import io.objectbox.Property

object BarbellProperties {
    @Suppress("UNCHECKED_CAST")
    val liftId: Property<Barbell> get() = BarbellEntityInfo.idProperty as Property<Barbell>
}
