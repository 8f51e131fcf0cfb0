/*
 * Shows the Scorpio yearly forecast as styled text blocks with an adaptive banner ad. onCreate
 * inflates the scorpio layout, creates the AdView inside the layout's container and starts its
 * load through loadBanner, which gets a width-based size from getAdSize. It then builds one
 * SpannableStringBuilder per text view, colouring and bolding character ranges before handing each
 * builder to setText. The AdView held in mAdView is shared with onPause, onResume and onDestroy,
 * which pass each lifecycle step on to it, so onCreate must assign it before any of them runs.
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
 * All text and ad setup happens once in onCreate; the later lifecycle callbacks only pause, resume
 * or destroy the banner.
 */
public class SScorpio extends Activity {

	/**
	 * Refers to this activity and is assigned when the object is constructed, so it is already set
	 * by the time onCreate checks it.
	 */
	final Context context = this;
	/**
	 * Banner created in onCreate and kept so that the lifecycle callbacks pause, resume and
	 * destroy the same instance.
	 */
	private AdView mAdView;
	/**
	 * FrameLayout from the layout that hosts the banner; the AdView is added to it as a child in
	 * code rather than declared in XML.
	 */
	private FrameLayout adContainerView;
	/**
	 * References to the heading and text views; onCreate fills the ones it uses by id lookup and
	 * then sets styled text on each.
	 */
	TextView headingTextView,textViewWithScroll,textViewWithScroll2,textViewWithScroll3,textViewWithScroll4,textViewWithScroll5,textViewWithScroll6,textViewWithScroll7,textViewWithScroll8,textViewWithScroll9,textViewWithScroll10,textViewWithScroll11,textViewWithScroll12,textViewWithScroll13;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, as Activity requires, before any view work.
		super.onCreate(savedInstanceState);

		// Inflating the layout has to come before every findViewById below, because without it the
		// lookups find no views and return null.
		setContentView(R.layout.scorpio);


		adContainerView = findViewById(R.id.ad_view_container);

		// Create an AdView and set the ad unit ID on it.
		if(context!= null) {
			// The AdView is built in code with the activity as its context. The unit ID is set
			// before loadBanner because loading needs it already in place.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The view is attached to the container before loadBanner, so the ad shows in place
			// once it arrives; loadBanner only sets the size and starts the request.
			adContainerView.addView(mAdView);
			loadBanner();
		}

		// Each id must exist in the scorpio layout; a missing view would leave its field null and
		// make its setText call below throw.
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

		SpannableStringBuilder ssbuilder = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
		// len is the full length including the trailing newline, so the bold span covers every
		// character of the heading.
		int len = ssbuilder.length();
		// SPAN_EXCLUSIVE_EXCLUSIVE, so the bold style covers only these characters and does not
		// spread onto text inserted at either end later.
		ssbuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// UNDERLINE_TEXT_FLAG is added to the heading view's paint flags and underlines the whole
		// view's text, not just one span.
		headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// setText replaces any heading text from the layout with this bolded string, and the
		// paint-flag underline still applies on top of the spans.
		headingTextView.setText(ssbuilder);
		
		// The leading newline opens this view with a blank line below the heading, and the
		// trailing pair separates the introduction from the text that follows.
		SpannableStringBuilder ssbuilder1= new SpannableStringBuilder("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs."
				+ " Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including"
				+ " love life, marriage, career, education, finances, and what not! So read in detail here!\n\n");
		int len1 = ssbuilder1.length();
		// Opaque white is applied as a span so it overrides whatever text colour the layout sets
		// for this view.
		ssbuilder1.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textViewWithScroll.setText(ssbuilder1); 

