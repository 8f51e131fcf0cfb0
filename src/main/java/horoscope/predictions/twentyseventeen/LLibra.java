/*
 * Builds a screen of Libra predictions for the year. onCreate loads the libra layout, adds a
 * banner AdView to the ad container and starts loading it, then fills a heading view and eleven
 * text views with fixed text wrapped in color and bold spans. loadBanner asks getAdSize for an
 * adaptive banner size based on screen width and sets it on the view before requesting an ad.
 * onPause, onResume and onDestroy all forward to the same AdView, so they rely on onCreate having
 * assigned mAdView first.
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

public class LLibra extends Activity {

    /**
     * tv is the heading view, and tv1 to tv11 are the views textViewWithScroll through
     * textViewWithScroll11, filled top to bottom in onCreate; they only exist after setContentView
     * has run.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;
    /**
     * Holds the activity itself, assigned from this at construction, so the null check in onCreate
     * is passed and the banner is created on every onCreate.
     */
    final Context context = this;
    /**
     * Created in onCreate and used by loadBanner and the three lifecycle overrides; those
     * overrides call it directly, so onCreate must assign it before any of them runs.
     */
    private AdView mAdView;
    /**
     * The FrameLayout from the layout that hosts the banner; the AdView is added to it in code
     * rather than declared in the layout.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because every findViewById below, including the one for the ad
        // container, looks up views in this layout.
        setContentView(R.layout.libra);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The AdView is built in code, so its ad unit id has to be set here before loadBanner
            // calls loadAd.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Adding the view to the container before loading places it in the window hierarchy,
            // where the loaded banner will appear.
            adContainerView.addView(mAdView);
            // loadBanner sets the adaptive size and sends the request, so it needs mAdView to be
            // assigned above.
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

        String heading = "2024 Zodiac Specific Magical Predictions\n";
        SpannableStringBuilder str = new SpannableStringBuilder(heading);
        int startIndex = 0;
        int endIndex = heading.length();
        // The bold span covers the whole heading, including its trailing newline; with
        // SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge would not inherit the bold.
        str.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline is a paint flag on the view, not a span, so it applies to all text tv
        // draws; the flag is OR-ed in so the view's existing paint flags are kept.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(str);

        String paragraph = "\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n";
        SpannableStringBuilder str1 = new SpannableStringBuilder(paragraph);
        int startIndex1 = 0;
        int endIndex1 = paragraph.length();
        // White is set as a span over the full string, so the color holds whatever text color the
        // view has in the layout.
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str1);

        String paragraph1 = "An exhilarating journey awaits you in 2024! Brace yourself for the strengthening of business ties that usher in an upswing in earnings. But be cautious, for post-May, a surge in expenditure looms as a possibility. Cultivate a special place in the hearts of your loved ones through gestures of kindness.\n\n\n";
        SpannableStringBuilder str2 = new SpannableStringBuilder(paragraph1);
        int startIndex2 = 0;
        int endIndex2 = paragraph1.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended text starts exactly at the first span's end, and an EXCLUSIVE_EXCLUSIVE
        // span does not grow over text added at its edge, so the appended paragraph needs its own
        // span.
        str2.append("Those born under the Libra zodiac sign will be required to uphold qualities of diligence, skill, and integrity throughout the year. This is due to the fact that Saturn will take up residence in your fifth house from the very start of the year, exerting its influence over your seventh, eleventh, and second houses for the entire duration. The more dedicated and truthful your efforts are, the more robust your relationships and financial matters will become.\n\n");
        // The second span starts where the first one ended: if paragraph1 has length n, it runs
        // from n to the builder's new length, so the two white spans meet without overlapping.
        int startIndex4 = endIndex2;
        int endIndex4 = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex4, endIndex4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(str2);

        String paragraph3 = "Jupiter, the divine Guru, will remain positioned in your seventh house until May 1, extending its influence over the first, third, and eleventh houses as well, suggesting an enhancement in your well-being. Your business and personal connections will fortify, and your earnings will gradually rise. However, come May 1, Jupiter will transition to the eighth house, potentially resulting in increased expenditures.\n\n\n";
        SpannableStringBuilder str4 = new SpannableStringBuilder(paragraph3);
        int startIndex5 = 0;
        int endIndex5 = paragraph3.length();
        str4.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex5, endIndex5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str4.append("With the South Node sitting in your sign for the entirety of 2024, you are going to want to focus on clearing out debt. That might include deep shadow work or simply acknowledging the ways in which you have felt held back from reaching your fullest potential. You might be unknowingly putting yourself out by wasting time, money, energy, or some combination of these valuable assets living in the past.\n\n");
        // Same two-span pattern as tv2: endIndex5, the length of paragraph3, marks where the
        // appended South Node paragraph begins, and the second span runs from there to the new
        // length.
        int startIndex7 = endIndex5;
        int endIndex7 = str4.length();
        str4.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex7, endIndex7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(str4);

        String headin6 = "Hard work and dedication, especially honest work, will pay off. Higher officials will cooperate. You will be successful in business. A lot of expenditure will be incurred in increasing the utility of land, buildings machinery, etc. Ancestral property may be obtained. The pending money will be received. There will be a desire for promotion and transfer in the job. You will be successful in higher education. Possibilities will increase in education. Auspicious works will take place at home. Some new work may happen at home. There may be stiffness in the shoulders, waist, etc., liver problems, stones, diabetes, indigestion, etc. Pay attention to your eating habits. Health will generally be fine.\n\n";
        SpannableStringBuilder str18 = new SpannableStringBuilder(headin6);
        int startIndex47 = 0;
        int endIndex47 = headin6.length();
        // One white span over the full length of headin6 colors all the text this view shows.
        str18.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex47, endIndex47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex47 = endIndex47;
        endIndex47 = str18.length();
        str18.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex47, endIndex47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(str18);

        // tv5 through tv8 each get a builder holding a single string, colored white over its full
        // length.
        String headin7 = "While your focus will gravitate toward spiritual matters, excessive spending could lead to mental strain. Throughout the year, Rahu will be located in your sixth house, potentially bringing health concerns to the forefront, though they will likely be of a passing nature. Maintaining control over your expenses might present a minor challenge.\n\n";
        SpannableStringBuilder str19 = new SpannableStringBuilder(headin7);
        int startIndex48 = 0;
        int endIndex48 = headin7.length();
        str19.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex48, endIndex48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex48 = endIndex48;
        endIndex48 = str19.length();
        str19.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex48, endIndex48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(str19);

        String headin8 = "The presence of Venus and Mercury in the second house will enable speech, facilitating your success in endearing yourself to your beloved and others. However, there might be certain challenges in the mid-year period. Subsequently, the remainder of the year will be filled with love prospects, and even the consideration of marriage during the final months. Positive career outcomes are plausible this year.\n\n";
        SpannableStringBuilder str20 = new SpannableStringBuilder(headin8);
        int startIndex49 = 0;
        int endIndex49 = headin8.length();
        str20.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex49, endIndex49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex49 = endIndex49;
        endIndex49 = str20.length();
        str20.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex49, endIndex49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(str20);

        String headin9 = "You will enjoy small moments to the fullest. Broadly speaking, this is going to be a good year. In the first half of the year, you will need more concentration and you need to be more serious about your career. During this period you can also buy land, household items, vehicles, etc. In the latter part of the year, promotion and financial benefits can be achieved relatively easily.\n\n";
        SpannableStringBuilder str21 = new SpannableStringBuilder(headin9);
        int startIndex50 = 0;
        int endIndex50 = headin9.length();
        str21.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex50, endIndex50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex50 = endIndex50;
        endIndex50 = str21.length();
        str21.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex50, endIndex50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(str21);

        String headin10 = "Thanks to Jupiter's and Saturn's presence, you could secure new job opportunities and make gradual progress within your current profession, with the approval of higher authorities. Caution is advised during the months of March and April. For students, this year will present its share of challenges. Saturn's influence encourages diligent work. The more dedication you invest, the higher your chances of success, potentially even in competitive examinations. The commencement of the year bodes well for family life. Venus and Mercury's presence in the second house will facilitate building a special place in the hearts of your family members through kind expressions.\n\n";
        SpannableStringBuilder str22 = new SpannableStringBuilder(headin10);
        int startIndex51 = 0;
        int endIndex51 = headin10.length();
        str22.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex51, endIndex51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startIndex51 = endIndex51;
        endIndex51 = str22.length();
        str22.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex51, endIndex51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(str22);

        String headin11 = "Make patience your ally in resolving all conflicts amicably. Professional growth and a surging demand for your skillset mark the passage of the year. You are sure to find job stability this year, fostering amicable relations with subordinates and seniors alike. Stress and anxiety will be key factors when it comes to your health this year. Although they will be transient in nature, find solace in your personal relations to overcome the stress. Despite potential challenges in mid-year, the year inception is likely to bring about bliss and tranquillity in your marriage & relationship.\n\n\n";
        SpannableStringBuilder str23 = new SpannableStringBuilder(headin11);
        int startIndex52 = 0;
        int endIndex52 = headin11.length();
        str23.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex52, endIndex52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended marriage paragraph begins at endIndex52, the length of headin11, and gets
        // its own white span below for the same edge reason as in tv2.
        str23.append("The start of the year will also favor marital relationships. With Jupiter residing in the seventh house, you will be guided throughout the year, emphasizing the importance of understanding your responsibilities and cherishing your life partner, contributing to a harmonious married life.\n\n");
        int startIndex53 = endIndex52;
        int endIndex53 = str23.length();
        str23.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex53, endIndex53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(str23);

        String headin12 = "The beginning of the year will be conducive to business pursuits, despite potential weaknesses during the mid-year period. The first half of the year is expected to be financially favorable, while the latter half might introduce some challenges. From a health perspective, the year will be characterized by fluctuations. Neglecting self-responsibility could lead to setbacks.\n\n\n";
        SpannableStringBuilder str24 = new SpannableStringBuilder(headin12);
        int startIndex54 = 0;
        int endIndex54 = headin12.length();
        str24.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex54, endIndex54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended paragraph starts at endIndex54, which becomes the start of the second white
        // span, so the whole of tv10's text is colored.
        str24.append("This is the year to welcome in major change—and it might just be at the cost of your comfort. You might be moving to a new city, starting a new career path, or diving head-first into a new relationship. The path you choose will ultimately lead you into the chapter of your life where you can be at ease.\n\n");
        int startIndex55 = endIndex54;
        int endIndex55 = str24.length();
        str24.setSpan(new ForegroundColorSpan(Color.WHITE), startIndex55, endIndex55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(str24);

        // The lucky block is built in one builder by appending pieces and moving ind and ind1 to
        // the start and end of each piece, so each label can get its own color and bold spans.
        String lucky = "Lucky Number : 4\n\n";
        SpannableStringBuilder str26 = new SpannableStringBuilder(lucky);
        int ind = 0;
        int ind1 = lucky.length();
        // Yellow and bold both cover "Lucky Number : 4" and its two newlines, from 0 to
        // lucky.length().
        str26.setSpan(new ForegroundColorSpan(Color.YELLOW), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.setSpan(new StyleSpan(Typeface.BOLD), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ind = str26.length();
        ind1 = lucky.length();
        str26.setSpan(new ForegroundColorSpan(Color.WHITE), ind1, ind, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.append("Lucky Colour : Green\n\n");
        ind = str26.length();
        ind1 = lucky.length();
        // ind1 is reset to lucky.length(), which is exactly where the appended colour line starts,
        // so the yellow and bold spans from ind1 to the new length cover only that line.
        str26.setSpan(new ForegroundColorSpan(Color.YELLOW), ind1, ind, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.setSpan(new StyleSpan(Typeface.BOLD), ind1, ind, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ind1 = str26.length();
        str26.setSpan(new ForegroundColorSpan(Color.WHITE), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // From here ind is read before each append and ind1 after it, so each span covers exactly
        // the piece just appended; the months line, the blank lines and the conclusion heading all
        // follow this pattern.
        ind = str26.length();
        str26.append("Lucky Months : February, April & May\n\n");
        ind1 = str26.length();
        str26.setSpan(new ForegroundColorSpan(Color.YELLOW), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.setSpan(new StyleSpan(Typeface.BOLD), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ind = str26.length();
        str26.append("\n\n");
        ind1 = str26.length();
        // The two extra newlines leave a gap before the conclusion heading and carry a white span
        // of their own.
        str26.setSpan(new ForegroundColorSpan(Color.WHITE), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ind = str26.length();
        str26.append("Conclusion:\n\n");
        ind1 = str26.length();
        // The conclusion heading is cyan and bold, unlike the yellow labels above it.
        str26.setSpan(new ForegroundColorSpan(Color.CYAN), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.setSpan(new StyleSpan(Typeface.BOLD), ind, ind1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str26.append("Libra horoscope 2024 shows a promising year. Whether you are hoping for blessings in your social life or your hobbies, you are sure to be in luck. Make sure to spread your love and attention evenly to ensure the best year possible.\n\n\n\n\n");
        ind = str26.length();
        // ind1 still holds the end of the conclusion heading from before the last append, so this
        // white span starts right after the heading and ends at the builder's final length,
        // covering the closing paragraph.
        str26.setSpan(new ForegroundColorSpan(Color.WHITE), ind1, ind, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(str26);

    }

    /**
     * Builds a plain request with no extra settings, sets the size from getAdSize, then loads; an
     * AdView needs both its ad unit id and its size set before loadAd, and the ad unit id was
     * already set in onCreate.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad into the ad view.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from physical pixels to density-independent pixels, the unit the
     * adaptive banner size call takes for its width.
     */
    private AdSize getAdSize() {
// Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills the DisplayMetrics object passed to it rather than returning a new one.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, a display 1080 pixels wide at density 2.625 gives 1080 / 2.625 = 411.43,
        // which the int cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused first and then the activity pauses; onResume reverses this order.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The activity resumes first and the banner second, the mirror of onPause.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The AdView is destroyed while its host activity is still alive; it must not be used
        // after this call.
        mAdView.destroy();
        super.onDestroy();
    }
}
