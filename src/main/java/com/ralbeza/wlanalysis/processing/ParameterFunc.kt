/*
 * The quantity a chart or parameter shows; ConfigHelper.getFuncName gives its localized name.
 */
package com.ralbeza.wlanalysis.processing

enum class ParameterFunc { VELOCITY, ACCELERATION, DISPLACEMENT, POWER, FORCE }
