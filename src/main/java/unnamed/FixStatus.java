/*
 * Four-valued status: unknown, fixed, not applicable or not fixed.
 */
package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed
}
