// Stands in for AndroidX Navigation Compose's ComposeNavigator under the renamed name
// navhost.ScreenNavigator; plain (nothing transitions here).
package navhost;

public class ScreenNavigator {
}
