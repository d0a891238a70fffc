// Stand-in for TensorFlow Lite's Interpreter under its obfuscated name. The model and TFLite
// can't be had: run leaves the outputs as they are (zeros), so nothing is ever detected.
package org.tensorflow.lite;

public class a_2 implements AutoCloseable {
    public void run(Object input, Object output) {
    }

    @Override
    public void close() {
    }
}
