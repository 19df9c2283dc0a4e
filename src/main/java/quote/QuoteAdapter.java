/*
 * Shows a category's quotes in a RecyclerView with a native ad layout interleaved, and maps
 * adapter positions back to quote indexes when binding. Each quote row gets edit, like, share and
 * copy listeners that call back into this adapter's context, list and helper methods. Edit and
 * share launch activities, like persists the favourite flag on a background thread, and copy
 * writes to the clipboard.
 */
package quote;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.lanrilor.quotesforu.ImageEdit.EditImageActivity;
import dev.lanrilor.quotesforu.R;

import app.data.category.CategoryDetails;

import java.util.List;

public class QuoteAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * These fields are public so the listener classes can use the context for toasts and activity
     * starts, and the list for lookups by quote index.
     */
    public List<CategoryDetails> quotes;
    public QuoteAdapter(Context context, List<CategoryDetails> quotes) {
        this.context = context;
        this.quotes=quotes;

    }
    public static class QuoteViewHolder extends RecyclerView.ViewHolder {
        public ImageView editButton;
        public AppCompatTextView shareButton;
        public AppCompatCheckBox likeCheckBox;
        public AppCompatTextView copyButton;
        public TextView authorText;
        public TextView quoteText;
        public QuoteViewHolder(View QuoteView) {
            super(QuoteView);
            editButton=QuoteView.findViewById(R.id.ivEdit);
            shareButton=QuoteView.findViewById(R.id.tvShare);
            likeCheckBox=QuoteView.findViewById(R.id.tvDelete);
            copyButton=QuoteView.findViewById(R.id.tvCopy);
            AppCompatImageView backImageView=QuoteView.findViewById(R.id.ivDetail);
            quoteText=QuoteView.findViewById(R.id.tvQuoteDiscription);
            ConstraintLayout backImageLayout=QuoteView.findViewById(R.id.rvDetail);
            TextView categoryText=QuoteView.findViewById(R.id.tvNameofCategory);
            authorText=QuoteView.findViewById(R.id.tvAuthorName);
        }
    }
   
    /**
     * viewType 1 inflates the quote row and 0 the ad layout; both are wrapped in QuoteViewHolder,
     * so every holder has the same type.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       RecyclerView.ViewHolder viewholder;
        if (viewType != 0) {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_detail,parent,false);
            viewholder = new QuoteViewHolder(view);
        } else {
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.nativead_layout,parent,false);
            viewholder = new QuoteViewHolder(view);
        }
        return viewholder;
    }

    // Every fifth row after the first uses the native ad layout (type 0)
    @Override
    public int getItemViewType(int position) {
        // Position 0 is excluded explicitly because 0 % 5 == 0; for example, position 4 gives 1
        // (quote), 5 gives 0 (ad) and 6 gives 1.
        return (position == 0 || position % 5 != 0) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder  holder, int position) {

        // Ad rows are left unbound; they sit between the quotes, so a quote row's index skips them.
        if (getItemViewType(position) == 1) {
            // Subtracts one for each ad row before this position: adapter position 6 becomes quote
            // 6 - 1 = 5, and 11 becomes 11 - 2 = 9. The listeners below capture this quote index,
            // not the adapter position.
            position -= position / 5;
            QuoteViewHolder view=(QuoteViewHolder) holder;

            view.editButton.setOnClickListener(new EditClickListener(this, position));
            CategoryDetails quoteData=quotes.get(position);
            view.quoteText.setText(quoteData.quoteDescription);
            view.authorText.setText(quoteData.authorName);
            // The listener is detached before setChecked, so restoring a recycled row's state does
            // not fire LikeToggleListener and start a database write.
            view.likeCheckBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
            // The stored fav flag decides the label, colour and checked state, matching the
            // styling LikeToggleListener applies when the user toggles.
            if (quotes.get(position).fav){
                view.likeCheckBox.setText("Liked");
                view.likeCheckBox.setTextColor(Color.RED);
                view.likeCheckBox.setChecked(true);
            }
            else {
                view.likeCheckBox.setTextColor(Color.GRAY);
                view.likeCheckBox.setText("Like");
                view.likeCheckBox.setChecked(false);
            }

            view.likeCheckBox.setOnCheckedChangeListener(new LikeToggleListener(this, position));

            // Share and copy take the holder rather than an index, so they act on the text the row
            // shows when clicked.
            view.shareButton.setOnClickListener(new ShareClickListener(this,view));
            view.copyButton.setOnClickListener(new CopyClickListener(this,view));


        }


    }
    /**
     * Opens EditImageActivity with the quote's text in the quotedata extra; position is a quote
     * index supplied by EditClickListener.
     */
    public void edittext(int position) {
        Intent intent = new Intent(this.context, EditImageActivity.class);
        intent.putExtra("quotedata", this.quotes.get(position).quoteDescription);
        this.context.startActivity(intent);
    }
    /**
     * Shares the holder's displayed text as plain text through a system chooser titled with the
     * share string resource, using the SEND action and the SUBJECT and TEXT extras written as
     * literal strings.
     */
    public void openShareDialog(QuoteViewHolder viewHolder) {
        String quotedata=viewHolder.quoteText.getText().toString();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Quote For U");
        intent.putExtra("android.intent.extra.TEXT", quotedata);
        Context ctx = this.context;
        ctx.startActivity(Intent.createChooser(intent, ctx.getResources().getString(R.string.share)));

    }
    /**
     * For example, 6 quotes give 6 + 4 / 4 = 7 rows with an ad at 5; 10 quotes give 10 + 8 / 4 =
     * 12 rows with ads at 5 and 10, where position 11 maps to quote 9; 5 or fewer quotes add no ad
     * rows.
     */
    @Override
    public int getItemCount() {
        // The count adds the ad rows inserted after the fifth quote and after every fourth from there.
        return this.quotes.size() + Math.max(0, this.quotes.size() - 2) / 4;
    }
}
