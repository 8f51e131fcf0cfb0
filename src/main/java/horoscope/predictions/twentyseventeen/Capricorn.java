package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
 * Shows the Capricorn reading as eleven text views, each filled once in onCreate with a colored
 * span, plus an adaptive banner ad sized to the full screen width.
 */
public class Capricorn extends Activity {
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;
    final Context context = this;

    private AdView mAdView;

    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capricorn);

        adContainerView = findViewById(R.id.ad_view_container);

        // context is assigned this at construction, so it is never null here and the banner is
        // always created.
        if (context != null)  {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The ad view must be in the container before loading, or the loaded banner has
            // nowhere to appear.
            adContainerView.addView(mAdView);
            // This runs before the layout pass, which is why getAdSize measures the display rather
            // than the container: the container's width would still be zero here.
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
        // Underline is combined with the heading's existing paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The appended newline adds a blank line below the heading text set in the layout.
        tv.append("\n");
        // Each body block ends in "\n\n" so consecutive text views are visually separated by a
        // blank line without layout margins.
        SpannableStringBuilder str =
                new SpannableStringBuilder("\nDear Capricorn, "
                        + "this year 2024 emphasizes self-discovery. Expansive Jupiter enters your 6th House of Health, fueling your resolve to conquer fears or vices. Harness your signature strength, sea-goat, to overcome obstacles in your way of growth. Saturn, your ruling planet, retrogrades, prompting introspection, especially in relationships. These periods indicate harmony in love, easing Saturn retrograde's often strict influence.\n\n");
        str.append("Keep faith in your inner instinct and choose what seems best for you. In the first half of the year, you should anticipate a combination of strengthening bonds and letting go of things that are no longer beneficial in your relationships. March can bring about the breaking up of some relations. Though it might leave you distressed keep in mind that everything happens for good. Do not leave yourself alone during this vulnerable time. Surround yourself with loved ones and friends. During the second half of the year, your creativity will be ablaze in terms of your career. Your creative ideas will be evident whether you operate in a traditional context, as an artist, or as an entrepreneur. This is the time you will get a lot of recognition and fame.\n\n");
        str.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
        // The length is taken after all appends so the white span covers the whole text; appending
        // after setSpan would leave the new text uncolored because the span is exclusive at its
        // end.
        int length1 = str.length();

        // Then we will have to set the color for that part of the String. Use ForegroundColorSpan for that
        str.setSpan(
                new ForegroundColorSpan(Color.WHITE), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length1, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // Controls the nature of insertion at the span edges
        tv1.setText(str);

      SpannableStringBuilder str2 =
              new SpannableStringBuilder("Career, Work & Finance Horoscope for Capricorn in 2024:\n");
      // Headings get two spans over the same full range, yellow color and bold, so both styles
      // apply to every character of the heading.
      int length2 = str2.length();
      str2.setSpan(
              new ForegroundColorSpan(Color.YELLOW), // The color which you want to set
              0, // The initial position from where you want to apply the changes
              length2, // The position till which you want to apply the changes
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      str2.setSpan(
              new StyleSpan(android.graphics.Typeface.BOLD),
              0,
              length2,
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      tv2.setText(str2);

      SpannableStringBuilder str3 =
              new SpannableStringBuilder("This is the time to exercise more assertiveness. You will "
                      + "benefit if you do this. You have nothing to be afraid of. "
                      + "Advocate for what you believe to be correct. Show off your uniqueness. "
                      + "Bring creative aspects to work-related problems. You will undoubtedly "
                      + "succeed in everything you attempt this year.\n\n");
      str3.append("You are all set to enhance your skills and move towards "
              + "achieving big targets and goals. You will have to work very hard this year "
              + "but your efforts will be suitably rewarded. You will stand out at work and "
              + "your colleagues will look up to you. Your seniors will hold you in high esteem "
              + "and your performance graph will increase throughout the year. "
              + "Business people will expand their work. Financially, a good time is indicated.\n\n");
      str3.append("Making enough money to pay your operating expenses should be your primary concern. "
              + "Remain focused, and things will improve. However, you could buy some luxury items "
              + "after August if you keep your expenses in control during the initial months of the year.\n\n");
      // Measured after the third append, so the span reaches the final paragraph break.
      int length3 = str3.length();
      str3.setSpan(
              new ForegroundColorSpan(Color.WHITE), // The color which you want to set
              0, // The initial position from where you want to apply the changes
              length3, // The position till which you want to apply the changes
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      tv3.setText(str3);

        SpannableStringBuilder str4 =
                new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Capricorn in 2024:\n");
        int length4 = str4.length();
        str4.setSpan(
                new ForegroundColorSpan(Color.YELLOW), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length4, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str4.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(str4);

        SpannableStringBuilder str5 =
                new SpannableStringBuilder("This year, you are likely to enjoy good relationship"
                        + " with your partner. Your bonds will strengthen with each passing day this year. "
                        + "Your understanding will increase, and you will be extremely satisfied and at "
                        + "peace with your partner. Later this year, a pleasure trip will create life-long"
                        + " memories. You will share a great bond with your family all the members will"
                        + " gel well together.\n\n");
        str5.append("You could do some creative experiments to keep things lively. "
                + "However, this will not have an impact on your partner. "
                + "Remember that, you are the best and you will surely get the one you deserve.\n\n");
        int length5 = str5.length();
        str5.setSpan(
                new ForegroundColorSpan(Color.WHITE), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length5, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(str5);

        SpannableStringBuilder str6 =
                new SpannableStringBuilder("Health & Wellness Prediction for Capricorn in 2024:\n");
        int length6 = str6.length();
        str6.setSpan(
                new ForegroundColorSpan(Color.YELLOW), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length6, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str6.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(str6);

        SpannableStringBuilder str7 =
                new SpannableStringBuilder("Make small health-related goals and try to achieve "
                        + "them one by one. You can't get the perfect body and mind all in one"
                        + " go. Maximise the good vibes around you and keep your emotions in check"
                        + " to maintain your sanity. 2024 is slated to get you robust health. "
                        + "Except for a few ups and downs you will enjoy good health. "
                        + "Work towards improving your immunity as you are likely to be plagued "
                        + "by bouts of cough and cold throughout the year.\n\n");
        int length7 = str7.length();
        str7.setSpan(
                new ForegroundColorSpan(Color.WHITE), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length7, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(str7);

        SpannableStringBuilder str8 =
                new SpannableStringBuilder("Best Months for Capricorn in 2024:\n");
        int length8 = str8.length();
        str8.setSpan(
                new ForegroundColorSpan(Color.YELLOW), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length8, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str8.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length8,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(str8);

        SpannableStringBuilder str9 =
                new SpannableStringBuilder("June and July\n\n");
        int length9 = str9.length();
        str9.setSpan(
                new ForegroundColorSpan(Color.WHITE), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length9, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(str9);

        SpannableStringBuilder str10 =
                new SpannableStringBuilder("Remedy for Capricorn in 2024:\n");
        int length10 = str10.length();
        str10.setSpan(
                new ForegroundColorSpan(Color.YELLOW), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length10, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str10.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length10,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(str10);

        // The extra trailing newlines leave space at the bottom of the last block, so the end of
        // the text can scroll clear of whatever sits below it.
        SpannableStringBuilder str11 =
                new SpannableStringBuilder("Some charity and donation will yield good results.\n\n\n\n\n");
        int length11 = str11.length();
        str11.setSpan(
                new ForegroundColorSpan(Color.WHITE), // The color which you want to set
                0, // The initial position from where you want to apply the changes
                length11, // The position till which you want to apply the changes
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(str11);

    }

    /**
     * Only runs after mAdView has been created and attached in onCreate; calling it earlier would
     * dereference a null ad view.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be set before loadAd, because an ad view without a size cannot load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

    }

    /**
     * Returns an anchored adaptive banner whose width in dp is the full display width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to dp, truncating toward zero; for example 1080 px at density 2.625
        // gives 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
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
        mAdView.destroy();
        super.onDestroy();
    }
}
