/*
 * Holds one repetition's start and end, each null until assigned.
 */
package com.ralbeza.wlanalysis.processing

data class LiftRep(
    var start: Int? = null,
    var end: Int? = null
)
