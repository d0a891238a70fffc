/*
 * Turns a recorded set of barbell positions into motion series and rep segments. Locations are
 * sorted by timestamp and smoothed, then converted from normalized image coordinates into metres
 * using the plate's radius in pixels. Velocity and acceleration come from convolving with
 * derivative kernels sized to the frame step, and force and power are built from those. Almost
 * every series is a lazy value, computed once on first read from the series it reads. offsetMs is
 * the only mutable state: it shifts just the offseted timestamps and is set by synchronizeTo to
 * line this lift up with another.
 */
package com.ralbeza.wlanalysis.processing

import android.net.Uri
import java.util.Date
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import app.ui5.ForceUnit
import app.charts.GradientType
import comparison.CompSyncMode as SyncType
import unnamed.UserRatios
import app.ui5.MassUnit as WeightUnit
import unnamed.median
import unnamed.normalizeForGradient

class Lift(val liftData: LiftData) {
    /**
     * Samples are ordered by ts here. dataTs, numFrames and every index-based series follow this
     * order, and the binary search in tsToBarbellId relies on it.
     */
    val sortedLocations by lazy { liftData.barbellLocations.sortedBy { it.ts } }
    /**
     * lowPassFilter changes the Barbell objects in the list it receives. The filtered list feeds
     * the displacement graphs and initGrid.
     */
    val fileredLocations by lazy {
        if(sortedLocations.isEmpty()) emptyList() else{
            ArrayList(sortedLocations.map { it.copy(0) }).also { lowPassFilter(it) }
        }
    }

    /**
     * Median gap between consecutive timestamps, so one dropped or duplicated frame does not shift
     * the step.
     */
    val medianStepInMs by lazy { dataTs.zipWithNext { a, b -> b - a }.median() }
    /**
     * When fps is set this reduces to 1000 / fps, so fps 30 gives about 33.3 ms whatever the
     * timestamps say. With fps 0 the adjustment is 1.0 and the measured median is used. It picks
     * the derivative window sizes and sets the time base of getDiff and getSecondOrderDiff.
     */
    val adjustedMedianStep by lazy { medianStepInMs / frameRateAdjustment }
    val frameRate by lazy { 1000.0 / medianStepInMs }
    val frameRateAdjustment get() = if(liftData.fps == 0) 1.0 else liftData.fps / frameRate
    val realFrameRate get() = if(liftData.fps == 0) frameRate else liftData.fps.toDouble()
    /**
     * A stored diameter of 0.0 falls back to 0.45, the real size used to scale pixel displacement.
     */
    val realPlateDiameter get() = if(liftData.plateDiameter == 0.0) 0.45 else liftData.plateDiameter
    val barbellWeight get() = liftData.barbellWeight

    val date get() = Date(liftData.date)
    val dataTs by lazy { sortedLocations.map{ it.ts }.toList() }
    val h get() = liftData.h
    val w get() = liftData.w
    val id get() = liftData.id
    val maxTs get() = liftData.maxTs
    val minTs get() = liftData.minTs
    val offsetedMaxTs get() = liftData.maxTs - offsetMs
    val offsetedMinTs get() = liftData.minTs - offsetMs
    val numFrames get() = dataTs.size
    /**
     * A non-zero image width counts as processed, and initGrid checks this before reading
     * locations.
     */
    val isProcessed get() = liftData.w != 0
    val tags get() = liftData.tags ?: emptyList()
    val uri get() = liftData.uri


    val dataHorizontalDisplacement by lazy { getDisplacementGraph(ParameterType.HORIZONTAL) }
    val dataVerticalDisplacement by lazy { getDisplacementGraph(ParameterType.VERTICAL) }
    /**
     * Euclidean length of the vertical and horizontal components at each sample. The total
     * velocity, acceleration, power and force are built the same way.
     */
    val dataDisplacement by lazy {
        List(dataHorizontalDisplacement.size){ i ->
            sqrt(dataVerticalDisplacement[i].pow(2) + dataHorizontalDisplacement[i].pow(2))
        }
    }
    /**
     * Recomputed on every read, so it always reflects the current offsetMs.
     */
    val offsetedDataTs get() = dataTs.map { it - offsetMs }

