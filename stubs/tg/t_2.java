// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its obfuscated name (the real
// class is final): an enum's descriptor, one element per entry, each an object descriptor.
package tg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Unlike kotlinx.serialization's EnumDescriptor, this stub does not override equals, hashCode or
 * toString, so the PluginGeneratedSerialDescriptor forms apply.
 */
public class t_2 extends r0_2 {
    private SerialDescriptor[] elementDescriptors;

    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public synchronized SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            elementDescriptors = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < elementDescriptors.length; i++) {
                elementDescriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(
                        getSerialName() + "." + getElementName(i), StructureKind.OBJECT.INSTANCE,
                        new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            }
        }
        return elementDescriptors[index];
    }
}
