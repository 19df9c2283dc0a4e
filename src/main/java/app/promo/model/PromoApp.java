/*
 * Holds one promoted app, both as stored in the database and as parsed from the server, and acts
 * on it through the shared application context in AppContextHolder. It can check whether its
 * package is installed, open a store search for its publisher, or open its store page with a
 * referrer, after which the click is sent to the server by ad id. Equality and hashing use only
 * packageName, so promos of different types for the same package count as equal.
 */
package app.promo.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import b.d.b.d.a.p;
import app.main.AppContextHolder;
import app.storage.PromoRepository;

public class PromoApp {

    /**
     * packageName, accountName and type start non-null, so equals, hashCode and the switches can
     * use them before any value is assigned. type starts as "none", which openPromoLink's switch
     * sends down its default branch.
     */
    public String packageName = "";
    public String accountName = "";
    public String type = "none";
    public int adId;
    public String appName;
    public String appDescription;
    public String imageUrl;
    public String featureUrl;

    public boolean isNotInstalled() {
        // getPackageInfo throws NameNotFoundException when no package by that name is installed,
        // so reaching the next line means the package is present; the returned info is not used.
        PackageManager packageManager = AppContextHolder.appContext.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            // the package is not installed
        }
        return !installed;
    }

    /**
     * Maps a known account name to the term used in a publisher search and passes any other name
     * through unchanged. Names are matched exactly, including case.
     */
    public void openDeveloperStore() {
        String devName = "Deltaworks";
        switch (accountName) {
            case "Technologics":
                devName = "Deltaworks";
                break;
            case "Smart Gorilla":
                devName = "Zeta+Studio";
                break;

            case "Jane Doe":
                devName = "Jane+Doe";
                break;
            case "Logic Worms Apps":
                devName = "Gamma+Studio";
                break;

            case "Soft Technologiz":
                devName = "Epsilon+Studio";
                break;
            case "LashPash Apps":
                devName = "Beta+Studio";
                break;
            case "Blue Ray Apps":
                devName = "Alpha+Studio";
                break;
            default:
                devName = accountName;
                break;

        }
        Context context = AppContextHolder.appContext;
        // The market: scheme is tried first. If no installed app handles it, startActivity throws
        // ActivityNotFoundException, and the same search opens as a web URL instead.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + devName));
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an
            // application context rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:" + devName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }

    public void openPromoLink() {
        Context context = AppContextHolder.appContext;
        try {
            // Uri.encode turns the inner = and & into %3D and %26, so the whole referrer stays a
            // single query value. With package a.b and host app c.d, the tail becomes
            // referrer=utm_source%3Dinternalmarketing%26utm_campaign%3Dc.d.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" +
                    this.packageName + "&referrer=utm_source" + Uri.encode("=") + "internalmarketing" +
                    Uri.encode("&") + "utm_campaign" + Uri.encode("=") + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            // If the link cannot be opened, only a toast is shown; the click is still reported
            // below.
            Toast.makeText(context, "Cannot open the link", Toast.LENGTH_SHORT).show();
        }
        // hot and exit promos are reported to the hot/exit endpoint, and every other type,
        // including the default none, goes to the general one. Both are requests whose reply is
        // ignored.
        switch (this.type) {
            case "hot":
            case "exit":
                ((PromoRepository) AppContextHolder.adHelper).promoApi.fetchHotExit(this.adId);
                break;
            default:
                ((PromoRepository) AppContextHolder.adHelper).promoApi.fetchAllAds(this.adId);
        }

        // Both bundles map the package name to the app name. The first goes to p.a_4.a under
        // "PROMO_CLICK", and the second under the promo's own type.
        Bundle params = new Bundle();
        params.putString(this.packageName,this.appName);
        p.a_4.a("PROMO_CLICK", params);
        Bundle params2 = new Bundle();
        params2.putString(this.packageName,this.appName);
        p.a_4.a(this.type, params2);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PromoApp.class != o.getClass()) return false;
        PromoApp promoApp = (PromoApp) o;
        // Two promos with package a.b but types hot and exit are equal and share a hash, so a
        // HashSet keeps only one of them.
        return packageName.equals(promoApp.packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }

    @Override
    public String toString() {
        return "PromoApp{" +
                "packageName='" + packageName + '\'' +
                ", adId=" + adId +
                ", appName='" + appName + '\'' +
                ", appDescription='" + appDescription + '\'' +
                ", type='" + type + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", featureUrl='" + featureUrl + '\'' +
                '}';
    }
}
