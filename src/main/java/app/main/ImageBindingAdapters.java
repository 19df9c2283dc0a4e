/*
 * Static helpers shared across the app: a lazily built Volley request queue and the preferences
 * that AppContextHolder fills in are held in static fields. fetchAppData runs an
 * AdDownloadSubscriber on an io thread and delivers PromoApp items on the main thread, turning
 * errors into completion. The other helpers animate layout changes, map a package name to a fixed
 * developer name, open the store page, load images with Glide, and read an HTML asset. The asset
 * reader rethrows failures unchanged through rethrowUnchecked.
 */
package app.main;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import timber.log.Timber;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.bumptech.glide.Glide;

import app.ad.loader.AdDownloadSubscriber;
import app.ad.loader.LoggingObserver;
import app.ad.loader.Observer;
import app.error.ResourceException;
import app.promo.model.PromoApp;

import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class ImageBindingAdapters {
    /**
     * Created by the first getRequestQueue call and reused afterwards; null until then.
     */
    public static RequestQueue requestQueue;
    /**
     * Set by AppContextHolder.initPreferences during application start; null before that.
     */
    public static SharedPreferences preferences;

    /**
     * Starts a 400 ms automatic transition on the parent of the given view, so layout changes made
     * right after this call animate. A parent that is not a ViewGroup throws ClassCastException,
     * which is printed and ignored like any other failure.
     */
    public static void animateLayoutChange(final View rootLayout) {
        try {
            ViewGroup parent = (ViewGroup) rootLayout.getParent();
            Transition autoTransition = new AutoTransition();
            autoTransition.setDuration(400L);
            TransitionManager.beginDelayedTransition(parent, autoTransition);
        } catch (Exception ignorable) {
            ignorable.printStackTrace();
        }
    }

    /**
     * Returns obj unchanged, or throws NullPointerException carrying message when obj is null.
     */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) throw new NullPointerException(message);
        return obj;
    }

    /**
     * Tries each switch group in turn with exact, case-sensitive matching, and the first group
     * that lists the name decides the result. A null packageName throws NullPointerException at
     * the first switch, because a String switch calls hashCode.
     */
    public static String getDeveloperName(String packageName) {
        switch (packageName) {
            case "logicwarms.com.netspeedtest":
            case "com.tapslide.slideshowmaker.photoslideshow.photovideomaker":
            case "com.logicworms.freevpn.supervpn.turbovpn.proxymaster":
            case "com.tm.secure.call":
            case "com.tm.caller.name.announcer":
            case "com.tm.barcode.reader":
            case "com.tm.radiation.meetr":
            case "com.uv.light.simulator.camera.affect.bulb":
            case "com.tm.flashlight.call.and.sms":
            case "com.logicworms.liedetector":
            case "com.food.chicken.cooking.KitchenChiefRecipes":
            case "com.logicworms.quizzer.testskills.learn.quizapp":
            case "com.logicworms.toolkit.toolsbox.alltools.smarttools":
                return "Alpha Mobile";
        }
        switch (packageName) {
            case "com.lpa.photoeditor.collagemaker":
            case "com.lpa.flash.notification":
            case "com.lpa.screencallerid.callertheme":
            case "com.lpa.cartoonphotoeditor.pencilsketch.pencilart.sketchapp":
            case "com.lpa.flashlight.alert.call.and.sms":
            case "com.LashPashApps.DontTouchMyPhone.AntiTheftAlarm":
            case "com.lpa.whatsdownload.unseen":
            case "com.lpa.luncher.s6.edge":
            case "com.lpa.luncher.s7.edge":
            case "com.lpa.samsung.galaxy.s8.edge.launcher.theme":
            case "com.lpa.cna":
            case "com.lpa.noisedetector.soundmeter.dbmeter":
            case "com.lpa.video.thumbnail.maker.fb.cover.photo.creator":
            case "com.lpa.secure.call":
                return "Bravo Mobile";
        }
        switch (packageName) {
            case "com.sampledeveloper.hiddenchat.nolastseen.hidestatus.unseen":
            case "com.gwnt.flashlight.alert.call.and.sms":
            case "com.sampledeveloper.frequencysound.frequencygenerator":
            case "com.gwnt.name.announcer":
            case "com.sampledeveloper.uv.light.simulator.uv.camera.uv.lamp.light":
            case "com.sampledeveloper.fake.callerid.fakecall.prankcall.app":
            case "com.cw.media.slideshow.maker.videomaker.photoslideshow.moviemaker":
            case "com.gwnt.secure.applock":
                return "Sample Developer";
        }
        switch (packageName) {
            case "com.homeworkout.fitness.exercise.stayhome.stayfit.app":
            case "com.smartgorilla.drs.deletedphotorecovery.videorecovery.datarecoverysoftware":
            case "com.sg.share.all":
            case "dev.lanrilor.quotesforu":
            case "com.sg.flash.on.call.and.sms":
            case "com.sg.whatsdowanload.unseen":
                return "Smart Gorilla";
        }
        switch (packageName) {
            case "com.blueray.junkcleaner.booster.cpucooler":
            case "com.br.caller.name.announcer":
            case "com.br.screencallerid.callertheme.callscreen":
            case "com.br.flashlight.flashalert.call.and.sms":
            case "com.postermaker.flyermaker.desginmaker.graphicdesign":
            case "com.br.spiritlevel.bubblelevel.preciselevel":
            case "com.br.whatsdowanload.unseen":
            case "com.br.samsung.galaxy.j7.prime.launcher.theme":
            case "com.oldage.face.oldfacemaker.faceapp":
            case "com.blueray.fakecalls.prankcall.fakecallerid":
            case "com.br.freesticker.cutestickers.stickers":
            case "com.br.call.secure.applock":
            case "com.br.metaldetector.goldfinder.silverfinder":
            case "com.statussaver.videosaver":
            case "com.br.samsung.galaxy.s7.edge.launcher.theme":
                return "Echo Mobile";
        }
        switch (packageName) {
            case "com.softtechnologiz.altameter":
            case "com.softtechnologiz.metaldetector.goldfinder":
            case "com.logicworms.barcodereader":
            case "com.softtechnologiz.fakecallerid.prankcall":
            case "com.softtechnologiz.radiationmeter.radiationdetector":
            case "com.softtechnologiz.dbmeter.deciblemeter.soundmeter":
                return "Foxtrot Mobile";
        }
        switch (packageName) {
            case "com.technologics.social.statussaver.storysaver.downloader":
            case "com.allformat.video.player.app":
            case "com.musicplayer.equalizer.bassbooster.audioplayer":
            case "com.technologics.fakecallerid.prankcall.fakecall":
            case "com.technologics.ultraviolet.light.simulation.app":
            case "com.technologic.supercleaner.phonebooster.junkcleaner":
                return "Golf Mobile";
        }
        // Reached only when no group matched; unknown names get no default, and because there is
        // no throws clause, this exception is unchecked.
        throw new ResourceException("Account Name for this package name is not found. If this is a new " +
                "app then " +
                "add its package name to the specific method for generating Required Account Name.");
    }

    /**
     * On first use this builds a queue over an HttpURLConnection-based network with a disk cache
     * in a "volley" folder under the context's cache directory. Later calls return the stored
     * instance and ignore context.
     */
    public static RequestQueue getRequestQueue(Context context) {
        RequestQueue queue = requestQueue;
        if (queue == null) {
            HurlStack hurlStack = new HurlStack();
            BasicNetwork network = new BasicNetwork(hurlStack);
            File cacheDir = new File(context.getCacheDir(), "volley");
            DiskBasedCache cache = new DiskBasedCache(cacheDir);
            RequestQueue newQueue = new RequestQueue(cache, network);
            // stop any running dispatchers, then start fresh ones
            newQueue.start();
            requestQueue = newQueue;
            return newQueue;
        }
        return queue;
    }

    /**
     * Loads data for id through AdDownloadSubscriber. Errors are printed, then end the observer's
     * sequence with onComplete.
     */
    public static void fetchAppData(String id, Observer<PromoApp> observer) {
        // The create block runs on an io scheduler thread while the callbacks below run on the
        // Android main thread, so observer may update views directly.
        Observable.create(new AdDownloadSubscriber(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggingObserver() {
                    @Override
                    public void onNext(Object object) {
                        // Each emitted item is cast to PromoApp before being forwarded.
                        PromoApp promoApp = (PromoApp) object;
                        observer.onNext(promoApp);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        observer.onComplete();
                    }
                });
    }

    public static void openPlayStore(Context context) {
        String packageName = context.getPackageName();
        Timber.d("Package name : %s", packageName);
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                    packageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google" +
                    ".com/store/apps/details?id=" +
                    packageName)));
        }
    }

    /**
     * Rethrows t unchanged when it is a VirtualMachineError such as OutOfMemoryError, a
     * ThreadDeath or a LinkageError, and returns normally for anything else. Callers can then
     * swallow ordinary failures without hiding these.
     */
    public static void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }


    /**
     * Glide is bound to the application context rather than the view's activity, so the request
     * follows the application lifecycle. AppContextHolder.onCreate must already have set
     * appContext.
     */
    public static void loadImage(final ImageView imageView, final String imgUrl) {
        Glide.with(AppContextHolder.appContext.getApplicationContext()).load(imgUrl).into(imageView);
    }

    /**
     * Reads asset html.txt decoded as UTF-16, which honours a byte order mark and assumes
     * big-endian without one.
     */
    public static String readHtmlFromAssets(Context context) {
        try {
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.getAssets().open("html.txt"),
                            Charset.forName("UTF-16")));

            StringBuilder stringBuilder = new StringBuilder();
            String mLine;
            // readLine strips line terminators and nothing is appended in their place, so lines
            // "a" and "b" become "ab".
            while ((mLine = reader.readLine()) != null) {
                stringBuilder.append(mLine);
            }
            reader.close();
            return stringBuilder.toString();
        } catch (Throwable throwable) {
            // A missing asset or read error escapes as the original throwable, without wrapping,
            // even though this method declares no checked exceptions.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * At the call site T is inferred as RuntimeException, so the compiler sees only an unchecked
     * throw. The cast is erased at run time and the original throwable is thrown as is. The return
     * type only lets callers write throw, and nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}
