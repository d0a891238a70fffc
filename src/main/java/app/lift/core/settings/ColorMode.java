/*
 * How the older UI colours the bar path; stored as its ordinal under PATH_COLOR.
 */
package app.lift.core.settings;

public enum ColorMode {
    Plain, Velocity, Force, Power, None
}