    /**
     * Reps are cut where the bar starts moving after a rest. Speed is first smoothed with two
     * passes of a three-point average. The last index is always appended, and consecutive
     * boundaries form reps. So one boundary yields one rep running to the end, and no boundary
     * yields no reps.
     */
    val reps by lazy {
        val dv = dataVelocity.toMutableList()
        lowPassFilterWide(dv, 2)

        val repsIndexesEnds = mutableListOf<Int>()

        // Index where the current rest began (speed at most 0.083), or null while moving.
        var startTS : Int? = null
        dv.forEachIndexed { index, d ->
            if (abs(d) > 0.083 && startTS != null){
                // At 30 fps, a rest from sample 0 to 9 with motion at sample 10 spans about 333
                // ms, so 10 becomes a boundary. A pause of about 167 ms does not.
                if(dataTs[index] - dataTs[startTS!!] > 260)
                    repsIndexesEnds.add(index)
                startTS = null
            }
            else if(abs(d) <= 0.083 && startTS == null){
                startTS = index
            }
        }
        repsIndexesEnds.add(dv.size - 1)
        repsIndexesEnds.zipWithNext{ a, b -> LiftRep(a, b) }
    }
    val dataVerticalVelocity by lazy { getVelocity(dataVerticalDisplacement) }
    val dataHorizontalVelocity by lazy { getVelocity(dataHorizontalDisplacement) }
    val dataVelocity by lazy {
        List(dataVerticalVelocity.size){ i ->
            sqrt((dataVerticalVelocity[i]).pow(2) + (dataHorizontalVelocity[i]).pow(2))
        }
    }
    val dataHorizontalAcceleration by lazy { getAcceleration(dataHorizontalDisplacement) }
    /**
     * Vertical acceleration is capped at 20.0 before force, power and drawing values are derived
     * from it.
     */
    val dataVerticalAcceleration by lazy { getAcceleration(dataVerticalDisplacement).map { min(20.0, it) } }
    val acceleration by lazy{
        List(dataVerticalAcceleration.size){ i ->
            sqrt((dataVerticalAcceleration[i]).pow(2) + (dataHorizontalAcceleration[i]).pow(2))
        }
    }
    /**
     * Only positive velocity counts, so motion in the negative direction of an axis adds zero
     * power on that axis.
     */
    val dataHorizontalPower by lazy { List(dataHorizontalForce.size){ i ->
        dataHorizontalForce[i] * max(dataHorizontalVelocity[i], 0.0)
    } }
    val dataVerticalPower by lazy { List(dataVerticalForce.size){ i ->
        dataVerticalForce[i] * max(dataVerticalVelocity[i], 0.0)
    } }
    val power by lazy {
        List(dataVerticalPower.size){ i ->
            sqrt((dataVerticalPower[i]).pow(2) + (dataHorizontalPower[i]).pow(2))
        }
    }
    /**
     * Negative horizontal acceleration counts as zero. The weight falls back to 1.0 when missing,
     * and the product is divided by 1000.
     */
    val dataHorizontalForce by lazy { dataHorizontalAcceleration.map {
        it.coerceAtLeast(0.0) * (liftData.barbellWeight ?: 1.0) / 1000.0
    } }
    /**
     * Adding 9.81 includes gravity, so a bar at rest with weight 100 gives 9.81 * 100 / 1000 =
     * 0.981. The sum is floored at 0.
     */
    val dataVerticalForce by lazy { dataVerticalAcceleration.map {
        (it + 9.81).coerceAtLeast(0.0) * (liftData.barbellWeight ?: 1.0) / 1000.0
    } }
    val force by lazy {
        List(dataVerticalForce.size){ i ->
            sqrt((dataVerticalForce[i]).pow(2) + (dataHorizontalForce[i]).pow(2))
        }
    }
    /**
     * Same as vertical force but without the weight factor, so gradient colouring does not depend
     * on an entered weight.
     */
    val forceForDrawing by lazy { dataVerticalAcceleration.map { (it + 9.81).coerceAtLeast(0.0) } }
    val powerForDrawing by lazy { List(forceForDrawing.size){ i ->
        forceForDrawing[i] * dataVerticalVelocity[i].coerceAtLeast(0.0)
    } }

