// Stands in for kotlinx.serialization's Json under the obfuscated name ug.c_2 (d is Json.Default, b is
// encodeToString, a its configuration); it is a unnamed.JsonCodec, which holds the real Json.
package ug;

public class c_2 extends unnamed.JsonCodec {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.JsonConfiguration a;

    public c_2(kotlinx.serialization.json.Json json) {
        super(json);
        this.a = json.getConfiguration();
    }

    public String b(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
