/*
 * Shows a fixed, formatted Pisces yearly reading on one screen, with an adaptive banner ad placed
 * in a container taken from the layout. onCreate inflates R.layout.pisces, creates the AdView,
 * sizes it from the screen width through getAdSize and starts loading it. It then fills twelve
 * TextViews with SpannableStringBuilder text styled by colour and bold spans. The ad view is the
 * one piece of state shared with the lifecycle callbacks, which pause, resume and destroy it in
 * step with the activity. Every string, colour and span index comes from literals; nothing is read
 * from savedInstanceState beyond passing it to the superclass.
 */
package horoscope.predictions.twentyseventeen;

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

public class PPisces extends Activity {

	/**
	 * Refers to this same activity instance and is assigned when the object is constructed, before
	 * onCreate runs.
	 */
	final Context context = this;
	/**
	 * Created in onCreate and afterwards driven by onPause, onResume and onDestroy, which call it
	 * without a null check, so they rely on onCreate having created it.
	 */
	private AdView mAdView;
	/**
	 * Receives the ad view as a child; the ad view is built and added in code once this container
	 * has been found.
	 */
	private FrameLayout adContainerView;
	/**
	 * tv is the heading and tv1 to tv11 are the body sections, bound by id in onCreate; each one
	 * later gets its own builder and is never shared with another.
	 */
	TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10, tv11;

