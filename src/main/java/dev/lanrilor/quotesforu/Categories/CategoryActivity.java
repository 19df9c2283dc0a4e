/*
 * Home screen that shows the quote categories and a navigation drawer. onCreate sets up the
 * toolbar and drawer toggle, then wires the drawer entries and a floating button that opens the
 * image editor. The drawer entries are favorites, store rating, sharing, a privacy policy dialog
 * and the publisher's store listing. Categories come from CategorySource, which runs on an io
 * thread, and are delivered to CategoryObserver on the main thread; the activity itself is handed
 * to both. Back press opens an exit screen with request code 302, and onActivityResult closes the
 * task only when that screen returns RESULT_OK. Destroying the activity stops DatabaseService.
 */
package dev.lanrilor.quotesforu.Categories;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.lw.internalmarkiting.ui.activities.ExitActivity;

import app.error.StorageException;
import app.data.category.CategoryDetails;
import app.ui.clicks.DismissDialogListener;

import app.main.ImageBindingAdapters;

import category.CategoryAdapter;
import category.CategoryObserver;
import category.CategorySource;

import dev.lanrilor.quotesforu.DatabaseService;
import dev.lanrilor.quotesforu.Favorite.FavoriteActivity;
import dev.lanrilor.quotesforu.ImageEdit.EditImageActivity;
import dev.lanrilor.quotesforu.R;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

//This activity is displayed when you open the app and view all categories
//and other things like sharing the app, rate in store and more apps etc
public class CategoryActivity extends AppCompatActivity {

	public static final String className = CategoryActivity.class.getName();

	public Toolbar toolbar;
	public DrawerLayout drawerLayout;
	public ActionBarDrawerToggle drawerToggle;
	/**
	 * The first five views are drawer entries that get click listeners in onCreate; the last two
	 * are the quote-of-the-day text and its author.
	 */
	public TextView likeView, rateView, shareView, privacyView, moreAppsView, quoteOfDayView, quoteAuthorView;
	public FloatingActionButton fab;
	public RecyclerView categoriesList;
	public CategoryAdapter adapter;
	public List<CategoryDetails> quoteList;
	public Random random;

	@Override
	public void onBackPressed() {
		// The default back behaviour is never called, so back never finishes this activity
		// directly; 302 must match the request code checked in onActivityResult.
		startActivityForResult(new Intent(this, ExitActivity.class), 302);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, or every lookup below returns null.
		setContentView(R.layout.activity_main);
		toolbar = findViewById(R.id.toolbar_main);
		drawerLayout = findViewById(R.id.drawer_layout);
		likeView = findViewById(R.id.like);
		rateView = findViewById(R.id.rate);
		shareView = findViewById(R.id.share);
		privacyView = findViewById(R.id.privacy);
		moreAppsView = findViewById(R.id.moreApps);
		quoteOfDayView = findViewById(R.id.tvQuoteoftheday);
		quoteAuthorView = findViewById(R.id.tvqotdAuthorName);

		NavigationView navigationView = findViewById(R.id.nav_view);
		quoteList = new ArrayList<>();

		// setSupportActionBar must come first, because getSupportActionBar returns null until a
		// toolbar is installed, and the next two calls would then throw.
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.menuicon);
		// The toggle links the drawer to the toolbar's home button; registering it as a drawer
		// listener keeps the indicator in step with the drawer's open state.
		drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawerLayout.addDrawerListener(drawerToggle);
		drawerToggle.setDrawerIndicatorEnabled(true);

