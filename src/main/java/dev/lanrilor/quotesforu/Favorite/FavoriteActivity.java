/*
 * Reads the liked quotes from the shared database on an io thread. Back on the main thread, it
 * sets a QuoteAdapter over the returned list. Until the read returns, the RecyclerView has no
 * adapter, and an error leaves it without one. The query runs once per onCreate, so the list shows
 * the database as it was when the screen was created.
 */
package dev.lanrilor.quotesforu.Favorite;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.category.CategoryDetails;
import app.data.category.DatabaseProvider;

import dev.lanrilor.quotesforu.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import quote.QuoteAdapter;

import java.util.List;
import java.util.concurrent.Callable;

//lists every liked quote; unliking goes through the adapter's like box
public class FavoriteActivity extends AppCompatActivity {

	public RecyclerView favoritesList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite);

		favoritesList = findViewById(R.id.rvFavorites);
		favoritesList.setLayoutManager(new LinearLayoutManager(this));

		// Wrapping the DAO call in a Callable lets fromCallable defer it until subscription, which
		// subscribeOn places on the io scheduler instead of the main thread.
		Callable<List<CategoryDetails>> favoritesQuery = new Callable<List<CategoryDetails>>() {
			@Override
			public List<CategoryDetails> call() {
				return DatabaseProvider.database.categoryDetailsDao().getFavorites();
			}
		};
		Observable.fromCallable(favoritesQuery)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<List<CategoryDetails>>() {
					@Override
					public void accept(List<CategoryDetails> favorites) {
						// FavoriteActivity.this is needed because plain this here refers to the
						// anonymous Consumer.
						favoritesList.setAdapter(new QuoteAdapter(FavoriteActivity.this, favorites));
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable e) {
						// Errors are only printed, so a failed read leaves the list empty.
						e.printStackTrace();
					}
				});
	}
}
