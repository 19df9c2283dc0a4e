/*
 * Seeds the database when the service is created. onCreate builds one CategoryData per name in
 * categories, with ids 1 to 10, and inserts each through CategorySeeder on an io thread, reporting
 * to SeedObserver on the main thread. A single io task then calls loadQuotes for ten JSON asset
 * files in sequence, tagging every quote with the id of its category. loadQuotes writes through
 * the static DatabaseProvider.database, which App sets up at process start.
 */
package dev.lanrilor.quotesforu;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.data.category.CategoryData;
import app.data.category.DatabaseProvider;
import app.data.category.CategoryDetails;

import app.launch.CategorySeeder;
import app.launch.SeedObserver;


import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class DatabaseService extends Service {
	public static final int defaultValue = 0;
	/**
	 * The order matters: index plus one becomes the category id and must match the ids passed to
	 * loadQuotes, so "Love" at index 2 gets id 3, which pairs with love_quotes.json.
	 */
	public String[] categories = {"Anonymous", "Life", "Love", "Success", "Inspirational", "Hope", "Mother", "Friendship","Motivational", "Father"};

	@Override
	public IBinder onBind(Intent intent) {
		// Started service only; it does not support binding.
		return null;
	}

	/**
	 * Read errors are only logged. A JSONException ends the loop for that file at the failing
	 * element, and rows already inserted are kept.
	 */
	public final void loadQuotes(String quotes, final int quotesId) {
		//loading the json quotes of one asset file into the database
		String json = null;
		try {
			InputStream is = getAssets().open(quotes);
			// The buffer is sized from available() and filled with one read call, so the whole
			// asset is taken as a single UTF-8 string.
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			is.close();
			json = new String(buffer, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
		try {
			JSONArray jsonobj;
			jsonobj = new JSONArray(json);
			for (int i = 0; i < jsonobj.length(); i++) {
				JSONObject json_data = jsonobj.getJSONObject(i);
				CategoryDetails quoteData = new CategoryDetails();
				// Each object needs the keys authorName, details and category; getString throws
				// JSONException when a key is missing.
				quoteData.authorName = json_data.getString("authorName");
				quoteData.quoteDescription = json_data.getString("details");
				quoteData.categoryName = json_data.getString("category");
				// The category id comes from the argument rather than the JSON, while categoryName
				// is taken from the file.
				quoteData.categoryId = quotesId;
				DatabaseProvider.database.categoryDetailsDao().insert(quoteData);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		for (int cat = 0; cat < 10; cat++) {
			String category = categories[cat];
			CategoryData categoryData = new CategoryData();
			categoryData.id = cat + 1;
			categoryData.categoryName = category;
			// Each category is written by its own io subscription, so category rows and quote rows
			// are inserted concurrently with no order between them.
			Observable.create(new CategorySeeder(categoryData))
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new SeedObserver(this));
		}
		// the quotes are read and stored off the main thread, one file after another
		Schedulers.io().scheduleDirect(() -> {
			loadQuotes("anonymous_quotes.json", 1);
			loadQuotes("life_quotes.json", 2);
			loadQuotes("love_quotes.json", 3);
			loadQuotes("success_quotes.json", 4);
			loadQuotes("inspirational_quotes.json", 5);
			loadQuotes("hope_quotes.json", 6);
			loadQuotes("mother_quotes.json", 7);
			loadQuotes("friendship_quotes.json", 8);
			loadQuotes("motivational_quotes.json", 9);
			loadQuotes("father_quotes.json", 10);
		});
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopSelf();
	}
}
