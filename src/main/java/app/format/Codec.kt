package app.format

/** A value with its encoded form; ActionRunner kind 8 asks Codec.encode for it. */
open class Codec(@JvmField val encoded: Any?) {
    companion object {
        @JvmStatic
        fun encode(codec: Codec): Any? = codec.encoded
    }
}