    /**
     * Timestamp of the first sample whose vertical velocity magnitude exceeds 0.083, or minTs when
     * none does. START synchronization uses it.
     */
    val startMs by lazy {
        val dvv = dataVerticalVelocity.toMutableList().also { lowPassFilterWide(it, 3) }
        dvv.indexOfFirst { abs(it) > 0.083 }.let{
            if(it == -1) minTs.toInt()
            else dataTs[it]
        }
    }
    /**
     * A stored grid wins; otherwise one is derived from the filtered track.
     */
    val gridSettings by lazy { liftData.gridSettings.firstOrNull() ?: initGrid() }
    /**
     * Milliseconds subtracted from every timestamp on the offseted timeline. It starts at 0 and
     * changes only through synchronizeTo.
     */
    var offsetMs = 0

    /**
     * ts is on the offseted timeline. Returns the first rep whose start and end timestamps enclose
     * ts, reading a null start as sample 0 and a null end as the last sample, or LiftRep(null,
     * null) when none matches.
     */
    fun getCurrentRep(ts: Int) = reps.firstOrNull {
        val start = offsetedDataTs[it.start ?: 0]

        start <= ts && offsetedDataTs[it.end ?: (offsetedDataTs.size - 1)] >= ts
    } ?: LiftRep(null, null)

    /**
     * Start index of the latest rep beginning at or before ts, or 0 when ts precedes every rep.
     */
    fun getRepStartFor(ts: Int) = reps.findLast {
        val currentStart = offsetedDataTs[it.start ?: 0]

        currentStart <= ts
    }?.start ?: 0

    /**
     * Picks the series for the parameter's function and axis, then scales it by the user's unit
     * multiplier for that quantity.
     */
    fun getData(parameter: Parameter, userRatios: UserRatios = UserRatios())
    = when(parameter.func){
        ParameterFunc.DISPLACEMENT -> when(parameter.type){
            ParameterType.TOTAL -> dataDisplacement
            ParameterType.VERTICAL -> dataVerticalDisplacement
            ParameterType.HORIZONTAL -> dataHorizontalDisplacement
        }.map{ it * userRatios.displacement.multiplier}
        ParameterFunc.VELOCITY -> when(parameter.type){
            ParameterType.TOTAL -> dataVelocity
            ParameterType.VERTICAL -> dataVerticalVelocity
            ParameterType.HORIZONTAL -> dataHorizontalVelocity
        }.map{ it * userRatios.velocity.multiplier }
        ParameterFunc.ACCELERATION -> when(parameter.type){
            ParameterType.TOTAL -> acceleration
            ParameterType.VERTICAL -> dataVerticalAcceleration
            ParameterType.HORIZONTAL -> dataHorizontalAcceleration
        }.map{ it * userRatios.acceleration.multiplier }
        ParameterFunc.POWER -> when(parameter.type){
            ParameterType.TOTAL -> power
            ParameterType.VERTICAL -> dataVerticalPower
            ParameterType.HORIZONTAL -> dataHorizontalPower
        }.map{ it * userRatios.power.multiplier }

        ParameterFunc.FORCE -> when(parameter.type){
            ParameterType.TOTAL -> force
            ParameterType.VERTICAL -> dataVerticalForce
            ParameterType.HORIZONTAL -> dataHorizontalForce
        }.map{ it * userRatios.force.multiplier *
            (if(userRatios.force == ForceUnit.loadp)
                100_000.0 / ((liftData.barbellWeight ?: 1.0) * 9.81)
            else 1.0)
        }
    }

    /**
     * Only velocity, force and power have gradient data; other types give null. Colouring uses
     * vertical velocity and the weight-free drawing series.
     */
    fun getColorDataForGradientType(type: GradientType) = when(type) {
        GradientType.Velocity -> dataVerticalVelocity.map { normalizeForGradient(it, type)  }
        GradientType.Force -> forceForDrawing.map { normalizeForGradient(it, type) }
        GradientType.Power -> powerForDrawing.map { normalizeForGradient(it, type) }
        else -> null
    }

    /**
     * Null when no weight is stored; otherwise the weight times the unit multiplier, rounded to an
     * Int.
     */
    fun getLocalizedWeight(loc: WeightUnit) = liftData.barbellWeight?.let{ (it * loc.multiplier).roundToInt()}


    /**
     * Scales the x and y differences by width and height to get pixels, with y inverted so motion
     * up the image is positive. The result is divided by d and multiplied by d_r2; TOTAL and any
     * other type take the length of the pixel vector.
     */
    fun getDisplacement(a: Barbell, setPoint: Barbell, d: Double, d_r2: Double, lift: LiftData, parameterType: ParameterType): Double {
        val tempDx = -(setPoint.x - a.x) * lift.w
        val tempDy = (setPoint.y - a.y) * lift.h
        return when(parameterType){
            ParameterType.VERTICAL -> tempDy
            ParameterType.HORIZONTAL -> tempDx
            else -> sqrt(tempDx.pow(2) + tempDy.pow(2))
        } / d * d_r2
    }

