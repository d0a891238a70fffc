package app.feedback

import androidx.activity.ComponentActivity
import com.ralbeza.wlanalysis.main.MainActivity
import com.ralbeza.wlanalysis.start.Screen
import com.sun.net.httpserver.HttpServer
import io.sentry.Sentry
import java.net.InetSocketAddress
import java.util.Collections
import java.util.zip.GZIPInputStream
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The feedback form (About, Feedback): an invalid e-mail and an empty description show their errors
 * and send nothing; valid ones are sent through Sentry as user feedback (here to a Sentry server
 * stand-in on this machine) and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {
    @Test
    fun invalidInputShowsErrorsValidInputIsSent() {
        val received = Collections.synchronizedList(ArrayList<String>())
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.let { if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(it) else it }
            received.add(body.readBytes().decodeToString())
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            val activity: ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Sentry.init { it.dsn = "http://feedback@localhost:${server.address.port}/1" }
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
            assertTrue(sent, sent.startsWith("screen \"about\""))
            Sentry.flush(5000)
            assertTrue(received.toString(), received.any { it.contains("lifter@example.com") && it.contains("The bar path jumps on frame 3.") })
        } finally {
            Sentry.close()
            server.stop(0)
        }
    }
}
