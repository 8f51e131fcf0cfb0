/*
 * Shows a fixed, year-specific horoscope text for Scorpio and an adaptive banner ad below it.
 * onCreate inflates the layout and creates the banner in code before loading it. It then fills
 * eleven text views with styled text: an intro block, then alternating yellow bold section titles
 * and white body paragraphs. The banner created in onCreate is shared with onPause, onResume and
 * onDestroy, which forward each lifecycle step to it, so they rely on onCreate having created it
 * first.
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

public class Scorpio extends Activity
{
    /**
     * Holds the activity itself from construction, so it is non-null by the time onCreate checks
     * it before setting up the ad.
     */
    final Context context = this;
    private FrameLayout adContainerView;
    /**
     * Created in onCreate and used by the lifecycle overrides below; a lifecycle call on a null
     * banner would throw.
     */
    private AdView mAdView;
    /**
     * tv is the heading and tv1 holds the intro block; from tv2 on, even-numbered views hold
     * section titles and the odd-numbered view after each holds that section's body.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scorpio);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {

            // The banner is built in code and takes its unit id from a string resource; it is
            // attached to the container before loadBanner gives it a size and requests an ad.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // These lookups must follow setContentView, because findViewById searches only the
        // inflated layout and would return null before it.
        tv=findViewById(R.id.headingTextView);
        tv1=findViewById(R.id.textViewWithScroll);
        tv2=findViewById(R.id.textViewWithScroll2);
        tv3=findViewById(R.id.textViewWithScroll3);
        tv4=findViewById(R.id.textViewWithScroll4);
        tv5=findViewById(R.id.textViewWithScroll5);
        tv6=findViewById(R.id.textViewWithScroll6);
        tv7=findViewById(R.id.textViewWithScroll7);
        tv8=findViewById(R.id.textViewWithScroll8);
        tv9=findViewById(R.id.textViewWithScroll9);
        tv10=findViewById(R.id.textViewWithScroll10);
        tv11=findViewById(R.id.textViewWithScroll11);

        // Underline is added to the paint flags already set on the heading.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after whatever heading text the layout already set, leaving a blank
        // line beneath the underlined heading.
        tv.append("\n");

        String string = "\n" +
                "Dear Scorpio, this year 2024 will bring a lot of changes in your life. It is all about progress, stability, and accepting changes. This is the year when you will see unanticipated rewards for your patience. In a professional sense, prepare for a gradual ascent. Your sensible strategy and diligent work ethic will be noticed. The first half of the year is dedicated to love life. For singles, a simple friendship can turn into something extraordinary. If you are dedicated, put your energy into developing your bond through special times. Though you might have some conflicts in the family during March and April. You can handle these issues with patience. In the second half of the year, you are breaking away from your old habits. Create a vision board and work actively on your goals.\n\n";
        // Each paragraph ends in "\n\n", so appending the next one leaves a blank line between
        // them inside a single text view.
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        String string2 ="Pluto retrograde emphasizes the importance of self-care, urging you to focus on nurturing yourself as a critical aspect of your well-being. As 2024 nears its end, Mars starts its retrograde, also encouraging you to slow down and reduce stress, particularly as the holiday season approaches. Your ambitious nature might resist this change, but remember that rest is vital for long-term productivity and health. This year is not about a pedal-to-the-metal attitude leading to burnout. Instead, it is about finding an equilibrium between active passion and moments of calm.\n\n";
        builder.append(string2);

        String string3 = "Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n";
        builder.append(string3);

        // While adding color here ..!!
        ForegroundColorSpan color = new ForegroundColorSpan(Color.WHITE);
        // The length is read after all three appends, so the white span covers the whole intro;
        // reading it earlier would leave the later paragraphs unstyled, since an exclusive span
        // does not grow over appended text.
        int length = builder.length();
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either end later would fall outside the
        // span; the builder is not edited again after this, so the whole text stays white.
        builder.setSpan(color, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(builder);

        // Each title follows one pattern: one builder over the whole title, with its trailing
        // newline included in the range styled below.
        String string_2_Title = "Career, Work & Finance Horoscope for Scorpio in 2024:\n";
        SpannableStringBuilder builder_2_Title = new SpannableStringBuilder(string_2_Title);
        ForegroundColorSpan color_2_Title = new ForegroundColorSpan(Color.YELLOW);
        int length_2_Title = builder_2_Title.length();
        builder_2_Title.setSpan(color_2_Title, 0, length_2_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The colour span and the bold span share the same range, so every title character is both
        // yellow and bold; the two spans layer rather than replace each other.
        builder_2_Title.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, length_2_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(builder_2_Title);

        String string_2 = "This year is the time to get recognition. You will score major marks because of your vivacious and spunky nature. Do not be scared to show off who you are. Share your ideas with honesty. You will gain a lot of favour with your current or future employers if you do this. \n\n";
        // The career body is built from three appended paragraphs and then coloured in one pass
        // once its full length is known, the same way as the intro.
        SpannableStringBuilder builder_2 = new SpannableStringBuilder(string_2);

        String string2_2 ="You will be at your working best thus impressing your bosses and colleagues with your demeanour and hard work. You are all set to win accolades and be rewarded for your achievements. You are advised to refrain from taking impulsive decisions. Businesses will do well and the second half of the year will see a lot of growth and prosperity.\n\n";
        builder_2.append(string2_2);

        String string3_2 = "Your hunt for a new house may come to an end this year if that's your goal. There will be many possibilities available to you, and your family will assist you in making a decision. July appears to be a good time to trade on the stock market as well, so feel free to invest in some A-listed securities.\n\n";
        builder_2.append(string3_2);

        // While adding color here ..!!
        ForegroundColorSpan color_2 = new ForegroundColorSpan(Color.WHITE);
        // Measured after both appends, so the span covers all three career paragraphs.
        int length_2 = builder_2.length();
        builder_2.setSpan(color_2, 0, length_2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(builder_2);

        String string_4_Title = "Marriage, Love & Relationships Horoscope for Scorpio in 2024:\n";
        SpannableStringBuilder builder_4_Title = new SpannableStringBuilder(string_4_Title);
        ForegroundColorSpan color_4_Title = new ForegroundColorSpan(Color.YELLOW);
        int length_4_Title = builder_4_Title.length();
        builder_4_Title.setSpan(color_4_Title, 0, length_4_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder_4_Title.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, length_4_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(builder_4_Title);

        String string_4 = "Some relationship issues might start with the dawn of the New Year. Do not to use harsh words and create disharmony. From a familial standpoint, this year is expected to be moderate. Some property-related issues might cause unpleasantness amongst family members.  \n\n";
        // The relationship body has two paragraphs, appended before the white span is applied over
        // their combined length.
        SpannableStringBuilder builder_4 = new SpannableStringBuilder(string_4);

        String string2_4 ="Your senses will be revived when you spend time with your special someone. Though, your beloved's mood will undoubtedly change with some misunderstanding. But you are a star and it is easy for you to please them. This year is good for couples.\n\n";
        builder_4.append(string2_4);

        // While adding color here ..!!
        ForegroundColorSpan color_4 = new ForegroundColorSpan(Color.WHITE);
        int length_4 = builder_4.length();
        builder_4.setSpan(color_4, 0, length_4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(builder_4);

        String string_6_Title = "Health & Wellness prediction for Scorpio in 2024:\n";
        SpannableStringBuilder builder_6_Title = new SpannableStringBuilder(string_6_Title);
        ForegroundColorSpan color_6_Title = new ForegroundColorSpan(Color.YELLOW);
        int length_6_Title = builder_6_Title.length();
        builder_6_Title.setSpan(color_6_Title, 0, length_6_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder_6_Title.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, length_6_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(builder_6_Title);

        String string_6 = "This year, stay focused on your fitness goals. For optimal muscle growth, engage in high-intensity activities such as playing lawn tennis or performing moderate to heavy weightlifting. Have organic food and steer clear of any fake supplements. Heart patients might need to pay attention to their cholesterol levels. Do visit the doctor for regular checkups. Caution is advised in the first half of the year towards your health. Besides doing your best, work towards maintaining a robust physical health.\n\n";
        // The health body is a single paragraph, so no appends precede the colour span.
        SpannableStringBuilder builder_6 = new SpannableStringBuilder(string_6);

        // While adding color here ..!!
        ForegroundColorSpan color_6 = new ForegroundColorSpan(Color.WHITE);
        int length_6 = builder_6.length();
        builder_6.setSpan(color_6, 0, length_6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(builder_6);

        String string_8_Title = "Best Months for Scorpio in 2024:\n";
        SpannableStringBuilder builder_8_Title = new SpannableStringBuilder(string_8_Title);
        ForegroundColorSpan color_8_Title = new ForegroundColorSpan(Color.YELLOW);
        int length_8_Title = builder_8_Title.length();
        builder_8_Title.setSpan(color_8_Title, 0, length_8_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder_8_Title.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, length_8_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(builder_8_Title);

        // A one-line body; its two trailing newlines still fall inside the white span.
        String string_8 = "May and June\n\n";
        SpannableStringBuilder builder_8 = new SpannableStringBuilder(string_8);

        // While adding color here ..!!
        ForegroundColorSpan color_8 = new ForegroundColorSpan(Color.WHITE);
        int length_8 = builder_8.length();
        builder_8.setSpan(color_8, 0, length_8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(builder_8);

        String string_10_Title = "Remedy for Scorpio in 2024:\n";
        SpannableStringBuilder builder_10_Title = new SpannableStringBuilder(string_10_Title);
        ForegroundColorSpan color_10_Title = new ForegroundColorSpan(Color.YELLOW);
        int length_10_Title = builder_10_Title.length();
        builder_10_Title.setSpan(color_10_Title, 0, length_10_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder_10_Title.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, length_10_Title, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(builder_10_Title);

        // The six trailing newlines leave several empty lines at the bottom of the last text view.
        String string_10 = "Consume some honey every morning\n\n\n\n\n\n";
        SpannableStringBuilder builder_10 = new SpannableStringBuilder(string_10);

        // While adding color here ..!!
        ForegroundColorSpan color_10 = new ForegroundColorSpan(Color.WHITE);
        int length_10 = builder_10.length();
        builder_10.setSpan(color_10, 0, length_10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(builder_10);
    }// onCreate ends ..!!

    /**
     * Builds a plain request, gives the banner an adaptive size and only then loads it, since the
     * banner needs a size before loadAd. onCreate calls it once, after the view is in the
     * container.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units and asks the ads SDK for
     * an anchored adaptive size for that width in the current orientation. For example, 1080 px at
     * density 2.625 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause handling runs.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the activity itself has resumed, the reverse of the order
        // used in onPause.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }
}
