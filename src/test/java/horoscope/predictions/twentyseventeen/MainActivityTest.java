/*
 * Checks the main screen's drawer, its consent and interstitial timing, and each drawer item.
 * Screens.start builds the activity and idles the main looper so that posted consent and ad
 * callbacks run; select performs a drawer item and returns the intent it started. Ad events are
 * counted by their log lines through Screens.adLogs, and Robolectric clears that log between
 * tests, so the counts here start from zero in each test.
 */
package horoscope.predictions.twentyseventeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String PAGE =
            "play.google.com/store/apps/details?id=horoscope.predictions.twentyseventeen";

    @Test
    public void startOpensTheDrawerAfterConsentAndPreloadsAnInterstitial() {
        MainActivity activity = Screens.start();

        TextView title = activity.findViewById(R.id.toolbar_title);
        assertEquals("Horoscope Predictions", title.getText().toString());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(UserMessagingPlatform.getConsentInformation(activity).canRequestAds());
        // Exactly one initialisation and one interstitial load on a plain start.
        assertEquals(1, Screens.adLogs("Mobile Ads SDK initialized"));
        assertEquals(1, Screens.adLogs("Interstitial"));

        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        CharSequence communicate = navigationView.getMenu().findItem(R.id.communicate).getTitle();
        assertEquals("Communicate", communicate.toString());
        // The Communicate menu title must carry exactly one text appearance span.
        assertEquals(1, ((Spanned) communicate).getSpans(0, communicate.length(),
                TextAppearanceSpan.class).length);
    }

    @Test
    public void interstitialWaitsForConsentOnFirstLaunchAndLoadsOncePerStart() {
        // Only create runs here, and posted callbacks have not run yet, so consent is not yet
        // given and no interstitial is loaded.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).create().get();
        assertFalse(UserMessagingPlatform.getConsentInformation(first).canRequestAds());
        assertEquals(0, Screens.adLogs("Interstitial"));

        // Running the posted consent callbacks leads to exactly one load.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Screens.adLogs("Interstitial"));

        // consent stored by the first start lets the next start load at once, and only once
        Screens.start();
        assertEquals(2, Screens.adLogs("Interstitial"));
    }

    @Test
    public void drawerButtonTogglesTheDrawer() {
        MainActivity activity = Screens.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // Start leaves the drawer open, so the first click closes it and the second opens it
        // again; settle lets each slide finish before the check.
        activity.findViewById(R.id.drawer_button).performClick();
        Screens.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.drawer_button).performClick();
        Screens.settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void horoscopePredictionsShowsTheLoadedInterstitialOnceThenLoadsAnother() {
        MainActivity activity = Screens.start();

        Intent first = Screens.select(activity, R.id.nav_firstcategory);
        assertEquals(secondmenu.class.getName(), first.getComponent().getClassName());
        assertEquals(1, Screens.adLogs("shown"));

        // the shown ad was dismissed, so the next tap loads a new one and shows none
        Intent second = Screens.select(activity, R.id.nav_firstcategory);
        assertEquals(secondmenu.class.getName(), second.getComponent().getClassName());
        assertEquals(1, Screens.adLogs("shown"));
        // Two requests in all: one from the start and one from the second tap.
        assertEquals(2, Screens.adLogs("requested"));
    }

    @Test
    public void everySelectionClosesTheDrawer() {
        MainActivity activity = Screens.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        Intent intent = Screens.select(activity, R.id.nav_secondcategory);
        // Closing slides, so the drawer is checked only after settle.
        Screens.settle(drawer);

        assertEquals(Secondmenuu.class.getName(), intent.getComponent().getClassName());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void specialPredictionsOpensSurpriseUnderTheInterstitial() {
        MainActivity activity = Screens.start();

        Intent intent = Screens.select(activity, R.id.nav_specialcategory);

        assertEquals(Surprise.class.getName(), intent.getComponent().getClassName());
        // The ad is shown and the Surprise screen is still started.
        assertEquals(1, Screens.adLogs("shown"));
    }

    @Test
    public void helpAndTermsOpenTheirScreens() {
        MainActivity activity = Screens.start();

        assertEquals(ExpandableListActivity.class.getName(),
                Screens.select(activity, R.id.nav_help).getComponent().getClassName());
        assertEquals(Terms.class.getName(),
                Screens.select(activity, R.id.nav_terms).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppLinkThroughAChooser() {
        MainActivity activity = Screens.start();

        Intent chooser = Screens.select(activity, R.id.nav_share);

        // The share goes out as a chooser that wraps a plain-text send intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Horoscope Predictions - Android App",
                send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(PAGE));
    }

    @Test
    public void rateOpensTheStoreApp() {
        MainActivity activity = Screens.start();
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves, so handle decides which viewer exists.
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri store = Uri.parse("market://details?id=horoscope.predictions.twentyseventeen");
        handle(activity, store);

        // With a store app installed, the rate item starts the market address itself.
        assertEquals(store, Screens.select(activity, R.id.nav_rate).getData());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        MainActivity activity = Screens.start();
        shadowOf(activity.getApplication()).checkActivities(true);
        Uri web = Uri.parse("http://" + PAGE);
        // Only the web page has a viewer here, so the rate item ends up starting the web address.
        handle(activity, web);

        assertEquals(web, Screens.select(activity, R.id.nav_rate).getData());
    }

    @Test
    public void exitAsksFirstAndBackKeepsTheApp() {
        MainActivity activity = Screens.start();

        Screens.select(activity, R.id.nav_exit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // The dialog's back button only dismisses it; the activity is not finishing.
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesAnOpenDrawerAndOtherwiseAsksToExit() {
        MainActivity activity = Screens.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // The drawer is open after start, so this first press only closes it and shows no dialog.
        activity.onBackPressed();
        Screens.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        // With the drawer closed, the second press shows the exit dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Installs an app that views the given page. */
    private static void handle(MainActivity activity, Uri page) {
        // Builds the one resolve entry that Robolectric's package manager returns for that exact
        // view intent.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        // The package is named after the scheme, e.g. viewer.market or viewer.http, so the two
        // tests register different apps.
        info.activityInfo.packageName = "viewer." + page.getScheme();
        info.activityInfo.name = "Viewer";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, page), info);
    }
}
