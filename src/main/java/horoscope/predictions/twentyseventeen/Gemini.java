/*
 * Shows a fixed page of 2024 Gemini forecast sections in an activity, with an adaptive banner ad.
 * onCreate inflates the gemini layout, creates the AdView in code, adds it to the ad container and
 * loads it through loadBanner. It then underlines the heading TextView and fills tv1 to tv11 in
 * turn with styled text. Section titles are yellow and bold, and the text under each title is
 * white. getAdSize sizes the banner from the screen width in density-independent units. The pause,
 * resume and destroy callbacks forward to the AdView, so they rely on onCreate having assigned it.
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
 * Every view is filled on each onCreate; the saved state is only passed on to super.
 */
public class Gemini extends Activity {


    /**
     * Container found by id; the AdView is built in code and placed inside it.
     */
    private FrameLayout adContainerView;

    /**
     * Set only in onCreate and used without null checks by the lifecycle callbacks that follow.
     */
    private AdView mAdView;

    /**
     * The activity itself, non-null once the instance is constructed.
     */
    final Context context = this;
    /**
     * tv is the heading. tv1 to tv11 alternate between section titles and section bodies after the
     * introduction in tv1.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must supply ad_view_container, headingTextView and the eleven
        // textViewWithScroll ids. Otherwise findViewById returns null and the calls on that view
        // throw.
        setContentView(R.layout.gemini);

        adContainerView = findViewById(R.id.ad_view_container);

        // context is this, so the ad is always created here, and later callbacks can use mAdView.
        if (context != null) {

            mAdView = new AdView(this);
            // The unit id must be in place before loadAd runs in loadBanner.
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

        // Keeps the heading's existing paint flags and ORs in the value 8. The heading text itself
        // comes from the layout and is only extended by a newline.
        tv.setPaintFlags(tv.getPaintFlags() | 8);
        tv.append("\n");

        // The introduction is three paragraphs built into one builder.
        SpannableStringBuilder sspan = new SpannableStringBuilder("\nThis year is highly favourable for you. Though it is indicated that you must put in a lot of effort. This year, the planetary positions will help you to have open-mindedness and a readiness to welcome the unfamiliar, as well as individual and group growth. it is a moment when creative thinking, innovations in technology, and unanticipated changes can result in exciting developments and constructive changes. The first half of the year holds the possibility for progress in areas of physical well-being and everyday job routines. You might naturally gravitate towards adopting a healthier lifestyle. Professional endeavours could see fortunate growth that leads to more job happiness and possibly more professional recognition. During the second half of the year, you will be putting a lot of effort into family matters. This transit will carry on from the previous year. Family-oriented activities like building, selling, and purchasing real estate will take place. There will also be some family events like marriage and welcoming newborn babies.\n\n");
        sspan.append("Autumn is the most transformative time. These months mark the realization of goals you have been striving towards during the earlier part of the year. As the year winds down in late November and December, take time to relax and appreciate your achievements, enjoying a well-deserved break over the holiday season. Mercury, your ruling planet and the messenger of the gods undergoes its usual retrograde cycles this year. These phases might affect you more intensely. The year starts positively as Mercury retrograde ends on New Year's Day, setting the stage for a productive return to work. However, be prepared for the common inconveniences of Mercury retrograde, including the return of exes scattered throughout the year.\n\n");
        sspan.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
        // The white span is set after the last append, so one span from 0 to start covers all
        // three paragraphs. start is reused and recomputed from each new builder, so no value
        // carries over between sections.
        int start = sspan.length();
        // The body text is set white, so it does not depend on the theme's default colour.
        sspan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(sspan);

        // The title is 53 characters, its trailing newline included. Yellow and bold therefore
        // both cover 0 to 53.
        sspan = new SpannableStringBuilder("Career, Work & Finance Horoscope for Gemini in 2024:\n");
        start = sspan.length();
        // Each section heading gets yellow and bold over its whole text, including the trailing
        // newline.
        sspan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspan.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold
        tv2.setText(sspan);

        // Three paragraphs are appended first and spanned once afterwards, so all of them are
        // white.
        sspan = new SpannableStringBuilder("This year, you will become overwhelmed by your restless nature. So, put your best efforts to balance the energies. You will have a strong desire for a lot more independence at work. Rather than just sitting back and hoping for things to happen on their own, take action to make them happen. Create a vision board for yourself and keep working towards your goals to achieve success.\n\n");
        sspan.append("Gemini sun sign natives will have a favourable beginning in terms of career. You are likely to achieve a lot professionally in the first half of the year. In the later part of the year, unforeseen expenses and some losses might cause stress. Financially, you will enjoy good income and your investments will yield rich dividends. Your expenses will escalate a lot towards the end of the year.\n\n");
        sspan.append("This year there will be ups and downs in terms of finances. The slow growth in your business's finances may cause you to get anxious, but you should not be. This stage is transitory and will soon come to an end. Prioritise figuring out novel approaches to grow your company, but first, complete the tasks at hand. Stay focused and your determination will lead you to success.\n\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(sspan);

        sspan = new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Gemini in 2024:\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspan.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold
        tv4.setText(sspan);

        // Two paragraphs, coloured white by a single span set after both are in the builder.
        sspan = new SpannableStringBuilder("Gemini natives might see some ups and downs in the relationships this year. Work towards improving your carnal pleasures. Family problems and disagreements will family members are indicated. Try to be understanding and solve all issues amicably.\n\n");
        sspan.append("This year you will be more focused on your looks. You might want to change your hairstyle or dressing sense. Present an attractive appearance to energise your love interactions. This will make your lover want to be with you more. You will look better to win your partner over. Happy to hear that you will seem well-groomed, professional, and energetic.\n\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(sspan);

        sspan = new SpannableStringBuilder("Health & Wellness predictions for Gemini in 2024:\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspan.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold
        tv6.setText(sspan);

        // A single paragraph gets a white span over its full length.
        sspan = new SpannableStringBuilder("As you are required to put in more effort this year, do not neglect your physical and mental health. Because no one else can manage your life, it is up to you to do so. Pay attention to your well-being. Try not to become overly engrossed in your work, and remember that balance is necessary for leading a happy life. Gemini sun sign natives will experience fluctuating health towards the beginning of 2024. You may experience some stomach-related issues and eye infections. Be alert and conscientious towards your health.\n\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(sspan);

        sspan = new SpannableStringBuilder("Best Months for Gemini in 2024:\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspan.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold
        tv8.setText(sspan);

        // The best-months answer has its own view, tv9, directly under the yellow title in tv8.
        sspan = new SpannableStringBuilder("January and February\n\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(sspan);

        sspan = new SpannableStringBuilder("Remedy for Gemini in 2024:\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sspan.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // change bold
        tv10.setText(sspan);

        // The trailing newlines leave blank space after the last section of the page.
        sspan = new SpannableStringBuilder("Keep a green colour cloth or handkerchief under your pillow for good health and harmony.\n\n\n\n\n");
        start = sspan.length();
        sspan.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(sspan);

    }


    /**
     * Runs once from onCreate after mAdView has a unit id and a parent. The ad size has to be set
     * before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.


        AdRequest adRequest = new AdRequest.Builder().build();

        // Computed at call time from the current display, so it follows the orientation in effect
        // at creation.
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
        // Filled in place by getMetrics on the next line.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Divides pixels by density to get dp, and the cast truncates. For example, 1440 px at
        // density 3.5 gives 411.4…, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the ad before the activity's own pause handling.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The activity resumes before the ad is told to resume.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Frees the ad view before the activity is destroyed; it must not be used afterwards.
        mAdView.destroy();
        super.onDestroy();
    }
}
