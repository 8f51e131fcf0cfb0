/*
 * Builds a screen of styled 2024 predictions for one sign and hosts an adaptive banner ad above
 * the text. onCreate inflates the layout, creates the banner and starts loading it, then fills
 * twelve TextViews with SpannableStringBuilder text coloured per range. loadBanner and getAdSize
 * size the banner to the screen width in dp before the request is sent. The pause, resume and
 * destroy callbacks forward each lifecycle change to the same AdView, so they rely on onCreate
 * having created it first.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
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

public class AAries extends Activity {
    /**
     * Holds the activity itself; the banner block in onCreate checks it before building the ad
     * view.
     */
    final Context context = this;
    /**
     * tv is the underlined heading, tv1 the introduction, and tv2 to tv11 the prediction blocks;
     * all are bound in onCreate, and their text is set only there.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;
    /**
     * Created in onCreate and shared by loadBanner and the three lifecycle callbacks, so every one
     * of those uses this single instance.
     */
    private AdView mAdView;
    /**
     * FrameLayout from the layout that receives the banner; the ad only shows once it is added
     * here.
     */
    private FrameLayout adContainerView;
    /**
     * Runs the whole screen setup in one pass: layout, then banner, then view binding and text, so
     * the ad request is sent before any text is built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.aries);
        // findViewById only searches the view tree inflated by setContentView, so this lookup, and
        // every one below, must come after it or it finds nothing.
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit id has to be set before loadBanner calls loadAd, since the request is
            // made for this unit.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Runs after addView, so the banner is already in the container when its size is
            // chosen and the ad starts loading.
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

        // The bold span runs from 0 to the full length, so it also covers the trailing newline;
        // only the text passed here is bold.
        SpannableStringBuilder title = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Underline is added to the TextView's existing paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline flag set just above applies to the whole TextView, while the bold comes
        // from the span inside the text.
        tv.setText(title);

        SpannableStringBuilder s = new SpannableStringBuilder("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n");
        int cl1 = s.length();
        // Colours the entire introduction white; cl1 is read after the text is in the builder, so
        // the span ends at its last character.
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(s);

        SpannableStringBuilder s2 = new SpannableStringBuilder("This year, you will get the benefit of planetary compatibility. There may be a lack of focus or concentration in education and career. Efforts will be successful. There will be a need for maintenance and modernization of property functions. There will be business changes. There will be ups and downs after May. There will be desired benefits. There will be transfer and promotion at the desired place in the job. Income from special work will increase. You will get support from senior people. Diseases like gas, bile, blood disorders, diabetes, etc. can occur. There may be tension and differences at home. Children will progress. A separate family business will start. Will be spent on auspicious work at home. There will be religious journeys and charitable works.\n\n\n");
        int cl2 = s2.length();
        s2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPAN_EXCLUSIVE_EXCLUSIVE spans do not grow to take in text inserted at their end, so
        // this appended paragraph is not white yet. That is why a second span from cl2 to cl3
        // follows: if the first paragraph is L characters and this one M, the new span covers L to
        // L+M.
        s2.append("Your ruling planet, Mars, will align with the Sun in your ninth house under the Sagittarius sign at the year's outset. This conjunction hints at the potential for embarking on extended journeys. Notably, your reputation will see an upswing, possibly leading to societal recognition. Your engagement in spirituality and responsibility will continue, and positive signs of progress in your business pursuits will emerge. Anticipate improvements in your health as well.\n\n");
        int cl3 = s2.length();
        s2.setSpan(new ForegroundColorSpan(Color.WHITE), cl2, cl3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(s2);

        SpannableStringBuilder s4 = new SpannableStringBuilder("With the North Node in your sign all year long, you will feel like you are on the right path and moving at high speeds! When the Libra lunar eclipse arrives on March 25, you will feel a sense of deep connection and alignment in your love life. However, relationships of all kinds in your life will benefit from this transit. Any struggles or limitations you felt leading up to this will dissolve as you start to see eye to eye with your peers.\n\n\n");
        int cl4 = s4.length();
        s4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same two-step pattern as s2: the first span stops at cl4, and the span from cl4 to cl5
        // colours only the paragraph added here.
        s4.append("During the initial phase of the year, the Jupiter will reside in your first house, lending strength to your love life, marital affairs, business endeavors, and spiritual quests, thereby fostering favorable outcomes in these domains. Beyond May 1, Jupiter's shift to your second house indicates potential for financial growth and stability. \n\n");
        int cl5 = s4.length();
        s4.setSpan(new ForegroundColorSpan(Color.WHITE), cl4, cl5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(s4);

        SpannableStringBuilder s6 = new SpannableStringBuilder("Your strong will and courageous qualities are going to be very useful to you in the year 2024. Whatever you decide, you will try to complete it with your willpower. Whenever you feel that you need the people around you, do not hesitate to talk. Mars will help you a lot this year, but remember that you have to fall a few times before reaching your destination. There is definitely success somewhere in failure, definitely try to find it. This year will be mixed with some sweet and some bitter memories for you. If you are a student, then in the new year you will get many opportunities to prove your talent in the field of education. It is up to you how you utilize these opportunities.\n\n\n");
        int cl6 = s6.length();
        // Covers the whole single paragraph; the builder keeps its length, so cl7 read next equals
        // cl6.
        s6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl7 = s6.length();
        s6.setSpan(new ForegroundColorSpan(Color.WHITE), cl6, cl7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(s6);

        SpannableStringBuilder s7 = new SpannableStringBuilder("Rahu will inhabit your twelfth house throughout the month, resulting in sustained expenditures. Nonetheless, these outlays could be avoidable, necessitating your efforts to manage them effectively.\n\n");
        int cl8 = s7.length();
        // Each of the blocks from here to tv10 holds one paragraph coloured white from 0 to its
        // length before being set on its own TextView.
        s7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl9 = s7.length();
        s7.setSpan(new ForegroundColorSpan(Color.WHITE), cl8, cl9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(s7);

        SpannableStringBuilder s8 = new SpannableStringBuilder("Saturn will test the authenticity of your partner bond, underscoring the importance of maintaining transparency in your relationship. Those unattached may find love during this year. The period between August and October will foster favorable relations with your significant other, potentially allowing for shared travel experiences. Notable shifts in your career trajectory may also be observed.\n\n");
        int cl10 = s8.length();
        s8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl11 = s8.length();
        s8.setSpan(new ForegroundColorSpan(Color.WHITE), cl10, cl11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(s8);

        SpannableStringBuilder s9 = new SpannableStringBuilder("The influence of Saturn the ruler of the tenth house, positioned in your eleventh house, will instill stability in your professional life and present prospects for significant advancement. Students will witness accelerated cognitive development, likely leading to academic success. The guidance of Jupiter will contribute to your enhanced learning experience.\n\n");
        int cl12 = s9.length();
        s9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl13 = s9.length();
        s9.setSpan(new ForegroundColorSpan(Color.WHITE), cl12, cl13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(s9);

        SpannableStringBuilder s10 = new SpannableStringBuilder("When Venus enters your sign of bold and fiery Aries on April 5, you will see a change in the way you are being perceived by others and the level of self-acceptance that you feel toward your ever-evolving self. You are meant to grow and change. This year as you skyrocket into the version of you that you have always wanted to become. Your career and sense of self will be interwoven as you start to realize what is important to you and go full force into bringing that reality to life.\n\n");
        int cl14 = s10.length();
        s10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl15 = s10.length();
        s10.setSpan(new ForegroundColorSpan(Color.WHITE), cl14, cl15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(s10);

        SpannableStringBuilder s11 = new SpannableStringBuilder("The year will commence on a positive note for family life, with harmonious dynamics prevailing. However, attentiveness toward your parents' health will be essential as the year progresses. The beginning of the year holds promise for marital relationships, with opportunities for participation in festive occasions. Unmarried individuals may encounter matrimonial prospects.\n\n");
        int cl16 = s11.length();
        s11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl17 = s11.length();
        s11.setSpan(new ForegroundColorSpan(Color.WHITE), cl16, cl17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(s11);

        SpannableStringBuilder s12 = new SpannableStringBuilder("Signs point towards achieving new milestones in business endeavors, though financial circumstances may fluctuate. Occasional unnecessary expenses might arise. Health outcomes will be mixed. While Jupiter's influence will offer protection from challenges, the impact of Rahu, Ketu, and other celestial bodies could lead to health issues like blood-related concerns, headaches, and minor ailments.\n\n");
        int cl18 = s12.length();
        s12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl19 = s12.length();
        s12.setSpan(new ForegroundColorSpan(Color.WHITE), cl18, cl19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(s12);

        // The summary block appends each labelled line and then gives just that line's range a
        // yellow and a bold span. For example, "Lucky Number : 1\n\n" is 18 characters, so its
        // spans run 0 to 18. The colour line is 23 characters, so its spans run from cl21 = 18 to
        // cl22 = 41.
        SpannableStringBuilder s13 = new SpannableStringBuilder("Lucky Number : 1\n\n");
        int cl20 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cl20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s13.setSpan(new StyleSpan(Typeface.BOLD), 0, cl20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl21 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.WHITE), cl20, cl21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s13.append("Lucky Colour : Yellow\n\n");
        int cl22 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.YELLOW), cl21, cl22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s13.setSpan(new StyleSpan(Typeface.BOLD), cl21, cl22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl23 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.WHITE), cl22, cl23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The four trailing newlines are inside the range cl23 to cl24, so they also carry the
        // yellow and bold spans.
        s13.append("Lucky Months : January, August & October\n\n\n\n");
        int cl24 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.YELLOW), cl23, cl24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s13.setSpan(new StyleSpan(Typeface.BOLD), cl23, cl24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int cl25 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.WHITE), cl24, cl25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The heading gets cyan and bold, unlike the yellow lines above, over the range from cl25
        // to cl26 only.
        s13.append("Conclusion:\n\n");
        int cl26 = s13.length();
        s13.setSpan(new ForegroundColorSpan(Color.CYAN), cl25, cl26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s13.setSpan(new StyleSpan(Typeface.BOLD), cl25, cl26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s13.append("All in all, this year comes with many changes, most of which are sure to be for the better. Pluto, Neptune, and Jupiter have the biggest planetary influences in 2024. This year predictions foretell that you will feel more creative, caring, and energetic throughout various periods of the year. Thus, with all of these changes in your life, Aries horoscope 2024 says you need to make sure you still think carefully before making any life-changing choices. At the end of the day, the stars and planets are here to guide you, but all your choices are ultimately up to you to make.\n\n\n\n\n");
        int cl27 = s13.length();
        // Colours only the closing paragraph white, from the end of the heading to the end of the
        // builder; tv11 then shows all the summary lines at once.
        s13.setSpan(new ForegroundColorSpan(Color.WHITE), cl26, cl27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(s13);

    }

    /**
     * Called only from onCreate after the unit id is set; the size must be set on the AdView
     * before loadAd, and build() makes a request with no extra options.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequestBuilder.build());
    }

    /**
     * Turns the display width in pixels into dp and asks for the anchored adaptive banner height
     * that fits that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; widthPixels and density are read from it after
        // this call.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast drops the fraction. For example, 1080 pixels at density 2.75 gives 392.7, which
        // becomes a width of 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Here, an anchored adaptive size is used.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad view is paused before the activity's own pause handling, while the activity is
        // still in the foreground.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // super.onResume runs first, so the activity is resumed before the ad view restarts.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroying the ad view before super.onDestroy releases it while the activity is still
        // whole; after this the AdView must not be used again.
        mAdView.destroy();
        super.onDestroy();
    }
}
