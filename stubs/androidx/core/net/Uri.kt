// Stands in for AndroidX Core KTX's String.toUri (androidx.core.net).
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
