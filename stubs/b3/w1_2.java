// Stands in for a Jetpack Compose Material3 state object under the obfuscated name b3.w1_2, which
// app.ui4.SetFlagAction (mode 2) makes fresh with no arguments and puts in its flag state; it has
// no members the code uses.
package b3;

public final class w1_2 {
}
