/*
 * Optional lift, parameter and axis criteria; filtering counts as active as soon as any one of
 * them is set.
 */
package com.ralbeza.wlanalysis.processing

import unnamed.AxisSide as Axis

data class ParameterFilter(
    var liftIndex: Int? = null,
    var parameter: Parameter? = null,
    var axis: Axis? = null
) {
    val isFiltering: Boolean
        get () = liftIndex != null || parameter != null || axis != null
}
