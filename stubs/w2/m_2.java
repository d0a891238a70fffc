// Stands in for Jetpack Compose Foundation's platform selection behaviours (the text field's
// smart-selection helper, which may add its own context-menu items) under the obfuscated name w2.m_2;
// w2.r_2 is the kind that builds menu items. TextFieldSelectionManager (w2.s0_2) holds none here.
package w2;

public interface m_2 {
}
