// Stands in for CameraX's ImageAnalysisAbstractAnalyzer under the renamed name
// cameracore.AnalysisPipeline: attach (setAnalyzer) keeps the executor and analyzer; deliver hands a
// frame to the analyzer on that executor (the camera stand-in, cameraprovider.VideoFilm, sends them)
// and blocks the producer until the analyzer is done with it (the app's STRATEGY_BLOCK_PRODUCER).
package cameracore;

public class AnalysisPipeline {
    public java.util.concurrent.Executor executor;
    public FrameAnalyzer analyzer;

    public void attach(java.util.concurrent.Executor executor, FrameAnalyzer analyzer) {
        synchronized (this) {
            this.executor = executor;
            this.analyzer = analyzer;
        }
    }

    public void deliver(ConfigLoadContinuation frame) {
        java.util.concurrent.Executor e;
        FrameAnalyzer a;
        synchronized (this) {
            e = executor;
            a = analyzer;
        }
        if (e == null || a == null) {
            frame.close();
            return;
        }
        // The tests run the device clock faster than real time: a camera that did not wait would
        // get ahead of the analysis, and the frames still queued when a recording stops (which
        // closes the analyzer) would never be tracked.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        e.execute(() -> {
            try {
                a.analyze(frame);
            } finally {
                done.countDown();
            }
        });
        try {
            done.await(10, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }
}
