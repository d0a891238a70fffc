/*
 * Pairs a function with a measurement type, names it by the lowercased function, and formats a
 * label for preferences; DEFAULT is vertical velocity.
 */
package com.ralbeza.wlanalysis.processing

import android.content.Context
import unnamed.ConfigHelper

data class Parameter(
    val func: ParameterFunc,
    val type: ParameterType
) {
    companion object {
        val DEFAULT = Parameter(ParameterFunc.VELOCITY, ParameterType.VERTICAL)
    }

    val name: String
        get() = func.name.lowercase()

    fun toPreferenceString(context: Context): String {
        val funcName = ConfigHelper.getFuncName(context, func)
        // A TOTAL type shows only the function name, while other types add their localized label,
        // as in "name (label)".
        return if (type == ParameterType.TOTAL) funcName
        else "$funcName (${context.getString(type.stringResource)})"
    }

    override fun toString(): String {
        return "$name/$type"
    }
}
