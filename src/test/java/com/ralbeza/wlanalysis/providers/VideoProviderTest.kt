/*
 * Writes two exports in reverse name order and one file beside the base folder, then queries the
 * documents provider by URI. The exports folder must list both videos sorted by name, the root
 * must list only the exports directory, and a document id that climbs out with ../ must give no
 * rows.
 */
package com.ralbeza.wlanalysis.providers

import android.provider.DocumentsContract
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The document provider lists the app's exported videos, by name, and nothing outside its folder. */
@RunWith(RobolectricTestRunner::class)
class VideoProviderTest {
    @Test
    fun listsExportedVideos() {
        val exports = File(VideoProvider.BASE_DIR, "exports").apply { mkdirs() }
        File(exports, "b.mp4").writeText("b")
        File(exports, "a.mp4").writeText("a")
        // The ../ places this file in the parent of BASE_DIR, outside the provider's root.
        File(VideoProvider.BASE_DIR, "../secret.mp4").writeText("s")
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val authority = "com.ralbeza.wlanalysis.documents"
        // Turns each cursor row into its display name and MIME type joined by a colon; use closes
        // the cursor afterwards.
        fun names(uri: android.net.Uri) = resolver.query(uri, null, null as android.os.Bundle?, null)!!.use { c ->
            List(c.count) { c.moveToPosition(it); c.getString(c.getColumnIndexOrThrow("_display_name")) + ":" + c.getString(c.getColumnIndexOrThrow("mime_type")) }
        }
        assertEquals(listOf("a.mp4:video/mp4", "b.mp4:video/mp4"), names(DocumentsContract.buildChildDocumentsUri(authority, "root/exports")))
        assertEquals(listOf("exports:vnd.android.document/directory"), names(DocumentsContract.buildChildDocumentsUri(authority, "root")))
        // A path that leaves the root gives an empty result rather than the outside file.
        assertEquals(emptyList<String>(), names(DocumentsContract.buildDocumentUri(authority, "root/../secret.mp4")))
    }
}
