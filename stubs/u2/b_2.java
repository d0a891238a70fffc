// Stands in for Jetpack Compose Foundation's legacy text input adapter under the obfuscated name u2.b_2:
// a is the text field's modifier node it serves (null when none).
package u2;

public class b_2 {
    public m_2 a;
}
