package app.recording

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The header of one day's exported videos (ValueSetter 4 groups them by the locale's short date,
 * StageCollector 18): that date.
 */
@Composable
fun VideoGroupHeader(files: List<*>) {
    val first = files.firstOrNull() as VideoFile? ?: return
    Text(
        DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(first.date)),
        modifier = Modifier.padding(4.dp),
        fontWeight = FontWeight.Bold,
    )
}
