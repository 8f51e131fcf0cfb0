/*
 * Shows a Taurus overview screen with sectioned text. onCreate inflates the taurus layout, adds a
 * banner ad to its container and loads it. It then underlines the heading from the layout and
 * fills eleven text views, alternating white body text with bold yellow section headings for
 * career, relationships, health, best months and a remedy. loadBanner gets an adaptive banner size
 * from getAdSize, which converts the display width to density-independent pixels, and starts the
 * request. The pause, resume and destroy overrides forward to the banner, so they depend on
 * onCreate having created mAdView.
 */
package horoscope.predictions.twentyseventeen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Taurus extends Activity {
	/**
	 * The activity itself, typed as Context; onCreate tests it before creating the banner.
	 */
	final Context context = this;
	private FrameLayout adContainerView;
	/**
	 * Banner created in onCreate; the lifecycle overrides call it directly.
	 */
	private AdView mAdView;
	/**
	 * Heading view; its text comes from the layout and is only extended here.
	 */
	TextView tv;
	/**
	 * tv1 to tv11 bind in order to textViewWithScroll through textViewWithScroll11; odd-numbered
	 * views get white body text and even-numbered views get yellow bold headings.
	 */
	TextView tv1;
	TextView tv2;
	TextView tv3;
	TextView tv4;
	TextView tv5;
	TextView tv6;
	TextView tv7;
	TextView tv8;
	TextView tv9;
	TextView tv10;
	TextView tv11;

	@SuppressLint("WrongViewCast")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, which search this layout.
		setContentView(R.layout.taurus);

		//Admob Banner
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The ad unit is set on the new banner before it is attached and loaded.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}

		tv = findViewById(R.id.headingTextView);
		tv1 = findViewById(R.id.textViewWithScroll);
		tv2 = findViewById(R.id.textViewWithScroll2);
		tv3 = findViewById(R.id.textViewWithScroll3);
		tv4 = findViewById(R.id.textViewWithScroll4);
		tv5 = findViewById(R.id.textViewWithScroll5);
		tv6 = findViewById(R.id.textViewWithScroll6);
		tv7 = findViewById(R.id.textViewWithScroll7);
		tv8 = findViewById(R.id.textViewWithScroll8);
		tv9 = findViewById(R.id.textViewWithScroll9);
		tv10 = findViewById(R.id.textViewWithScroll10);
		tv11 = findViewById(R.id.textViewWithScroll11);

		// This adds underline to the heading's paint flags. The heading text itself comes from
		// the layout, because this method only appends a newline to it.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		tv.append("\n");
		// The leading newline puts a blank line at the top of the introduction.
		SpannableStringBuilder ssb4 = new SpannableStringBuilder("\nThis year brings the unexpected, with Uranus remaining in your sign until July 2025. Having entered Taurus in March 2019, Uranus introduces elements of surprise and unpredictability, which can be challenging for your earthy, stable nature. Expect the unexpected, particularly as Uranus undergoes two retrogrades. These phases prompt internal shifts, prompting you to reconsider what you want in relationships, self-care routines, or career paths. However, Venus, your ruling planet and the symbol of love, beauty, and wealth, does not enter retrograde this year. This is great news, as Venus retrograde often leads to relationship tensions and financial slowdowns and advises against significant changes in appearance. Thankfully, you would not face these issues in 2024.\n\n");
		ssb4.append("Your personal and family life will undergo significant change over this year. Personal progress can result from major transformations. In January, you will begin to consider accepting more responsibility in your personal life. The first half of 2024 will be centered around your personal life. You might be engaged in projects like building a new house and purchasing new appliances. Taurus singles will begin to consider committing to a relationship with seriousness. Most things will be moving forward in 2024. The second half of the year seems a little slow and dimmed. That doesn't imply everything is OK, but you could organise your finances more effectively. Invest in devices or things that can ease your work responsibilities. To raise living standards, new electronic devices will be introduced that can simplify your work at home, such as adding more AI-model devices.\n\n");
		ssb4.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relations Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
		// The white span is set after all three appends, so one span from 0 to the final length
		// covers every paragraph. If it were set before the appends, its exclusive bounds would
		// leave the later text outside it.
		ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(ssb4);

		// Each section heading is its own builder, with yellow and bold spans over the full
		// string, shown in an even-numbered view.
		SpannableStringBuilder boldStringBuilders33 = new SpannableStringBuilder("Career, Work & Finance Horoscope for Taurus in 2024:\n");
		// Set text color to yellow
		// An exclusive-exclusive span over the full text. Nothing is appended afterward, so the
		// whole heading stays yellow.
		boldStringBuilders33.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, boldStringBuilders33.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Set typeface to bold
		boldStringBuilders33.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStringBuilders33.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv2.setText(boldStringBuilders33);

		SpannableStringBuilder ssb5a = new SpannableStringBuilder("Taurus sun sign natives will see a progress in their professional journey. Your social circle and standing will increase and your wealth and assets are likely to grow. Your expenses will be very high, some towards pilgrims and religious endeavours. Businesses will do well, and financial gains are indicated throughout.\n\n");
		ssb5a.append("This year, your efforts will ultimately be rewarded, and you will overcome the obstacles you have been up against for a long time. You will have some free time, so make the most of it to grow your company. To obtain the money, you could discuss profitable business ideas with a few potential investors. This year, you might get new clients too.\n\n");
		// Same order as the introduction: both paragraphs are appended first, and a single white
		// span then covers the combined length.
		ssb5a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb5a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(ssb5a);

		SpannableStringBuilder boldStringBuilders5 = new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Taurus in 2024:\n");
		// Set text color to yellow
		boldStringBuilders5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, boldStringBuilders5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Set typeface to bold
		boldStringBuilders5.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStringBuilders5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv4.setText(boldStringBuilders5);

		SpannableStringBuilder ssb6a = new SpannableStringBuilder("You have faced distance in your close relationships in the past year. This year be more focused and attentive about your feelings. You will exude confidence in every way and be able to win over your significant other. You can strengthen your relationship by spending more time together. This year is full of happy memories.\n\n");
		ssb6a.append("Challenges in your love life might lead to toxicity in relationships. In the second half of the year, things will turn around for the better you will enjoy a good relationship with your partner. Family will be content with your attention and commitment towards them. Pay special attention to the youngsters in the family.\n\n");
		// Set after the append as well, so both relationship paragraphs are white.
		ssb6a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb6a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv5.setText(ssb6a);

		SpannableStringBuilder boldStringBuilders6 = new SpannableStringBuilder("Health & Wellness Predictions for Taurus in 2024:\n");
		// Set text color to yellow
		boldStringBuilders6.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, boldStringBuilders6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Set typeface to bold
		boldStringBuilders6.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStringBuilders6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(boldStringBuilders6);

		SpannableStringBuilder ssb7a = new SpannableStringBuilder("Stop being lazy in 2024, you must get up early in the morning to work out regularly. Even if it is getting cold outside. If you have reasonable expectations, you will achieve your objectives. Headaches and sleepless nights might plague you in the first quarter of the year. Meditate and keep calm. Your parent's health might be a cause of concern.\n\n");
		ssb7a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb7a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(ssb7a);

		SpannableStringBuilder boldStringBuilders7 = new SpannableStringBuilder("Best Months for Taurus in 2024:\n");
		// Set text color to yellow
		boldStringBuilders7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, boldStringBuilders7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Set typeface to bold
		boldStringBuilders7.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStringBuilders7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv8.setText(boldStringBuilders7);

		SpannableStringBuilder ssb8a = new SpannableStringBuilder("June and July\n\n");
		// Here the span is set before the append, so it covers "June and July\n\n" (positions 0 to
		// 15) and the extra newline at index 15 falls outside it. A line break draws nothing, so
		// the only visible effect is one more blank line.
		ssb8a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb8a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb8a.append("\n");

		tv9.setText(ssb8a);

		SpannableStringBuilder boldStringBuilders8 = new SpannableStringBuilder("Remedy for Taurus in 2024:\n");
		// Set text color to yellow
		boldStringBuilders8.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, boldStringBuilders8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Set typeface to bold
		boldStringBuilders8.setSpan(new StyleSpan(Typeface.BOLD), 0, boldStringBuilders8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(boldStringBuilders8);

		// The trailing newlines leave blank space below the remedy line.
		SpannableStringBuilder ssb9a = new SpannableStringBuilder("Light a pink candle every Friday for harmony.\n\n\n\n\n");
		ssb9a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb9a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv11.setText(ssb9a);
	}

	/**
	 * Builds a default request, sets the adaptive size from getAdSize, then loads; the size and ad
	 * unit must both be on the AdView before loadAd.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// Set the adSize for the AdView.
		mAdView.setAdSize(adSize);
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

	}

	/**
	 * Reads the default display's metrics to turn its pixel width into the dp width that the
	 * adaptive banner call expects.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The cast truncates: 720 px at density 2.0 gives exactly 360 dp, while 1440 px at 3.5
		// gives 411.4 and becomes 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive banner for orientation and width.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// Pauses the banner before the superclass pause, and onResume below resumes it only after
		// the superclass resume.
		mAdView.pause();
		super.onPause();
	}

	/** Called when returning to the activity. */
	@Override
	public void onResume() {
		super.onResume();
		mAdView.resume();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Destroys the banner before the superclass teardown; it must not be used after this call.
		mAdView.destroy();
		super.onDestroy();
	}
}
