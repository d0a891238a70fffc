// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (a class's element names and optionality), under the name the decompiled code uses.
package serialgen;

import descriptors.Descriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's arrays sized to elementsCount, these lists accept more than elementsCount
 * elements unchecked.
 */
public final class PluginDescriptor implements Descriptor {
    public final String serialName;
    public final PluginSerializer generatedSerializer;
    public final int elementsCount;
    public final List<String> names = new ArrayList<>();
    public final List<Boolean> optional = new ArrayList<>();

    public PluginDescriptor(String serialName, PluginSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
