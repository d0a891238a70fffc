/*
 * Holds shared spring presets, each built once when the class loads. The first argument is 0.9 for
 * the bouncy presets and 1.0 for the no-bounce ones. The second argument runs from 300 for slow
 * through 3800 for fastest.
 */
package unnamed;

public final class SpringSpecs {
    /**
     * All presets are static, so this instance holds no state.
     */
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringConfig bouncyMediumSpring = SpringFactory.spring(0.9f, 700.0f, (Object) null, 4);
    public static final SpringConfig bouncyFastSpring = SpringFactory.spring(0.9f, 1400.0f, (Object) null, 4);
    public static final SpringConfig bouncySlowSpring = SpringFactory.spring(0.9f, 300.0f, (Object) null, 4);
    public static final SpringConfig noBounceFastSpring = SpringFactory.spring(1.0f, 1600.0f, (Object) null, 4);
    public static final SpringConfig noBounceFastestSpring = SpringFactory.spring(1.0f, 3800.0f, (Object) null, 4);
    public static final SpringConfig noBounceMediumSpring = SpringFactory.spring(1.0f, 800.0f, (Object) null, 4);
}
