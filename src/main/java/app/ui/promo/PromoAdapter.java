package app.ui.promo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PromoAdBinding2;

import app.promo.model.PromoApp;

import d.l.c_2;

import dev.lanrilor.quotesforu.R;

import j.m.c.g_2;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that shows one promo app per row from items.
 */
public final class PromoAdapter extends RecyclerView.e_2<PromoAdapter.PromoViewHolder> {

    /**
     * Rows come only from this list, so items must be updated before the adapter is told about
     * changes.
     */
    public final List<PromoApp> items = new ArrayList<>();

    @Override
    public void d(PromoViewHolder promoHolder, int position) {
        g_2.e(promoHolder, "promoHolder");
        g_2.e(items.get(position), "promoApp");
        // Binding the model lets the row layout fill itself from the PromoApp.
        promoHolder.binding.setPromoApp(items.get(position));
    }

    @Override
    public PromoViewHolder e(ViewGroup parent, int viewType) {
        g_2.e(parent, "parent");
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PromoAdBinding2 binding = (PromoAdBinding2) c_2.a(ViewDataBinding.c(null),
                inflater.inflate(R.layout.item_promo_app, parent, false), R.layout.item_promo_app);
        g_2.d(binding, "inflate(\n                LayoutInflater.from(parent.context), parent, false)");
        return new PromoViewHolder(binding);
    }

    @Override
    public int a() {
        return items.size();
    }

    public static final class PromoViewHolder extends RecyclerView.a0 {

        public final PromoAdBinding2 binding;

        public PromoViewHolder(PromoAdBinding2 binding) {
            // The root view of the binding becomes the item view of the holder.
            super(binding.h);
            g_2.e(binding, "binding");
            this.binding = binding;
        }
    }
}
