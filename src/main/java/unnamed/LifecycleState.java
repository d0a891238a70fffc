/*
 * Declares five states whose ordinal() follows the listed order, IDLE 0 through RELEASED 4.
 */
package unnamed;

public enum LifecycleState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED
}
