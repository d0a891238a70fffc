/*
 * Computes opacity over time from public mutable fields: zero before startTime, a fade-in ramp
 * from startTime, and a second ramp once a non-negative fadeOutStart is reached.
 */
package unnamed;

/**
 * Holds the timing of a fade-in and an optional fade-out and computes the alpha at a given time.
 */
public final class FadeState {
    public long startTime;
    public int fadeInDuration;
    public long holdTime;

    // Fade-out configuration; a negative fadeOutStart means no fade-out
    public long fadeOutStart;
    public int fadeOutDuration;
    public float fadeOutTarget;

    public float startAlpha;
    public float endAlpha;
    public int priority;

    /**
     * Calculates the current alpha (opacity) at a specific time.
     *
     * @param time The time to evaluate the alpha for.
     * @return The calculated alpha value
     */
    
    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0.0F;
        }
        long base = fadeOutStart;
        if (base >= 0L && time >= base) {
            // Example: target 0.6, duration 200, 100 after base gives 0.6*0.5+0.4 = 0.7; the value
            // runs from 1-target at base to 1 at base+duration.
            return fadeOutTarget * MathUtils.clamp((float) (time - base) / fadeOutDuration, 0.0F, 1.0F) + (1.0F - fadeOutTarget);
        } else {
            // Example: duration 400, 200 after start gives 0.5*0.5 = 0.25; this ramp tops out at
            // 0.5.
            return 0.5F * MathUtils.clamp((float) (time - startTime) / fadeInDuration, 0.0F, 1.0F);
        }
    }
}
