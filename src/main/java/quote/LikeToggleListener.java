/*
 * Reacts to the like checkbox of a quote row by saving the new favourite state on a fresh
 * background thread through LikeSaveTask, which sets the quote's fav flag and updates it in the
 * database. It then shows a toast and restyles the checkbox as Liked in red or Like in gray.
 */
package quote;

import android.graphics.Color;
import android.util.Log;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.data.category.CategoryDetails;

public final class LikeToggleListener implements CompoundButton.OnCheckedChangeListener {
        private final QuoteAdapter adapter;
        private final int position;

        public LikeToggleListener(QuoteAdapter adapter, int position) {
            this.adapter = adapter;

            this.position = position;
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // position is the quote index computed in QuoteAdapter.onBindViewHolder, already
            // shifted past the ad rows.
            CategoryDetails quote = adapter.quotes.get(position);

            if (isChecked) {
                // The database write runs off the UI thread, so the label and colour change
                // immediately without waiting for it.
                new Thread(new LikeSaveTask(adapter, quote, isChecked)).start();
                Log.i("LLL", "setBoolendata: save to database");
                Toast.makeText(adapter.context, " like", Toast.LENGTH_SHORT).show();
                buttonView.setText("Liked");
                buttonView.setTextColor(Color.RED);
            }
            else {
                new Thread(new LikeSaveTask(adapter, quote, isChecked)).start();
                Log.i("LLL", "setBoolendata: save to database");
                Toast.makeText(adapter.context, " unlike", Toast.LENGTH_SHORT).show();
                buttonView.setTextColor(Color.GRAY);
                buttonView.setText("Like");
            }

            Log.i("LLL", String.valueOf(position));
        }
    }
