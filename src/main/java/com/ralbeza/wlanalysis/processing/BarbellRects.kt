/*
 * A tracked box, in fractions of the frame, as a barbell sample: geometry.BarbellFactory's
 * conversion under the name LiftTrajectoryProcessor calls.
 */
package com.ralbeza.wlanalysis.processing

import android.graphics.RectF
import geometry.BarbellFactory

fun rectFToBarbell(rect: RectF): Barbell = BarbellFactory.fromRect(rect)
