package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's Json { ... } settings blocks. Kind 9, the backup's data.json: every property is
 * written, defaults included, so the file restores with any reader of the record's shape.
 */
public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind == 9) {
            builder.setEncodeDefaults(true);
        }
        return Unit.INSTANCE;
    }
}
