/*
 * Runs the home screen: a navigation drawer that opens on start and lists the sections, sharing,
 * rating and exit. onCreate first asks the User Messaging Platform for consent; once canRequestAds
 * is true, either right away from an earlier session or after the consent form,
 * initializeMobileAdsSdk starts the SDK once and loadAd fetches an interstitial into a shared
 * field. Two drawer items show that interstitial when one is loaded, clearing it after it is
 * dismissed or fails to show; otherwise they start a new load and navigate at once. Back press and
 * the exit item share the same confirm dialog.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.utils.Oscillator;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as its own drawer listener, so every menu tap arrives in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity 
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate and used by the toggle button, back handling and item selection; those paths
     * assume onCreate has run.
     */
    DrawerLayout drawer;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Also reset to null after the ad is dismissed or fails to show, so a used ad is not shown
     * again and a null field is what triggers the next load.
     */
    private InterstitialAd interstitial; //interstitial ad, null until loaded

    /**
     * Assigned in requestConsentForm, which onCreate calls first; loadAd reads it, so loadAd must
     * not run before that assignment.
     */
    private ConsentInformation consentInformation;

    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Request consent information; the interstitial is loaded once consent allows ads.
        requestConsentForm();

        Toolbar toolbar = findViewById(R.id.toolbar);

        // The title view lives inside the toolbar, so it is searched for there rather than in the
        // whole layout.
        TextView toolbarText = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // Copies the toolbar's own title into the custom TextView, which takes the place of the
        // built-in one.
        toolbarText.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false); //hide default toolbar title
        
        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open, so the menu is the first thing shown.
        drawer.openDrawer(GravityCompat.START);

        //hitting instead of dragging to drawer
        findViewById(R.id.drawer_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // Acts as a toggle: one button both opens and closes the drawer, depending
                        // on its current state.
                        if (drawer.isDrawerOpen(GravityCompat.START)) {
                            drawer.closeDrawer(GravityCompat.START);
                        } else {
                            drawer.openDrawer(GravityCompat.START);
                        }
                    }
                });
        
        
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // With the indicator off, the toggle draws no menu icon and the drawer_button above opens
        // the drawer instead; the toggle is still added as a listener and synced.
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);

        // Set custom text style for the item
        MenuItem communicateItem = navigationView.getMenu().findItem(R.id.communicate);
        SpannableString s = new SpannableString(communicateItem.getTitle());
        // A flags value of 0 applies the style across the whole title with no special span flags.
        s.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, s.length(), 0);
        communicateItem.setTitle(s);

        navigationView.setNavigationItemSelectedListener(this);
        
    }

    //<----------------Consent Form----------------------->
    private void requestConsentForm() {
        // Create a ConsentRequestParameters object.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update runs asynchronously: on success the form is loaded and shown only if
        // required, and its completion callback checks canRequestAds again before starting the
        // SDK; a failed update is only logged.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () ->
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this,
                                loadAndShowError ->
                                {
                                    // A form error is logged but does not stop the check below, so
                                    // ads can still start when earlier consent allows them.
                                    if (loadAndShowError != null) {
                                        // Consent gathering failed.
                                        Log.w(
                                                Oscillator.TAG,
                                                String.format(
                                                        "%s: %s",
                                                        loadAndShowError.getErrorCode(),
                                                        loadAndShowError.getMessage()));
                                    }

                                    // Consent has been gathered.
                                    if (consentInformation.canRequestAds()) {
                                        initializeMobileAdsSdk();
                                    }
                                }),
                requestConsentError ->
                {
                    // Consent gathering failed.
                    Log.w(
                            Oscillator.TAG,
                            String.format(
                                    "%s: %s",
                                    requestConsentError.getErrorCode(),
                                    requestConsentError.getMessage()));
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }
    }
    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value and sets true in one step: the first caller sees false
        // and continues, and any later caller, such as the consent callback after the direct
        // check, sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {

            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this);

        // Load an ad.
        loadAd();
    }

    //<----------------Full Screen Ad----------------------->
    public void loadAd() {
        // No ad is requested until consent allows it.
        if (!consentInformation.canRequestAds()) {
            return;
        }
        //Prepare the ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //initialize interstitial,initiate ad request and callbacks
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {

                    //calls when ad is loaded
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The field is set before the callback is attached; each successful load
                        // replaces the previous ad object.
                        interstitial = interstitialAd;
                        interstitial.setFullScreenContentCallback(
                                new FullScreenContentCallback(){
                                    // Clearing the field on a failed show makes the next drawer
                                    // tap fall back to loadAd.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        interstitial = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.
                                    }

                                    // Clearing on dismissal means the next tap requests a fresh ad
                                    // instead of reusing the one already shown.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.

                                        interstitial = null;
                                    }
                                });

                    }

                    /*Called when the ad fails to load,
                    for example on a network or loading failure or if no ad is found */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError){
                        //reset interstitial
                        interstitial = null;
                    }
                });
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open drawer; only with the drawer closed does it ask whether to
        // leave.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Builds the same exit dialog as the exit menu item; a change to one should be
            // mirrored in the other.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);

            Button btn_back = dialog.findViewById(R.id.btn_dialog_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the dialog returns to the home screen without leaving.
                    dialog.cancel();
                }
            });
            Button btn_exit = dialog.findViewById(R.id.btn_dialog_exit);
            btn_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ends the whole process at once rather than finishing just this activity.
                    System.exit(0);
                    dialog.cancel();
                }
            });

            // Not cancelable, so the back key and outside touches do not dismiss it; only the two
            // buttons close it.
            dialog.setCancelable(false);
            // A transparent window background lets only the dialogscreen layout's own background
            // show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();

        }

    }


    
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Only this item and the special category show an interstitial; the other sections open
        // directly.
        if (item.getItemId() == R.id.nav_firstcategory) {
            if (interstitial != null) {

                // Starting the activity before show means navigation does not wait on the ad;
                // dismissal then clears the field through the callback set in loadAd.
                startActivity(new Intent(this, secondmenu.class));  //true only if interstitial is loaded
                interstitial.show(this);
            } else {

                // Without a loaded ad, navigation goes ahead with no delay, and a new load is
                // started for the next tap once consent allows ads.
                loadAd();
                startActivity(new Intent(this, secondmenu.class));  //if interstitial is not loaded then move to next activity
            }
        } else if (item.getItemId() == R.id.nav_secondcategory) {

            startActivity(new Intent(this, Secondmenuu.class));
        } else if (item.getItemId() == R.id.nav_specialcategory) {
            if (interstitial != null) {

                startActivity(new Intent(this, Surprise.class));  //true only if interstitial is loaded
                interstitial.show(this);
            } else {

                // Same fallback as the first category: request a new ad, which returns early
                // without consent, and navigate immediately.
                loadAd();
                startActivity(new Intent(this, Surprise.class));  //if interstitial is not loaded then move to next activity
            }

        } else if (item.getItemId() == R.id.nav_help) {

            startActivity(new Intent(this,ExpandableListActivity.class));
        } else if (item.getItemId() == R.id.nav_terms) {

            startActivity(new Intent(this, Terms.class));
        }
        else if (item.getItemId() == R.id.nav_exit) {
           // Same confirm dialog as onBackPressed, with the same back and exit buttons.
           final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);
            Button btn_back = dialog.findViewById(R.id.btn_dialog_back);
            btn_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            Button btn_exit = dialog.findViewById(R.id.btn_dialog_exit);
            btn_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.exit(0);
                    dialog.cancel();
                }
            });

            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
        else if (item.getItemId() == R.id.nav_share) {

            // A plain-text share intent wrapped in a chooser, so the user picks the receiving app
            // and none is fixed as the default.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Horoscope Predictions - Android App");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n" +
                    "http://play.google.com/store/apps/details?id=horoscope.predictions.twentyseventeen");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        } else if (item.getItemId() == R.id.nav_rate) {

            // Tries the store app's market scheme first; the id is built from getPackageName, so
            // the store page always matches the installed app's package.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent thisIntent = new Intent(Intent.ACTION_VIEW, uri);
            // These flags open the store page as a separate document task, and NO_HISTORY keeps it
            // from staying in the stack once the user leaves it.
            thisIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(thisIntent);
            } catch (ActivityNotFoundException e) {
                // When no app handles the market scheme, ActivityNotFoundException is caught and
                // the same page opens as a web address in a browser.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }

            // Runs after every branch, including unmatched ids, so the drawer closes behind
            // whatever was opened.
            drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as handled and shows it as selected.
        return true;
    }
}