    fun getDisplacementGraph(parameterType: ParameterType): List<Double> {
        // Every displacement is measured from the first filtered sample, so each series starts at
        // 0.
        val setPoint = fileredLocations.firstOrNull() ?: return emptyList()
        val d = realPlateDiameter / 2
        // The plate radius in pixels is passed as d and the real radius as d_r2. Example: y going
        // from 0.5 to 0.4 with h 1000 is 100 px; with r2 0.05 the radius is 50 px, so 100 / 50 *
        // 0.225 = 0.45 m.
        val r = liftData.h * setPoint.r2
        return fileredLocations.map{ getDisplacement(it, setPoint, r, d, liftData, parameterType) }
    }

    fun getDiff(y : List<Double>, window_size : Int): List<Double> {
        if(y.isEmpty()) return emptyList()

        // With window 3 the flipped kernel gives (y[i+1] - y[i-1]) / 2 / h, a central difference
        // with h in seconds. So 0.1 m per frame at 30 fps is 0.2 / 2 / 0.0333 = 3 m/s. A size with
        // no kernel gives an empty one, and convolve then returns zeros.
        val kernel_diff = when(window_size){
            3 -> listOf(.5, .0, -.5)
            5 -> listOf(1/5.0, 2/20.0, .0, -2/20.0, -1/5.0)
            7 -> listOf(0.107142857, 0.071428571, 0.035714286, .0, -0.035714286, -0.071428571, -0.107142857)
            9 -> listOf(0.066666667, 0.05, 0.033333333, 0.016666667, .0, -0.016666667, -0.033333333, -0.05, -0.066666667)
            11 -> listOf(-0.058275058,
                0.057109557,
                0.103341103,
                0.097707848,
                0.057498057,
                0.0,
                -0.057498057,
                -0.097707848,
                -0.103341103,
                -0.057109557,
                0.058275058)
            13 -> listOf(-0.047161172,
                0.027472527,
                0.065684316,
                0.074758575,
                0.061979687,
                0.034632035,
                -0.0,
                -0.034632035,
                -0.061979687,
                -0.074758575,
                -0.065684316,
                -0.027472527,
                0.047161172)
            else -> emptyList()
        }

        // the kernel is flipped so that convolve applies a true convolution
        return convolve(y, kernel_diff.reversed(), adjustedMedianStep / 1000.0)
    }

    /**
     * These kernels are symmetric, so no flip is needed. convolve divides by the squared step in
     * seconds.
     */
    fun getSecondOrderDiff(y : List<Double>, window_size : Int): List<Double> {
        if(y.isEmpty()) return emptyList()

        val kernel_second_diff = when(window_size){
            7 -> listOf(0.119047619, 0.0, -0.071428571, -0.095238095, -0.071428571, -0.0, 0.119047619)
            9 -> listOf(0.060606061, 0.015151515, -0.017316017, -0.036796537, -0.043290043, -0.036796537, -0.017316017, 0.015151515, 0.060606061)
            11 -> listOf(0.034965035,
                0.013986014,
                -0.002331002,
                -0.013986014,
                -0.020979021,
                -0.023310023,
                -0.020979021,
                -0.013986014,
                -0.002331002,
                0.013986014,
                0.034965035)
            13 -> listOf(0.021978022,
                0.010989011,
                0.001998002,
                -0.004995005,
                -0.00999001,
                -0.012987013,
                -0.013986014,
                -0.012987013,
                -0.00999001,
                -0.004995005,
                0.001998002,
                0.010989011,
                0.021978022)
            15 -> listOf(0.014705882,
                0.008403361,
                0.003070459,
                -0.001292825,
                -0.00468649,
                -0.007110537,
                -0.008564964,
                -0.009049774,
                -0.008564964,
                -0.007110537,
                -0.00468649,
                -0.001292825,
                0.003070459,
                0.008403361,
                0.014705882)
            17 -> listOf(0.010319917,
                0.006449948,
                0.003095975,
                0.000257998,
                -0.002063983,
                -0.003869969,
                -0.005159959,
                -0.005933953,
                -0.00619195,
                -0.005933953,
                -0.005159959,
                -0.003869969,
                -0.002063983,
                0.000257998,
                0.003095975,
                0.006449948,
                0.010319917)
            19 -> listOf(0.007518797,
                0.005012531,
                0.00280112,
                0.000884564,
                -0.000737137,
                -0.002063983,
                -0.003095975,
                -0.003833112,
                -0.004275394,
                -0.004422822,
                -0.004275394,
                -0.003833112,
                -0.003095975,
                -0.002063983,
                -0.000737137,
                0.000884564,
                0.00280112,
                0.005012531,
                0.007518797)
            else -> emptyList()
        }

        return convolve(y, kernel_second_diff, (adjustedMedianStep / 1000.0).pow(2))
    }