	/**
	 * Order matters here: setContentView must run before any findViewById, because the ids resolve
	 * against the inflated layout, and the container must be found before the ad view is added to
	 * it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.pisces);
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// The ad unit id is set before the view is attached and loaded; loadBanner then sets
			// the size, which the ad library needs before loadAd is called.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}


		tv=findViewById(R.id.headingTextView);
		tv1=findViewById(R.id.textViewWithScroll);
		tv2=findViewById(R.id.textViewWithScroll2);
		tv3=findViewById(R.id.textViewWithScroll3);
		tv4=findViewById(R.id.textViewWithScroll4);
		tv5=findViewById(R.id.textViewWithScroll5);
		tv6=findViewById(R.id.textViewWithScroll6);
		tv7=findViewById(R.id.textViewWithScroll7);
		tv8=findViewById(R.id.textViewWithScroll8);
		tv9=findViewById(R.id.textViewWithScroll9);
		tv10=findViewById(R.id.textViewWithScroll10);
		tv11=findViewById(R.id.textViewWithScroll11);

		// The heading gets one bold span over the whole string, trailing newline included.
		SpannableStringBuilder SpannableBuilder = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions" + "\n");
		int ssbLength = SpannableBuilder.length();
		SpannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, ssbLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underline is added to the paint flags already set on this view.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(SpannableBuilder);

		SpannableStringBuilder SpannableBuilder1 = new SpannableStringBuilder("\n"+
				"Horoscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!"+"\n\n");
		int ssb1Length = SpannableBuilder1.length();
		// Each body section follows the same pattern: build the text, read its length, then place
		// a white span from 0 to that length so the whole section is coloured.
		SpannableBuilder1.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb1Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(SpannableBuilder1);


		SpannableStringBuilder SpannableBuilder2 = new SpannableStringBuilder("Dear Pisces, according to the this year 2024 forecast, individuals born under the Pisces sign can anticipate a year of promising opportunities." +
				" Throughout the year, Jupiter, your zodiac ruler, will reside in your second house, providing protection for your finances and family. Improved communication will enrich your relationships, while the potential for amassing wealth is predicted."+
				" Furthermore, positive developments from your in-laws' side are on the horizon."+"\n"+"\n"+"\n");
		int ssb2Length = SpannableBuilder2.length();
		SpannableBuilder2.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb2Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This paragraph is appended after the first span was placed, and a
		// SPAN_EXCLUSIVE_EXCLUSIVE span does not grow over text added at its end, so the appended
		// part needs its own span.
		SpannableBuilder2.append("Following May 1, Jupiter's transition to the third house will bolster your business prospects, fostering growth. Positive shifts in your marital relationships are on the cards, accompanied by potential financial expansion. "+
				"Your dedication to your responsibilities will notably increase."+"\n\n");
		int ssb3Length = SpannableBuilder2.length();
		// The new span starts at ssb2Length, where the appended text begins, so the two white
		// ranges meet without overlapping.
		SpannableBuilder2.setSpan(new ForegroundColorSpan(Color.WHITE), ssb2Length,ssb3Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv2.setText(SpannableBuilder2);


		SpannableStringBuilder SpannableBuilder4 = new SpannableStringBuilder("For those eyeing business growth, this is an opportune year. With increased earnings, expect a rise in expenses as well. To combat this, master the art of saving and investing strategically."+
				" Heal old wounds with long-lost family connections and foster healthier relationships with those around you."+
				" Expect a moderate experience in regards to health, as most eye or foot-related ailments may make you look for medical guidance."+
				" Fluctuations in your love life need to be handled proactively."+
				" Students may be overwhelmed with their expectations from them."+
				" Refrain from making impulsive decisions."+
				" Improving your networking skills is likely to benefit you with more benefits in the second half of the year."+"\n\n");
		int ssb4Length = SpannableBuilder4.length();
		SpannableBuilder4.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb4Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int ssb41Length = SpannableBuilder4.length();
		SpannableBuilder4.setSpan(new ForegroundColorSpan(Color.WHITE), ssb4Length ,ssb41Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(SpannableBuilder4);


		SpannableStringBuilder SpannableBuilder5 = new SpannableStringBuilder("This year will have you feeling fun and fancy free and you might be switching up where you live or expanding your family in some way with Jupiter in Gemini on May 25 landing in your fourth house of home and family." +
				" Your main focus this year will be on planting roots and allowing yourself to grow into your fullest expression of self through deep connection and stability."+
				" Instead of relying on external forces for validation and a sense of self, you will take note of how well you have done over the past few years and start to relish in self-acceptance and a life of ease." +
				"\n\n");
		int ssb5Length = SpannableBuilder5.length();
		SpannableBuilder5.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb5Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int ssb51Length = SpannableBuilder5.length();
		SpannableBuilder5.setSpan(new ForegroundColorSpan(Color.WHITE), ssb5Length ,ssb51Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv4.setText(SpannableBuilder5);


		SpannableStringBuilder SpannableBuilder6 = new SpannableStringBuilder("However, Saturn's year-long presence in the twelfth house warrants financial caution, as some form of expenditure might persist." +
				" Be prepared for potential opportunities for foreign travel. "+
				"With Rahu in the first house and Ketu in the seventh house, fluctuations in marital life are indicated." +
				"\n\n");
		int ssb6Length = SpannableBuilder6.length();
		SpannableBuilder6.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb6Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int ssb61Length = SpannableBuilder6.length();
		SpannableBuilder6.setSpan(new ForegroundColorSpan(Color.WHITE), ssb6Length ,ssb61Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv5.setText(SpannableBuilder6);



		SpannableStringBuilder SpannableBuilder7 = new SpannableStringBuilder("The conjunction of Rahu and until May 1, coupled with Jupiter's continued position in the first house thereafter, highlights the importance of treating friends well and avoiding impulsive decisions. The year's commencement holds promise for love relationships. "+
				"Mars's influence on the fifth house might lead to minor challenges." +
				"\n\n");
		int ssb7Length = SpannableBuilder7.length();
		SpannableBuilder7.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb7Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int ssb71Length = SpannableBuilder7.length();
		SpannableBuilder7.setSpan(new ForegroundColorSpan(Color.WHITE), ssb7Length ,ssb71Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(SpannableBuilder7);



		SpannableStringBuilder SpannableBuilder8 = new SpannableStringBuilder("The effects of progress will be visible in government works. If the lord of the money house is in the tenth house then the income will be good. " +
				"Pisces people are likely to be successful. Your work that has been stuck for years will start getting done. During this time you should complete your most difficult tasks. You want to live your life freely."+
				" This year you can take your decisions with complete freedom." +
				"\n"+"\n"+"\n");
		int ssb8Length = SpannableBuilder8.length();
		SpannableBuilder8.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb8Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Same two-step colouring as above: the first span stops at ssb8Length, and the text
		// appended here is covered by a second span from ssb8Length to the new length.
		SpannableBuilder8.append("The desired work will be accomplished. The business will expand. "+
				"The partnership will be successful. Big achievements can be achieved in politics. "+
				"Work with the help of a business expert, you will get benefits."+
				" Building land will be purchased for the house. Do not trust any unknown person."+
				" There are chances of promotion in a job and transfer to the desired place. You will get high success in the field of education and career. There may be stomach and urinary infections, lung infections, heart problems, etc. "+
				"Do not ignore your health in your enthusiasm for work. The health of elderly people at home can also be a cause for concern." +"\n"+"\n");
		int ssb9Length = SpannableBuilder8.length();
		SpannableBuilder8.setSpan(new ForegroundColorSpan(Color.WHITE), ssb8Length ,ssb9Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(SpannableBuilder8);


		SpannableStringBuilder SpannableBuilder10 = new SpannableStringBuilder("Vigilance is recommended during the mid-year period when the combined effects of the Sun and Mars could escalate conflicts in relationships." +
				" Your health might pose concerns for your loved ones this year. Generally, the middle part of the year is favorable."+"\n"+"\n"+"\n");
		int ssb10Length = SpannableBuilder10.length();
		SpannableBuilder10.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb10Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The appended career paragraph is coloured by its own span from ssb10Length onward,
		// because the earlier span ends where the first paragraph ended.
		SpannableBuilder10.append("As for your career, this year appears optimistic. You will excel in your job, and your superiors will hold a positive opinion of your work. There might even be opportunities for overseas work assignments. "+
				"For students, the year's outset shows promise. Despite obstacles, your focused approach to studies will lead to success. "+
				"Family life might present ongoing challenges, so a cautious approach is advised."+"\n\n");
		int ssb11Length = SpannableBuilder10.length();
		SpannableBuilder10.setSpan(new ForegroundColorSpan(Color.WHITE), ssb10Length ,ssb11Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv8.setText(SpannableBuilder10);


		SpannableStringBuilder SpannableBuilder12 = new SpannableStringBuilder("You are gently guiding yourself toward a path of self-expression through being kind to yourself, and 2024 is going to show you how undeniably these two things go hand in hand. This year be a testament to how far kindness and self-compassion can get you. You will be shocked at how well this year ends if you can use all 12 of these months wisely and with love.\n\n"
		);
		int ssb12Length = SpannableBuilder12.length();
		SpannableBuilder12.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb12Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int ssb13Length = SpannableBuilder12.length();
		SpannableBuilder12.setSpan(new ForegroundColorSpan(Color.WHITE), ssb12Length ,ssb13Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv9.setText(SpannableBuilder12);



		SpannableStringBuilder SpannableBuilder13 = new SpannableStringBuilder("Health-wise, fluctuations could occur. Issues like eye problems or foot discomfort might arise. Following a healthy diet and routine will prove beneficial."+"\n\n");
		int ssb14Length = SpannableBuilder13.length();
		SpannableBuilder13.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb14Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		int ssb15Length = SpannableBuilder13.length();
		SpannableBuilder13.setSpan(new ForegroundColorSpan(Color.WHITE), ssb14Length ,ssb15Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(SpannableBuilder13);





		// The lucky items are appended one after another, each coloured yellow and bolded over its
		// own range; "Lucky Number : 6" plus two newlines is 18 characters, so the first range is
		// 0 to 18.
		SpannableStringBuilder SpannableBuilder14 = new SpannableStringBuilder("Lucky Number : 6" + "\n\n");
		int ssb16Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.YELLOW), 0,ssb16Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Bold and colour are separate spans over the same range, so both styles apply at once.
		SpannableBuilder14.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb16Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		int ssb17Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.WHITE), ssb16Length,ssb17Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// "Lucky Colour : Yellow" plus two newlines adds 23 characters, so its yellow bold range
		// runs from 18 to 41.
		SpannableBuilder14.append("Lucky Colour : Yellow"+"\n\n");
		int ssb18Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.YELLOW), ssb17Length,ssb18Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder14.setSpan(new StyleSpan(Typeface.BOLD), ssb17Length, ssb18Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		int ssb19Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.WHITE), ssb18Length,ssb19Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// The months line plus two newlines adds 40 characters, giving the range 41 to 81.
		SpannableBuilder14.append("Lucky Months : March, April & November"+"\n\n");
		int ssb20Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.YELLOW), ssb19Length,ssb20Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder14.setSpan(new StyleSpan(Typeface.BOLD), ssb19Length, ssb20Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The two blank lines between the lucky items and the conclusion, 81 to 83, get their own
		// white span.
		SpannableBuilder14.append("\n\n");
		int ssb21Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.WHITE), ssb20Length,ssb21Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// "Conclusion:" and its two newlines add 13 characters, so the cyan bold range is 83 to
		// 96, set apart from the yellow items above.
		SpannableBuilder14.append("Conclusion:"+"\n\n");
		int ssb22Length = SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.CYAN), ssb21Length,ssb22Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder14.setSpan(new StyleSpan(Typeface.BOLD), ssb21Length, ssb22Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder14.append("As mentioned earlier, the yearly Pisces 2024 horoscope predicts a relaxed year ahead. This is the perfect year for getting back to your hobbies and focusing on your family life. Use this year to better yourself both intellectually and socially. If you can do this, then 2024 should go well for you."+"\n\n"+"\n\n"+"\n");
		int ssb23Length = SpannableBuilder14.length();
		// The conclusion paragraph runs white from 96 to the end, its trailing newlines included.
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.WHITE), ssb22Length,ssb23Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv11.setText(SpannableBuilder14);


	}

	/**
	 * Must run after mAdView exists and has its ad unit id; it sets the adaptive size and then
	 * requests an ad, which the library fetches asynchronously.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the most suitable ad size for the current orientation
		AdSize adSize = getAdSize();

		// Set ad size to adView before loading the ad
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

	}

	/**
	 * Converts the display width from pixels to density-independent pixels, since the adaptive
	 * banner call takes its width in dp.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The int cast truncates toward zero; for example 1080 px at density 2.625 gives 411.43,
		// which becomes 411.
		int adWidth = (int) (widthPixels / density);
		// The height of the returned size depends on the orientation in effect when this is
		// called, which is the orientation during onCreate.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// The ad is paused before the superclass handles the pause, the reverse of onResume, where
		// the superclass runs first.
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
		// Releases the ad view before the activity's own teardown; the view must not be used after
		// this call.
		mAdView.destroy();
		super.onDestroy();
	}
}
