// Stands in for a CameraX config value under the renamed name app.core.UseCaseKind (carried).
package app.core;

public class UseCaseKind {
}
