// Stand-in for Media3's androidx.media3.effect.SpeedChangeEffect: frames after it are presented
// at their time divided by speed (0.25 plays four times slower).
package androidx.media3.effect;

public final class SpeedChangeEffect implements GlEffect {
    public final float speed;

    public SpeedChangeEffect(float speed) {
        if (speed <= 0f) {
            throw new IllegalArgumentException("speed " + speed);
        }
        this.speed = speed;
    }
}
