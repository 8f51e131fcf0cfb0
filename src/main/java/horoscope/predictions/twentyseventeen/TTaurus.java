/*
 * Shows a yearly Taurus prediction screen. onCreate inflates the taurus layout, puts a banner ad
 * in its container and starts loading it. It then binds twelve text views and gives each a
 * SpannableStringBuilder: a bold underlined heading, white body paragraphs, and a closing block
 * whose lucky number, colour and months are bold yellow, followed by a bold cyan conclusion
 * heading and white closing text. loadBanner asks getAdSize for an adaptive banner as wide as the
 * display in density-independent pixels, then loads a request. The pause, resume and destroy
 * overrides forward to the banner, so they rely on onCreate having already created mAdView.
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

public class TTaurus extends Activity {

	/**
	 * Frame from the layout that receives the banner as a child view; only onCreate uses it.
	 */
	private FrameLayout adContainerView;
	/**
	 * Banner created in onCreate and then paused, resumed and destroyed by the lifecycle
	 * overrides, which dereference it directly.
	 */
	private AdView mAdView;
	/**
	 * The activity itself, typed as Context; onCreate tests it before building the banner.
	 */
	final Context context = this;
	/**
	 * Heading view, bound to headingTextView in onCreate and styled with bold text and an
	 * underline.
	 */
	TextView tv;
	/**
	 * tv1 to tv11 are bound in order to textViewWithScroll through textViewWithScroll11, and each
	 * receives one block of styled text.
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


	/**
	 * Suppresses the lint WrongViewCast check for this method, which assigns findViewById results
	 * straight to typed fields.
	 */
	@SuppressLint("WrongViewCast")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this layout, so it has to be set first; before it, the
		// lookups would return null.
		setContentView(R.layout.taurus);
		// Admob Banner
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			// The banner is built in code rather than taken from the layout; its ad unit is set
			// before it is attached and loaded, because an AdView needs its unit ID before it can
			// load.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			// loadBanner reads mAdView, so it is called only after the assignment above.
			loadBanner();
		}
		// These lookups assume the taurus layout defines each ID; a missing ID leaves its field
		// null and the matching setText call below throws.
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

		// The bold span runs from 0 to the full length, trailing newline included, so the whole
		// heading string is bold.
		SpannableStringBuilder ssb = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
		ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Underline is added to the paint flags the view already has.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tv.setText(ssb);

		// The leading newline puts a blank line above the introduction.
		SpannableStringBuilder ssb1 = new SpannableStringBuilder("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n");
		// Each body block is coloured by a span over its whole text; SPAN_EXCLUSIVE_EXCLUSIVE
		// means the span does not grow when text is later inserted at either end.
		ssb1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(ssb1);

		SpannableStringBuilder ssb2 = new SpannableStringBuilder("This forecast predicts that initially, at the start of the year, Jupiter will be positioned in the twelfth house, potentially leading to increased expenses. However, your commitment to moral and righteous actions will remain steadfast. As of May 1, Jupiter will transition into your sign, possibly alleviating some of these concerns, although you should still focus on your health. Throughout the year, the beneficial Saturn will reside in your tenth house, encouraging diligent efforts.\n\n\n");
		ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The length before appending marks where the new paragraph begins. Because the first span
		// is exclusive it stays on the original text, so the appended paragraph needs its own span
		// from appendStart2 to the new end.
		int appendStart2 = ssb2.length();
		ssb2.append("With Jupiter sitting in your sign for the first five months of the year, you are bound to realize your worth and power in a whole new way. The best part about this is that once Jupiter is done transiting your first house of self and appearance, blessing you with a new look and identity that aligns with your ultimate goals, it will enter Gemini on May 25 and start lighting up your second house of money, finances, and work.\n\n");
		ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), appendStart2, ssb2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv2.setText(ssb2);

		SpannableStringBuilder ssb4 = new SpannableStringBuilder("This dedication is expected to yield positive outcomes, and the interplay of luck and karma may drive advancements in your career. Your professional journey is likely to see progress, and the presence of Rahu in your eleventh house throughout the year suggests the fulfillment of your desires. Your social standing is set to rise, accompanied by an expansion of your social circle and a boost in self-assurance.\n\n\n");
		ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Same two-step pattern: the first span covers only the opening paragraph, and a second
		// span from appendStart4 colours the appended one.
		int appendStart4 = ssb4.length();
		ssb4.append("However, the annual prediction cautions about potential fluctuations in relationships early in the year. Across the year, Ketu will take residence in your fifth house, which could contribute to challenges in fully comprehending your loved ones, leading to relationship complexities. Periodic influences from Venus will help sustain your relationships, underscoring the importance of understanding these connections. In your professional sphere, you are poised for gratifying and optimistic outcomes as your diligence pays off.\n\n");
		ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), appendStart4, ssb4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv3.setText(ssb4);

		SpannableStringBuilder ssb6 = new SpannableStringBuilder("While prospects to accumulate wealth may arise, the possibility of heavy expenditure lingers too. Exercise caution when lending money. Research, plan and adapt your strategies as and when needed, but remain open to new, unconventional ideas on the business front. Taurus influencers are likely to be in the limelight all year long. A past relationship may re-enter your life, which may open your eyes to a world of new experiences. Hard work is likely to pay off as you get the career opportunity you have been looking forward to. Avoid contemplating any job change in the first quarter of the year. Monitor your health cautiously, as the resurgence of chronic ailments may occur.\n\n");
		ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), ssb6.length(), ssb6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv4.setText(ssb6);

		SpannableStringBuilder ssb7 = new SpannableStringBuilder("Encouraging signs of progress are evident this year, particularly in the months of March, April, and December. Although students might encounter educational hurdles, they can anticipate a deepened grasp of specific subjects. Financially, your gains are set to continue, ensuring a robust financial standing. While opportunities for accumulating concealed wealth may arise initially, the prospect of expenditures persists.\n\n");
		ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), ssb7.length(), ssb7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv5.setText(ssb7);

		SpannableStringBuilder ssb8 = new SpannableStringBuilder("People with the Taurus zodiac sign like to live peacefully. You also do not like frequent changes in life. Living in a changing environment can also prove harmful to your nature. By your nature you win the hearts of the people around you very quickly, this is your great strength. In the year 2024, you will benefit from this nature of yours. This year, if you do some social work, then people will look at you with respect. This year will be financially beneficial for you.\n\n");
		ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), ssb8.length(), ssb8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(ssb8);

		SpannableStringBuilder ssb9 = new SpannableStringBuilder("In marital relations, your partner might contend with heightened physical challenges. The start of the year sees Mercury and Venus in the seventh house, Jupiter in the twelfth house, Saturn in the tenth house, and Rahu in the eleventh house, creating a conducive environment for business endeavors.\n\n");
		ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), ssb9.length(), ssb9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv7.setText(ssb9);

		SpannableStringBuilder ssb10 = new SpannableStringBuilder("You might struggle with letting go of friends and relationships that are bogging you down from achieving your highest heights, but that pain is worse in its anticipation than it is in actuality. You are going to realize that your own habits and patterns are causing challenges, so it might be time to cut back.\n\n");
		ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), ssb10.length(), ssb10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv8.setText(ssb10);

		SpannableStringBuilder ssb11a = new SpannableStringBuilder("From a health perspective, the year's onset might exhibit some vulnerability. The presence of Ketu in the fifth house, Jupiter in the twelfth house, Mars in the eighth house, and Sun in the twelfth house could potentially manifest health issues. Nonetheless, gradual health enhancements are anticipated as the year progresses.\n\n");
		ssb11a.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb11a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb11a.setSpan(new ForegroundColorSpan(Color.WHITE), ssb11a.length(), ssb11a.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv9.setText(ssb11a);

		SpannableStringBuilder ssb11 = new SpannableStringBuilder("There will be work on expansion, renovation, and modernization of the industry on which expenditure will be incurred. There will be tension in partnership. The situation will change with the help of a senior person. The pending money will come back. There will be some wastage which will not yield any benefit. There may be the purchase of land, buildings, etc. Small auspicious works will happen at home. There will be concerns about children's health, education, etc. There will be struggles in education and career. There will be an impact due to conflict and elevation. Employed people will be successful in getting a favorable situation. Unwanted incidents may occur. A religious journey is possible. Venus is the lord of Taurus, hence there will be natural attraction in your personality. Your height and physical appearance can easily attract people. You may be happy by nature. Your speech will be influential. You will have an amazing ability to learn any subject matter.\n\n");
		ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), ssb11.length(), ssb11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		tv10.setText(ssb11);

		// Set the lucky number text color to yellow and bold
		SpannableStringBuilder ssb12 = new SpannableStringBuilder("Lucky Number : 9\n\n");
		ssb12.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb12.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Set the rest of the lucky number text color to white
		// Another zero-length span at the end of the text. Text appended after it keeps its
		// default colour until it gets its own span below.
		ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), ssb12.length(), ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Append the lucky color text in yellow and bold
		int colorStart = ssb12.length();
		// colorStart equals the length of "Lucky Number : 9\n\n", which is 18, so the yellow and
		// bold spans below cover 18 up to 40, the 22 characters of the appended colour line.
		ssb12.append("Lucky Colour : Green\n\n");
		// Both spans start at colorStart, so the lucky-number spans set earlier are neither
		// touched nor extended.
		ssb12.setSpan(new ForegroundColorSpan(Color.YELLOW), colorStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb12.setSpan(new StyleSpan(Typeface.BOLD), colorStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Set the rest of the lucky color text color to white
		ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), ssb12.length(), ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Append the lucky months text in yellow and bold
		int monthsStart = ssb12.length();
		// monthsStart is 40 here, after the number and colour lines, and the months line is styled
		// from that point to the new end.
		ssb12.append("Lucky Months : April, September & December\n\n\n\n");
		ssb12.setSpan(new ForegroundColorSpan(Color.YELLOW), monthsStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb12.setSpan(new StyleSpan(Typeface.BOLD), monthsStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Set the rest of the lucky months text color to white
		ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), ssb12.length(), ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Append the "Conclusion :" text in cyan and bold
		monthsStart = ssb12.length();
		// monthsStart is reused as the start of the conclusion heading; the months spans already
		// hold their own integer bounds, so overwriting the variable does not move them.
		ssb12.append("Conclusion :\n\n");
		// Cyan rather than yellow sets the conclusion heading apart from the lucky details above
		// it.
		ssb12.setSpan(new ForegroundColorSpan(Color.CYAN), monthsStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ssb12.setSpan(new StyleSpan(Typeface.BOLD), monthsStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		// Append the final text with white color
		int finalStart = ssb12.length();
		// The closing paragraph gets only a colour span and no bold span, unlike the lines above
		// it.
		ssb12.append("All in all, 2024 is a year for introspection, working on your goals, and connecting with your friends and loved ones. If you can do this, then your year will go swimmingly. Do not be afraid to ask for help or reach out. Be kind as often as you can and karma will reward you.\n\n\n\n\n");
		ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), finalStart, ssb12.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


		// All five styled parts of ssb12 are shown in this single view.
		tv11.setText(ssb12);
	}

	/**
	 * Builds a default ad request, fixes the banner size, then starts the load; the size is set
	 * before loadAd because an AdView needs both size and ad unit before it can load.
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
	 * Converts the display width from pixels to density-independent pixels and asks the ads
	 * library for an anchored adaptive banner of that width in the current orientation.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing by density gives dp, and the cast truncates toward zero; for example, 1080 px
		// at density 2.75 gives 392.7, so adWidth is 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive banner for orientation and width.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// The banner pauses before the superclass pause, and onResume resumes it only after the
		// superclass resume, so it is active only while the activity is.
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
		// The banner is destroyed before the superclass teardown and must not be used after this
		// call.
		mAdView.destroy();
		super.onDestroy();
	}
}
