// Stands in for a Jetpack Compose Animation token value under the renamed name u1.Token (ActionRouter
// kind 4 only receives it); plain.
package u1;

public class Token {
}
