@file:JvmName("CalendarComposablesKt")

package app.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The month calendar (calendar.ExportOptionsContent kind 0 restarts it): the month of [date] under
 * the title [monthTitle] gives for its YearMonth, as a grid of [DayCell]s week by week, from the
 * locale's first day of the week, with the days of the neighbouring months that fill its first and
 * last week. The day equal to [date] is selected; a tap hands the date to [onSelect], a long press
 * on a day of the month hands its date to [onLongSelect] (through calendar.CallbackWrapper 0, as
 * calendar.CalendarContent 0 does). When [showMonth] answers false for the month, nothing is drawn
 * in its place (calendar.MonthItem).
 */
@Composable
fun CalendarView(
    modifier: Modifier,
    date: LocalDate,
    onSelect: nf.c_2,
    onLongSelect: nf.c_2,
    monthTitle: nf.c_2,
    showMonth: nf.c_2,
) {
    val month = YearMonth.from(date)
    Column(modifier) {
        Text(text = monthTitle.invoke(month) as String, style = MaterialTheme.typography.titleMedium)
        if (showMonth.invoke(month) as Boolean) {
            val firstDay = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            val inDays = (month.atDay(1).dayOfWeek.ordinal - firstDay.ordinal + 7) % 7
            val outDays = (7 - (inDays + month.lengthOfMonth()) % 7) % 7
            val onLongDay = calendar.CallbackWrapper(onLongSelect, 0)
            for (week in app.calendardata.CalendarMonth(month, inDays, outDays).days) {
                Row {
                    for (day in week) {
                        val position = when {
                            day.isBefore(month.atDay(1)) -> ie.c_2.InDate
                            day.isAfter(month.atEndOfMonth()) -> ie.c_2.OutDate
                            else -> ie.c_2.MonthDate
                        }
                        Box(Modifier.weight(1f)) {
                            DayCell(ie.a_2(day, position), day == date, onSelect, onLongDay)
                        }
                    }
                }
            }
        }
    }
}

/**
 * One day of the calendar (calendar.CalendarContent kind 0 and its restart, ContainerCallback kind
 * 0): the day of the month, on the primary colour when [selected]. A tap hands the date to
 * [onSelect]; a long press hands the day to [onLongSelect] (the caller's wrapper passes on only the
 * month's own days). Days of the neighbouring months are greyed.
 */
@Composable
fun DayCell(day: ie.a_2, selected: Boolean, onSelect: nf.c_2, onLongSelect: nf.c_2) {
    val inMonth = day.X == ie.c_2.MonthDate
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .background(if (selected) colors.primary else Color.Transparent)
            .combinedClickable(
                onLongClick = { onLongSelect.invoke(day) },
                onClick = { onSelect.invoke(day.n) },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = day.n.dayOfMonth.toString(),
            color = when {
                selected -> colors.onPrimary
                inMonth -> Color.Unspecified
                else -> Color.Gray
            },
        )
    }
}
