package app.session

/** A session ActionRunner kind 26 finishes; finish() gives whether it was still open. */
class SessionController {
    private var open = true

    fun finish(): Boolean {
        val wasOpen = open
        open = false
        return wasOpen
    }
}
