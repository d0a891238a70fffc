// Stands in for Jetpack Compose Foundation's TextFieldSelectionManager under the renamed name
// media.PlaybackState; the behaviour is the obfuscated name's class w2.s0_2.
package media;

public class PlaybackState extends w2.s0_2 {
}
