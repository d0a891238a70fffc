// Stands in for kotlinx.serialization.json's JsonException (internal there) under the obfuscated name
// vg.l: a SerializationException with the message; the int is the compiled default-arguments mask.
package vg;

public class l extends kotlinx.serialization.SerializationException {
    public l(String message, int defaults) {
        super(message);
    }
}
