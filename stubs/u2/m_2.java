// Stands in for Jetpack Compose Foundation's LegacyAdaptingPlatformTextInputModifierNode under the
// obfuscated name u2.m_2: w0 its text field state, x0 its selection manager.
package u2;

public class m_2 {
    public Object w0;
    public Object x0;
}
