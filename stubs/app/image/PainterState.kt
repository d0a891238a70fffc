// Stands in for Coil's AsyncImagePainter.State under the renamed name app.image.PainterState: the
// stand-in painter loads nothing, so its state is the empty one (painter null).
package app.image

open class PainterState(@JvmField val painter: Any? = null)
