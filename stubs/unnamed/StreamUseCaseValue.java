// Stand-in for CameraX camera-pipe's StreamUseCase value class, under the name the decompiled code uses.
package unnamed;

public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }
}
