// Stand-in for kotlinx.serialization's Json under a renamed name. The real class is sealed, so
// this one holds a real Json (json) and passes on to it; DEFAULT is Json.Default.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    public static final DefaultJsonCodec DEFAULT = new DefaultJsonCodec();

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
