// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams under the obfuscated name
// m7.h_2: the app buys one-time products only, so it stays empty.
package m7;

public final class h_2 {
}
