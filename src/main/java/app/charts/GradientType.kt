/*
 * The series that colours the bar path; settings store its ordinal.
 */
package app.charts

enum class GradientType { None, Velocity, Force, Power }
