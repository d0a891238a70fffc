@file:JvmName("ExportViews")

package export

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import headers.Header

/** A table's header row: the header's column titles side by side, each column equally wide. */
@Composable
fun HeaderRow(header: Header) {
    Row(modifier = Modifier.fillMaxWidth()) {
        header.titles.forEach { title -> Text(title, modifier = Modifier.weight(1f)) }
    }
}
