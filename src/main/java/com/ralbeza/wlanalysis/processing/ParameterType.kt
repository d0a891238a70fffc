/*
 * The axis a parameter is read on; TOTAL combines both axes.
 */
package com.ralbeza.wlanalysis.processing

import com.ralbeza.wlanalysis.R

enum class ParameterType(val stringResource: Int) {
    TOTAL(R.string.total),
    VERTICAL(R.string.vertical),
    HORIZONTAL(R.string.horizontal)
}
