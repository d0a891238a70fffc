// Stands in for Jetpack Compose Foundation's TextContextMenuProvider (shows a text context menu)
// under the obfuscated name s2.e_2; nothing provides one here.
package s2;

public interface e_2 {
}
