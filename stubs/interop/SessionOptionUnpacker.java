// Stands in for CameraX's SessionConfig.OptionUnpacker under the renamed name
// interop.SessionOptionUnpacker; carried.
package interop;

public interface SessionOptionUnpacker {
}
