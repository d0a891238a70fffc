/*
 * Verifies a set of billing purchases against an RSA public key and turns the verified ones into
 * product IDs. It then updates the active subscriptions and the ad subscription flags, and finally
 * acknowledges verified purchases that are not yet acknowledged. The restore flag chooses whether
 * ad flags are only switched on or fully rewritten.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import io.sentry.util.n
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayList
import java.util.HashSet

internal suspend fun BillingStore.purchaseRestoreCoroutine(purchases: Set<kx4>, restore: Boolean) {
    val purchasesAfterVerified = HashSet<kx4>(purchases.size)
    for (purchase in purchases) {
        // A purchase whose purchaseState is 4 is skipped; a missing field defaults to 1, so such a
        // purchase still goes on to verification.
        if (purchase.c.optInt("purchaseState", 1) != 4) {
            val signedData = purchase.a
            val signature = purchase.b
            val base64String = "BASE64_RSA_PUBLIC_KEY_PLACEHOLDER"
            // If the signed data, the key string or the signature is empty, the purchase is
            // dropped without error.
            if (!TextUtils.isEmpty(signedData)
                && !TextUtils.isEmpty(base64String)
                && !TextUtils.isEmpty(signature)
            ) {
                var publicKey: PublicKey
                // A key that cannot be built ends the whole call, so no subscription state changes
                // and nothing is acknowledged.
                try {
                    val decodedKey = Base64.decode(base64String, Base64.DEFAULT)
                    val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
                    publicKey = keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
                } catch (e: NoSuchAlgorithmException) {
                    k32.n(e)
                    return
                } catch (e: InvalidKeySpecException) {
                    n.a(e, "Invalid key specification: ")
                    return
                }
                val signatureBytes: ByteArray
                try {
                    signatureBytes = Base64.decode(signature, Base64.DEFAULT)
                } catch (e: IllegalArgumentException) {
                    // A signature that cannot be decoded skips only this purchase.
                    continue
                }
                // Only purchases whose JSON matches its signature are kept
                try {
                    val sha1WithRSA = Signature.getInstance("SHA1withRSA")
                    sha1WithRSA.initVerify(publicKey)
                    sha1WithRSA.update(signedData.toByteArray(xm0.a))
                    // A false result, an InvalidKeyException or a SignatureException leaves the
                    // purchase out without stopping the loop.
                    if (sha1WithRSA.verify(signatureBytes)) {
                        purchasesAfterVerified.add(purchase)
                    }
                } catch (e: NoSuchAlgorithmException) {
                    k32.n(e)
                    return
                } catch (e: InvalidKeyException) {
                } catch (e: SignatureException) {
                }
            }
        }
    }
    val skus = ArrayList<String>()
    for (purchase in purchasesAfterVerified) {
        val purchaseSkuList = ArrayList<String>()
        val json = purchase.c
        // productIds wins over productId: {"productIds":["a","b"]} yields a and b,
        // {"productId":"c"} yields c, and a purchase with neither adds nothing.
        if (json.has("productIds")) {
            val productIds = json.optJSONArray("productIds")
            if (productIds != null) {
                for (i in 0 until productIds.length()) {
                    purchaseSkuList.add(productIds.optString(i))
                }
            }
        } else if (json.has("productId")) {
            purchaseSkuList.add(json.optString("productId"))
        }
        pr0.o0(skus, purchaseSkuList)
    }
    val uniqueSkus: Set<String> = kr0.f1(skus)

    val activeSubs = activeSubscriptions

    if (!restore) {
        // The stored value is cast to Set<String>, and any other type throws ClassCastException.
        val oldActiveSubs = activeSubs.value as Set<String>
        val toLose = lj5.F(oldActiveSubs, uniqueSkus)
        activeSubs.n(null, toLose)

        // Outside restore, ad subscription flags are only set to true for verified SKUs and are
        // never cleared here.
        for (activeSub in uniqueSkus) {
            if (adSubscriptionSkus.contains(activeSub)) {
                cc8.j(subscriptionStore.dataStore, SubscriptionFlagUpdate(activeSub, true, null))
            }
        }
    } else {
        activeSubs.n(null, uniqueSkus)

        // On restore every ad SKU flag is rewritten: with ad SKUs {x, y} and verified {x}, x
        // becomes true and y becomes false.
        for (adSubs in adSubscriptionSkus) {
            cc8.j(subscriptionStore.dataStore, SubscriptionFlagUpdate(adSubs, uniqueSkus.contains(adSubs), null))
        }
    }

    val purchaseList = kr0.a1(purchasesAfterVerified)
    val purchasesAck = ArrayList<kx4>()
    for (purchase in purchaseList) {
        // acknowledged defaults to true, so a purchase without that field is not acknowledged
        // again.
        if (!purchase.c.optBoolean("acknowledged", true)) {
            purchasesAck.add(purchase)
        }
    }
    for (purchaseChild in purchasesAck) {
        val purchaseJson = purchaseChild.c
        // token is read first, and purchaseToken is used when token is absent.
        val purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"))
        if (purchaseToken != null) {
            val acknowledgePurchaseResponseListener = y1a(3)
            acknowledgePurchaseResponseListener.n = purchaseToken
            // Throws if the billing client was never set, which stops acknowledgement of the
            // remaining purchases.
            val playStoreBillingClient = playStoreBillingClient
                ?: throw UninitializedPropertyAccessException("playStoreBillingClient")
            playStoreBillingClient.a(acknowledgePurchaseResponseListener, fg(this, purchaseChild))
        } else {
            fg.l("Purchase token must be set")
            return
        }
    }
}
