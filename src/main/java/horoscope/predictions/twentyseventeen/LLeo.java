/*
 * Shows one screen of fixed Leo yearly predictions beneath an adaptive banner ad. onCreate
 * inflates the layout, builds the AdMob banner in code and starts its load, then fills a heading
 * view and eleven body views. Each of those views gets its own SpannableStringBuilder styled with
 * colour and bold spans. loadBanner relies on getAdSize to fit the banner to the current screen
 * width. The pause, resume and destroy overrides forward to the same AdView that onCreate created,
 * so onCreate has to run first for those calls to find it.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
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

/**
 * Holds only view references and the banner. All text is built from constant strings once per
 * onCreate.
 */
public class LLeo extends Activity {
	/**
	 * Assigned in onCreate and then used by loadBanner and the three lifecycle overrides, which
	 * dereference it without a null check.
	 */
	private AdView mAdView;
	/**
	 * Layout container that receives the banner at runtime; the banner itself is not declared in
	 * the layout.
	 */
	private FrameLayout adContainerView;
	/**
	 * Refers to the activity itself and is captured when the instance is constructed.
	 */
	final Context context = this;
	/**
	 * tv is the heading and tv1 to tv11 are the body sections in layout order. Each is assigned
	 * once in onCreate and given text once.
	 */
	TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
@Override
public void onCreate(Bundle hsbsate){
	super.onCreate(hsbsate);
	// setContentView must come before every findViewById below, because those lookups search the
	// inflated layout.
	setContentView(R.layout.leo);
	adContainerView = findViewById(R.id.ad_view_container);
	if (context != null) {
		// The banner is built in code so that its size can come from the live screen width in
		// getAdSize rather than a fixed layout size.
		mAdView = new AdView(this);
		// The unit ID is read from a string resource and must be set before loadAd runs inside
		// loadBanner.
		mAdView.setAdUnitId(getString(R.string.admob_banner_id));
		// The view is attached to the container before loading, so the banner already sits in the
		// hierarchy when the ad arrives.
		adContainerView.addView(mAdView);
		loadBanner();
	}
	// Views are looked up after the banner setup; nothing below depends on the ad having loaded.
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


	// The trailing newline leaves a blank line under the heading.
	SpannableStringBuilder ssbhtwentytwo=new SpannableStringBuilder
			("2024 Zodiac Specific Magical Predictions"+"\n");
	// A single bold span covers the whole heading, from index 0 to its full length including the
	// newline.
	ssbhtwentytwo.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, ssbhtwentytwo.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// The underline flag is added to the view's existing paint flags.
	tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	tv.setText(ssbhtwentytwo);

	// Each section ends with newlines, which act as spacing between the stacked text views.
	SpannableStringBuilder ssb1=new SpannableStringBuilder
			("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!"+"\n"+"\n");
	// A white foreground covers the whole intro. The builders below use the same pattern of
	// colouring their full range.
	ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb1.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv1.setText(ssb1);

	SpannableStringBuilder ssb2=new SpannableStringBuilder
			("In 2024, Leo will continue to radiate energy and enthusiasm, propelling them towards their goal. Businesses, especially in financial services, infrastructure, hospitality and international trade are set for profit surges. Career success is also likely, as your knowledge and expertise will play a pivotal role in informed decision-making." +
					" The first and third quarters demand courage and unconventional choices, emphasizing the empowerment of the workforce." +
					" A slight vulnerability to health will necessitate the adoption of healthy practices. It is imperative you remember that small gestures are just as important as the grand ones in restoring your love life." +
					" Unwarranted expenses are on the horizon, which may cause a need for enhanced earnings. The period from March to May will require special attention on the financial front."+"\n"+"\n"+"\n");
	ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb2.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// The length is recorded before the append so that the second span starts exactly where the
	// new text begins. If the first block is N characters, the appended text runs from N up to the
	// new length.
	int ssb2Length = ssb2.length();
	ssb2.append("Saturn will reside in your seventh house throughout the year, bolstering your marital life and contributing to positive transformations in your partner's character, shaping them into individuals of strong resolve."+
					" Moreover, there are clear indications of consistent growth in your business ventures, and you have the potential to even consider expanding your business. This year holds the promise of embarking on long journeys, and the possibility of international travel might also present itself."+"\n"+"\n");
	// A second span is needed here. The first was set with SPAN_EXCLUSIVE_EXCLUSIVE, so text
	// appended at its end does not fall inside it and would otherwise stay uncoloured.
	ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), ssb2Length, ssb2.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv2.setText(ssb2);

