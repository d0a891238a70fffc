// Stand-in for kotlinx.serialization's Json.Default under a renamed name.
package unnamed;

import kotlinx.serialization.json.Json;

public final class DefaultJsonCodec extends JsonCodec {
    DefaultJsonCodec() {
        super(Json.Default);
    }
}
