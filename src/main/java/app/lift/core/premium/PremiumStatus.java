/*
 * Whether the older UI's premium editors are unlocked, as a purchase would set it. Billing answers
 * unpaid, so nothing sets it here: the panels show the premium offer.
 */
package app.lift.core.premium;

public final class PremiumStatus {
    public static volatile boolean premium;

    private PremiumStatus() {
    }

    public static boolean isPremium() {
        return premium;
    }
}
