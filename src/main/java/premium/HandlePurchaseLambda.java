package premium;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles one verified, acknowledged purchase (PlayBillingManager.handlePurchase launches it on IO):
 * its products are added to the manager's purchased products. Only purchases the store hands back
 * reach it (the billing stand-in hands back none).
 */
public final class HandlePurchaseLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Purchase purchase;
    public final PlayBillingManager manager;

    public HandlePurchaseLambda(Purchase purchase, PlayBillingManager manager, Object continuation) {
        this.purchase = purchase;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // As Purchase.getProducts(): the "productIds" array, or the single "productId".
        JSONObject json = purchase.c;
        List products = new ArrayList();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        List purchased = new ArrayList((java.util.Collection) manager.purchasedProducts.getValue());
        for (Object product : products) {
            if (!purchased.contains(product)) {
                purchased.add(product);
            }
        }
        manager.purchasedProducts.setValue(purchased);
        return kotlin.Unit.INSTANCE;
    }
}
