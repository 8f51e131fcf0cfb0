/*
 * Shows a tappable list of twelve zodiac entries that each open their own screen, with an adaptive
 * banner ad below and an interstitial ad tied to two entries. onCreate sets the layout, starts an
 * interstitial load, builds and loads the banner, then fills the list from getMenuItems. The
 * interstitial field is shared state: loadAd's callbacks set it on a successful load and clear it
 * on dismissal, failed show or failed load, and the click handler reads it to choose between
 * showing the ad and requesting a new one. The pause, resume and destroy overrides forward to the
 * banner, so mAdView must already exist when they run.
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

public class secondmenu extends Activity {

    final Context context = this;

    /**
     * Holds a loaded interstitial, or null when none is ready; only loadAd's callbacks write it
     * and the click handler reads it.
     */
    private InterstitialAd interstitial;

    /**
     * Ad unit passed to InterstitialAd.load; the banner takes its unit from a string resource
     * instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created in onCreate and used by the lifecycle overrides below.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first so findViewById can find the container and the list.
        setContentView(R.layout.welcomemenu);

        adContainerView = findViewById(R.id.ad_view_container);

        if(context != null) {
            // Starting the interstitial load here gives it time to finish before the user taps
            // Gemini or Scorpio.
            loadAd();
            // Create the banner view.
            mAdView = new AdView(this);
            // The unit id is set before loadBanner sends the banner request.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached to the container before its size is set and its request is
            // sent.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        //array list of the zodiac menu listview
        final ArrayList<SecondMenuItemDetails> secondmenulist = getMenuItems();

        final ListView lstv1 = findViewById(R.id.listV_main);

        // The adapter shows the entries in list order, so row position equals the index in the
        // list from getMenuItems.
        lstv1.setAdapter(new SecondMenuItemListBaseAdapter(this, secondmenulist));

        lstv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // List positions 0 to 11 follow the order built in getMenuItems. If you
                // reorder one, reorder the other. Any other position does nothing.
                if(position == 0) {

                    startActivity(new Intent().setClass(secondmenu.this, Aries.class));
                }

                if(position == 1) {

                    startActivity(new Intent().setClass(secondmenu.this, Taurus.class));
                }

                if(position == 2) {

                    // Only positions 2 and 7 involve the interstitial. When an ad is ready, the
                    // sign screen is started and the ad shown; the ad's callback then clears the
                    // field, so the next such tap loads a fresh ad.
                    if (interstitial != null) {

                        startActivity(new Intent().setClass(secondmenu.this, Gemini.class));

                        interstitial.show(secondmenu.this);

                    } else {

                        // No ad is ready, so one is requested for a later tap and the screen opens
                        // anyway, without waiting for the ad.
                        loadAd();

                        startActivity(new Intent().setClass(secondmenu.this, Gemini.class));

                    }
                }

                if(position == 3) {

                    startActivity(new Intent().setClass(secondmenu.this, Cancer.class));
                }

                if(position == 4) {

                    startActivity(new Intent().setClass(secondmenu.this, Leo.class));
                }

                if(position == 5) {

                    startActivity(new Intent().setClass(secondmenu.this, Virgo.class));
                }

                if(position == 6) {

                    startActivity(new Intent().setClass(secondmenu.this, Libra.class));
                }

                if(position == 7) {

                    // Same ad handling as position 2, here for Scorpio.
                    if (interstitial != null) {

                        startActivity(new Intent().setClass(secondmenu.this, Scorpio.class));

                        interstitial.show(secondmenu.this);

                    } else {

                        loadAd();

                        startActivity(new Intent().setClass(secondmenu.this, Scorpio.class));

                    }

                }

                if(position == 8) {

                    startActivity(new Intent().setClass(secondmenu.this, Sagittarius.class));
                }

                if(position == 9) {

                    startActivity(new Intent().setClass(secondmenu.this, Capricorn.class));
                }

                if(position == 10) {

                    startActivity(new Intent().setClass(secondmenu.this, Aquarius.class));
                }

                if(position == 11) {

                    startActivity(new Intent().setClass(secondmenu.this, Pisces.class));
                }

            }
        });
    }

    /**
     * Returns at once; the result arrives later through the callbacks, so interstitial stays null
     * until onAdLoaded runs.
     */
    public void loadAd() {

        InterstitialAd.load(this,AD_UNIT_ID, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        interstitial = interstitialAd;

                        // The content callback is attached to each newly loaded ad so that its
                        // dismissal or failure clears the field.
                        interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {

                                // After dismissal the field is null, so this ad is not shown again
                                // and the next qualifying tap calls loadAd.
                                interstitial = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show also clears the field, so the next tap requests a
                                // new ad.
                                interstitial = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On a failed load nothing is retried here; a new load starts only on the
                        // next tap at position 2 or 7.
                        interstitial = null;
                    }
                });
    }

    /**
     * Builds the twelve entries in a fixed order, each with image number equal to its index plus
     * one, for example index 0 is Aries with image 1. A new object is made for each entry because
     * the list keeps references; reusing one object would make every row show the last values set.
     */
    private ArrayList<SecondMenuItemDetails> getMenuItems() {

        ArrayList<SecondMenuItemDetails> menuItems = new ArrayList<>();

        SecondMenuItemDetails sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("ARIES (March 21st to April 20th)");
        sitemDetails.setImageNumber(1);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("TAURUS (April 21st to May 21st)");
        sitemDetails.setImageNumber(2);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("GEMINI (May 22nd to June 21st)");
        sitemDetails.setImageNumber(3);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("CANCER (June 22nd to July 23rd)");
        sitemDetails.setImageNumber(4);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("LEO (July 24th to August 23rd)");
        sitemDetails.setImageNumber(5);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("VIRGO (August 24th to September 23rd)");
        sitemDetails.setImageNumber(6);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("LIBRA (September 24th to October 23rd)");
        sitemDetails.setImageNumber(7);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("SCORPIO (October 24th to November 22nd)");
        sitemDetails.setImageNumber(8);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("SAGITTARIUS (November 23rd to December 22nd)");
        sitemDetails.setImageNumber(9);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("CAPRICORN (December 23rd to January 20th)");
        sitemDetails.setImageNumber(10);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("AQUARIUS (January 21st to February 20th)");
        sitemDetails.setImageNumber(11);
        menuItems.add(sitemDetails);

        sitemDetails = new SecondMenuItemDetails();
        sitemDetails.setName("PISCES (February 21st to March 20th)");
        sitemDetails.setImageNumber(12);
        menuItems.add(sitemDetails);

        return menuItems;

    }


    /**
     * Must run after mAdView is created and given its unit id; the size is set before the request
     * is loaded.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Converts the screen width from pixels to density-independent units; for example 1080
        // pixels at density 2.625 gives about 411.43, which the cast below truncates to 411.
        float densityPixels = outMetrics.widthPixels / outMetrics.density;
        int adWidth = (int) (densityPixels);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause handling runs.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the activity has resumed.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is destroyed.
        mAdView.destroy();
        super.onDestroy();
    }
}
