/*
 * Follows a barbell from frame to frame with an IBarTracker and collects its positions in a state
 * flow, then offers a smoothed copy of that path. initTracker seeds the tracker with a starting
 * barbell, and each later update asks the tracker for the next rectangle and stores it with that
 * frame's timestamp. Every append swaps in a new list while holding a lock on the flow.
 * filteredLocs copies the points and runs a neighbour-averaging low-pass filter over the copy.
 */
package com.ralbeza.wlanalysis.processing

import android.graphics.RectF
import com.ralbeza.wlanalysis.barbelltracker.IBarTracker
import kotlinx.coroutines.flow.MutableStateFlow
import app.video.DecodedFrame as Frame
import kotlin.math.roundToInt

class LiftTrajectoryProcessor(val tracker: IBarTracker) {
    var trajectoryFlow = MutableStateFlow(arrayListOf<Barbell>())
    val trajectory: ArrayList<Barbell>
        get() {
            return trajectoryFlow.value
        }

    fun addBarbell(ts: Int, rect: RectF) {
        val bb = rectFToBarbell(rect).apply { this.ts = ts }

        synchronized(trajectoryFlow) {
            // A new list is built rather than mutating the current one, so the flow's value is
            // replaced and collectors receive the change.
            val newT = ArrayList(trajectory)
            newT.add(bb)

            trajectoryFlow.value = newT
        }
    }

    fun initTracker(ib: Frame, bb: Barbell) {
        // Box centred on (x, y) with half-width r1 and half-height r2.
        val rect = RectF(
            (bb.x - bb.r1).toFloat(),
            (bb.y - bb.r2).toFloat(),
            (bb.r1 + bb.x).toFloat(),
            (bb.r2 + bb.y).toFloat()
        )

        tracker.init(ib.frame!!, rect)
        addBarbell(ib.timestamp, rect)
    }

    fun update(ib: Frame){
        val rect = tracker.update(ib.frame!!)
        addBarbell(ib.timestamp, rect)
    }

    fun finish() {
        tracker.finish()
    }

    fun resetTrajectory(){
        trajectoryFlow.value = arrayListOf()
    }

    val filteredLocs
    get() = synchronized(trajectoryFlow) {
        if (trajectory.size < 2) return@synchronized listOf<Barbell>()

        // Copies the points so that filtering never alters the stored trajectory.
        val sV = trajectory.map { v -> v.copy() }
        val filteredValues = ArrayList<Barbell>()
        filteredValues.addAll(sV)

        // Mean gap between consecutive timestamps; despite the lambda names, each gap is the later
        // value minus the earlier one.
        val sTime = trajectory.map { it.ts }.zipWithNext { next, prev -> prev - next }
            .average()
        // Denser sampling gives more smoothing rounds, for example gaps of 8 give 1000/8/30 ≈
        // 4.17, which rounds to 4 rounds.
        val rounds = ((1000.0 / sTime / 30.0)).roundToInt()

        lowPassFilter(filteredValues, 0.45, rounds)
        filteredValues
    }

    fun lowPassFilter(
        filteredT: ArrayList<Barbell>,
        a: Double,
        r: Int = 1
    ) {
        for (round in 0 until r) {

            // Snapshot of the values before this smoothing round
            val datP = filteredT.map { arrayOf(it.x, it.y, it.r1, it.r2) }.toTypedArray()

            // End points stay fixed, and each interior point becomes a·self +
            // (1−a)·mean(neighbours); with a=0.45, a point at 12 between neighbours 10 and 20
            // becomes 5.4 + 0.55·15 = 13.65.
            for (i in 1..filteredT.size - 2) {
                filteredT[i].x = a * datP[i][0] + ((1 - a) * (datP[i - 1][0] + datP[i + 1][0]) / 2)
                filteredT[i].y = a * datP[i][1] + ((1 - a) * (datP[i - 1][1] + datP[i + 1][1]) / 2)
                filteredT[i].r1 = a * datP[i][2] + ((1 - a) * (datP[i - 1][2] + datP[i + 1][2]) / 2)
                filteredT[i].r2 = a * datP[i][3] + ((1 - a) * (datP[i - 1][3] + datP[i + 1][3]) / 2)
            }
        }
    }
}
