package com.ralbeza.wlanalysis.processing

import app.chart.Emitter
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The lift screen's CSV export (the chart's Emitter writes it) of the synthetic lift, tagged twice and
 * trimmed to its last two reps: the tags stay one field, and each statistic's time lies in the trim.
 */
@RunWith(RobolectricTestRunner::class)
class CsvReportTest {
    @Test
    fun reportQuotesTagsAndTimesWithinTheTrim() {
        val data = LiftTest.syntheticLift(0.45)
        data.tags = listOf("squat", "heavy")
        val trimStart = LiftTest.ts(LiftTest.motionStart(1) - 1)
        val out = ByteArrayOutputStream()
        Emitter(RuntimeEnvironment.getApplication(), GlobalContext.get().get()).csv
            .writeReport(arrayListOf(LiftAnalyzer(data)), trimStart, data.maxTs.toInt(), out)
        val lines = out.toString().lines()

        assertTrue(lines[1], lines[1].endsWith(",\"squat, heavy\""))
        // A statistics row after its quoted name: average, min, time of min, max, time of max.
        val stats = lines.filter { it.startsWith('"') }.map { it.substringAfterLast('"').split(",").map(String::trim) }
        assertTrue(stats.isNotEmpty())
        for (row in stats) {
            assertTrue(row.toString(), row[3].toDouble() >= trimStart / 1000.0 && row[5].toDouble() >= trimStart / 1000.0)
        }
    }
}
