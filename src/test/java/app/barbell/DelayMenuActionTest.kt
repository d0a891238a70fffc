/*
 * Checks, under Robolectric, that one delay menu click travels from the action through
 * CameraSettings into a preferences file and back into the settings' observed value. The test
 * builds a file-backed DataStore in a temp directory and hands it to CameraSettings through
 * PreferenceKeys. It runs the action once with an expanded-state holder that starts true. It then
 * waits until both the stored countdown key and settings.quality read 15.
 */
package app.barbell

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.ui5.PreferenceKeys
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The camera's delay menu item (DeferredResultAction kind 0, remembered by DropdownContent kind 1):
 * clicking closes the menu and stores the chosen seconds as the camera countdown, which the camera
 * settings read back.
 */
@RunWith(RobolectricTestRunner::class)
class DelayMenuActionTest {
    @Test
    fun delayChoiceIsStoredAsCountdown() = runBlocking {
        // Each run gets a new temp directory, so no earlier countdown value can already be in the
        // file; the finally block deletes it.
        val dir: File = Files.createTempDirectory("countdown").toFile()
        try {
            val store = PreferenceDataStoreFactory.create { File(dir, "settings.preferences_pb") }
            val settings = CameraSettings(eg.x_2.b(Dispatchers.Default), PreferenceKeys(store))
            // The holder starts true, meaning the menu is open, so the false checked after the
            // click shows that the action closed it.
            val expanded = mutableStateOf<Any?>(true)

            @Suppress("UNCHECKED_CAST")
            DeferredResultAction(settings, 15, expanded as e3.z0_2<Any?>).a()

            assertEquals(false, expanded.value)
            @Suppress("UNCHECKED_CAST")
            val countdown = PreferenceKeys.cameraCountdown as Preferences.Key<Int>
            // The store is written asynchronously, so the test waits on its data flow for the key
            // to equal 15 instead of reading it once; the 5 s timeout makes a missing write fail
            // the test rather than hang it.
            withTimeout(5000) { store.data.first { it[countdown] == 15 } }
            // settings.quality is polled every 10 ms because it can lag behind the stored value;
            // it must also reach 15 within 5 s.
            withTimeout(5000) { while (settings.quality.value != 15) kotlinx.coroutines.delay(10) }
        } finally {
            dir.deleteRecursively()
        }
    }
}
