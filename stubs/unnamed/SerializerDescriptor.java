// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name; of(descriptor) gives
// a real descriptor this name, passing every member on.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface SerializerDescriptor extends rg.f_2 {
    static SerializerDescriptor of(SerialDescriptor descriptor) {
        // A descriptor already under this name comes back as it is. Any other gets a fresh
        // Wrapper, so two calls on one descriptor give distinct objects that are equal through the
        // target.
        return descriptor instanceof SerializerDescriptor ? (SerializerDescriptor) descriptor : new Wrapper(descriptor);
    }

    /** A real SerialDescriptor under this name. */
    final class Wrapper implements SerializerDescriptor {
        private final SerialDescriptor target;

        Wrapper(SerialDescriptor target) {
            this.target = target;
        }

        @Override public String getSerialName() { return target.getSerialName(); }
        @Override public SerialKind getKind() { return target.getKind(); }
        @Override public boolean isNullable() { return target.isNullable(); }
        @Override public boolean isInline() { return target.isInline(); }
        @Override public int getElementsCount() { return target.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return target.getAnnotations(); }
        @Override public String getElementName(int index) { return target.getElementName(index); }
        @Override public int getElementIndex(String name) { return target.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int index) { return target.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return target.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return target.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof Wrapper ? target.equals(((Wrapper) other).target) : target.equals(other); }
        @Override public int hashCode() { return target.hashCode(); }
        @Override public String toString() { return target.toString(); }
    }
}
