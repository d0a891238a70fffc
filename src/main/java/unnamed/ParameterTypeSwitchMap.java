/*
 * Builds a table from ParameterKind ordinals to switch case numbers; only ordinal 2 maps to case
 * 1, and every other ordinal stays 0.
 */
package unnamed;

public abstract class ParameterTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ParameterKind;

    // Maps enum ordinals to the case numbers of a switch statement.
    static {
        int[] map = new int[ParameterKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ParameterKind = map;
    }
}