		fab = findViewById(R.id.floatingActionButton);
		categoriesList = findViewById(R.id.rvCategories);

		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent editImageIntent = new Intent(CategoryActivity.this, EditImageActivity.class);
				startActivity(editImageIntent);
			}
		});

		likeView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent favIntent = new Intent(CategoryActivity.this, FavoriteActivity.class);
				startActivity(favIntent);
				drawerLayout.closeDrawer(GravityCompat.START);
			}
		});

		rateView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawerLayout.closeDrawer(GravityCompat.START);
				ImageBindingAdapters.openPlayStore(CategoryActivity.this);
			}
		});

		shareView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawerLayout.closeDrawer(GravityCompat.START);
				Context context = CategoryActivity.this;
				Intent shareIntent = new Intent("android.intent.action.SEND");
				shareIntent.setType("text/plain");
				// The title is the app's label resource, and the shared text is a space followed
				// by the store listing URL built from this install's package name.
				shareIntent.putExtra("android.intent.extra.TITLE", context.getString(context.getApplicationInfo().labelRes));
				String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
				shareIntent.putExtra("android.intent.extra.TEXT", " " + storeLink);
				context.startActivity(Intent.createChooser(shareIntent, "Choose one"));
			}
		});

		privacyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawerLayout.closeDrawer(GravityCompat.START);
				CategoryActivity activity = CategoryActivity.this;
				try {
					Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth);
					dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					dialog.setContentView(R.layout.privacypolicy);
					dialog.setCancelable(true);
					Button gotItButton = dialog.findViewById(R.id.gotIt);
					TextView policyText = dialog.findViewById(R.id.textView);
					// The HTML template comes from assets, and the developer name is looked up
					// from the package name; both are needed before the contact email can be
					// chosen.
					String policyTemplate = ImageBindingAdapters.readHtmlFromAssets(activity);
					String accountName = ImageBindingAdapters.getDeveloperName(activity.getPackageName());
					String email;
					// The developer name selects the contact email. An unknown name throws
					// StorageException, which is not an IOException, so the catch below rethrows
					// it out of onClick.
					switch (accountName) {
						case "Alex Sample":
							email = "author.one@mail.example";
							break;
						case "Blue Ray Apps":
							email = "studio.two@mail.example";
							break;
						case "Lash Pash Apps":
							email = "studio.three@mail.example";
							break;
						case "Logic Worms Apps":
							email = "studio.four@mail.example";
							break;
						case "Technologics":
							email = "studio.five@mail.example";
							break;
						case "Soft Technologiz":
							email = "studio.six@mail.example";
							break;
						case "Smart Gorilla":
							email = "studio.seven@mail.example";
							break;
						default:
							throw new StorageException("Email for this account is not found. If this is a new account then add new case for this account.");
					}
					// String.format fills the template's placeholders in order, first with
					// accountName and then with email, before the result is rendered as HTML.
					policyText.setText(Html.fromHtml(String.format(policyTemplate, accountName, email)));
					gotItButton.setOnClickListener(new DismissDialogListener(dialog));
					// Showing a dialog on a finishing activity's window can throw a
					// BadTokenException, so the dialog is shown only while the activity is still
					// alive.
					if (!activity.isFinishing()) {
						dialog.show();
					}
				} catch (Exception e) {
					// an undeclared IOException while building the policy dialog is ignored
					if (!(e instanceof IOException)) {
						throw e;
					}
				}
			}
		});

		moreAppsView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				drawerLayout.closeDrawer(GravityCompat.START);
				Context context = CategoryActivity.this;
				try {
					// The market URI opens the store app's publisher search. When no app handles
					// it, the fallback opens the same publisher page as a web URL in a browser.
					context.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("market://search?q=pub:Smart+Gorilla")));
				} catch (ActivityNotFoundException e) {
					context.startActivity(new Intent("android.intent.action.VIEW",
							Uri.parse("http://play.google.com/store/apps/developer?id=" + "Smart+Gorilla")));
				}
			}
		});
		random = new Random();
		// The source runs on the io scheduler so that it is off the main thread. observeOn moves
		// delivery to the main thread, where CategoryObserver can touch views.
		Observable.create(new CategorySource(this))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new CategoryObserver(this));

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//exit only if the exit screen returns RESULT_OK
		if (requestCode == 302 && resultCode == RESULT_OK) {
			// finishAffinity closes this activity and every activity below it in the task that
			// shares its affinity, which ends the app's visible screens.
			this.finishAffinity();
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		// This stops the service started by the splash screen; if that service is not running, the
		// call has no effect.
		stopService(new Intent(this, DatabaseService.class));
	}
}
