// Stands in for Jetpack Compose UI's pointer-input node (the PointerInputScope a drag handler runs
// in, read for its density) under the renamed name pointer.PointerInputNode.
package pointer;

public interface PointerInputNode extends PointerInputScope {
    float getDensity();
}
