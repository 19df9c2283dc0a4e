/*
 * RecyclerView adapter that shows the promo apps in its items list, one item_promo_app binding per
 * row. Each holder keeps its binding, and binding a position sets that row's promo app on it.
 * Callers change the public items list directly and must notify the adapter themselves.
 */
package app.ui.promo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PromoItemBinding;

import app.promo.model.PromoApp;

import androidx.databinding.DataBindingUtil;

import dev.lanrilor.quotesforu.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PromoAdapter extends RecyclerView.Adapter<PromoAdapter.PromoViewHolder> {

    public final List<PromoApp> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(PromoViewHolder promoHolder, int position) {
        Intrinsics.checkNotNullParameter(promoHolder, "promoHolder");
        // Each row's app is read fresh from items by position, so the list must match the count
        // last reported to RecyclerView.
        Intrinsics.checkNotNullParameter(items.get(position), "promoApp");
        promoHolder.binding.setPromoApp(items.get(position));
    }

    @Override
    public PromoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        PromoItemBinding binding = (PromoItemBinding) DataBindingUtil.bind(ViewDataBinding.checkAndCastToBindingComponent(null),
                inflater.inflate(R.layout.item_promo_app, parent, false), R.layout.item_promo_app);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context), parent, false)");
        return new PromoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return items.size();
    }

    public static final class PromoViewHolder extends RecyclerView.ViewHolder {

        public final PromoItemBinding binding;

        public PromoViewHolder(PromoItemBinding binding) {
            // The binding's root becomes the holder's itemView, the view RecyclerView recycles.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
