package accessors;

/**
 * The type the generated cursors give the generated accessors they read while initializing.
 */
public interface GridSettingsIdGetter {
}
