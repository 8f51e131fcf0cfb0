/*
 * Shows a list of the twelve signs, with a banner ad and an interstitial ad loaded up front.
 * getMenuItems builds the rows, and the list click handler maps a row's position to the activity
 * it starts. The interstitial field is shared between the asynchronous load callbacks in loadAd
 * and the click handler. Two of the rows show the interstitial if one is ready and otherwise
 * request a new one. The banner is created in onCreate, and the lifecycle overrides forward pause,
 * resume and destroy to it.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Shows the twelve-sign menu. A tapped row's position chooses the target activity, so the row
 * order in getMenuItems must match the position checks in onItemClick.
 */
public class Secondmenuu extends Activity
{
    /**
     * The activity itself, set at construction, so the check in onCreate finds it non-null.
     */
    final Context context = this;
    private FrameLayout adContainerView;
    private AdView mAdView;
    /**
     * Unit id for the interstitial load; the banner instead reads its id from a string resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Non-null only between a successful load and the ad's dismissal or failure to show, or after
     * a later failed load clears it. The click handler reads it to choose between showing and
     * reloading.
     */
    private InterstitialAd interstitial;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcomemenu);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // The interstitial load is asynchronous, so the field stays null until its callback
            // runs; a tap at position 3 or 7 before then takes the reload branch.
            loadAd();

            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // The order of this list fixes each row's position, which the click handler relies on.
        ArrayList<SecondMenuItemDetails> secondmenuList = getMenuItems();

        final ListView lstv = findViewById(R.id.listV_main);

        lstv.setAdapter(new SecondMenuItemListBaseAdapter(this, secondmenuList));

        lstv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions 0 to 11 follow the insertion order in getMenuItems. The checks are
                // independent ifs, but at most one of them matches any position.
                if (position == 0) {
                    startActivity(new Intent().setClass(Secondmenuu.this, AAries.class));
                }
                if (position == 1) {
                    startActivity(new Intent().setClass(Secondmenuu.this, TTaurus.class));
                }
                if (position == 2) {
                    startActivity(new Intent().setClass(Secondmenuu.this, GGemini.class));
                }

                if (position == 3) {
                    // When an ad is ready, the sign's activity is started and the interstitial is
                    // shown from this activity right after. This branch requests no new ad. Once
                    // the ad is dismissed the field is null, so the next tap at 3 or 7 opens the
                    // activity with no ad and starts a fresh load.
                    if (interstitial != null) {
                        startActivity(new Intent().setClass(Secondmenuu.this, CCancer.class));
                        interstitial.show(Secondmenuu.this);
                    } else {
                        // A new load is requested for a later tap, and the activity opens at once
                        // without waiting for it.
                        loadAd();
                        startActivity(new Intent().setClass(Secondmenuu.this, CCancer.class));
                    }
                }
                if (position == 4) {
                    startActivity(new Intent().setClass(Secondmenuu.this, LLeo.class));
                }
                if (position == 5) {
                    startActivity(new Intent().setClass(Secondmenuu.this, VVirgo.class));
                }
                if (position == 6) {
                    startActivity(new Intent().setClass(Secondmenuu.this, LLibra.class));
                }

                if (position == 7) {
                    if (interstitial != null) {
                        startActivity(new Intent().setClass(Secondmenuu.this, SScorpio.class));
                        interstitial.show(Secondmenuu.this);
                    } else {
                        loadAd();
                        startActivity(new Intent().setClass(Secondmenuu.this, SScorpio.class));
                    }
                }

                if (position == 8) {
                    startActivity(new Intent().setClass(Secondmenuu.this, SSagittarius.class));
                }
                if (position == 9) {
                    startActivity(new Intent().setClass(Secondmenuu.this, CCapricorn.class));
                }
                if (position == 10) {
                    startActivity(new Intent().setClass(Secondmenuu.this, AAquarius.class));
                }
                if (position == 11) {
                    startActivity(new Intent().setClass(Secondmenuu.this, PPisces.class));
                }
            }
        });
    }// onCreate ends ..!!

    /**
     * Requests one interstitial and reports the result only through the callbacks. On success it
     * stores the ad and attaches the full-screen callback; on failure it clears the field. It is
     * called from onCreate and from the click branches that find no ad ready.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitial = ad;
                        // The callback is attached as soon as the ad loads, so a later dismissal
                        // or failure to show always clears the field and sends the next tap
                        // through the reload branch.
                        interstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback() {

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        interstitial = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        interstitial = null;
                                    }

                                    // Nothing happens when the ad appears; the field stays set
                                    // until dismissal or a show failure clears it.
                                    @Override
                                    public void onAdShowedFullScreenContent() {

                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitial = null;
                    }
                });
    }

    /**
     * Returns twelve rows in sign order from Aries to Pisces. Row position i gets image number i +
     * 1, and only the name and image number are set, so description and price stay null. The
     * trailing counts count from 1, so Leo, marked 5, is click position 4.
     */
    private ArrayList<SecondMenuItemDetails> getMenuItems()
    {
        // Listview Data
        ArrayList<SecondMenuItemDetails> results = new ArrayList<SecondMenuItemDetails>();

        // The variable is reused, but every row gets a fresh object. Adding one object twelve
        // times would make every row show the last name set.
        SecondMenuItemDetails secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("ARIES (Mar 21st to Apr 20th) - SPECIAL");
        secondmenuitemDetails.setImageNumber(1);

        results.add(secondmenuitemDetails);

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("TAURUS (Apr 21st to May 21st) - SPECIAL");
        secondmenuitemDetails.setImageNumber(2);

        results.add(secondmenuitemDetails);

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("GEMINI (May 22nd to Jun 21st) - SPECIAL");
        secondmenuitemDetails.setImageNumber(3);

        results.add(secondmenuitemDetails);

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("CANCER (Jun 22nd to Jul 23rd) - SPECIAL");
        secondmenuitemDetails.setImageNumber(4);

        results.add(secondmenuitemDetails);

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("LEO (Jul 24th to Aug 23rd) - SPECIAL");
        secondmenuitemDetails.setImageNumber(5);

        results.add(secondmenuitemDetails);//5

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("VIRGO (Aug 24th to Sep 23rd) - SPECIAL");
        secondmenuitemDetails.setImageNumber(6);

        results.add(secondmenuitemDetails);//6

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("LIBRA (Sep 24th to Oct 23rd) - SPECIAL");
        secondmenuitemDetails.setImageNumber(7);

        results.add(secondmenuitemDetails);//7

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("SCORPIO (Oct 24th to Nov 22nd) - SPECIAL");
        secondmenuitemDetails.setImageNumber(8);

        results.add(secondmenuitemDetails);//8

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("SAGITTARIUS (Nov 23rd to Dec 22nd) - SPECIAL");
        secondmenuitemDetails.setImageNumber(9);

        results.add(secondmenuitemDetails);//9

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("CAPRICORN (Dec 23rd to Jan 20th) - SPECIAL");
        secondmenuitemDetails.setImageNumber(10);

        results.add(secondmenuitemDetails);//10

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("AQUARIUS (Jan 21st to Feb 20th) - SPECIAL");
        secondmenuitemDetails.setImageNumber(11);

        results.add(secondmenuitemDetails);//11

        secondmenuitemDetails = new SecondMenuItemDetails();
        secondmenuitemDetails.setName("PISCES (Feb 21st to Mar 20th) - SPECIAL");
        secondmenuitemDetails.setImageNumber(12);

        results.add(secondmenuitemDetails);//12

        return results;
    }// getMenuItems ends ..!!

    /**
     * Same sequence as in the sign screens: the size is set before loadAd, and the view was added
     * to its container just before this call.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * The width in density-independent units is pixels divided by density, truncated by the int
     * cast; for example, 720 px at density 2.0 gives 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the activity itself.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes after the activity has resumed.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Frees the banner before the activity is destroyed. The interstitial field is not touched
        // here.
        mAdView.destroy();
        super.onDestroy();
    }
}
