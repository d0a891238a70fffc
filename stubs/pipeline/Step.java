// Stands in for Coil's VideoFrameDecoder.Factory (a decoder factory put in the component registry)
// under the renamed name pipeline.Step; nothing is decoded here.
package pipeline;

public final class Step {
    public Step() {
    }
}
