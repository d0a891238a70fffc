/*
 * Pairs a content uri with a flag for descendant changes; two instances are equal only when they
 * are of the exact same class with an equal uri and flag.
 */
package app.worker

import android.net.Uri

class ContentUriTrigger(@JvmField val triggerForDescendants: Boolean, @JvmField val uri: Uri) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ContentUriTrigger::class.java != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (uri != other.uri) {
            return false
        }
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + triggerForDescendants.hashCode()
    }
}
