// Stands in for Coil's ImageLoader under the obfuscated name b9.l: it is the stand-in coil.ImageLoader.
package b9

typealias l = coil.ImageLoader
