/*
 * Shows one sign's yearly forecast screen: onCreate inflates the layout, puts an adaptive banner
 * ad into its container, then fills twelve TextViews with alternating heading and body text styled
 * through spans. The banner is built and loaded before any text is set, and loadBanner relies on
 * getAdSize to size it from the screen width before the request goes out. The lifecycle overrides
 * forward pause, resume and destroy to the same AdView, so they depend on onCreate having created
 * it.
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

/**
 * A plain Activity whose only state is its views and the banner; all content is hard-coded in
 * onCreate, so recreating the screen simply rebuilds it.
 */
public class Libra extends Activity
 {
    /**
     * Refers to this activity itself, so it is non-null for every instance.
     */
    final Context context = this;

    /**
     * Twelve views: the title, the intro, then five heading/body pairs, bound in that order to the
     * layout ids below.
     */
    TextView  headingTextView , introTextView, careerHeadingTextView, careerTextView, marriageHeadingTextView, marriageTextView, healthHeadingTextView,
            healthTextView, bestMonthsHeadingTextView, bestMonthsTextView, remedyHeadingTextView, remedyTextView;

    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since every findViewById below searches it and would
        // return null otherwise.
        setContentView(R.layout.libra);

        // Set up the banner ad inside its container.
        adContainerView = findViewById(R.id.ad_view_container);

        // Because context is this activity, the branch runs on every creation, which is what lets
        // onPause, onResume and onDestroy use mAdView without a null check.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id comes from a string resource, so changing it needs no code change.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to its container before loadBanner, so it is already in the
            // hierarchy when the request starts.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        //finding the TextViews
        headingTextView =  findViewById(R.id.headingTextView);
        // The scroll-named ids run in order: textViewWithScroll holds the intro, then ids 2 to 11
        // alternate heading and body for career, marriage, health, best months and remedy.
        introTextView =  findViewById(R.id.textViewWithScroll);
        careerHeadingTextView =  findViewById(R.id.textViewWithScroll2);
        careerTextView =  findViewById(R.id.textViewWithScroll3);
        marriageHeadingTextView =  findViewById(R.id.textViewWithScroll4);
        marriageTextView =  findViewById(R.id.textViewWithScroll5);
        healthHeadingTextView =  findViewById(R.id.textViewWithScroll6);
        healthTextView =  findViewById(R.id.textViewWithScroll7);
        bestMonthsHeadingTextView =  findViewById(R.id.textViewWithScroll8);
        bestMonthsTextView =  findViewById(R.id.textViewWithScroll9);
        remedyHeadingTextView =  findViewById(R.id.textViewWithScroll10);
        remedyTextView =  findViewById(R.id.textViewWithScroll11);


        //Title_Heading underlining it
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appends a line break after the layout's title text, spacing it from the intro.
        headingTextView.append("\n");

        //adding introduction to TextView & making it white
        SpannableStringBuilder  spannableBuilder = new SpannableStringBuilder("\nDear Libra, this 2024 gives you a glimpse into a year that is all about taking charge and "+
                "leaving your imprint. You will be a formidable force in the workplace. People will be drawn to your audacious plans and fearless "+
                "actions, which will help you reach success. February will bring a lot of opportunities for work or making quick money. During the first half of the year your charm "+
                "will be unmatched, regardless of whether you are single and eager to meet people or in a committed relationship. Continue talking to strengthen those connections. August could bring fatigue for you, so do not forget to take some time for relaxation. You are a powerhouse, yet burnout happens to everyone. Spend some time relaxing, engaging in hobbies, and tending to your well-being. In the second half of the year, you will get to travel to places because of your work demands. Grab this chance to explore new things and places. You might also make some new friends during this period. So enjoy this year to the fullest.\n\n");
        spannableBuilder.append("Venus, your ruling planet, remains direct all year. When Venus is retrograde, money matters slow down, and major changes in appearance are usually discouraged. But in 2024, you are free to indulge in as many makeovers as you desire. A new moon in Cancer brings unexpected opportunities and perhaps recognition in your career, though not always in the ways you might expect. The arrival of Mars in your 5th House of Pleasure creates the perfect romantic setting for Valentine's Day, whether you opt for a cozy night in or a lively evening out.\n\n");
        spannableBuilder.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
        // Length is read after all three appends, so the single white span below covers the whole
        // intro; text appended after setSpan would fall outside an EXCLUSIVE_EXCLUSIVE span and
        // keep the default color.
        int length = spannableBuilder.length();
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        introTextView.setText(spannableBuilder);

        //adding career heading to TextView & making it yellow & bold
        SpannableStringBuilder  spannableBuilder2 = new SpannableStringBuilder("Career, Work & Finance Horoscope for Libra in 2024:\n");
        // Each heading ends in one newline that is inside both spans, separating it from its body
        // view.
        int length2 = spannableBuilder2.length();
        spannableBuilder2.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span over the same range stacks with the color span, giving yellow bold text.
        spannableBuilder2.setSpan(new StyleSpan(Typeface.BOLD), 0, length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        careerHeadingTextView.setText(spannableBuilder2);

        //adding career to TextView & making it white
        SpannableStringBuilder  spannableBuilder3 = new SpannableStringBuilder("This year, challenge your thoughts to new heights. Understand that if you do not push yourself and take a close look at the opportunities around you, you will never grow. Keep your eyes open as this year might bring a lot of job and business opportunities for you.\n\n");
        spannableBuilder3.append("Libra sun sign natives will require more diligence and skill to achieve their targets this year. Teamwork will be beneficial for you to reach your goals. Have a cordial relationship with your colleagues and involve them in the progress of your work and give them their due. You will work very hard but the results will be worthwhile. Business natives will flourish and grow in the beginning of the year thereafter things might get a little tough and you might incur some losses. The start of the year will be very lucrative in terms of finance, and you might hit the jackpot.\n\n");
        spannableBuilder3.append("You have a good probability of making more money during September and October. It could come from learning about a new business initiative, making a new business transaction, or from any other source. You will make good profits in the long run, so do not stress at all about tiny gains or losses. To take advantage of the chances that present themselves to you this time, remain positive and alert.\n\n");
        // Measured after both appends so the white span reaches the last paragraph.
        int length3 = spannableBuilder3.length();
        spannableBuilder3.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        careerTextView.setText(spannableBuilder3);

        //adding marriage heading to TextView & making it yellow & bold
        SpannableStringBuilder  spannableBuilder4 = new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Libra in 2024:\n");
        // Same heading pattern as career: the length includes the trailing newline, so both styles
        // run to the very end.
        int length4 = spannableBuilder4.length();
        spannableBuilder4.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, length4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder4.setSpan(new StyleSpan(Typeface.BOLD), 0, length4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        marriageHeadingTextView.setText(spannableBuilder4);

        //adding marriage to TextView & making it white
        SpannableStringBuilder  spannableBuilder5 = new SpannableStringBuilder("The beginning of the year will see positivity in partnerships. You will be appreciating and cherishing your life partner and the year will also favour marital relationships. There will be harmony and bond amongst partners and they are all set to enjoy good understanding. Unmarried singles are likely to tie the knot in the early months of the year. Familial bonds will be good in the initial months of the year.\n\n");
        spannableBuilder5.append("This year calls for clearing old misunderstandings and giving a fresh start to your relationship. Finding innovative methods to win your sweetheart over will lead to a life full of love. Be open to romantic ideas like cooking meals together, watching movies, and going for long drives.\n\n");
        int length5 = spannableBuilder5.length();
        spannableBuilder5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        marriageTextView.setText(spannableBuilder5);

        //adding health heading to TextView & making it yellow & bold
        SpannableStringBuilder  spannableBuilder6 = new SpannableStringBuilder("Health & Wellness Prediction for Libra in 2024:\n");
        int length6 = spannableBuilder6.length();
        spannableBuilder6.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, length6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder6.setSpan(new StyleSpan(Typeface.BOLD), 0, length6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        healthHeadingTextView.setText(spannableBuilder6);

        //adding health to TextView & making it white
        SpannableStringBuilder  spannableBuilder7 = new SpannableStringBuilder("This year your health remains good. You must treat your workout regimen with the utmost seriousness and give the other things just as much thought. If you want to start the day with energy and enthusiasm, you must get enough sleep after an intense workout. Women need to pay attention to bone strength and immunity, so add more nutrition to your diet. You will enjoy good health in the first quarter of the year, thereafter, small issues will bother you. Any neglect towards your health might cost you dear.\n\n");
        // Adds two more line breaks, so this body ends with four newlines and leaves a taller gap
        // before the best-months heading than the other bodies do.
        spannableBuilder7.append("\n\n");
        // The length includes all four trailing newlines, so the span ends exactly at the
        // builder's end.
        int length7 = spannableBuilder7.length();
        spannableBuilder7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        healthTextView.setText(spannableBuilder7);

        //adding best months heading to TextView & making it yellow & bold
        SpannableStringBuilder  spannableBuilder8 = new SpannableStringBuilder("Best Months for Libra in 2024:\n");
        int length8 = spannableBuilder8.length();
        spannableBuilder8.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, length8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder8.setSpan(new StyleSpan(Typeface.BOLD), 0, length8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bestMonthsHeadingTextView.setText(spannableBuilder8);

        //adding month to TextView & making it white
        SpannableStringBuilder  spannableBuilder9 = new SpannableStringBuilder("January and February\n\n");
        // A one-line body; its two trailing newlines give the same gap that the longer bodies end
        // with.
        int length9 = spannableBuilder9.length();
        spannableBuilder9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bestMonthsTextView.setText(spannableBuilder9);

        //adding remedy heading to TextView & making it yellow & bold
        SpannableStringBuilder  spannableBuilder10 = new SpannableStringBuilder("Remedy for Libra in 2024:\n");
        int length10 = spannableBuilder10.length();
        spannableBuilder10.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, length10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableBuilder10.setSpan(new StyleSpan(Typeface.BOLD), 0, length10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remedyHeadingTextView.setText(spannableBuilder10);

        //adding remedy to TextView & making it white
        SpannableStringBuilder  spannableBuilder11 = new SpannableStringBuilder("Put red and white fresh flowers in your house and at your workplace\n\n\n\n\n");
        // Five trailing newlines leave empty space below the last section.
        int length11 = spannableBuilder11.length();
        spannableBuilder11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, length11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        remedyTextView.setText(spannableBuilder11);
    }

    /**
     * Builds a default request, sizes the view, then loads; the size has to be set on the AdView
     * before loadAd, which is why getAdSize is called first. Called once from onCreate after the
     * view is attached.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units, the width the adaptive
     * banner API takes, and asks the SDK for an anchored banner size that fits the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the current display's size and density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;


        // Example: 1080 pixels at density 3.0 gives 360; at density 2.625 it gives 411.43, which
        // the cast truncates to 411, so the width never rounds up past the screen.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call, while the activity is still fully
        // active.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after the superclass has resumed, the reverse order of onPause.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy so the AdView releases its resources while the activity
        // still exists; it must not be used afterwards.
        mAdView.destroy();
        super.onDestroy();
    }
}
