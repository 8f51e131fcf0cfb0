/*
 * Shows the Sagittarius yearly forecast as styled text blocks with an adaptive banner ad, using
 * the same ad flow as SScorpio. onCreate creates the AdView, adds it to the container and calls
 * loadBanner, which takes its size from getAdSize; the lifecycle callbacks then pass pause, resume
 * and destroy on to that AdView. The heading keeps its layout text and only gains an underline and
 * a newline. After a white introduction, textViewWithScroll2 through textViewWithScroll11
 * alternate between a yellow bold section heading and a white body, each filled by one builder and
 * one setText.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * All content is fixed in onCreate; the later callbacks touch only the banner.
 */
public class Sagittarius extends Activity {

	final Context context = this;
	/**
	 * Set in onCreate and reused by onPause, onResume and onDestroy.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;
	TextView headingTextView,textViewWithScroll,textViewWithScroll2,textViewWithScroll3,textViewWithScroll4,textViewWithScroll5,textViewWithScroll6,textViewWithScroll7,textViewWithScroll8,textViewWithScroll9,textViewWithScroll10,textViewWithScroll11;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The sagittarius layout must be inflated before the id lookups below, or they return
		// null.
		setContentView(R.layout.sagittarius);


		adContainerView = findViewById(R.id.ad_view_container);

		// Create an AdView and set the ad unit ID on it.
		if(context!= null) {
			// The unit ID is set and the view attached before loadBanner sizes the banner and
			// starts the request.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}

		// The ids come from the sagittarius layout; a view missing there would leave its field
		// null and throw at its setText.
		headingTextView = findViewById( R.id.headingTextView);
		textViewWithScroll = findViewById( R.id.textViewWithScroll );
		textViewWithScroll2 = findViewById( R.id.textViewWithScroll2 );
		textViewWithScroll3 = findViewById( R.id.textViewWithScroll3 );

		textViewWithScroll4 = findViewById( R.id.textViewWithScroll4 );
		textViewWithScroll5 = findViewById( R.id.textViewWithScroll5 );
		textViewWithScroll6 = findViewById( R.id.textViewWithScroll6 );

		textViewWithScroll7 = findViewById( R.id.textViewWithScroll7 );
		textViewWithScroll8 = findViewById( R.id.textViewWithScroll8 );
		textViewWithScroll9 = findViewById( R.id.textViewWithScroll9 );

		textViewWithScroll10 = findViewById( R.id.textViewWithScroll10 );
		textViewWithScroll11 = findViewById( R.id.textViewWithScroll11 );


		// The heading text comes from the layout; the underline flag covers the view's whole text
		// and keeps the other paint flags.
		headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// append adds to the text the layout already gave the heading instead of replacing it, so
		// the wording stays in the XML, and the newline adds space below it.
		headingTextView.append("\n");

		// The introduction is three paragraphs joined by two appends, and the length is read only
		// after the last one.
		SpannableStringBuilder ssbuilder1= new SpannableStringBuilder("\nDear Sagittarius, this year get ready for full of learning, development, and exciting new experiences. Your ability to manage tasks will be exceptional this year. Your charm will have a great influence on people around you whether you are meeting up with pals or giving a crucial presentation at work. During May, there may be travel planned, maybe an out-of-the-ordinary road trip or an exotic retreat. The first half of the year wants you to learn that life isn't only about moving forward all the time, take some time to reflect quietly. Accept the unknown and see how it changes the way you see things. After August, relationships will be a major focus. Those who are single may make unexpected friends, while those who are currently in a relationship may feel rekindled passion. Family life seems harmonious this year. Financially, there will be growth opportunities, but you should always carefully consider the risks. Take assistance from family members if required and do not hesitate.\n\n");
		ssbuilder1.append("Your straightforwardness, while valued, may come off as harsh during these times, so bite your tongue to avoid conflict. Come fall, Jupiter, your ruling planet, goes retrograde, urging a focus on self-care and indulgence in luxurious wellness rituals. Unlike Jupiter, Venus does not retrograde this year, offering freedom to explore new styles and bold makeup choices. This year is perfect for experimenting with your appearance, even if known for a signature look.\n\n");
		ssbuilder1.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
		// len1 is taken after every append, so the single white span reaches the end of all three
		// paragraphs, unlike builders that span each appended part separately.
		int len1 = ssbuilder1.length();
		// Opaque white, set as a span so it overrides the layout's text colour.
		ssbuilder1.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll.setText(ssbuilder1); 


		// Headings end with one newline while bodies end with two, which leaves less space under a
		// heading than under a body.
		SpannableStringBuilder ssbuilder3= new SpannableStringBuilder("Career, Work & Finance Horoscope for Sagittarius in 2024:\n");
		int len3 = ssbuilder3.length();
		// Section headings use opaque yellow plus bold, spanning the whole heading
		// string.
		ssbuilder3.setSpan( new ForegroundColorSpan(Color.YELLOW), 0, len3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder3.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		textViewWithScroll2.setText(ssbuilder3);


		// Three career paragraphs are appended before len4 is read, so one white span from 0 to
		// len4 covers all of them.
		SpannableStringBuilder ssbuilder4= new SpannableStringBuilder("Sagittarius sun sign natives will have a good start to 2024. Pay attention to work relationships. Think twice before you speak anything. Rejecting someone else's work should not happen too quickly. Just because you do not comprehend it, you might believe it to be incorrect. Do not assume that the work has been done wrong right away, instead, take your time and ask questions. Maybe you will pick up some knowledge.\n\n");
		ssbuilder4.append("The first five months is a time for enhancements and achievements. You will be in the good books of your superiors and your colleagues will look up to you. You are likely to get a promotion in the first quarter of the month and win top honours at work. In the second half of the year you need to avoid taking hasty decisions. Financially, you will enjoy abundance. You need to control impertinence lest it spoils the work camaraderie.\n\n");
		ssbuilder4.append("You are welcome to get a new car this year if that is what you have been wanting to do. January to February is a great time to purchase the same. Go for colours like blue and grey when buying a car. In addition, in June, seek out secure investment opportunities to allocate your excess funds.\n\n");
		int len4 = ssbuilder4.length();
		ssbuilder4.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		textViewWithScroll3.setText(ssbuilder4);


		// The second heading is styled exactly like the first: yellow and bold over its full
		// length.
		SpannableStringBuilder ssbuilder7= new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Sagittarius in 2024:\n");
		int len7 = ssbuilder7.length();
		ssbuilder7.setSpan( new ForegroundColorSpan(Color.YELLOW), 0, len7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder7.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		textViewWithScroll4.setText(ssbuilder7);

		// Two love paragraphs share one white span, because len8 is read after the append.
		SpannableStringBuilder ssbuilder8= new SpannableStringBuilder("Life is better when spent with your special someone. This year, try to make plans to travel with your partner. Buy some special gifts for them and express your feelings clearly. This is the ideal approach to grow closer to your loved one. Singles should focus on self-love and self-care this year to bring mental peace and confidence.\n\n");
		ssbuilder8.append("Your bonding with your partner will be perfect \u2013 a good understanding, love and appreciation for each other. It is a good time to take a holiday together. You need to be careful of harsh speech mid-year as your brashness might hurt your near and dear ones.\n\n");
		int len8 = ssbuilder8.length();
		ssbuilder8.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll5.setText(ssbuilder8); 



		// The health heading for textViewWithScroll6 gets the same yellow and bold pair of spans.
		SpannableStringBuilder ssbuilder10= new SpannableStringBuilder("Health & Wellness prediction for Sagittarius in 2024:\n");
		int len10 = ssbuilder10.length();
		ssbuilder10.setSpan( new ForegroundColorSpan(Color.YELLOW), 0, len10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder10.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		textViewWithScroll6.setText(ssbuilder10);


		// One health paragraph, fully covered by the span from 0 to len11.
		SpannableStringBuilder ssbuilder11= new SpannableStringBuilder("This year break through the old workout patterns and explore some different and fresh ideas. Your fellow activity group members will be motivated and inspired by your contagious excitement and high level of motivation. You will also get the chance to make some amazing friends. You will enjoy robust health as 2024 dawns but towards mid-year, you need to concentrate and focus on your health. A health check-up is recommended.\n\n");
		int len11 = ssbuilder11.length();;
		ssbuilder11.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll7.setText(ssbuilder11); 

		// The best-months heading is yellow and bold over the whole string.
		SpannableStringBuilder ssbuilder12= new SpannableStringBuilder("Best Months for Sagittarius in 2024:\n");
		int len12 = ssbuilder12.length();;
		ssbuilder12.setSpan( new ForegroundColorSpan(Color.YELLOW), 0, len12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder12.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll8.setText(ssbuilder12); 


		// The months line is body text, so it is white rather than yellow like the heading above
		// it.
		SpannableStringBuilder ssbuilder13= new SpannableStringBuilder("March and April\n\n");
		int len13 = ssbuilder13.length();;
		ssbuilder13.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll9.setText(ssbuilder13); 

		// The remedy heading is the last yellow and bold pair.
		SpannableStringBuilder ssbuilder14= new SpannableStringBuilder("Remedy for Sagittarius in 2024:\n");
		int len14 = ssbuilder14.length();;
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.YELLOW), 0, len14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder14.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll10.setText(ssbuilder14); 

		// This is the final body text, and its trailing newlines leave empty lines after the
		// remedy.
		SpannableStringBuilder ssbuilder15= new SpannableStringBuilder("Show respect to elders in the family and seek their blessings\n\n\n\n\n");
		int len15 = ssbuilder15.length();;
		ssbuilder15.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll11.setText(ssbuilder15); 









	}
	/**
	 * Builds a default request, applies the size from getAdSize and starts the load. The size is
	 * set before loadAd, and the unit ID was already set in onCreate.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest =     new AdRequest.Builder().build();

		// Get the adaptive ad size.
		AdSize adSize = getAdSize();

		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	/**
	 * Converts the screen width to dp to get an anchored adaptive size for the current
	 * orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, 720 pixels at density 2.0 gives 360.0, cast to 360, while 1440 at 3.5 gives
		// 411.4, truncated to 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// The ad is paused first, then the activity; onResume uses the reverse order.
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
		// The AdView is destroyed before super.onDestroy and must not be used afterward.
		mAdView.destroy();
		super.onDestroy();
	}
}
