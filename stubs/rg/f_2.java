// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: e() is
// getKind, f() getElementsCount, g(i) getElementName, i(i) getElementAnnotations.
package rg;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind e() {
        return getKind();
    }

    default int f() {
        return getElementsCount();
    }

    default String g(int index) {
        return getElementName(index);
    }

    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
