package quote;

import app.data.category.DatabaseProvider;
import app.data.category.CategoryDetails;

public class LikeSaveTask implements Runnable {
      private final CategoryDetails quote;
        private final boolean liked;

        public LikeSaveTask(QuoteAdapter adapter, CategoryDetails quote, boolean liked) {
            this.quote = quote;
            this.liked= liked;
        }

        @Override
        public void run() {
            // Mutates the shared CategoryDetails object from this thread before persisting, so the
            // in-memory list reflects the new state too.
            quote.setFav(liked);
           DatabaseProvider.database.categoryDetailsDao().update(quote);
        }
    }
