// Stands in for Jetpack Compose UI's PathBuilder under the renamed name path.PathBuilder; the renamed
// paths.PathBuilder holds the behaviour (each call adds its node to nodes; nothing is drawn).
package path;

public class PathBuilder extends paths.PathBuilder {
    public PathBuilder(int defaults, boolean unused) {
        super(defaults, unused);
    }
}