    /**
     * The derivative window widens as frames come closer together: a 33.3 ms step uses 5 points,
     * an 8 ms step uses 11.
     */
    fun getVelocity(y: List<Double>): List<Double> {
        if(y.isEmpty()) return emptyList()

        val windowSize = when {
            adjustedMedianStep < 10.0 -> 11
            adjustedMedianStep < 14.0 -> 9
            adjustedMedianStep < 20.0 -> 7
            adjustedMedianStep < 50.0 -> 5
            else -> 3
        }
        return getDiff(y, windowSize)
    }

    /**
     * Same idea with windows from 7 up to 13. The result is then smoothed by a three-point
     * savgolFilter.
     */
    fun getAcceleration(y: List<Double>): List<Double> {
        if(y.isEmpty()) return emptyList()

        val windowSize = when {
            adjustedMedianStep < 10.0 -> 13
            adjustedMedianStep < 14.0 -> 11
            adjustedMedianStep < 20.0 -> 9
            else -> 7
        }
        return getSecondOrderDiff(y, windowSize).savgolFilter(3)
    }

    /**
     * Window 3 is a 0.25, 0.5, 0.25 weighted average, and h of 1.0 leaves the scale unchanged.
     */
    private fun List<Double>.savgolFilter(windowSize: Int): List<Double> {
        val kernel = when(windowSize){
            3 -> listOf(0.25, 0.5, 0.25)
            5 -> listOf(-0.085714286,
                0.342857143,
                0.485714286,
                0.342857143,
                -0.085714286)
            7 -> listOf(-0.095238095,
                0.142857143,
                0.285714286,
                0.333333333,
                0.285714286,
                0.142857143,
                -0.095238095)
            9 -> listOf(-0.090909091,
                0.060606061,
                0.168831169,
                0.233766234,
                0.255411255,
                0.233766234,
                0.168831169,
                0.060606061,
                -0.090909091)
            else -> emptyList()
        }

        return convolve(this, kernel, 1.0)
    }

    /**
     * Output has A's length. Positions with the whole kernel inside A get the weighted sum divided
     * by h, and the pad positions at each end copy the outermost computed entry.
     */
    fun convolve(A:List<Double>, B:List<Double>, h:Double): List<Double> {
        val C = DoubleArray(A.size)
        val pad = ((B.size - 1) / 2)
        for(i in pad until A.size - pad){
            var sumMul = 0.0
            for(j in B.indices){
                sumMul += A[i + j - pad] * B[j]
            }
            C[i] = sumMul / h
        }

        // These copies read C[pad], so A must hold more than pad samples.
        if(A.size > pad) repeat(pad) { C[it] = C[pad] }
        if(A.size > pad) repeat(pad) { C[A.size - it - 1] = C[A.size - pad - 1] }

        return when (C.size) {
            0 -> emptyList()
            1 -> listOf(C[0])
            else -> C.toList()
        }
    }

    /**
     * Each pass snapshots x, y, r1 and r2, so smoothing reads only the previous pass's values.
     * Interior samples become alpha times themselves plus (1 - alpha) times their neighbours'
     * mean; with alpha 0.5 that is 0.25, 0.5, 0.25. End samples never change, and lists shorter
     * than three are untouched.
     */
    fun lowPassFilter(data: ArrayList<Barbell>, alpha: Double = 0.5, numPasses: Int = 1) {
        repeat(numPasses){
            fun smoothSample(data: Array<Array<Double>>, alpha: Double, index:Int, type: Int)
            =(alpha * data[index][type]
                    + (1 - alpha) * (data[index - 1][type] + data[index + 1][type]) / 2)

            val oldData = data.map { arrayOf(it.x, it.y, it.r1, it.r2) }.toTypedArray()

            for (i in 1..data.size - 2) {
                data[i].apply{
                    x = smoothSample(oldData, alpha, i, 0)
                    y = smoothSample(oldData, alpha, i, 1)
                    r1 = smoothSample(oldData, alpha, i, 2)
                    r2 = smoothSample(oldData, alpha, i, 3)
                }
            }
        }
    }

