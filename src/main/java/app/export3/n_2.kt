package app.export3

/**
 * The app's merged class under its obfuscated name; kind 6 is what MainActivity hands the billing
 * client's builder as its pending-purchases parameters (pending one-time purchases supported).
 */
class n_2(@JvmField val kind: Int)
