/*
 * The older UI's premium product list: one row per product (title and price); a tap asks to buy it
 * (onItemClick).
 */
package com.wlanalysis.app.billing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.SkuDetails;
import com.ralbeza.wlanalysis.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply onItemClick. Rows show whatever items holds when they are bound, so code that
 * replaces items must also notify the adapter, as SkuDetailsObserver does.
 */
public abstract class PremiumItemsAdapter extends RecyclerView.Adapter<PremiumItemsAdapter.Holder> {
    public final Activity activity;
    /**
     * Starts empty, so getItemCount is 0 until a product list is assigned.
     */
    public List<SkuDetails> items = new ArrayList<>();

    protected PremiumItemsAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract void onItemClick(SkuDetails item);

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is the lift_item layout cast to a TextView, so that layout's root must be a
        // TextView or this cast throws.
        return new Holder((TextView) LayoutInflater.from(activity).inflate(R.layout.lift_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        SkuDetails item = items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle() + "  " + item.getPrice());
        // The listener is set again on every bind, so a recycled row always buys the product now
        // at its position.
        holder.itemView.setOnClickListener(view -> onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
