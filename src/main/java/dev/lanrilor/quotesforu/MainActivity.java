package dev.lanrilor.quotesforu;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.launch.AdThenOpenCategories;

//used as splash activity
public class MainActivity extends AppCompatActivity {

	public SharedPreferences prefs ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getSharedPreferences("count", MODE_PRIVATE);
		setContentView(R.layout.activity_splash);

		// The count flag is set right after the service is started, so a later launch never starts
		// seeding again.
		if (prefs.getInt("count", 0) == 0) {
			//if it is the first time opening app then loads all quotes to database from json file
			startService(new Intent(MainActivity.this, DatabaseService.class));
			prefs.edit().putInt("count", 1).apply();
		}

		Handler handler = new Handler();
		// The splash stays up for 3500 ms before AdThenOpenCategories runs on the main thread.
		handler.postDelayed(new AdThenOpenCategories(MainActivity.this), 3500);
	}
}
