// Stands in for kotlinx.serialization.json.internal's JsonNamesMap functions under the obfuscated name
// vg.n_2: k(descriptor, json) is namingStrategy (the Json's JsonNamingStrategy for class descriptors,
// null for any other kind or when none is set).
package vg;

import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class n_2 {
    private n_2() {
    }

    public static JsonNamingStrategy k(rg.f_2 descriptor, ug.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.a.getNamingStrategy() : null;
    }
}
