// Stand-in for kotlinx.serialization's GeneratedSerializer (a plugin-generated class serializer), under the name the decompiled code uses.
package serialgen;

import serialization.ValueSerializer;

public interface PluginSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