		SpannableStringBuilder ssbuilder2= new SpannableStringBuilder("Dear Scorpio, this year 2024 holds a promise of new beginnings for Scorpio individuals. As the year commences, the presence of Venus and Mercury in your own sign will infuse"
				+ " you with a sense of positivity. Your conduct and magnetic charisma will draw people toward you, making you a focal point of attraction. Last year may have been immensely"
				+ " difficult for you to navigate. However, with a Venus cazimi arriving on June 4 in the sign of Gemini and lighting up your eighth house of endings, transformations,"
				+ " and rebirth, you will have a chance to do as Scorpios do and rise from the ashes of a past you no longer identify with.\n\n\n");
		// The length is recorded before appending, which marks where the second paragraph will
		// begin so that its span can start exactly there.
		int len2 = ssbuilder2.length();
		ssbuilder2.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The first span is exclusive at its end, so this appended paragraph picks up no colour
		// from it and needs its own span.
		ssbuilder2.append("There may have been terribly constricting aspects of your life that put you in a headspace of lack and fear. In the initial phases of the year, Mars, the ruler of your sign, will reside in the second house alongside the Sun, ushering in advancements in your financial situation.\n\n");
		int len3 = ssbuilder2.length();
		// The range len2 to len3 covers only the appended paragraph, so both paragraphs end up
		// white through two separate spans.
		ssbuilder2.setSpan( new ForegroundColorSpan(Color.WHITE), len2, len3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll2.setText(ssbuilder2);

		SpannableStringBuilder ssbuilder4= new SpannableStringBuilder("Jupiter, the benevolent planet, will continue its stay in the sixth house until May 1, potentially causing health concerns and an uptick in expenses. Nevertheless, its subsequent position in the seventh house will contribute to mitigating challenges and promoting harmonious relationships, both in marriage and personal interactions. Throughout the year, the influence of Rahu in the fifth house will impact your intellect, urging you to exercise caution against impulsive decisions that could lead to later regrets.\n\n\n");
		int len4 = ssbuilder4.length();
		ssbuilder4.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Uses the same two-paragraph pattern: len4 marks the join, and the second span covers
		// len4 to len5.
		ssbuilder4.append("This year business will be profitable. Professional responsibility will increase. Will have to work harder. Any side business can also be started. Business expansion will be difficult. Political success can be achieved. Employed people will get the benefits of promotion etc. Holidays may be long. Circumstances will be difficult in the field of education and career. Patience and hard work will be required. The burden of renovation, repair in the house, and expenses on any relative, etc. will increase. There may be problems like lung disease, pain in the left ear, pain in the eyes, etc. Avoid dust, smoke, and improper eating habits. Keep your daily routine organized. \n\n");
		int len5 = ssbuilder4.length();
		ssbuilder4.setSpan( new ForegroundColorSpan(Color.WHITE), len4, len5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll3.setText(ssbuilder4);

		// len6 is read before the append below and becomes the boundary between this paragraph's
		// span and the appended one's.
		SpannableStringBuilder ssbuilder6 = new SpannableStringBuilder("Scorpio people have attractive and powerful personalities. Since they work independently, they do not like interference from others. They are humorous and impulsive. They are enthusiastic but traditional in love. As outlined in the yearly forecast, Scorpio individuals can anticipate favorable circumstances in matters of love during the year's inception. Your willingness to go the extra mile for your beloved will result in a deepening of emotional bonds.\n\n\n");
		int len6 = ssbuilder6.length();
		ssbuilder6.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		ssbuilder6.append("There is stability in your life and work and by nature you are a little stubborn. You are very energetic. If your energy is channeled into positive things then you can reach a very good position. This year you will get full results of your hard work. You will get new possibilities in the work field. There will be a change in your workplace and it will be in your interest. The arrival of Mercury in Capricorn in the first half of February may not be very good for you. But you should remember one thing it is good if there is happiness after sorrow.\n\n");
		int len7 = ssbuilder6.length();
		ssbuilder6.setSpan( new ForegroundColorSpan(Color.WHITE), len6, len7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll4.setText(ssbuilder6);

		// This block is a single paragraph, so its span from 0 to len8 already colours all of it.
		SpannableStringBuilder ssbuilder8 = new SpannableStringBuilder("However, the period spanning from April to June might present challenges due to the influence of Mars and Rahu in the fifth house. Vigilance is advised during this phase, as the latter part of the year is set to bring success. Shifting the focus to your professional sphere, stability will grace your career trajectory in the upcoming year. Dedication to your current job will yield positive outcomes, and opportunities for job changes may arise intermittently. Should you desire, job transitions aligned with your convenience are feasible, with prospects of promotions possibly emerging around October.\n\n");
		int len8 = ssbuilder8.length();
		ssbuilder8.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len9 = ssbuilder8.length();
		ssbuilder8.setSpan( new ForegroundColorSpan(Color.WHITE), len8, len9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// setText with a Spanned keeps its spans, so the white colour carries into the view.
		textViewWithScroll5.setText(ssbuilder8);

		// This finance, family and health text is one paragraph, fully coloured by the span from 0
		// to len10.
		SpannableStringBuilder ssbuilder9 = new SpannableStringBuilder("The year unfolds positively on the financial front, offering a promising landscape for investment in shares and speculative activities. However, businessmen need to be careful in the months of February and June. Unity within your family is set to strengthen, allowing you to foster a harmonious balance between personal and professional commitments. Anticipate a promotion with a substantial salary boost for those who are employed. Mid-level executives working in IT, software or service industry seeking growth prospects may receive enticing offers from desirable organizations. Make health a top priority this year, especially in the initial months. Those suffering with BP, diabetes or related issues would need to take special care of themselves. Married life may have its own set of challenges that you may need to handle with patience and love.\n\n");
		int len10 = ssbuilder9.length();
		ssbuilder9.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len11 = ssbuilder9.length();
		ssbuilder9.setSpan( new ForegroundColorSpan(Color.WHITE), len10, len11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll6.setText(ssbuilder9);

		// The student and family text is one paragraph, coloured by the span from 0 to len12.
		SpannableStringBuilder ssbuilder10 = new SpannableStringBuilder("For students, the year 2024 will yield a mix of outcomes. Rahu's influence in the fifth house will stimulate your intellect, although redirecting your attention toward education could pose certain challenges. From a familial standpoint, this year is expected to be moderately balanced. Saturn's presence in the fourth house may demand more of your time, potentially limiting your availability for family matters.\n\n");
		int len12 = ssbuilder10.length();
		ssbuilder10.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len13 = ssbuilder10.length();
		ssbuilder10.setSpan( new ForegroundColorSpan(Color.WHITE), len12, len13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll7.setText(ssbuilder10);

		// The transformation and career text is one paragraph, with its span running from 0 to
		// len14.
		SpannableStringBuilder ssbuilder11 = new SpannableStringBuilder("If the loss of those things was difficult, you will be pleasantly surprised by how quickly you are able to adapt to this new life without it this year. Your ability to transform this year will be off the charts, so choose wisely who you want to become. Your wish is the universe's command this year, and it looks like that will be especially evident around the summer. Be prepared to go through major upgrades in your career and reputation around the Mercury retrograde in Leo that starts on August 4 and lands in your 10th house.\n\n");
		int len14 = ssbuilder11.length();
		ssbuilder11.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len15 = ssbuilder11.length();
		ssbuilder11.setSpan( new ForegroundColorSpan(Color.WHITE), len14, len15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll8.setText(ssbuilder11);

		// The marriage and communication text is one paragraph, coloured by the span from 0 to
		// len16.
		SpannableStringBuilder ssbuilder12 = new SpannableStringBuilder("Adopting a considerate tone while communicating with others is recommended, as harsh words could strain relationships. Marital life for Scorpio individuals will experience and flows throughout the year. Although the year's outset is favorable with the presence of Mercury and Venus in the seventh house, caution is advised during Jupiter's stay in the sixth house until May 1, which may not be conducive to marriage.\n\n");
		int len16 = ssbuilder12.length();
		ssbuilder12.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len17 = ssbuilder12.length();
		ssbuilder12.setSpan( new ForegroundColorSpan(Color.WHITE), len16, len17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll9.setText(ssbuilder12);

		// The closing business, finance and health text is one paragraph under the span from 0 to
		// len18.
		SpannableStringBuilder ssbuilder13 = new SpannableStringBuilder("Subsequently, conditions are poised to improve gradually. Opportunities for success in business ventures are in the offing. Financial progress is anticipated this year. Prioritizing health, particularly in the first half of the year, is crucial, given indications of potential care requirements.\n\n");		
		int len18 = ssbuilder13.length();
		ssbuilder13.setSpan( new ForegroundColorSpan(Color.WHITE), 0, len18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len19 = ssbuilder13.length();
		ssbuilder13.setSpan( new ForegroundColorSpan(Color.WHITE), len18, len19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		textViewWithScroll10.setText(ssbuilder13);

		// The last view gets labelled lines, a heading and a closing paragraph, all in one
		// builder. Each piece is appended, the new length is read, and spans are set on the range
		// between the previous and the new length. For this first label len20 is 18: sixteen
		// characters of text plus two newlines.
		SpannableStringBuilder ssbuilder14 = new SpannableStringBuilder("Lucky Number : 9\n\n");
		int len20 = ssbuilder14.length();
		// Opaque yellow is used for the lucky number, colour and months labels.
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.YELLOW), 0, len20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Yellow and bold are separate spans over the same range, so both styles apply to the
		// label.
		ssbuilder14.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, len20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len21 = ssbuilder14.length();
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.WHITE), len20, len21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// This appended text is 20 characters long, so len22 is 18 + 20 = 38. The yellow and bold
		// spans below therefore cover 18 to 38 and leave the first label's spans untouched.
		ssbuilder14.append("Lucky Colour : Red\n\n");
		int len22 = ssbuilder14.length();
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.YELLOW), len21, len22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder14.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), len21, len22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len23 = ssbuilder14.length();
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.WHITE), len22, len23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// len24 is read after this append, so the four trailing newlines fall inside the yellow
		// bold range.
		ssbuilder14.append("Lucky Months : March, May & August\n\n\n\n");
		int len24 = ssbuilder14.length();
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.YELLOW), len23, len24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder14.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), len23, len24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		int len25 = ssbuilder14.length();
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.WHITE), len24, len25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The heading starts at len25, the length before this append, so its cyan and bold spans
		// begin right after the months label.
		ssbuilder14.append("Conclusion:\n\n");
		int len26 = ssbuilder14.length();
		// Opaque cyan sets the Conclusion heading apart from the yellow labels above it.
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.CYAN), len25, len26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssbuilder14.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), len25, len26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// The closing paragraph is coloured white from len26 to len27, and its trailing newlines
		// add empty lines after the last sentence.
		ssbuilder14.append("The Scorpio horoscope 2024 shows that a lot will happen to you this year. It also confirms that most of what happens will be good. Keep your head held high and focus on your work and you will end the year feeling better than when you entered it.\n\n\n\n\n");
		int len27 = ssbuilder14.length();
		ssbuilder14.setSpan( new ForegroundColorSpan(Color.WHITE), len26, len27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		// All the labels, the heading and the closing paragraph show in this one view, each with
		// its own colour.
		textViewWithScroll11.setText(ssbuilder14);
		
		
		
	}
	/**
	 * Builds an empty request, sizes the banner for the current width and starts loading. The size
	 * is set before loadAd, and onCreate has already set the unit ID and attached the view.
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
	 * Returns an anchored adaptive banner size for the screen width in density-independent pixels,
	 * matched to the current orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing pixels by density gives dp, and the int cast drops the fraction: a
		// 1080-pixel-wide screen at density 2.75 gives 392.7, so adWidth is 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// The ad is paused before the activity's own pause, the reverse of onResume, which resumes
		// the ad only after super.onResume.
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
		// The AdView is destroyed before super.onDestroy, and the banner must not be used after
		// this point.
		mAdView.destroy();
		super.onDestroy();
	}
}
