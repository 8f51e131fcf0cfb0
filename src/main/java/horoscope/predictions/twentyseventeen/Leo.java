/*
 * Builds the Leo predictions screen for the year. onCreate loads the leo layout, adds a banner
 * AdView and loads it, then fills an underlined heading view and eleven text views. The body
 * alternates yellow bold section titles in tv2, tv4, tv6, tv8 and tv10 with white text in tv1,
 * tv3, tv5, tv7, tv9 and tv11. loadBanner takes an adaptive banner size from getAdSize, worked out
 * from screen width in density-independent pixels, before loading. The pause, resume and destroy
 * overrides forward to the AdView created in onCreate.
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

public class Leo extends Activity {

    /**
     * tv is the heading view, and tv1 to tv11 are the scrollable views from the leo layout; the
     * even-numbered ones hold section titles and the odd-numbered ones their text.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11;

    /**
     * Assigned from this, so the null check in onCreate is passed and the banner is created on
     * every onCreate.
     */
    final Context context = this;
    /**
     * Assigned in onCreate and then called directly by loadBanner and each lifecycle override, so
     * it must exist before the activity is paused or destroyed.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes first so that each findViewById below finds its view in the leo
        // layout.
        setContentView(R.layout.leo);
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit id must be on the AdView before loadBanner calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is placed in the container before loading so the banner appears there once
            // it loads.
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

        // The underline flag is OR-ed onto the heading view's existing paint flags, so it
        // underlines all text the view draws while keeping its other flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // This class sets no text on tv, so the heading text comes from the layout; append adds a
        // line break after it.
        tv.append("\n" );

        String Leo = "\nLeo, this year 2024 horoscope is a journey through professional and personal transformations. The year kicks off with Uranus retrograde influencing your 10th House of Social Status, a phase that is crucial for reshaping your professional image. Pluto's transit in 2024 underscores important changes in your relationships and health. The year puts a spotlight on self-care, with an emphasis on solar eclipses, as you're ruled by the sun. While eclipses often bring upheavals, for you, Leo, 2024 is a time of notable shifts in your social life, urging you to find a balance between work and personal life. End the year by treating yourself to a makeover.\n\n";
        SpannableStringBuilder str = new SpannableStringBuilder(Leo);
        // All three paragraphs are appended before any span is set, so the single white span set
        // afterwards covers the whole combined text without a span per paragraph.
        str.append("Get ready for an experience that could lead to both professional and personal development. Aim high and do not be afraid to fail, your hard work will be your strength. During the first half of the year, your social life will also be active, so it is not all work and no play. Anticipate new friendships, fascinating connections, and treasured memories. Also, you can experience a lot of energy in your romantic life. Get ready for some sweet surprises. With all of this excitement going on, remember to take care of yourself and recharge your batteries. The second half of the year is crucial for those who want to study higher courses. You will get the chance to get admission to the college of your choice. Be ready to learn new skills and make new friends.\n\n");
        str.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");
        int t = 0;
        // t1 is read after the last append, so it is the length of all three paragraphs together.
        int t1 = str.length();
        str.setSpan(new ForegroundColorSpan(Color.WHITE), t, t1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str);

        String heading = "Career, Work & Finance Horoscope for Leo in 2024:\n";
        SpannableStringBuilder str1 = new SpannableStringBuilder(heading);
        int heads = 0;
        int heade = heading.length();
        // The section title gets yellow and bold over its full length, newline included, which
        // marks it apart from the white text in the next view.
        str1.setSpan(new ForegroundColorSpan(Color.YELLOW), heads, heade, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str1.setSpan(new StyleSpan(Typeface.BOLD), heads, heade, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(str1);

        String career = "This year, someone will try to convince you to join a new program. Your initial response will be to object to it and maintain that the more traditional method is superior. Avoid concluding things too quickly. Think outside the box and you will reap the benefits. Be open to new ideas and projects.\n\n";
        SpannableStringBuilder str2 = new SpannableStringBuilder(career);
        str2.append("Leo sun sign natives will usher in favourable outcomes this year. You are likely to grow and advance to new heights. International travel and business from abroad will get you lucrative results. You are all set for escalation of your status and good remuneration. Businesses will grow. An international collaboration is likely to change the face of your business thus augmenting the inflow of money. A good time is indicated financially, but you need to be prepared for major unexpected expenses.\n\n");
        str2.append("This year speculating might bring us a sizable profit. Try to establish a joint venture with trusted business friends and keep an eye out for fresh company opportunities. Invest money in small ventures to gain profits.\n\n");
        int pos1 = 0;
        // pos2 is taken after both appends, so the white span covers all three career paragraphs
        // in one range.
        int pos2 = str2.length();
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), pos1, pos2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(str2);

        String heading1 = "Marriage, Love & Relationships Horoscope for Leo in 2024:\n";
        SpannableStringBuilder str3 = new SpannableStringBuilder(heading1);
        int start = 0;
        int end = heading1.length();
        str3.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str3.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(str3);
        String contract = "This year holds a high possibility that you have an interesting love life. With the moral support and upbeat vibes you receive from your sweetheart, you will improve the world for yourself. Your partner will hear what you have to say, and you will observe how your warmth affects him or her. You will have better communication in the relationship.\n\n";
        SpannableStringBuilder str4 = new SpannableStringBuilder(contract);
        str4.append("Your relationship with your partner is all set to improve and strengthen. Your understanding will increase, and you will share a wonderful bond with your partner. You will be enjoying in between the sheet's pleasures. The onset of the year might see disharmony amongst family members. You need to be vigilant as family is the biggest support system.\n\n");
        // The end index is read inline after the append, so this one span covers both relationship
        // paragraphs.
        str4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(str4);

        String heading2 = "Health & Wellness Predictions for Leo in 2024:\n";
        SpannableStringBuilder str5 = new SpannableStringBuilder(heading2);
        int loc = 0;
        int location = heading2.length();
        // Same yellow-and-bold title treatment as the other section headings.
        str5.setSpan(new ForegroundColorSpan(Color.YELLOW), loc, location, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str5.setSpan(new StyleSpan(Typeface.BOLD), loc, location, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(str5);
        String health = "This year, you might experience emotional overload, which could make you feel a little awkward among people. Take up some physically demanding games, such as basketball or lawn tennis, if you wish to counter such a circumstance. Become a member of a club of sports enthusiasts who share your interests and goals to avoid thinking about unfavourable things. Your health might be fragile this year. There is a possibility of a sudden emergence of an ailment. Pay attention to any kind of symptoms and visit the doctor if you spot any problem, especially towards the second half of the year.\n\n";
        SpannableStringBuilder str6 = new SpannableStringBuilder(health);
        int healt = 0;
        int h1 = health.length();
        // The health text is a single string, so its own length is the end of the white span.
        str6.setSpan(new ForegroundColorSpan(Color.WHITE), healt, h1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(str6);

        String best = "Best Months for Leo in 2024:\n";
        SpannableStringBuilder str7 = new SpannableStringBuilder(best);
        int head = 0;
        int head1 = best.length();
        // The best-months title uses the same yellow bold spans as the other section titles.
        str7.setSpan(new ForegroundColorSpan(Color.YELLOW), head, head1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str7.setSpan(new StyleSpan(Typeface.BOLD), head, head1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(str7);
        String month = "June and July\n\n";
        SpannableStringBuilder str8 = new SpannableStringBuilder(month);
        int pos = 0;
        int pos3 = month.length();
        // Colors the months line white over its full length, including its two trailing newlines.
        str8.setSpan(new ForegroundColorSpan(Color.WHITE), pos, pos3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv9.setText(str8);

        String remedy = "Remedy for Leo in 2024:\n";
        SpannableStringBuilder str9 = new SpannableStringBuilder(remedy);
        int position = 0;
        int posi = remedy.length();
        // The remedy title follows the same yellow bold pattern.
        str9.setSpan(new ForegroundColorSpan(Color.YELLOW), position, posi, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str9.setSpan(new StyleSpan(Typeface.BOLD), position, posi, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(str9);
        // The trailing newlines leave blank lines after the remedy, at the end of the page's text.
        String rem = "Offer water preferably in a copper vessel to Sun god every Sunday for good health.\n\n\n\n\n";
        SpannableStringBuilder str10 = new SpannableStringBuilder(rem);
        int index = 0;
        int index1 = rem.length();
        str10.setSpan(new ForegroundColorSpan(Color.WHITE), index, index1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(str10);
    }

    /**
     * Builds a plain request, sets the adaptive size and then loads; the size has to be on the
     * AdView before loadAd.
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
     * Returns an anchored adaptive banner size for the current orientation, using the screen width
     * in density-independent pixels.
     */
    private AdSize getAdSize() {
// Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp: 720 pixels at density 2.0 gives 360 dp, and the int
        // cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner pauses before the activity's own pause handling runs.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The activity resumes first, then the banner, in the reverse order of onPause.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity finishes; it must not be used after this
        // call.
        mAdView.destroy();
        super.onDestroy();
    }
}
