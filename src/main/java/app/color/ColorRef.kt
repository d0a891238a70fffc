package app.color

/** A colour reference ActionRunner kind 14 hands back as it is (value: the packed colour). */
class ColorRef(@JvmField val value: Long)
