/*
 * Runs the feedback form end to end under Robolectric against a local Sentry server. Sentry is
 * pointed at that server through a DSN built from the server's port. The test then walks the menu
 * to the form, sends an invalid e-mail with no description, and then sends valid values. It ends
 * by flushing Sentry and searching the server's received payloads for both the e-mail and the
 * description. The finally block closes the Sentry client first and then the server.
 */
package app.feedback

import androidx.activity.ComponentActivity
import com.ralbeza.wlanalysis.main.MainActivity
import com.ralbeza.wlanalysis.start.Screen
import io.sentry.Sentry
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sentryserver.SentryServer

/**
 * The feedback form (About, Feedback): an invalid e-mail and an empty description show their errors
 * and send nothing; valid ones are sent through Sentry as user feedback (here to the Sentry server
 * stand-in on this machine) and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {
    @Test
    fun invalidInputShowsErrorsValidInputIsSent() {
        // Port 0 lets the server take any free port, which server.port() then supplies to the DSN.
        val server = SentryServer("localhost", 0, "1", Files.createTempDirectory("sentry").toFile())
        try {
            val activity: ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // This init comes after the activity is set up, so it is the last one in force when
            // Send is pressed.
            Sentry.init { it.dsn = "http://feedback@localhost:${server.port()}/1" }
            val screen = Screen(activity)
            for (step in listOf("MoreVert", "About", "Feedback")) {
                Screen.settle()
                screen.click(step)
            }
            Screen.settle()
            screen.type("Email", "not-an-email")
            Screen.settle()
            screen.click("Send")
            Screen.settle()
            val refused = screen.render()
            assertTrue(refused, refused.contains("Please enter a valid email address") && refused.contains("Please describe the problem"))

            screen.type("Email", "lifter@example.com")
            Screen.settle()
            screen.type("Description", "The bar path jumps on frame 3.")
            Screen.settle()
            screen.click("Send")
            Screen.settle()
            val sent = screen.render()
            // A render that starts with the about screen shows that the form closed after the
            // valid send.
            assertTrue(sent, sent.startsWith("screen \"about\""))
            // Sentry sends events in the background; flush waits up to 5000 ms for the queue to
            // drain, so received() is checked only after delivery.
            Sentry.flush(5000)
            assertTrue(server.received().toString(), server.received().any { it.contains("lifter@example.com") && it.contains("The bar path jumps on frame 3.") })
        } finally {
            Sentry.close()
            server.close()
        }
    }
}
