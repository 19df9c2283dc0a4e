/*
 * Opens the DetailList screen for the category row that was tapped. It passes the category's id
 * and name as intent extras, read from the adapter's list at the bound position.
 */
package category;

import android.content.Intent;
import android.view.View;

import dev.lanrilor.quotesforu.CategoriesDetail.DetailList;

public class CategoryClickListener implements View.OnClickListener {
        private final CategoryAdapter adapter;
        private final int position;

        public CategoryClickListener(CategoryAdapter adapter, int position) {
            this.adapter=adapter;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(adapter.context, DetailList.class);
            // The extra named "object" carries the category id; the receiving screen reads it under
            // that key.
            intent.putExtra("object", adapter.quotes.get(position).categoryId);
            intent.putExtra("catname",adapter.quotes.get(position).categoryName);
            // adapter.context is the CategoryActivity that CategoryObserver passes in, which is an
            // Activity context, so no new-task flag is set on the intent.
            adapter.context.startActivity(intent);
        }
    }
