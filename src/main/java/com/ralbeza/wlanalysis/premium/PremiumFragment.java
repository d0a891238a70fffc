/*
 * Lists premium items in a RecyclerView and starts a Play Billing purchase when one is clicked.
 * onCreate builds the layout manager and the item adapter, whose click handler holds the purchase
 * logic. onViewCreated attaches both to the list and subscribes to three PremiumViewModel
 * live-data fields for the lifetime of the view, two of them through AdapterRefreshObserver. The
 * click handler validates the chosen SkuDetails, checks the shared billing client's flags, builds
 * a buy-intent request, waits up to 5 seconds for it and launches ProxyBillingActivity. Each
 * failure is instead reported once through clientImpl.d.b.a_4.a.
 */
package com.ralbeza.wlanalysis.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.ralbeza.wlanalysis.R;
import com.wlanalysis.app.billing.BillingRepository;
import com.wlanalysis.app.billing.PremiumItemsAdapter;
import com.wlanalysis.app.billing.PremiumViewModel;
import com.wlanalysis.app.billing.SkuDetailsObserver;

import g.c.a.a.d0;
import g.c.a.a.e0;
import g.c.a.a.r;

import h.j.b.g_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

public final class PremiumFragment extends Fragment {
   public static final int INITIAL_INDEX;
   /**
    * Maps a view id to the view found under it. It is created on the first lookup and cleared in
    * onDestroyView, so views from a destroyed layout are not handed back after the view is
    * recreated.
    */
   public HashMap viewCache;
   public PremiumItemsAdapter adapter;
   /**
    * Resolved on its first getValue. The two provider lambdas passed in supply the host activity's
    * ViewModelStore and default factory, and getViewModel casts the value to PremiumViewModel.
    */
   public final Lazy viewModelLazy = g_2
           .q(this, Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
   public LinearLayoutManager layoutManager;

   static {
      INITIAL_INDEX = 0;
   }

   /**
    * Returns null while the fragment has no view, and caches nothing in that case. Otherwise a
    * miss runs findViewById once and stores the result. A stored null reads back as a miss, so
    * that id is looked up again on the next call.
    */
   public View findCachedViewById(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(id);
      View view = cached;
      if (cached == null) {
         view = this.getView();
         if (view == null) {
            return null;
         }

         view = view.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      HashMap cache = viewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      ((RecyclerView) this.findCachedViewById(R.id.premium_items_list)).setLayoutManager(layoutManager);
      ((RecyclerView) this.findCachedViewById(R.id.premium_items_list)).setAdapter(adapter);
      // 1 is the vertical orientation, matching the default vertical LinearLayoutManager, so
      // dividers fall between rows.
      RecyclerView.ItemDecoration divider = new DividerItemDecoration(this.getContext(), 1);
      ((RecyclerView) this.findCachedViewById(R.id.premium_items_list)).addItemDecoration(divider);
      ((PremiumViewModel) this.getViewModel()).skuDetailsList.observe(this.getViewLifecycleOwner(), new SkuDetailsObserver<>(this));
      ((PremiumViewModel) this.getViewModel()).premiumState.observe(this.getViewLifecycleOwner(), (Observer) (new AdapterRefreshObserver<>(0, this)));
      ((PremiumViewModel) this.getViewModel()).purchaseState.observe(this.getViewLifecycleOwner(), (Observer) (new AdapterRefreshObserver<>(1, this)));
   }

   public final PremiumViewModel getViewModel() {
      return (PremiumViewModel)viewModelLazy.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The adapter is given the host activity; requireActivity throws IllegalStateException if
      // the fragment is not attached.
      FragmentActivity activity = this.requireActivity();

      adapter = new PremiumItemsAdapter(activity) {
          // Starts the purchase flow for the clicked item
          @Override
          public void onItemClick(SkuDetails item) {
              // Read at click time, so the launch uses the activity hosting the fragment when the
              // item is clicked; it also supplies the launch intent read for PROXY_PACKAGE below.
              Activity activity = PremiumFragment.this.requireActivity();

              // The purchase list holds just the clicked item; a null item fails the check below
              // with IllegalArgumentException before the billing client is touched.
              ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
              skuDetailsList.add(item);
              if (skuDetailsList.isEmpty()) {
                  throw new IllegalArgumentException("SkuDetails must be provided.");
              }

              int count = skuDetailsList.size();
              for (int index = 0; index < count; index++) {
                  if (skuDetailsList.get(index) == null) {
                      throw new IllegalArgumentException("SKU cannot be null.");
                  }
              }

              // Skipped for a single item. For several items, every SKU must share the first one's
              // type and its c() value, or IllegalArgumentException is thrown.
              if (skuDetailsList.size() > 1) {
                  SkuDetails firstDetails = skuDetailsList.get(0);
                  String firstType = firstDetails.getType();
                  int typeCount = skuDetailsList.size();
                  for (int index = 0; index < typeCount; index++) {
                      if (!firstType.equals(skuDetailsList.get(index).getType())) {
                          throw new IllegalArgumentException("SKUs should have the same type.");
                      }
                  }

                  String firstPackage = firstDetails.c();
                  int packageCount = skuDetailsList.size();
                  for (int index = 0; index < packageCount; index++) {
                      if (!firstPackage.equals(skuDetailsList.get(index).c())) {
                          throw new IllegalArgumentException("All SKUs must have the same package name.");
                      }
                  }
              }

              // Of the fields set here, only a can be non-default: it is true when the first SKU's
              // c() is non-empty, the same value later sent as skuPackageName. So the extra-params
              // check below turns on a alone.
              BillingFlowParams flowParams = new BillingFlowParams();
              flowParams.a = !skuDetailsList.get(0).c().isEmpty();
              flowParams.b = null;
              flowParams.e = null;
              flowParams.c = null;
              flowParams.d = null;
              flowParams.f = 0;
              flowParams.g = skuDetailsList;
              flowParams.h = false;

              // The shared client from BillingRepository is cast to BillingClientImpl. A different
              // implementation throws ClassCastException, and a null client throws
              // NullPointerException on the next call.
              BillingClient billingClient = BillingRepository.playStoreBillingClient;
              BillingClientImpl clientImpl = (BillingClientImpl) billingClient;
              BillingResult result;
              // When a() is false, no request is built and r.l goes to the delivery call at the
              // end.
              if (!clientImpl.a()) {
                  result = r.l;
              } else {
                  ArrayList paramsSkuDetails = new ArrayList();
                  paramsSkuDetails.addAll(flowParams.g);
                  SkuDetails skuDetails = (SkuDetails) paramsSkuDetails.get(0);
                  String skuType = skuDetails.getType();
                  // Each feature check logs a reason and picks a result for the single delivery
                  // call at the end. The first failing check wins, in the order subscriptions,
                  // subscription update, extra params, multi-item.
                  if (skuType.equals("subs") && !clientImpl.i) {
                      g.e.b.b.e.e.a.b("BillingClient", "Current client doesn't support subscriptions.");
                      result = r.n;
                  } else {
                      String oldSku = flowParams.c;
                      if (oldSku != null && !clientImpl.j) {
                          g.e.b.b.e.e.a.b("BillingClient", "Current client doesn't support subscriptions update.");
                          result = r.o;
                      } else if ((flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a)
                              && !clientImpl.l) {
                          g.e.b.b.e.e.a.b("BillingClient", "Current client doesn't support extra params for buy intent.");
                          result = r.g;
                      } else if (paramsSkuDetails.size() > 1 && !clientImpl.o) {
                          g.e.b.b.e.e.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                          result = r.p;
                      } else {
                          // Joins the String.valueOf of each SKU with ", " between entries, so two
                          // items A and B give "A, B"; the text only feeds log messages.
                          String skuListDescription = "";

                          for (int index = 0; index < paramsSkuDetails.size(); ++index) {
                              String previous = String.valueOf(skuListDescription);
                              String current = String.valueOf(paramsSkuDetails.get(index));
                              StringBuilder builder = new StringBuilder(previous.length() + current.length());
                              builder.append(previous);
                              builder.append(current);
                              skuListDescription = builder.toString();
                              if (index < paramsSkuDetails.size() - 1) {
                                  skuListDescription = String.valueOf(skuListDescription).concat(", ");
                              }
                          }

                          // Capacity 41 is the length of the two fixed pieces: 28 for
                          // "Constructing buy intent for " plus 13 for ", item type: ".
                          g.e.b.b.e.e.a.a("BillingClient", new StringBuilder(String.valueOf(skuListDescription).length() + 41 + skuType.length())
                                  .append("Constructing buy intent for ").append(skuListDescription)
                                  .append(", item type: ").append(skuType).toString());

                          Callable callable;
                          // With l set, the request carries an extras Bundle and an API version.
                          // Otherwise a callable is built from the SKU alone: e0 when an old SKU
                          // is given, j_2 when it is not.
                          if (clientImpl.l) {
                              boolean pendingPurchasesEnabled = clientImpl.m;
                              boolean pendingPurchasesSupported = clientImpl.q;
                              String libraryVersion = clientImpl.b;
                              Bundle extraParams = new Bundle();
                              // Each optional value is added only when present: f only when
                              // non-zero, strings only when non-empty, and vr only when h is true.
                              extraParams.putString("playBillingLibraryVersion", libraryVersion);
                              int prorationMode = flowParams.f;
                              if (prorationMode != 0) {
                                  extraParams.putInt("prorationMode", prorationMode);
                              }

                              if (!TextUtils.isEmpty(flowParams.b)) {
                                  extraParams.putString("accountId", flowParams.b);
                              }

                              if (!TextUtils.isEmpty(flowParams.e)) {
                                  extraParams.putString("obfuscatedProfileId", flowParams.e);
                              }

                              if (flowParams.h) {
                                  extraParams.putBoolean("vr", true);
                              }

                              if (!TextUtils.isEmpty(flowParams.c)) {
                                  extraParams.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                              }

                              if (!TextUtils.isEmpty(flowParams.d)) {
                                  extraParams.putString("oldSkuPurchaseToken", flowParams.d);
                              }

                              if (!TextUtils.isEmpty(null)) {
                                  extraParams.putString("oldSkuPurchaseId", null);
                              }

                              if (!TextUtils.isEmpty(null)) {
                                  extraParams.putString("paymentsSessionData", null);
                              }

                              // Both m and q must be true to request pending purchases.
                              if (pendingPurchasesEnabled && pendingPurchasesSupported) {
                                  extraParams.putBoolean("enablePendingPurchases", true);
                              }

                              ArrayList<String> skuDetailsTokens = new ArrayList<>();
                              ArrayList<String> offerIdTokens = new ArrayList<>();
                              ArrayList<String> offerIds = new ArrayList<>();
                              ArrayList<Integer> offerTypes = new ArrayList<>();
                              int detailsCount = paramsSkuDetails.size();
                              boolean hasOfferIdToken = false;
                              boolean hasOfferId = false;
                              boolean hasOfferType = false;

                              // Each pass adds exactly one entry to each of the three offer lists,
                              // even an empty one, so their positions line up with the SKU order;
                              // skuDetailsTokens gets only non-empty tokens. The has flags record
                              // whether any entry is set, and each list is sent only if its flag
                              // is true.
                              for (int index = 0; index < detailsCount; ++index) {
                                  SkuDetails details = (SkuDetails) paramsSkuDetails.get(index);
                                  if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                      skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                  }

                                  String originalJson = details.a;
                                  String offerIdToken = "";
                                  try {
                                      // The offer id token is parsed from the raw JSON string in
                                      // details.a, while the other values come from the parsed
                                      // object in details.b; malformed JSON leaves the token
                                      // empty.
                                      offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                  } catch (JSONException ignored) {
                                      // the offer id token stays empty
                                  }

                                  String offerId = details.b.optString("offer_id");
                                  int offerType = details.b.optInt("offer_type");
                                  offerIdTokens.add(offerIdToken);
                                  hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                  offerIds.add(offerId);
                                  hasOfferId |= !TextUtils.isEmpty(offerId);
                                  offerTypes.add(Integer.valueOf(offerType));
                                  hasOfferType |= offerType != 0;
                              }

                              if (!skuDetailsTokens.isEmpty()) {
                                  extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                              }

                              // Offer id tokens need the o flag. Without it, r.h is reported at
                              // once and the method returns, skipping the delivery call at the
                              // end.
                              if (hasOfferIdToken) {
                                  if (!clientImpl.o) {
                                      clientImpl.d.b.a_4.a(r.h, null);
                                      return;
                                  }

                                  extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                              }

                              if (hasOfferId) {
                                  extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                              }

                              if (hasOfferType) {
                                  extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                              }

                              // Recorded for the API version choice below.
                              boolean hasPackageName;
                              if (!TextUtils.isEmpty(skuDetails.c())) {
                                  extraParams.putString("skuPackageName", skuDetails.c());
                                  hasPackageName = true;
                              } else {
                                  hasPackageName = false;
                              }

                              if (!TextUtils.isEmpty(null)) {
                                  extraParams.putString("accountName", null);
                              }

                              // The first SKU is the main item, and every later one is sent by its
                              // SKU id under additionalSkus, so three SKUs give a list of two.
                              if (paramsSkuDetails.size() > 1) {
                                  ArrayList<String> additionalSkus = new ArrayList<>(paramsSkuDetails.size() - 1);

                                  for (int index = 1; index < paramsSkuDetails.size(); ++index) {
                                      additionalSkus.add(((SkuDetails) paramsSkuDetails.get(index)).getSku());
                                  }

                                  extraParams.putStringArrayList("additionalSkus", additionalSkus);
                              }

                              // PROXY_PACKAGE comes from the intent that launched the host
                              // activity. Its installed versionName is looked up through the
                              // package manager of clientImpl.e, and if the package is missing the
                              // text "package not found" is sent instead.
                              if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                  String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                  extraParams.putString("proxyPackage", proxyPackage);

                                  try {
                                      extraParams.putString("proxyPackageVersion", clientImpl.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                  } catch (PackageManager.NameNotFoundException ex) {
                                      extraParams.putString("proxyPackageVersion", "package not found");
                                  }
                              }

                              // The first matching rule wins: p with a package name gives 15, else
                              // m gives 9, else h gives 7, else 6. For example, p false and m true
                              // give 9.
                              int apiVersion;
                              if (clientImpl.p && hasPackageName) {
                                  apiVersion = 15;
                              } else if (clientImpl.m) {
                                  apiVersion = 9;
                              } else if (flowParams.h) {
                                  apiVersion = 7;
                              } else {
                                  apiVersion = 6;
                              }

                              callable = new d0(clientImpl, apiVersion, skuDetails, skuType, flowParams, extraParams);
                          } else {
                              if (oldSku != null) {
                                  callable = new e0(clientImpl, flowParams, skuDetails);
                              } else {
                                  callable = new g.c.a.a.j_2(clientImpl, skuDetails, skuType);
                              }
                          }

                          // get blocks the thread running onItemClick for up to 5000 ms while the
                          // buy-intent request runs.
                          Future future = clientImpl.d(callable, 5000L, null);
                          try {
                              Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                              // The response code is read from the returned bundle. Any non-zero
                              // code is wrapped in a new BillingResult and reported, and
                              // ProxyBillingActivity is not started.
                              int responseCode = g.e.b.b.e.e.a.d(buyIntentBundle, "BillingClient");
                              g.e.b.b.e.e.a.e(buyIntentBundle, "BillingClient");
                              if (responseCode != 0) {
                                  g.e.b.b.e.e.a.b("BillingClient", new StringBuilder(52).append("Unable to buy item, Error response code: ").append(responseCode).toString());
                                  BillingResult errorResult = new BillingResult();
                                  errorResult.a = responseCode;
                                  clientImpl.d.b.a_4.a(errorResult, null);
                                  return;
                              }

                              // ProxyBillingActivity receives the PendingIntent under the
                              // BUY_INTENT extra; starting it from the current activity is the
                              // last step of a successful request.
                              Intent intent = new Intent(activity, ProxyBillingActivity.class);
                              intent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                              activity.startActivity(intent);
                          } catch (TimeoutException | CancellationException ex) {
                              int descriptionLength = String.valueOf(skuListDescription).length();
                              g.e.b.b.e.e.a.b("BillingClient", new StringBuilder(descriptionLength + 68).append("Time out while launching billing flow: ; for sku: ").append(skuListDescription).append("; try to reconnect").toString());
                              clientImpl.d.b.a_4.a(r.m, null);
                              return;
                          } catch (Exception ex) {
                              int descriptionLength = String.valueOf(skuListDescription).length();
                              g.e.b.b.e.e.a.b("BillingClient", new StringBuilder(descriptionLength + 69).append("Exception while launching billing flow: ; for sku: ").append(skuListDescription).append("; try to reconnect").toString());
                              clientImpl.d.b.a_4.a(r.l, null);
                              return;
                          }

                          BillingResult okResult = r.k;
                          // A started flow returns here, so the delivery call below runs only for
                          // results picked earlier.
                          return;
                      }
                  }
              }

              // Reached only by branches that set result without returning: a() false and the four
              // unsupported-feature checks.
              clientImpl.d.b.a_4.a(result, null);
          }
      };

       Context context = this.getContext();
       // Created once per fragment instance and attached to the list in each onViewCreated.
       layoutManager = new LinearLayoutManager(context);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      return inflater.inflate(R.layout.fragment_premium, container, false);
   }

}
