/*
 * Shows a help screen listing ten numbered usage steps in an expandable list, with an adaptive
 * banner ad above or below it. onCreate inflates the layout, queues the banner load to run after
 * layout, then fills the list and attaches MonthAdapter. The AdView is created only inside that
 * queued task, so the lifecycle methods may run while it is still null and must check for it.
 * getAdSize reads the container's measured width, which is why loading waits for layout.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {
	/**
	 * The list and its adapter belong to this activity instance and are set in onCreate.
	 */
	private ExpandableListView expandableListView;
	private MonthAdapter adapter;
	final Context context = this;

	private AdView mAdView;

	private FrameLayout adContainerView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);

		adContainerView = findViewById(R.id.ad_view_container);


		// Since we're loading the banner based on the adContainerView size, we need to wait until this
		// view is laid out before we can get the width.
		if (context != null) {

			// The task runs on the UI thread after the current layout pass, so by the time
			// loadBanner reads the container width it is no longer zero.
			adContainerView.post(new Runnable() {
				@Override
				public void run() {
					loadBanner();
				}
			});
		}
		
		expandableListView = findViewById(R.id.expandableListView);
		// Passing null removes the default expand/collapse arrow drawn beside each group.
		expandableListView.setGroupIndicator(null);
		// setItems calls setAdapter on expandableListView, so it has to run after the view is
		// looked up just above.
		setItems();
		setListener();
	}
	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// mAdView stays null until the posted runnable has run, so a pause arriving before the
		// first layout skips the ad.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity. */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The same null case as in onPause applies here: the activity can be destroyed before the
		// banner was ever created.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
	void setItems() {
		ArrayList<String> group_list = new ArrayList<String>();
		List<String> child_list1 = new ArrayList<String>();
		List<String> child_list2 = new ArrayList<String>();
		List<String> child_list3 = new ArrayList<String>();
		List<String> child_list4 = new ArrayList<String>();
		List<String> child_list5 = new ArrayList<String>();
		List<String> child_list6 = new ArrayList<String>();
		List<String> child_list7 = new ArrayList<String>();
		List<String> child_list8 = new ArrayList<String>();
		List<String> child_list9 = new ArrayList<String>();
		List<String> child_list10 = new ArrayList<String>();
		HashMap<String, List<String>> Child = new HashMap<String, List<String>>();
		
		// The loop runs for i = 1 to 10, giving "Step 1:" through "Step 10:"; the ten titles match
		// the ten child lists below and indexes 0 to 9 used as map keys.
		for (int i = 1; i < 11; i++) {
		 group_list.add("Step " + i + ":");
		}
	
		child_list1.add("Splash screen will appear for few moments.");
		
		child_list2.add("Welcome page will come with options such as Horoscope Predictions, Zodiac Specific Magic, Special Predictions, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");

		child_list3.add("On tapping [Horoscope Predictions] option, user will be navigated to a list page, where he/she can find all kind of predictions about their horoscope for the year of 2024 as per their zodiac sign. The main strength of our horoscopes are that they are totally reliable, precise and trustworthy. As the horoscopes are a translation of the planetary positions, their aspects and stations, they give a clear picture of your future completely for the year ahead.");
		
		child_list4.add("On tapping [Zodiac Specific Magic] option, user will be navigated to a list page, where readers can find all the predictions for each zodiac sign, which will advice and helps you to better transform your life. All areas of your life like career, marriage or relationship, health and finance can be tackled more effectively. A kind of magical things you can find in this year. Check out the magical suprise.");

		child_list5.add("On tapping [Special Predictions] option, user will be navigated to a page, where the user will get all the special information uniquely for the year of 2024 as per your date of birth and calculated personal number for this year.");
		
		child_list6.add("Help & Support option will describe briefly about the application functionality.");

		child_list7.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		
		child_list8.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");

		child_list9.add("Rate option will help the user to rate this application with their valuable comments or feedback.");
		
		child_list10.add("Exit Application will help the user to close this application.");
		
		// Each group title is a map key; the titles are all distinct, so every step keeps its own
		// child list, whereas a repeated title would replace the earlier entry.
		Child.put(group_list.get(0), child_list1);
		Child.put(group_list.get(1), child_list2);
		Child.put(group_list.get(2), child_list3);
		Child.put(group_list.get(3), child_list4);
		Child.put(group_list.get(4), child_list5);
		Child.put(group_list.get(5), child_list6);
		Child.put(group_list.get(6), child_list7);
		Child.put(group_list.get(7), child_list8);
		Child.put(group_list.get(8), child_list9);
		Child.put(group_list.get(9), child_list10);
		
	    // The adapter gets group_list for group order and Child for looking up each group's rows
	    // by title.
	    adapter = new MonthAdapter(this, group_list, Child);
	    expandableListView.setAdapter(adapter);
	}

	void setListener() {
	}

	private void loadBanner() {
		// The view is built here rather than in onCreate, so it exists only once the posted task
		// has run.
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getString(R.string.admob_banner_id));
		adContainerView.addView(mAdView);
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		// Determine the container width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// The metrics are read only for the screen density used to turn pixels into dp.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// Container width in pixels after layout; for example 1080 px at density 2.625 gives 1080
		// / 2.625 = 411.43, which the int cast truncates to 411 dp.
		float adWidthPixels = adContainerView.getWidth();

		int adWidth = (int) (adWidthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