	// Builder numbers stop matching view numbers from this point. ssb4 goes to tv3, ssb6 to tv4,
	// and so on, up to ssb13 going to tv11.
	SpannableStringBuilder ssb4=new SpannableStringBuilder
			("As the year commences, Jupiter will take a position in the ninth house, offering valuable assistance in your decision-making processes. Your inclination towards religious and spiritual pursuits will experience an upsurge, and arrangements for home-based events will be in the offing. Expect improvements in your relationship with your father. Subsequently, by May 1st, Jupiter will transition to the tenth house, enriching the interplay between your family life and professional endeavors. However, due to Rahu's presence in the eighth house throughout the year, maintaining vigilance over your health will be essential." +"\n"+"\n"+"\n");
	ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb4.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// Same two-span approach as ssb2: the offset is recorded first, then the appended paragraph
	// gets its own white span.
	int ssb4Length = ssb4.length();
	ssb4.append("If you live in a world of show-offs, you will cause a huge loss to yourself. Sun's entry into Capricorn in the second week of January is bringing happiness to you. This is also a message of your victory over your enemies. Your colleagues who were troubling you at work for some time will now calm down. You will no longer see the people who were spoiling your work in business. Staying within your limits and running your life keeping in mind whatever has been going on before, can be learned from a person of Leo zodiac sign. This thing of yours takes you very close to your parents." + "\n" + "\n");
	ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), ssb4Length, ssb4.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// tv3 receives both paragraphs as one styled string.
	tv3.setText(ssb4);
	SpannableStringBuilder ssb6=new SpannableStringBuilder
			("The outset of the year may introduce certain challenges in your love sphere. With the Sun and Mars positioned in the fifth house, disruptions in your love life could manifest. Nonetheless, Jupiter's gradual influence from the ninth house will gradually restore harmony, allowing you to fortify your relationships. Success appears to be within reach on the career front, and those immersed in business ventures are poised for a fruitful year."+"\n"+"\n");
	// The paragraphs from here to ssb12 are single strings, so one white span from 0 to the length
	// covers all of the text.
	ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb6.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), ssb6.length(), ssb6.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv4.setText(ssb6);
	SpannableStringBuilder ssb7=new SpannableStringBuilder
			("This year will bring growth in business. New ventures can be started. There will be political benefits. There are chances of getting special respect. Harmony has to be maintained in partnership. There are chances of getting the desired work completed through transfer. The economic structure will be strong. There will be profit from the stock market and promotion at the workplace. There will be some obstacles in the field of education and career, but ultimately you will get success. There may be tension in the family. Children will progress. Administrative investigation or some major obstacle may arise, so be careful. You may face injuries, sprains, fractures, and infectious diseases. Avoid dust, sunlight, smoke, and improper eating habits. Be careful while using vehicles and machinery."+"\n"+"\n");
	ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb7.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), ssb7.length(), ssb7.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// Each view gets its own builder, so spans never leak from one section into another.
	tv5.setText(ssb7);
	SpannableStringBuilder ssb8=new SpannableStringBuilder
			("The initial phase of the year could present some vulnerabilities for students. Your focus will remain steadfast on your academic pursuits, driven by a genuine eagerness to learn. However, the influence of temperamentally intense planets may impact your well-being and introduce alterations in your environment, potentially causing disturbances in your studies. This serves as a possible explanation for any educational disruptions that may arise. The inception of the year will yield a blend of outcomes within family life. The onset of the year will yield a blend of outcomes for family life, potentially introducing disruptions to familial harmony, warranting careful consideration."+"\n"+"\n");
	ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb8.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), ssb8.length(), ssb8.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv6.setText(ssb8);
	SpannableStringBuilder ssb9=new SpannableStringBuilder
			("The commencement of the year is set to be advantageous for your marital life, with life partners devotedly embracing their roles and obligations. Economically, this year will exhibit fluctuations." +
					" The presence of Rahu in the eighth house may trigger unnecessary expenditures, underscoring the importance of focusing on augmenting your earnings." + "\n" + "\n");
	ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb9.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), ssb9.length(), ssb9.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv7.setText(ssb9);
	SpannableStringBuilder ssb10=new SpannableStringBuilder
			("There will be long 'terms' to whatever it is you are agreeing to, so you will need to ask yourself what your end goal is. If you are moving, marrying, or working to impress anyone other than yourself, this is the year where you will finally break free from the fear of being judged. This year is when you realize how powerful you are. Do not take action for any other reason than fulfilling your destiny and living for yourself! Even if that means backtracking on a previously agreed-upon plan." +"\n"+"\n");
	ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb10.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), ssb10.length(), ssb10.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv8.setText(ssb10);

	SpannableStringBuilder ssb11=new SpannableStringBuilder
			("The health aspect might experience a slight vulnerability at the year's outset, given the Sun's placement in the fifth house, Mars in the seventh, Saturn in the eighth, and Rahu in the twelfth." +
					" Nurturing good health practices becomes imperative. There is a possibility of the abrupt emergence of physical ailments." +
					" hence, prudence in avoiding any form of negligence is essential." + "\n" + "\n");
	ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb11.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), ssb11.length(), ssb11.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv9.setText(ssb11);

	// The pieces joined with plus form one paragraph before any span is applied.
	SpannableStringBuilder ssb12=new SpannableStringBuilder
			("With Pluto (the planet of transformation and rebirth) sitting in your sister sign, Aquarius, for most of the year, you are going to experience a once-in-a-lifetime love or opportunity that you will commit yourself to." +
					" You are going to explore yourself in a newfound way as the outermost planet transits your seventh house of committed relationships and contracts." +
					" You may even sign on to a new job, to play a new role in someone's life, or find yourself in a new home." + "\n" + "\n");
	ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb12.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), ssb12.length(), ssb12.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv10.setText(ssb12);

	// The last view stacks labelled lines: three yellow bold lucky items, a cyan bold conclusion
	// heading, then a white conclusion body. Each part is styled over its own offset range.
	SpannableStringBuilder ssb13=new SpannableStringBuilder
			("Lucky Number : 5"+"\n"+"\n");
	ssb13.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// Colour and bold are separate span objects on the same range. They stack, so the line renders
	// both yellow and bold.
	ssb13.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb13.setSpan(new ForegroundColorSpan(Color.WHITE), ssb13.length(), ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// colourStart marks the end of the lucky-number line. "Lucky Number : 5" is 16 characters plus
	// two newlines, so the colour line starts at 18.
	int colourStart = ssb13.length();
	ssb13.append("Lucky Colour : Golden"+"\n"+"\n");
	// The appended colour line is 21 characters plus two newlines, so this range is 18 to 41. Only
	// that line turns yellow.
	ssb13.setSpan(new ForegroundColorSpan(Color.YELLOW), colourStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb13.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), colourStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb13.setSpan(new ForegroundColorSpan(Color.WHITE), ssb13.length(), ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// monthsStart is 41. The months line is 27 characters plus four newlines, so its spans cover
	// 41 to 72.
	int monthsStart = ssb13.length();
	ssb13.append("Lucky Months : March & July"+"\n"+"\n"+"\n"+"\n");
	ssb13.setSpan(new ForegroundColorSpan(Color.YELLOW), monthsStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb13.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), monthsStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb13.setSpan(new ForegroundColorSpan(Color.WHITE), ssb13.length(), ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// conclusionStart is 72. The heading "Conclusion:" and its two newlines take it to 85.
	int conclusionStart = ssb13.length();
	ssb13.append("Conclusion:"+"\n"+"\n");
	// Cyan sets the conclusion heading apart from the yellow lucky items above it.
	ssb13.setSpan(new ForegroundColorSpan(Color.CYAN), conclusionStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	ssb13.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), conclusionStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	// The body offset is taken after the heading, so the body gets neither the cyan colour nor the
	// bold style.
	int conclusionTextStart = ssb13.length();
	ssb13.append("The Leo horoscope 2024 proves to be a bit dicey, but if you put in enough hard work and do not let your enemies get you down, then you are sure to make it out of the year in one piece." +
			" Thus, while Jupiter and Saturn will have somewhat of a negative influence on you, do not let them control your entire life." +
			" Remember, you can still make any choices you like. In the end, it is your choices more than the planets that determine your future."+"\n"+"\n"+"\n"+"\n"+"\n");
	// The body is only coloured white, without a bold span, so it reads as normal text under the
	// bold heading.
	ssb13.setSpan(new ForegroundColorSpan(Color.WHITE), conclusionTextStart, ssb13.length(),  android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	tv11.setText(ssb13);
}


	/**
	 * Builds a default request and sizes the banner before loading; the ad view needs a size
	 * before loadAd is called.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		mAdView.loadAd(adRequest);
	}

	/**
	 * Converts the display width from pixels to density-independent units, then asks the SDK for
	 * an anchored adaptive banner of that width for the current orientation.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// The metrics are read at call time, so the width reflects the display as it is when
		// onCreate runs.
		display.getMetrics(outMetrics);
		// For example, 1080 pixels at density 2.75 gives 392.7, which the int cast below truncates
		// to 392.
		float densityDpi = (float) outMetrics.widthPixels / outMetrics.density;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) densityDpi);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// The banner pauses before the activity's own pause handling, the reverse of the order in
		// onResume, so its work stops as the screen leaves the foreground.
		mAdView.pause();
		super.onPause();
	}

	/** Called when returning to the activity. */
	@Override
	public void onResume() {
		super.onResume();
		// The banner resumes only after super.onResume, once the activity is active again.
		mAdView.resume();
	}

	/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// The banner is destroyed while the activity is still intact, before super.onDestroy. The
		// view must not be used after this call.
		mAdView.destroy();
		super.onDestroy();
	}
}
