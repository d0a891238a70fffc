// Stands in for Coil's image size types under obfuscated names: m9.f_2 Dimension, m9.a_2
// Dimension.Pixels (px), m9.b_2 Dimension.Undefined (the instance i), m9.h_2 Size (c is ORIGINAL).
package m9

abstract class f_2

class a_2(@JvmField val px: Int) : f_2() {
    override fun equals(other: Any?) = other is a_2 && other.px == px
    override fun hashCode() = px
    override fun toString() = px.toString()
}

class b_2 private constructor() : f_2() {
    override fun toString() = "Dimension.Undefined"

    companion object {
        @JvmField val i = b_2()
    }
}

data class h_2(@JvmField val width: f_2, @JvmField val height: f_2) {
    companion object {
        @JvmField val c = h_2(b_2.i, b_2.i)
    }
}
