// Stands in for Jetpack Compose UI's Outline/Path shape value under the renamed name geometry.PathShape
// (a shape held by name; nothing is drawn here).
package geometry;

public interface PathShape {
}
