/*
 * Shows the 2024 predictions for one sign as an introduction followed by five pairs of a yellow
 * bold heading and a white body, with an adaptive banner ad placed above them. onCreate inflates
 * the layout, creates and loads the banner, then fills twelve TextViews, each from its own
 * SpannableStringBuilder. loadBanner and getAdSize size the banner from the screen width before
 * requesting it. The lifecycle callbacks pass pause, resume and destroy on to the one AdView built
 * in onCreate.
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

public class Aquarius extends Activity {
    final Context context = this;
    /**
     * After the heading and the introduction in tv1, the even-numbered views tv2 to tv10 take the
     * headings and the odd-numbered views tv3 to tv11 take the matching bodies.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;
    /**
     * Built in onCreate; loadBanner and all three lifecycle overrides use this field, so they
     * depend on onCreate having run.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, since the container and the text views are looked up
        // in this inflated layout.
        setContentView(R.layout.aquarius);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is set before loadBanner so that the request made there is for this
            // unit.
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

        // Underline is added to the paint flags already set.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a newline after whatever text the heading view already holds; the underline flag
        // set above covers all of it, including the added line.
        tv.append("\n");

        // All four paragraphs are appended before any span is set, so the single span from 0 to cl
        // below covers the whole introduction. If more text is appended after that span, it stays
        // outside the exclusive span and needs its own.
        SpannableStringBuilder s = new SpannableStringBuilder("\nDear Aquarius, this year 2024 is going to be an amazing for you, as you will lead in various aspects of life. The first half of the year will bring positive changes in your career. If you are working, you might get a promotion or you might be leading a team for some specific projects. But keep in mind that this will bring more responsibilities to you and you need to be calm, organized, and patient. Those who are looking for a job will get the job but it might not be of your choice. This is temporary, you will get the desired job soon. Those who are single should keep an open mind because they could discover their true love in the most unlikely places. In September and October, look after your health as you might get some health issues like migraines or stomach problems. Stick to a healthy routine to heal faster.\n\n");
        s.append("As this year begins with a significant shift as Uranus, your ruling planet, goes direct, encouraging impactful changes in your home life and inner growth. The transformation continues as Uranus retrogrades again from Sunday, September 1, suggesting more evolution in your domestic sphere. In relationships, 2024 challenges you to balance your valued independence with forming deeper emotional bonds, exploring love in both physical and emotional dimensions while remaining true to your essence. Professionally, the year is shaped by self-assertion and your worth being valued.\n\n");
        s.append("Finding alone time is recommended by the stars if you want to be energised and retain your characteristic Aquarius vibrancy.\n\n");
        s.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
        int cl = s.length();
        s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(s);

        // Each heading's length counts its trailing newline, so the yellow and bold spans cover
        // the whole string passed in.
        SpannableStringBuilder s1 = new SpannableStringBuilder("Career, Work & Finance Horoscope for Aquarius in 2024:\n");
        int cl1 = s1.length();
        s1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cl1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s1.setSpan(new StyleSpan(Typeface.BOLD), 0, cl1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(s1);

        SpannableStringBuilder s2 = new SpannableStringBuilder("This year, calls for wise decision-making in your work area. Do not be frightened to make snap decisions. You will waste time that may be used for other tasks if you take too long to decide. Your mind will fill you with fantastic ideas. You have no cause to question your abilities. In November, you might face challenges dealing with your boss. Stay positive as this will end soon.\n\n");
        s2.append("Aquarius sun sign people are slated to experience substantial success this year especially in the last two quarters of 2024. You need to be careful to maintain a peaceful decorum at the workplace as some strife with colleagues are indicated. Businesses will flourish in the second half of the year leading to exceptional achievements. Financially, there will be fluctuations in the first half of the year. Thereafter, you will attain stability.\n\n");
        s2.append("Regarding your finances, be extremely practical and make every effort to keep your spending under control. This year is all about saving more and more. Use your credit card only when essential, as you will have to exercise self-control.\n\n");
        // cl2 is read after all three appends, so one white span colours the full career and
        // finance body.
        int cl2 = s2.length();
        s2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(s2);

        SpannableStringBuilder s3 = new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Aquarius in 2024:\n");
        int cl3 = s3.length();
        s3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cl3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s3.setSpan(new StyleSpan(Typeface.BOLD), 0, cl3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(s3);

        SpannableStringBuilder s5 = new SpannableStringBuilder("You have been feeling lonely in your relationship for the past two years because of the lost spark. This year might give you the chance to bring back that missing charm. Talk clearly and honestly with your partner and express your inner insecurity. They will surely empathize with you and this will in turn help to heal the wounds in the relationship. You can also seek the help of your elders or parents in this matter. Singles, need to wait a little more to find a soulmate.\n\n");
        s5.append("The dawn of the year 2024 will see some disagreements between you and your partner. Lack of time and neglect will be the main reason behind this conflict. Try to give equal importance to your relationships.\n\n");
        // Both relationship paragraphs are in the builder before this length is read, so the white
        // span reaches the end of the second one.
        int cl4 = s5.length();
        s5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(s5);

        SpannableStringBuilder s6 = new SpannableStringBuilder("Health & Wellness Prediction for Aquarius in 2024:\n");
        int cl5 = s6.length();
        s6.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cl5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s6.setSpan(new StyleSpan(Typeface.BOLD), 0, cl5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(s6);

        SpannableStringBuilder s7 = new SpannableStringBuilder("This year, you must realise that every choice you make throughout the year affects your health, therefore you should take the best possible care of it. If you are attending parties, make sure you do not overeat and stick to healthy foods for the rest of the day. Health will not be a cause of concern this year but some small issues will bother you throughout the year. Some skin infection might erupt and cause discomfort, and insomnia might bother you in the early months of 2024.\n\n");
        int cl6 = s7.length();
        s7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(s7);

        SpannableStringBuilder s8 = new SpannableStringBuilder("Best Months for Aquarius in 2024:\n");
        int cl7 = s8.length();
        s8.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cl7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s8.setSpan(new StyleSpan(Typeface.BOLD), 0, cl7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(s8);

        // The best-months body is one short line; its two newlines are also inside the white range
        // from 0 to cl8.
        SpannableStringBuilder s9 = new SpannableStringBuilder("May and June\n\n");
        int cl8 = s9.length();
        s9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(s9);

        SpannableStringBuilder s10 = new SpannableStringBuilder("Remedy for Aquarius in 2024:\n");
        int cl9 = s10.length();
        s10.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, cl9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s10.setSpan(new StyleSpan(Typeface.BOLD), 0, cl9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(s10);

        // The five trailing newlines count toward cl10 and add blank lines after the final body.
        SpannableStringBuilder s11 = new SpannableStringBuilder("Feeding birds will get positivity and good health\n\n\n\n\n");
        int cl10 = s11.length();
        s11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, cl10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(s11);

    }

    /**
     * The size has to be set on mAdView before loadAd is called; the request is built with no
     * extra options.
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
     * Works out the banner width in dp from the display metrics and asks for the anchored adaptive
     * size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Pixels divided by density gives dp, and the cast truncates: 720 pixels at density 2.0
        // gives exactly 360 dp, while 1080 at 2.75 gives 392.
        int adWidth = (int) (adWidthPixels / density);

        // Here, an anchored adaptive size is used.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the ad view before super.onPause, as the activity leaves the foreground.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // Resumes the ad view only after the activity itself has resumed.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the ad view before the activity tears down; the AdView is not usable after
        // this.
        mAdView.destroy();
        super.onDestroy();
    }
}
