// Stands in for CameraX's Recorder (the VideoCapture output) under the obfuscated name d1.f0_2. There
// is no camera here: nothing is ever recorded.
package d1;

public class f0_2 {
}
