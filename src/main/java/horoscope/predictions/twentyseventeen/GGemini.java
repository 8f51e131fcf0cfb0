/*
 * Shows a fixed page of yearly Gemini forecast text in an activity, with an adaptive banner ad.
 * onCreate inflates the gemini layout, creates an AdView in code, adds it to the ad container and
 * starts loading it through loadBanner. It then fills a heading TextView and eleven body TextViews
 * with SpannableStringBuilder text styled by colour and bold spans. getAdSize turns the screen
 * width from pixels into density-independent units for the anchored adaptive banner. The pause,
 * resume and destroy callbacks forward to the AdView made in onCreate, so onCreate must have run
 * before any of them.
 */
package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

/**
 * All content is rebuilt in onCreate on every creation; nothing is read back from
 * savedInstanceState beyond passing it to super.
 */
public class GGemini extends Activity {


    /**
     * Holder found by id in the layout; the AdView is created in code and added here rather than
     * looked up by id.
     */
    private FrameLayout adContainerView;

    /**
     * Assigned only in onCreate. onPause, onResume and onDestroy call it with no null check, so
     * they rely on that assignment having happened.
     */
    private AdView mAdView;

    /**
     * Refers to the activity itself and is set when the instance is constructed, so it is non-null
     * by the time onCreate runs.
     */
    final Context context = this;
    /**
     * tv is the heading; tv1 to tv11 take the body sections in that order, and each is filled once
     * in onCreate.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must define ad_view_container, headingTextView and textViewWithScroll to
        // textViewWithScroll11. findViewById returns null for an id it cannot find, and the later
        // calls on that view would then throw NullPointerException.
        setContentView(R.layout.gemini);

        adContainerView = findViewById(R.id.ad_view_container);

        // context holds this, so the block runs on every create and mAdView is always set before
        // the lifecycle callbacks below use it.
        if (context != null) {

            mAdView = new AdView(this);
            // The AdView needs its ad unit id before loadAd is called inside loadBanner; the id
            // comes from string resources.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Sizing and the ad request both happen in loadBanner, after the view is already
            // inside its container.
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

        // Only the heading text is bold. The string is 41 characters long, newline included, so
        // start is 41 and the bold span covers 0 to 41.
        SpannableStringBuilder sspanl = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
        int start = sspanl.length();
        sspanl.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ORs the value 8 into the existing paint flags so that the bits already set stay set.
        // This changes how the whole TextView is painted, not just the spanned range.
        tv.setPaintFlags(tv.getPaintFlags() | 8);
        tv.setText(sspanl);

        sspanl = new SpannableStringBuilder("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what  not! So read in detail here!\n\n");
        // Each body block records the builder's length before spanning, so the span covers exactly
        // the text present at that moment.
        int start1 = sspanl.length();
        // The text is set white explicitly, so it does not depend on the theme's default colour.
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sspanl);

        // Two paragraphs share this view. The first gets its white span before the second is
        // appended.
        sspanl = new SpannableStringBuilder("Dearest Gemini, the prediction for 2024, planetary alignments suggest a favorable beginning of the year. With the planet of luck, expansion, and good fortune (Jupiter) entering your sign on May 25, you are going to have more than enough to celebrate in your life from the midpoint onward. The first few months of this year might feel extremely overwhelming as you scramble to get your footing with your housing and career. Do not fret-this is a great opportunity for you to lean on your community and ask for others to fill in the gap where you feel like you are lacking. This test of ego and pride will then set you up for a year of success and stability.\n\n\n");
        int start2 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A SPAN_EXCLUSIVE_EXCLUSIVE span does not grow when text is appended at its end, so this
        // paragraph is not covered by the span above and needs its own.
        sspanl.append("Jupiter's presence in the eleventh house will give numerous successes, significantly bolstering your financial standing. Affectionate endeavors will continue to flourish in matters of love, and issues in marital relationships are expected to decrease.\n\n");
        int start3 = sspanl.length();
        // Colours only the appended range, from the old length start2 to the new length start3.
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(sspanl);


        // Same two-step pattern as the previous view: span the first paragraph, append the second,
        // then span the added range from start4 to start5.
        sspanl = new SpannableStringBuilder("There will be opportunities to get desired study and field in education and career. The desire to go to a big institute outside of higher education will be fulfilled. There will be tension with business partners. There will be progress in business with external support. There will be obstacles in setting up new enterprises. There are chances of buying property and increasing permanent capital in the house. Body pain can cause neck, shoulder, and brain-related problems. Take care of your eating habits. Dust and smoke can cause allergies. This year will be auspicious for the unmarried. Be careful in matters of love. There will be peace in the house.\n\n\n");
        int start4 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspanl.append("The strategic placement of Saturn, the ruler of fortune, in the house of destiny, will contribute to the expansion of your good fortune. This will lead to the resolution of pending matters and sustained achievements, enhancing your reputation within society. While Rahu and Ketu's presence in your tenth and fourth houses could give rise to physical concerns, family life may also face disturbances.\n\n");
        int start5 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(sspanl);

        sspanl = new SpannableStringBuilder("Business ventures are likely to thrive in the first two quarters, and your diligence will be rewarded with unexpected monetary gains. You are advised to stay away from get-quick-rich schemes and should prioritize savings throughout the year. Seasoned employees can expect rapid career advancement, securing double promotions and increased remuneration. Stay competitive, and enhance your skills and knowledge. This year is delicate from a health perspective, with issues like stomach discomfort, chest infections or eye-related concerns are on the cards. Guidance from family elders will help you resolve issues on the relationship front. \n\n");
        int start6 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start7 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(sspanl);

        sspanl = new SpannableStringBuilder("In accordance with the yearly forecast, the commencement of the year will witness the Sun and Mars gracing the seventh house, potentially intensifying stress in marital relationships and introducing fluctuations in your business ventures. The influence of Mercury and Venus in the sixth house at the year's outset might accelerate expenditure. Prioritizing your health is essential for overall progress.\n\n");
        int start8 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start9 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(sspanl);

        sspanl = new SpannableStringBuilder("Gemini people have a large number of friends and admirers. Your generous nature and gentleness are going to be very useful to you. Seeing Mercury being the eighth lord and seeing the Marak house cannot be considered an auspicious sign. This year you are going to be troubled by your changing plans again and again. If you are employed then you will be looking for new work. In the first week of January, when the Sun will be in Scorpio, this time can be full of problems for you. People with the Gemini zodiac sign will remain mentally disturbed during this time. If you have been thinking about your business for some time now, then do not think about it in the first half of the year 2024.\n\n");
        int start10 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start11 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(sspanl);

        sspanl = new SpannableStringBuilder("You might even achieve success in matters of love and marriage. It is advisable to exercise caution regarding shortcuts in your professional domain, as job transfers are plausible. The period from March to October could offer opportunities for career shifts. Initial challenges might confront students, particularly those in the early stages.\n\n");
        int start12 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start13 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(sspanl);

        sspanl = new SpannableStringBuilder("The presence of Ketu in the fourth house could amplify family issues, potentially affecting your academic pursuits. However, the guiding influence of Jupiter will aid your studies, emphasizing the importance of focus. Family dynamics may experience heightened tensions, warranting mindfulness. \n\n");
        int start14 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start15 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start14, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(sspanl);

        sspanl = new SpannableStringBuilder("Life is not about comparison, so the less you compare yourself with others, the more easily abundance and happiness will flow to you this year.\n\n");
        int start16 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start17 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start16, start17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(sspanl);

        sspanl = new SpannableStringBuilder("While Jupiter's management at the year's commencement is beneficial, sustained vigilance is required to avert unfavorable circumstances. The initial phase of the year will offer moderate conditions for business activities. Foreign connections might yield favorable gains.\n\n\n");
        int start18 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspanl.append("From a health perspective, the year's beginning could be somewhat delicate. Guarding against issues such as stomach discomfort and chest infections will be important. Eye-related concerns might also surface, as health issues exhibit a fluctuating trend throughout the year.\n\n");
        int start19 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start18, start19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(sspanl);

        // "Lucky Number : 3" plus two newlines is 18 characters, so start20 is 18 and the yellow
        // and bold spans below cover 0 to 18.
        sspanl = new SpannableStringBuilder("Lucky Number : 3\n\n");
        int start20 = sspanl.length();
        // Yellow marks the three "Lucky" lines, which are also bold.
        sspanl.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspanl.setSpan(new StyleSpan(Typeface.BOLD), 0, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold

        // Nothing is appended between the two length reads, so start21 equals start20 and the next
        // line's white span has no characters in it.
        int start21 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start20, start21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended line is 24 characters long, so start22 becomes 18 + 24 = 42. Yellow and
        // bold then apply from 18 to 42.
        sspanl.append("Lucky Colour : Purple \n\n");
        int start22 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.YELLOW), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspanl.setSpan(new StyleSpan(Typeface.BOLD), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold

        // As above, start23 equals start22 because nothing is added between the two reads.
        int start23 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start22, start23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The months line ends with four newlines, which leave blank space before the conclusion
        // heading. All four fall inside its yellow bold span.
        sspanl.append("Lucky Months : February & November\n\n\n\n");
        int start24 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.YELLOW), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspanl.setSpan(new StyleSpan(Typeface.BOLD), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold

        int start25 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The conclusion heading is cyan rather than yellow, still bold, and spans from start25 to
        // start26.
        sspanl.append("Conclusion:\n\n");
        int start26 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.CYAN), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspanl.setSpan(new StyleSpan(Typeface.BOLD), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold

        // The closing paragraph is white from start26 to the end. Its trailing newlines add space
        // after the last section of the page.
        sspanl.append("Both the yearly Gemini horoscope for 2024 and the monthly horoscopes show that the year comes with many changes, mostly in your social life. Make sure to keep good friends close, but do not beat yourself up if you need to let go of toxic friendships. Make sure to spend time with your family and your partners. If your social life is healthy in 2024, then your year will go well.\n\n\n\n\n");
        int start27 = sspanl.length();
        sspanl.setSpan(new ForegroundColorSpan(Color.WHITE), start26, start27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(sspanl);
    }

    /**
     * Called once from onCreate, after mAdView has its unit id and has been added to the
     * container. The size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is computed from the current screen width each time this runs, so it matches
        // the orientation at creation.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }

    // Determine the screen width to use for the ad width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics writes into this object in place rather than returning a new one.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, which the adaptive size API expects. For
        // example, 1080 px at density 2.75 gives 392.7…, and the int cast truncates it to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the ad before the activity's own pause handling, while mAdView is still set from
        // onCreate.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The activity resumes first, and the ad resumes only after that.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is torn down; mAdView must not be used after
        // this call.
        mAdView.destroy();
        super.onDestroy();
    }
}
