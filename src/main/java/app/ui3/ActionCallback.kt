package app.ui3

/**
 * The app's merged no-argument actions; kind 5 is the do-nothing default that WifiSummary starts its
 * start, end and reset actions with and SpeechRecognizerHolder its start and stop callbacks with
 * (their owners replace them).
 */
class ActionCallback(@JvmField val kind: Int) : nf.UnitCallback, nf.a_2 {
    override fun a(): Any? = Unit

    override fun invoke(): Any? = a()
}
