/*
 * Three constants naming initialization modes; no behavior is attached here.
 */
package unnamed;

public enum InitializationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
