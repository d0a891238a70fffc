/*
 * The units a user can pick for each quantity. scale converts from the analysis' own units (m,
 * m/s, m/s², kW, kN, kg); the Kotlin analysis reads it as multiplier. symbol is the unit as chart
 * labels show it.
 */
package app.ui5

enum class MassUnit(@JvmField val scale: Double, @JvmField val symbol: String) {
    kg(1.0, "kg"), lb(2.2046226, "lb");

    val multiplier get() = scale
}

enum class VelocityUnit(@JvmField val scale: Double, @JvmField val symbol: String) {
    mps(1.0, "m/s"), kmh(3.6, "km/h"), fps(3.2808399, "ft/s");

    val multiplier get() = scale
}

enum class DisplacementUnit(@JvmField val scale: Double, @JvmField val symbol: String) {
    cm(100.0, "cm"), m(1.0, "m"), inch(39.370079, "in");

    val multiplier get() = scale
}

enum class PowerUnit(@JvmField val scale: Double, @JvmField val symbol: String) {
    kW(1.0, "kW"), W(1000.0, "W");

    val multiplier get() = scale
}

/** loadp is a percentage of the bar's weight; the analysis applies that factor itself. */
enum class ForceUnit(@JvmField val scale: Double, @JvmField val symbol: String) {
    kn(1.0, "kN"), n(1000.0, "N"), loadp(1.0, "%");

    val multiplier get() = scale
}

enum class AccelerationUnit(@JvmField val scale: Double, @JvmField val symbol: String) {
    mps2(1.0, "m/s²"), g(1 / 9.81, "g");

    val multiplier get() = scale
}
