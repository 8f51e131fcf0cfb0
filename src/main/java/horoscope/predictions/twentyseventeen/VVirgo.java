/*
 * Shows a fixed Virgo yearly reading as styled text, with an adaptive banner ad on the same
 * screen. onCreate inflates the layout, then creates the banner view, places it in its container
 * and starts loading it. It then fills twelve TextViews with SpannableStringBuilder text, whose
 * color and bold spans are set over offsets recorded before each append. loadBanner sizes the
 * banner through getAdSize from the screen width before requesting an ad. The pause, resume and
 * destroy callbacks pass the activity lifecycle on to that same banner view, so they depend on
 * onCreate having created it.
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

/**
 * Everything this screen shows is built once in onCreate, and no input from the user changes it
 * afterwards.
 */
public class VVirgo extends Activity {

    /**
     * Created in onCreate and used later by loadBanner and the three lifecycle callbacks, so it
     * must be assigned before any of them runs.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Holds a reference to this activity itself, taken when the instance is constructed.
     */
    final Context context = this;

    /**
     * One view per text block in the layout. tv holds the heading, and tv1 to tv11 hold the
     * paragraphs in on-screen order.
     */
    TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, because those lookups search
        // only the views this call creates.
        setContentView(R.layout.virgo);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null){
            // The banner is created in code, not in the layout, so its ad unit ID is read from a
            // string resource here.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner joins the container before loadBanner runs, so the ad it loads has a
            // place in the view tree.
            adContainerView.addView(mAdView);
            loadBanner();
        }



        // Each lookup returns null if the ID is missing from the virgo layout, and the matching
        // setText below would then throw.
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
        tv11=findViewById(R.id.textViewWithScroll11);

        // An exclusive span does not grow over text appended at its end, so each appended section
        // below gets its own span from a recorded start offset.
        SpannableStringBuilder str=new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
        // The bold span covers the whole heading, including its trailing newline, because it runs
        // from 0 to the current length.
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underline is added to the paint flags already set on the heading.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//set underline in text
        // The view keeps the spans, so the heading shows both bold and underlined.
        tv.setText(str);

        SpannableStringBuilder str1=new SpannableStringBuilder("\n" +
                 "Horoscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n");
        // A single white span over the whole builder is enough here, because nothing is appended
        // to str1 after this.
        str1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(str1);

        SpannableStringBuilder str2=new SpannableStringBuilder("As per the Virgo yearly prediction, your health will demand special attention this year due to the movement of celestial bodies. Starting right at the year's onset, Saturn will prominently occupy your sixth house, extending its influence to your eighth and twelfth houses. This alignment might result in health-related challenges, yet Saturn's presence also promises assistance in their resolution.\n\n\n");
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start2 marks where the second paragraph will begin. If the first paragraph has length n,
        // the next span covers n up to the new length, so the two white spans meet without
        // overlapping.
        int start2 = str2.length();
        str2.append("Nurturing a balanced and disciplined lifestyle and adhering to positive daily routines will pave the way for success in all your pursuits. Saturn's placement holds the potential for notable career accomplishments. In the initial half of the year until May 1st, Jupiter will reside in your eighth house, fostering a positive perspective on spiritual and religious aspects.\n\n");
        // This span is needed because the first span is exclusive at its end and does not stretch
        // over the appended paragraph.
        str2.setSpan(new ForegroundColorSpan(Color.WHITE), start2, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(str2);

        SpannableStringBuilder str4=new SpannableStringBuilder("When the lunar eclipse in Libra arrives on March 25 and falls in your second house of material possessions, wealth, and work, you will release old habits that kept you in fear, debt, and undervaluing yourself or your work. Your career is going to ascend to new heights in 2024, leaving you feeling like the star of the show. The only thing that ever held you back from shining was being surrounded by the wrong people. Now that you have kicked them to the curb, watch as life starts to change through this clear channel you have created.\n\n\n");
        str4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same two-span pattern as str2: start4 splits the text into the paragraph set in the
        // constructor and the appended one.
        int start4 = str4.length();
        str4.append("However, be mindful of unnecessary expenses and work-related obstacles. Following May 1st, Jupiter will shift to your ninth house, in a period of accomplishment across various endeavors. Additionally, prospects of heartening news related to children may arise. With Rahu positioned in your seventh house throughout the year, prudence is advised in both professional and personal spheres.\n\n");
        str4.setSpan(new ForegroundColorSpan(Color.WHITE), start4, str4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(str4);

        SpannableStringBuilder str6=new SpannableStringBuilder("The onset of the year will yield moderate results for Virgo individuals when it comes to matters of love. It becomes crucial for you to skillfully manage your emotions, as speaking without due consideration to your beloved might strain your relationship. The celestial influences of luminaries such as the Sun and Mars will materialize in the fourth house during the year's inception. It will potentially introduce some familial tensions that might subsequently ripple into your love life.\n\n");
        str6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str6.setSpan(new ForegroundColorSpan(Color.WHITE), str6.length(),str6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(str6);

        SpannableStringBuilder str7=new SpannableStringBuilder("Financial stability is foreseen all year long. Some of you may remain spiritually active. Be wary of unexpected reversals in the second or third quarters that may nullify past gains, and guard yourself against deception from associates during important business deals. Rejoice in good news pertaining to your younger generation on the family front. Some tensions may arise, which are to be dealt with patience and compassion to preserve the love and respect within the relationships. Achievements on the career front are much indicated in the first half and will serve as the dose of motivation for the entire year. Caution in health matters is paramount, for even a minor oversight could lead to potentially troubling phase. Sound sleep and timely doctor's visits are advised to keep your health in check.\n\n");
        str7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str7.setSpan(new ForegroundColorSpan(Color.WHITE), str7.length(),str7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(str7);

        SpannableStringBuilder str8=new SpannableStringBuilder("People with the Virgo zodiac sign have thick bodies, medium height, and big eyes, are soft-spoken, reticent, and love makeup. There is a very famous saying about you that compared to all the zodiac signs, you are the most shy and hesitant. You cause a lot of harm to yourself because of your shy nature. Fate comes to your door, sometimes it makes you aware of its presence but you do not open the door due to laziness and hesitation and it returns. Doing this can be very harmful for you in the year 2024. This year is going to be very good for Virgo people, just make proper use of the opportunities.\n\n");
        str8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str8.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str8.setSpan(new ForegroundColorSpan(Color.WHITE), str8.length(),str8.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(str8);

        SpannableStringBuilder str9=new SpannableStringBuilder("The presence of Mercury and Venus in the third house will facilitate harmonious connections with friends, and you may even establish a unique bond with someone. With Saturn favorably positioned and the combined effect of the Sun and Mars at the year's commencement, professional conditions will be advantageous. While Rahu's guidance in business could steer you towards success, avoid the allure of shortcuts and impulsive decisions. A thoughtful approach is the true driver of progress in your business endeavors.\n\n");
        str9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str9.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str9.setSpan(new ForegroundColorSpan(Color.WHITE), str9.length(),str9.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(str9);

        SpannableStringBuilder str10=new SpannableStringBuilder("You are going to realize that your eagerness to appease a partner, a friend group, your family, or onlookers was happening only due to fear of rejection. But the joke's on them, as you start to watch yourself rise up and leave everyone with negative thoughts in the dust. You will see yourself land a new gig, collaboration, or financial opportunity that changes your life forever (and for the better) this year. With Jupiter (the ruling planet of expansion and travel) sitting in your ninth house of travel and cross-cultural affairs for the first five months of the year.\n\n");
        str10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str10.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        str10.setSpan(new ForegroundColorSpan(Color.WHITE), str10.length(),str10.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(str10);

        SpannableStringBuilder str11=new SpannableStringBuilder("The year's start is promising for students, as you exhibit a resolute dedication to your studies, investing substantial effort. This year, triumph in competitive exams might also be within reach. Family life might exhibit some vulnerability in the initial phase, with your mother's well-being potentially becoming a point of concern. You are likely to display an affectionate disposition towards your siblings.\n\n\n");
        str11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str11.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same two-span pattern again, so the appended paragraph gets its own white span
        // starting at start11.
        int start11 = str11.length();
        str11.append("The work done now will yield benefits. There will be opportunities for business expansion. There will be some obstacles. Problems will be solved with the help of a senior person. You may get political benefits. Any old property will be sold and converted into useful building land. Disagreements will increase at home. The prestige of the family will increase. Fulfilling your desires in education and career will result in success in exams. There will be huge expenditure on utility vehicles etc. and luxury items at home. There is no possibility of transfer, if it happens it will be at the desired place. There is a possibility of stomach-related diseases, diabetes, arthritis, etc. Pay attention to your eating habits. Do not eat tamasic food.\n\n");
        str11.setSpan(new ForegroundColorSpan(Color.WHITE), start11, str11.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(str11);

        SpannableStringBuilder str13=new SpannableStringBuilder("The presence of Rahu and Ketu in marital matters could intensify complications. Given the impact on the sixth and eighth houses, focusing on your spouse's health and cultivating a positive relationship with them is advised. Favorable financial outcomes are on the horizon, courtesy of planetary influences that promise positive developments in your monetary affairs.\n\n\n");
        str13.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str13.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This is the last body paragraph built with two spans, one before the append and one
        // after it.
        int start13 = str13.length();
        str13.append("Exercise prudence by minimizing unnecessary expenses to pave the way for financial advancement. Health-wise, exercising heightened caution is imperative. Even a slight oversight could potentially lead to significant health issues. However, practicing self-discipline can avert these challenges.\n\n");
        str13.setSpan(new ForegroundColorSpan(Color.WHITE), start13, str13.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(str13);

        // The lucky-details block starts in yellow bold, and each later section of strb1 gets its
        // own color span from its own start offset.
        SpannableStringBuilder strb1=new SpannableStringBuilder("Lucky Number : 6\n\n");
        strb1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb1.setSpan(new ForegroundColorSpan(Color.WHITE), strb1.length(), strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // start of each appended section, so its spans cover only that section
        int start = strb1.length();
        // For the text to come out yellow, the append must happen before the next two spans,
        // because those spans run from start to the new length.
        strb1.append("Lucky Colour : Brown\n\n");
        strb1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color span and the bold span both run from start to the end, so this line is styled
        // exactly like the lucky number line.
        strb1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start,strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb1.setSpan(new ForegroundColorSpan(Color.WHITE), strb1.length(), strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = strb1.length();
        strb1.append("Lucky Months : June, September & December\n\n");
        strb1.setSpan(new ForegroundColorSpan(Color.YELLOW), start, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Unlike the two lines before it, the months line is styled with color and bold spans
        // only.
        strb1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start,strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = strb1.length();
        // The two extra blank lines get their own white span, which separates the lucky details
        // from the conclusion.
        strb1.append("\n\n");
        strb1.setSpan(new ForegroundColorSpan(Color.WHITE), start, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        start = strb1.length();
        // The conclusion heading is the only cyan text, and it is bold over exactly its own
        // characters, from start to the new length.
        strb1.append("Conclusion:\n\n");
        strb1.setSpan(new ForegroundColorSpan(Color.CYAN), start, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb1.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start,strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // start is reset once more so that the following white span covers only the conclusion
        // paragraph and not its heading.
        start = strb1.length();
        strb1.append("The" +
                " Virgo horoscope 2024 brings more good luck in your social life than anything else. The planets will encourage you to improve your health and expand your knowledge. Your natural Virgo spirit will ensure that you continue to work hard at your job. Remember to pay special attention to your family members and your partner this year. If you do all of these things, then 2024 will bring you blessings.\n\n\n\n\n");
        strb1.setSpan(new ForegroundColorSpan(Color.WHITE), start, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // All sections of strb1 go into the last view, so it shows the lucky details, the spacer
        // and the conclusion as one styled text.
        tv11.setText(strb1);
    }private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size must be set on the view before loadAd is called, so the width is worked out
        // first.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner size API expects. For example, 1080 pixels at density 2.625 gives 411.43, and the
     * cast cuts this down to 411.
     */
    private AdSize getAdSize() {
        // Get screen width from the Display Metrics
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The int cast truncates and does not round, so the width passed on is never wider than
        // the screen.
        int adWidth = (int) (adWidthPixels/density);

        // Return the device specific adaptive size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the superclass call, so it stops while the activity is still
        // in its foreground state.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The superclass resumes first, and the banner restarts after it.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner's resources. This relies on onCreate having assigned mAdView, or
        // this call throws.
        mAdView.destroy();
        super.onDestroy();
    }
}
