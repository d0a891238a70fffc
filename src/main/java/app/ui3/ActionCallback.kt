package app.ui3

/**
 * The app's merged no-argument actions; kind 5 is the do-nothing default that WifiSummary starts its
 * start, end and reset actions with and SpeechRecognizerHolder its start and stop callbacks with
 * (their owners replace them), and the settings dialogs' own dismiss request (SettingsComposablesKt).
 */
class ActionCallback(@JvmField val kind: Int) : functions.UnitCallback {
    override fun a(): Any? = Unit

    override fun invoke(): Any? = a()
}
