// Stands in for a CameraX video spec option constant (the Recorder's encoder choice values) under the
// renamed name cameraprovider.SpecOption; carried by name.
package cameraprovider;

public final class SpecOption {
    public final String name;

    public SpecOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
