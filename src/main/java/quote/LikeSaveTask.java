package quote;

import app.launch.data.DatabaseProvider;
import app.launch.data.QuoteData;

public class LikeSaveTask implements Runnable {
      private final QuoteData quote;
        private final boolean liked;

        public LikeSaveTask(QuoteAdapter adapter, QuoteData quote, boolean liked) {
            this.quote = quote;
            this.liked= liked;
        }

        @Override
        public void run() {
            // Mutates the shared QuoteData object from this thread before persisting, so the
            // in-memory list reflects the new state too.
            quote.setLiked(liked);
           DatabaseProvider.instance.quoteDao().update(quote);
        }
    }
