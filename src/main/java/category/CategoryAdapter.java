/*
 * Binds a list of CategoryDetails, one per category, to RecyclerView rows showing the category
 * name, a quote and its author. Rows are inflated once through CategoryViewHolder, which caches
 * the views. onBindViewHolder then fills them by position and attaches a CategoryClickListener.
 * That listener reads this adapter's public context and list to open the category detail screen.
 */
package category;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dev.lanrilor.quotesforu.R;

import app.data.category.CategoryDetails;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * CategoryClickListener reads this list when a row is clicked, so it must still hold the same
     * entries in the same order as when the rows were bound.
     */
    public List<CategoryDetails> quotes;
    public CategoryAdapter(Context context, List<CategoryDetails> quotes) {
        this.context = context;
        this.quotes=quotes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new CategoryViewHolder(inflator.inflate(R.layout.rv_row_item, parent, false));

    }


    @Override
    public int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position) {
        CategoryViewHolder view=(CategoryViewHolder) holder;
        Log.i("PPPP", "postiotion"+position);
        view.categoryName.setText(quotes.get(position).categoryName);
        view.randomQuote.setText(quotes.get(position).quoteDescription);
        view.author.setText(quotes.get(position).authorName);
        // A new listener is made on each bind and captures this position, so a recycled card opens
        // the category it currently shows.
        view.card.setOnClickListener(new CategoryClickListener(this,position));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout card;
        public TextView categoryName;
        public TextView randomQuote;
        public TextView author;
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);

            card=itemView.findViewById(R.id.cvCategories);
            categoryName = itemView.findViewById(R.id.tvCategories);
            randomQuote = itemView.findViewById(R.id.tvRandomQuote);
            author=itemView.findViewById(R.id.tvAuthor);
        }
    }
}
