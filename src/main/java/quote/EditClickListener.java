/*
 * Forwards a tap on a quote row's edit button to QuoteAdapter.edittext with the quote index
 * captured at bind time, which opens the image editor with that quote's text.
 */
package quote;

import android.view.View;

public final  class EditClickListener implements View.OnClickListener {
        private final QuoteAdapter adapter;
        private final int position;
        public EditClickListener(QuoteAdapter adapter, int position) {
            this.adapter=adapter;
            this.position = position;
        }

        @Override
        public final void onClick(View v) {
        this.adapter.edittext(position);
        }
    }
