// Stand-in for Media3's androidx.media3.common.audio.SonicAudioProcessor (time-stretches audio);
// it keeps its speed, the stand-in Transformer writes no audio.
package androidx.media3.common.audio;

public class SonicAudioProcessor implements AudioProcessor {
    private float speed = 1f;

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
