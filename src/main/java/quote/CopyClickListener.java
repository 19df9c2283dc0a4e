/*
 * Copies the quote text currently shown in a quote row to the clipboard as plain text labelled
 * Text, and shows a confirmation toast.
 */
package quote;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class CopyClickListener implements View.OnClickListener {
   private final QuoteAdapter adapter;
   private  final QuoteAdapter.QuoteViewHolder holder;
    public CopyClickListener(QuoteAdapter adapter, QuoteAdapter.QuoteViewHolder holder){
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public final void onClick(View v) {
        // Reads the holder's TextView rather than the list, so it copies whatever the row displays
        // at the moment of the click.
        String copiedText=holder.quoteText.getText().toString();
        Toast.makeText(this.adapter.context, "Text Copied", Toast.LENGTH_LONG).show();
        ClipboardManager clipboard = (ClipboardManager) this.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Text", copiedText);
        clipboard.setPrimaryClip(clip);
    }
}
