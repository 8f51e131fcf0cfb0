/*
 * Shows another sign's yearly forecast as an activity built the same way: onCreate inflates the
 * cancer layout, places an AdView in a container and loads an adaptive banner through loadBanner
 * and getAdSize. The heading text comes from the layout and is only underlined and given a
 * trailing newline. Every other block is a SpannableStringBuilder built in code, with headings in
 * bold yellow and body paragraphs in white, each set on its own TextView. Spans are applied only
 * after a builder's text is complete, so each one covers the whole block. onPause, onResume and
 * onDestroy forward lifecycle steps to the AdView, which must exist from onCreate onward.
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
import com.google.android.gms.ads.AdRequest.Builder;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Cancer extends Activity {
    final Context context = this;

    /**
     * Assigned in onCreate and read by loadBanner and all three lifecycle overrides, so it must be
     * set before any of them runs.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Each of these views is looked up in onCreate. The heading keeps its layout text, and each of
     * the others receives one built block.
     */
    TextView headingTextView;
    TextView textViewWithScroll;
    TextView textViewWithScroll2;
    TextView textViewWithScroll3;
    TextView textViewWithScroll4;
    TextView textViewWithScroll5;
    TextView textViewWithScroll6;
    TextView textViewWithScroll7;
    TextView textViewWithScroll8;
    TextView textViewWithScroll9;
    TextView textViewWithScroll10;
    TextView textViewWithScroll11;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass call comes before the layout is inflated, as Activity requires.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, since lookups before inflation find nothing.
        setContentView(R.layout.cancer);

        // The container is needed before the AdView is created, because the ad is added into it.
        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        if(context!= null){
            // The ad unit id is set before loadBanner so that the request has a unit to load.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Called only after mAdView is assigned and attached, because loadBanner dereferences
            // it.
            loadBanner();
        }
        // These ids must exist in the cancer layout, or a later setText or setPaintFlags call on a
        // null view throws.
        headingTextView = findViewById(R.id.headingTextView);
        textViewWithScroll = findViewById(R.id.textViewWithScroll);
        textViewWithScroll2 = findViewById(R.id.textViewWithScroll2);
        textViewWithScroll3 = findViewById(R.id.textViewWithScroll3);
        textViewWithScroll4 = findViewById(R.id.textViewWithScroll4);
        textViewWithScroll5 = findViewById(R.id.textViewWithScroll5);
        textViewWithScroll6 = findViewById(R.id.textViewWithScroll6);
        textViewWithScroll7 = findViewById(R.id.textViewWithScroll7);
        textViewWithScroll8 = findViewById(R.id.textViewWithScroll8);
        textViewWithScroll9 = findViewById(R.id.textViewWithScroll9);
        textViewWithScroll10 = findViewById(R.id.textViewWithScroll10);
        textViewWithScroll11 = findViewById(R.id.textViewWithScroll11);


        // This adds underline to the existing paint flags, and it applies to whatever heading
        // text the layout provides.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // append keeps the text supplied by the layout and adds a line break after it, instead of
        // replacing it.
        headingTextView.append("\n");

        /**
         *  Yearly prediction starts
         */

        SpannableStringBuilder spannableYearly = new SpannableStringBuilder("\nDear Cancer, this year you will see major changes in your relationships. This time requires you to act morally " +
                "in your relationships. Some will get married or join committed relationships now that it is time to tie the knot. Living in the public sphere will " +
                "be crucial. During February and March, in addition to attending official meetings, you will be busy networking. This first half of the year calls for " +
                "creativity. Now is the perfect time to unleash your inner creativity, whether it be through music, art, or any other interest. " +
                "It is possible that you would not anticipate new possibilities, so be willing to accept them when they present themselves. " +
                "During the second half of the year, your social circle will expand and you will be happier with the addition of both new and old people. Speaking of circles, " +
                "there may also be a hint of romance. But in all the excitement, do not forget to take a break. Take some time to think, relax," +
                " and treat yourself to the self-care you deserve.\n\n");

        // Later paragraphs are appended to the same builder, so one view shows the whole yearly
        // section.
        spannableYearly.append("Pluto, the planet symbolizing death and rebirth, influences major aspects of love and relationships. Pluto moves into your 8th House of private life, " +
                "inviting you to explore new realms of sensuality. Then, Pluto shifts into your 7th House of Partnership, heralding significant but positive " +
                "changes in your closest relationships. It then returns to Aquarius, allowing you to end the year with a focus on deep, sensual love. Because your ruling planet is " +
                "the moon, the lunar eclipses may impact you more intensely than others. These eclipses could leave you feeling drained, so prioritize self-care, " +
                "particularly rest, during these times. Opt for quiet evenings chilling solo or with trusted friends.\n\n");

        spannableYearly.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and " +
                "finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");

        // White is the body colour reused for every paragraph span in this method, while headings
        // use yellow.
        int ncolor;
        ncolor=Color.WHITE;
        int end;
        // end is read after the last append, so the white span covers all three paragraphs;
        // reading it earlier would leave the later ones outside this span.
        end=spannableYearly.length();
        spannableYearly.setSpan(new ForegroundColorSpan(ncolor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll.setText(spannableYearly);

        /* *
         *  Career , Work & Finance starts
         */
        SpannableStringBuilder spannableCareerHeading = new SpannableStringBuilder("Career, Work & Finance Horoscope for Cancer in 2024:\n");
        // The length is read when setSpan runs, after the heading text is final, so yellow and
        // bold cover the whole heading including its newline.
        spannableCareerHeading.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableCareerHeading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableCareerHeading.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableCareerHeading.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each heading and its body go to separate views: the heading here and the detail
        // paragraphs in the next view.
        textViewWithScroll2.setText(spannableCareerHeading);

        SpannableStringBuilder spannableCareerDetail = new SpannableStringBuilder("This year, build relationships at your workplace. Get together with others who share your perspective. When all of your efforts are combined, it will be considerably more than the total of all of your efforts. This is the time to grow with others and not alone." +
                " You will be able to learn some fantastic new concepts, at the very least.\n\n");

        spannableCareerDetail.append("The advice is to stay away from office politics and not take any sides. All the strife will dissolve, and you are likely to be the shining star at work. Your efforts will yield favourable outcome." +
                " Businesses are all set to bloom.  Financially, a good time is indicated, but your expenses will escalate a lot.\n\n");

        spannableCareerDetail.append("For a long-term financial goal, you might think about buying a house, and it might work out well for you." +
                " If you have financial instability in the future, it will prove to be long-term security." +
                " This year is ideal for entering into a relationship that will enable you to make good financial gains.\n\n");

        // As with the yearly section, end is taken after all three career paragraphs are appended.
        end=spannableCareerDetail.length();
        spannableCareerDetail.setSpan(new ForegroundColorSpan(ncolor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll3.setText(spannableCareerDetail);
        /* *
         *  Marriage, Love & Relationships Starts
         */

        SpannableStringBuilder spannableId5 = new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Cancer in 2024:\n");
        spannableId5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableId5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableId5.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableId5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each section heading goes to the view just before its body view, following the career
        // layout.
        textViewWithScroll4.setText(spannableId5);

        SpannableStringBuilder spannableId6 = new SpannableStringBuilder("Even though you may be pleased for your loved one, you have not given them enough time. Trust your partner and have a fantastic time together. As this time is favourable in terms of committed relationships, put efforts into bringing the best for you and your partner.\n\n");
        spannableId6.append("Your attachment with your partner is all set to increase, according to horoscope predictions for 2024. Matters of the heart are all set to progress, and you will enjoy the in between the sheet's pleasures. You will share a good bonding with your family members.\n\n");

        // Covers both appended relationship paragraphs because the length is read after the second
        // append.
        end=spannableId6.length();
        spannableId6.setSpan(new ForegroundColorSpan(ncolor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll5.setText(spannableId6);

        /* *
         *  Health & Wellness starts
         */

        SpannableStringBuilder spannableId7 = new SpannableStringBuilder("Health & Wellness predictions for Cancer in 2024:\n");
        spannableId7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableId7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableId7.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableId7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll6.setText(spannableId7);

        SpannableStringBuilder spannableId8 = new SpannableStringBuilder("This year you have the chance to dream big, and you can truly realise these aspirations thanks to the great energy this year holds for you. Get going right away and try your hardest. When you eat, choose healthy meals, and when you exercise, push your body. See yourself in a healthier state. You need to focus on your well-being this year, especially in January 2024. Be careful while driving and crossing the road. A thorough health check-up is recommended for Cancer natives.\n\n");

        end=spannableId8.length();
        spannableId8.setSpan(new ForegroundColorSpan(ncolor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll7.setText(spannableId8);

        /* *
         *  Best Months starts
         */

        SpannableStringBuilder spannableId9 = new SpannableStringBuilder("Best Months for Cancer in 2024:\n");
        spannableId9.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableId9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableId9.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableId9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll8.setText(spannableId9);

        // A single short line, so its white span is simply the full length.
        SpannableStringBuilder spannableId10 = new SpannableStringBuilder("November and December\n\n");

        end=spannableId10.length();
        spannableId10.setSpan(new ForegroundColorSpan(ncolor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll9.setText(spannableId10);

        /* *
         *  Remedies starts
         */

        SpannableStringBuilder spannableId11 = new SpannableStringBuilder("Remedy for Cancer in 2024:\n");
        spannableId11.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, spannableId11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableId11.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableId11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll10.setText(spannableId11);

        // The trailing newlines are part of the text, so they also fall inside the white span that
        // ends at the full length.
        SpannableStringBuilder spannableId12 = new SpannableStringBuilder("Some charity and social work is recommended for good health\n\n\n\n\n");

        end=spannableId12.length();
        spannableId12.setSpan(new ForegroundColorSpan(ncolor), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll11.setText(spannableId12);
    }
    /**
     * Creates a default request, applies the adaptive size and starts the load. The size has to be
     * set before loadAd, so getAdSize is called first.
     */
    private void loadBanner(){
        AdRequest adRequest = new Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }
    /**
     * Measures the display width in pixels and converts it to density-independent pixels for the
     * adaptive banner request.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp: 720 pixels at density 2.0 gives 360. The int cast
        // drops any fraction, so 1080 at 2.625 becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pausing the ad before the superclass call requires mAdView to have been set in onCreate.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The activity resumes first and the ad after it, mirroring the order in onPause.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad view is released before the activity is destroyed and is not used after this.
        mAdView.destroy();
        super.onDestroy();
    }
}
