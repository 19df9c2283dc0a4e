/*
 * Forwards a tap on a quote row's share button to QuoteAdapter.openShareDialog with the row's
 * holder, so the shared text is whatever the row currently displays.
 */
package quote;

import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
   private final QuoteAdapter adapter;
    private final QuoteAdapter.QuoteViewHolder holder;
    public ShareClickListener(QuoteAdapter adapter, QuoteAdapter.QuoteViewHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public final void onClick(View v) {
        this.adapter.openShareDialog(holder);
    }
}
