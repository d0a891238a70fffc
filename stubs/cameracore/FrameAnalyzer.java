// Stands in for CameraX's ImageAnalysis.Analyzer under the renamed name cameracore.FrameAnalyzer.
package cameracore;

public interface FrameAnalyzer {
    void analyze(ConfigLoadContinuation frame);
}
