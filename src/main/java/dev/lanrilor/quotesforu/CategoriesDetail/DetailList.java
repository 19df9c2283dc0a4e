/*
 * Reads the category title and id from the launching intent and sets up a vertical list. It then
 * loads that category's quotes off the main thread. DetailSource runs on an io thread, and its
 * emissions reach DetailObserver on the main thread.
 */
package dev.lanrilor.quotesforu.CategoriesDetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.lanrilor.quotesforu.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import quote.DetailObserver;
import quote.DetailSource;

//lists the quotes of the category picked on the categories screen
public class DetailList extends AppCompatActivity {

	public RecyclerView quotesList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail_list);
		setTitle(getIntent().getStringExtra("catname"));

		quotesList = findViewById(R.id.rvQuotes);
		quotesList.setLayoutManager(new LinearLayoutManager(this));

		// A missing extra gives category id 0.
		int categoryId = getIntent().getIntExtra("object", 0);
		Observable.create(new DetailSource(this, categoryId))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DetailObserver(this));
	}
}
