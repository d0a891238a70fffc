// Stand-in for kotlinx.serialization's Json { ... } builder function (JsonKt.Json) under a renamed
// name: a Json from Json.Default's settings changed by the given block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonCodec create(Function1<? super JsonBuilder, Unit> builderAction) {
        return new JsonCodec(JsonKt.Json(Json.Default, builderAction));
    }
}
