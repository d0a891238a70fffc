// Stands in for CameraX's SessionConfig error listener (SessionConfig's sessionParams slot) under the
// renamed name app.core.BooleanFalseContinuation4; carried.
package app.core;

public class BooleanFalseContinuation4 {
}
