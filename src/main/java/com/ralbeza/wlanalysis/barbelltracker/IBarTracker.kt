/*
 * Follows one box from frame to frame. BarTracker implements it: its initTracking, track and
 * finish0 are the abstract members, under the names LiftTrajectoryProcessor calls.
 */
package com.ralbeza.wlanalysis.barbelltracker

import android.graphics.RectF
import org.opencv.core.Mat

interface IBarTracker {
    fun initTracking(frame: Mat, boundingBox: RectF)
    fun track(frame: Mat): RectF
    fun finish0()

    fun init(frame: Mat, rect: RectF) = initTracking(frame, rect)
    fun update(frame: Mat): RectF = track(frame)
    fun finish() = finish0()
}
