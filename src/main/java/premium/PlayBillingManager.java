/*
 * Manages a Play Billing client connection for two products of type "inapp", "extra_options" and
 * "remove_ads". connect registers this object as the setup listener. When setup reports back
 * through a, queryProductDetails first refreshes owned purchases and then requests details for
 * both products, sending the reply to an l0 callback that holds this manager. onPurchasesUpdated
 * routes updates by result code to processPurchases, queryPurchases or connect, while
 * processPurchases and handlePurchase hand their work to coroutines started through x_2.x.
 * connect, queryProductDetails and queryPurchases all read billingClient, which has to be assigned
 * before they run.
 */
package premium;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.w_2;

import eg.a1_2;
import eg.g0_2;
import eg.x_2;

import hg.e1_2;
import hg.n_2;
import hg.o0_2;
import hg.t0_2;

import io.sentry.util.l;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.l0;

import of.m_2;

import futures.i0_2;

import ye.u_2;

public final class PlayBillingManager implements s9.k_2 {
    public final e1_2 purchasedProducts = n_2.b(u_2.n);
    public final t0_2 productDetailsFlow = n_2.a(7, null);
    /**
     * Built over productDetailsFlow, so readers of this state see what is emitted into that flow.
     */
    public final o0_2 productDetailsState = new o0_2(this.productDetailsFlow);
    /**
     * Null until assigned from outside this class. Every method that reads it calls m_2.k with the
     * label "playStoreBillingClient" and then `throw null`, which raises a NullPointerException.
     */
    public s9.b_2 billingClient;
    /**
     * Counts the calls to retryConnection and caps its reconnects.
     */
    public int retryCount = 0;

    public PlayBillingManager() {
    }

    public final void connect() {
        s9.b_2 client = this.billingClient;
        if (client != null) {
            // Registers this object with client.e only when client.y() is false. When y() is true,
            // the method returns without calling e again.
            if (!(client != null && client.y())) {
                s9.b_2 client2 = this.billingClient;
                if (client2 != null) {
                    client2.e(this);
                    return;
                } else {
                    m_2.k("playStoreBillingClient");
                    throw null;
                }
            }
            return;
        }
        m_2.k("playStoreBillingClient");
        throw null;
    }

    public final void handlePurchase(Purchase purchase) {
        a1_2 scope = x_2.c();
        mg.e_2 dispatcher = g0_2.a;
        // Runs HandlePurchaseLambda for this purchase and manager as a coroutine on the scope
        // built from x_2.c and mg.d_2.Y, so the caller returns before the purchase is handled.
        x_2.x(x_2.b(q8.u_2.D(scope, mg.d_2.Y)), null, null, new HandlePurchaseLambda(purchase, this, null), 3);
    }

    /** onBillingSetupFinished (s9.k_2, the listener connect() passes): reads the products. */
    @Override
    public final void a(s9.d_2 billingResult) {
        queryProductDetails(billingResult);
    }

    public final void retryConnection() {
        // The count starts at 0 and is checked after it is incremented. Calls one to nine
        // reconnect; the tenth call and every later one only raise the counter.
        this.retryCount++;
        if (this.retryCount < 10) {
            connect();
        }
    }

    public final void queryProductDetails(s9.d_2 billingResult) {
        m_2.f("billingResult", billingResult);
        // Any result code other than 0 stops here, so neither purchases nor product details are
        // requested.
        if (billingResult.a != 0) {
            return;
        }
        // Owned purchases are queried before the product-details request is sent.
        queryPurchases();
        s9.h_2 extraOptionsBuilder = new s9.h_2();
        extraOptionsBuilder.a = "extra_options";
        extraOptionsBuilder.b = "inapp";
        s9.i_2 extraOptionsProduct = extraOptionsBuilder.a();
        s9.h_2 removeAdsBuilder = new s9.h_2();
        removeAdsBuilder.a = "remove_ads";
        removeAdsBuilder.b = "inapp";
        List productList = e0.c_2.S(new s9.i_2[]{extraOptionsProduct, removeAdsBuilder.a()});
        s9.g_2 paramsBuilder = new s9.g_2();
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects the distinct product types, leaving out "play_pass_subs", so that mixed types
        // can be rejected. Both products here are "inapp", so the set holds one entry and the
        // check passes.
        HashSet hashSet = new HashSet();
        Iterator it = productList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String playPassType = "play_pass_subs";
            if (!hasNext) {
                break;
            }
            s9.i_2 product = (s9.i_2) it.next();
            if (!playPassType.equals(product.b)) {
                hashSet.add(product.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        paramsBuilder.a = r_2.o(productList);
        if (paramsBuilder.a == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        s9.g_2 params = new s9.g_2();
        params.a = paramsBuilder.a;
        s9.b_2 client = this.billingClient;
        if (client != null) {
            // The details reply goes to the l0 callback, which is given this manager.
            client.d(params, new l0(19, this));
        } else {
            m_2.k("playStoreBillingClient");
            throw null;
        }
    }

    public final void onPurchasesUpdated(s9.d_2 billingResult, List list) {
        m_2.f("billingResult", billingResult);
        // Result code 0 with a list passes that list to processPurchases. Code 0 with a null list
        // is ignored, as is any code other than 0, 7 and -1. Code 7 queries purchases again, and
        // code -1 falls through to connect.
        int i = billingResult.a;
        if (i != -1) {
            if (i == 0) {
                if (list != null) {
                    processPurchases(ye.n_2.i1(list));
                    return;
                }
                return;
            } else if (i != 7) {
                return;
            } else {
                queryPurchases();
                return;
            }
        }
        connect();
    }

    public final void processPurchases(Set set) {
        a1_2 scope = x_2.c();
        mg.e_2 dispatcher = g0_2.a;
        // Hands the set of purchases to an androidx.lifecycle.k_2 coroutine started the same way
        // as in handlePurchase.
        x_2.x(x_2.b(q8.u_2.D(scope, mg.d_2.Y)), null, null, new androidx.lifecycle.k_2(set, this, null, 27), 3);
    }

    public final void queryPurchases() {
        Set set = new HashSet();
        s9.b_2 client = this.billingClient;
        if (client != null) {
            // The callback shares this set and this manager, so purchases it collects land in the
            // set created above.
            l callback = new l(12, set, this);
            // When s9.b_2.g returns null, the callback is still invoked directly with the client's
            // result from p(), after that result is passed to client.B. In the other case the
            // method returns without calling the callback here.
            if (s9.b_2.g(new bb.g_2(client, callback), 30000L, new i0_2(15, client, callback), client.m(), client.f()) == null) {
                s9.d_2 result = client.p();
                client.B(25, 9, result);
                p_2 defaultPurchases = r_2.X;
                callback.c(result, w_2.l0);
                return;
            }
            return;
        }
        m_2.k("playStoreBillingClient");
        throw null;
    }
}
