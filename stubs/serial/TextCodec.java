// Stands in for kotlinx.serialization's String serializer (StringSerializer) under the renamed holder
// serial.TextCodec: INSTANCE is the served one.
package serial;

public final class TextCodec {
    public static final kotlinx.serialization.KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private TextCodec() {
    }
}
