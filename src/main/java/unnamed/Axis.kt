/*
 * The chart axis a ParameterFilter narrows to.
 */
package unnamed

enum class Axis { LEFT, RIGHT }