    /**
     * Each pass sets interior values to the mean of three snapshot values, then copies the new
     * second and second-to-last values to the ends. [0, 3, 6, 3] becomes [3, 3, 4, 4].
     */
    fun lowPassFilterWide(data: MutableList<Double>, numPasses: Int = 1) {
        if(data.size < 2)
            return

        repeat(numPasses){
            val oldData = data.toList()

            for (i in 1..data.size - 2) {
                data[i] = (oldData[i - 1] + oldData[i] + oldData[i + 1]) / 3
            }
            data[0] = data[1]
            data[data.size-1] = data[data.size-2]
        }
    }

    /**
     * START aligns the motion starts. Other types need func and non-empty series on both lifts:
     * each lift's highest (MAX) or lowest vertical value is found, and the offset is the
     * difference of their timestamps. Peaks at 1500 ms here and 1200 ms in a give offsetMs 300, so
     * this peak lands at 1200.
     */
    fun synchronizeTo(a: Lift, type: SyncType, func: ParameterFunc?) {
        if(type == SyncType.START){
            offsetMs = startMs - a.startMs
        } else {
            val vel = getData(Parameter(func!!, ParameterType.VERTICAL)).withIndex()
            val vel2 = a.getData(Parameter(func, ParameterType.VERTICAL)).withIndex()
            val index1 = if(type == SyncType.MAX) vel.maxBy { it.value }.index else vel.minBy { it.value }.index
            val index2 = if(type == SyncType.MAX) vel2.maxBy { it.value }.index else vel2.minBy { it.value }.index

            offsetMs = dataTs[index1] - a.dataTs[index2]
        }
    }

    /**
     * Box around the filtered track with a 0.05 margin, clamped to 0.05..0.95; x spanning 0.3 to
     * 0.6 gives 0.25 to 0.65. Unprocessed or empty lifts get the full 0.05..0.95 box.
     */
    fun initGrid() = if(isProcessed && fileredLocations.isNotEmpty()) GridSettings(
            x1 = max(0.05f, fileredLocations.minBy { it.x }.x.toFloat() - 0.05f),
            x2 = min(0.95f, fileredLocations.maxBy { it.x }.x.toFloat() + 0.05f),
            y1 = max(0.05f, fileredLocations.minBy { it.y }.y.toFloat() - 0.05f),
            y2 = min(0.95f, fileredLocations.maxBy { it.y }.y.toFloat() + 0.05f)
        )else GridSettings(
            x1 = 0.05f,
            x2 = 0.95f,
            y1 = 0.05f,
            y2 = 0.95f
        )

    /**
     * Maps a time on the offseted timeline to the nearest sample index, clamped to 0..size-1.
     */
    fun tsToBarbellId(ts: Int): Int {
        // The value 1000_000_000 returns fileredLocations.size, one past the last sample.
        if(ts == 1000_000_000) return fileredLocations.size

        // On a miss the insertion point is -it - 1. idAfter is the sample just before ts and
        // idBefore the one just after, and 1000_000_000 stands in for a missing neighbour's
        // distance.
        val barbellId = offsetedDataTs.binarySearch(ts).let {
            if(it < 0){
                val idAfter = (-it) -2
                val first = if(idAfter >= 0) Pair(idAfter, ts - offsetedDataTs[idAfter]) else Pair(0, 1000_000_000)

                val idBefore = (-it) -1
                val second = if(idBefore < offsetedDataTs.size) Pair(idBefore, offsetedDataTs[idBefore] - ts) else Pair(0, 1000_000_000)

                // Both neighbours are missing only when there are no timestamps, and ties go to
                // the earlier sample. With samples at 100 and 133 and ts 120, the distances are 20
                // and 13, so the result is index 1.
                if(first.second == second.second && first.second == 1000_000_000)
                    offsetedDataTs.size - 1
                else
                    if(first.second > second.second) second.first else first.first
            }else
                it
        }

        return max(0, min(fileredLocations.size - 1, barbellId))
    }
}
