/*
 * Shows one fixed page of Aquarius yearly predictions with a banner ad above it. onCreate inflates
 * the layout, creates the ad view, puts it in its container and starts loading it. It then builds
 * styled text with SpannableStringBuilder and fills a heading and eleven body TextViews with it.
 * The banner's size comes from the screen width in dp, converted in getAdSize. onPause, onResume
 * and onDestroy pass each lifecycle step on to the same ad view, so they rely on onCreate having
 * assigned it first.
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

public class AAquarius extends Activity{
    /**
     * tv holds the heading and tv1 through tv11 hold the body sections in page order; each is
     * looked up and filled once in onCreate.
     */
    TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12;
    /**
     * Assigned in onCreate and used without further checks by the pause, resume and destroy
     * callbacks, so those callbacks need onCreate to have run first.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    /**
     * Set to the activity itself when the instance is constructed, so it is already non-null by
     * the time onCreate runs.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the next setText or addView on that view would then throw.
        setContentView(R.layout.aquarius);

        adContainerView = findViewById(R.id.ad_view_container);

        // Because context is this, the condition holds on every call, so the ad view is always
        // created and loadBanner always runs.
        if(context!=null){
            mAdView=new AdView(this);
            // The ad unit id comes from a string resource. It is set before loadBanner, since the
            // Mobile Ads SDK needs the unit id and size in place before loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // Must come after mAdView is assigned, because loadBanner and getAdSize work on that
            // field.
            loadBanner();
        }


        tv=findViewById(R.id.headingTextView) ;
        tv1=findViewById(R.id.textViewWithScroll) ;
        tv2=findViewById(R.id.textViewWithScroll2) ;
        tv3=findViewById(R.id.textViewWithScroll3) ;
        tv4=findViewById(R.id.textViewWithScroll4) ;
        tv5=findViewById(R.id.textViewWithScroll5) ;
        tv6=findViewById(R.id.textViewWithScroll6) ;
        tv7=findViewById(R.id.textViewWithScroll7) ;
        tv8=findViewById(R.id.textViewWithScroll8) ;
        tv9=findViewById(R.id.textViewWithScroll9) ;
        tv10=findViewById(R.id.textViewWithScroll10) ;
        tv11=findViewById(R.id.textViewWithScroll11) ;
        // The heading text ends with a newline, so the length taken next includes it and the bold
        // span covers the whole string.
        SpannableStringBuilder Content = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
        int start =Content.length();
        Content.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the existing paint flags, and it underlines the whole
        // TextView.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv.setText(Content);
        // The intro starts and ends with blank lines, which separate it from the heading and the
        // next section. The white span over 0..length colours all of it.
        SpannableStringBuilder Content1 = new SpannableStringBuilder("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n" );
        int start1 =Content1.length();
        Content1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(Content1);



        // The first white span covers only the first paragraph and its three trailing newlines, up
        // to start2.
        SpannableStringBuilder Content2 = new SpannableStringBuilder("Dear Aquarius, this year's business is due to the influence. Stuck money can be recovered. There will be expenditure on modernization which will bring profit. There will be support from partners. Settling old liabilities will bring success in other areas. Aquarius people are very emotional in love. These people love even a stranger selflessly. Being playful at heart, they always have the habit of doing something new. Saturn, your zodiac ruler, will continue its influence in your own sign throughout the year, resulting in favorable outcomes across various aspects of your life. This will lead to an increased sense of discipline in your life as you tackle tasks with dedication and diligence, solidifying your position in your professional realm and keeping you ahead of your peers."+"\n"+"\n"+"\n");
        int start2 =Content2.length();
        Content2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended text does not inherit the earlier span, because SPAN_EXCLUSIVE_EXCLUSIVE spans
        // do not grow when text is inserted at their end. That is why the appended paragraph gets
        // its own white span next.
        Content2.append("Until May 1, Jupiter's presence in your third house will contribute to higher income and a conducive environment for your marital life. Anticipate growth and favorable results in your business pursuits, accompanied by improved luck. After May 1, as Jupiter moves into your fourth house, it will promote harmonious family relationships."+"\n"+"\n");
        int start3 =Content2.length();
        // The range start2..start3 is exactly the appended Jupiter paragraph, so the two spans
        // together colour the whole section with no overlap.
        Content2.setSpan(new ForegroundColorSpan(Color.WHITE), start2, start3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(Content2);



        // Each remaining body section follows one pattern: a single paragraph ending in two
        // newlines, coloured white from 0 to its length, then set on its own TextView.
        SpannableStringBuilder Content4 = new SpannableStringBuilder("There may be a change in work. There will be expenditure on the health of a member of the household. Children will progress. Auspicious works will take place at home. There are chances of getting ahead of others in the field of career and education. There may be a trip abroad for higher education. Take care of your eating habits. Aquarius people are philosophical and generous. Being charming and well-mannered, they quickly makes friends. But feel shy to express their talent in front of everyone."+"\n"+"\n");
        int start4 =Content4.length();
        Content4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start5 =Content4.length();
        Content4.setSpan(new ForegroundColorSpan(Color.WHITE), start4, start5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(Content4);

        SpannableStringBuilder Content5 = new SpannableStringBuilder("In accordance with the annual Aquarius prediction, the year's beginning might introduce some strain in relationships due to the influences of the Sun and Mars. However, this tension is expected to transform into positivity during the latter part of the year. Your efforts will be directed toward nurturing your relationships, gradually fostering stronger emotional connections."+"\n"+"\n");
        int start6 =Content5.length();
        Content5.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start7 =Content5.length();
        Content5.setSpan(new ForegroundColorSpan(Color.WHITE), start6, start7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(Content5);



        SpannableStringBuilder Content6 = new SpannableStringBuilder("The first half of the year is going to be very positive for you. You will give good and new ideas and will also work hard to give them complete form. The effects of progress will be visible in government works. If the lord of the money house is in the tenth house then the income will be good. There is a possibility of success for you. Your work that has been stuck for years will start getting done. During this time you should complete your most difficult tasks. You want to live your life freely. This year you can take your decisions with complete freedom."+"\n"+"\n");
        int start8 =Content6.length();
        Content6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start9 =Content6.length();
        Content6.setSpan(new ForegroundColorSpan(Color.WHITE), start8, start9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(Content6);



        SpannableStringBuilder Content7 = new SpannableStringBuilder("Your career path is poised for substantial success, guided by Saturn's influence, leading to achievements in both your job and business endeavors. Students could encounter difficulties with focus initially, but the middle of the year holds the potential for exam success. Financially, expect fluctuations. Thus, prudent expense management is advised. Family life is projected to remain favorable, while marital relationships may experience fluctuations."+"\n"+"\n");
        int start10 =Content7.length();
        Content7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start11 =Content7.length();
        Content7.setSpan(new ForegroundColorSpan(Color.WHITE), start10, start11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(Content7);



        SpannableStringBuilder Content8 = new SpannableStringBuilder("Embrace saving and financial planning as business may experience stagnation in the third quarter. Expense management and minute supervision would also be required in that phase. Your career stands on the brink of success, offering you significant achievements and opportunities that you have been desperately looking forward to. Students should stay away from distractions or your scores may be affected. The health of those ailing is likely to improve. Yet, special care would be required for those suffering from asthma, sinus, back or knee-related issues. Emotional bonding is likely to be strengthened on the family front."+"\n"+"\n");
        int start12 =Content8.length();
        Content8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start13 =Content8.length();
        Content8.setSpan(new ForegroundColorSpan(Color.WHITE), start12, start13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(Content8);

        SpannableStringBuilder Content9 = new SpannableStringBuilder("With Jupiter (the planet of luck and expansion) entering fellow air sign Gemini on May 25 and lighting up your fifth house of creativity, and pleasure, you will find that life seems to unfold in the most magical of ways for you this year. This is going to be a year full of delightful friendships, fun travel, and a budding relationship that will excite you but also heal something inside of you."+"\n"+"\n");
        int start14 =Content9.length();
        Content9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start15 =Content9.length();
        Content9.setSpan(new ForegroundColorSpan(Color.WHITE), start14, start15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(Content9);
        SpannableStringBuilder Content10 = new SpannableStringBuilder("On the health front, the outlook is optimistic, though it is recommended to avoid activities that could harm your well-being. You are usually the one that others look to for contrarian views, outlandish ideas, and jaw-dropping jokes-in other words, there is a level of unknown that follows all that you do. "+"\n"+"\n");
        int start16 =Content10.length();
        Content10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start17 =Content10.length();
        Content10.setSpan(new ForegroundColorSpan(Color.WHITE), start16, start17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(Content10);

        SpannableStringBuilder Content11 = new SpannableStringBuilder("But this year life is going to start to lock into place, giving you a chance to see how powerful you are when you have the right people in your corner, reliable work, and the abundance that you have been seeking. No longer will you be in an upward chase toward the life that you desire, instead, you will be living it this year. You will start to look around in 2024 and notice that everything feels like it is in its rightful place, including you. "+"\n"+"\n");
        int start18 =Content11.length();
        Content11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, start18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start19 =Content11.length();
        Content11.setSpan(new ForegroundColorSpan(Color.WHITE), start18, start19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(Content11);

        // The closing block is one builder holding three lucky-item lines, then a conclusion
        // heading and its text. Each startN taken after an append marks the end of the text just
        // added, and it becomes the start of the next range.
        SpannableStringBuilder Content12 = new SpannableStringBuilder("Lucky Number : 7"+"\n"+"\n");
        int start20 =Content12.length();
        // "Lucky Number : 7" plus two newlines is 18 characters, so start20 is 18 and the yellow
        // and bold spans cover 0..18.
        Content12.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Content12.setSpan(new StyleSpan(Typeface.BOLD), 0, start20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start21 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.WHITE), start20, start21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "Lucky Colour : Peach" plus two newlines adds 22 characters. start22 is then 40, and the
        // yellow bold spans cover 18..40.
        Content12.append("Lucky Colour : Peach"+"\n"+"\n");
        int start22 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.YELLOW), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Content12.setSpan(new StyleSpan(Typeface.BOLD), start21, start22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start23 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.WHITE), start22, start23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // "Lucky Months : May & June" plus two newlines adds 27 characters, so start24 is 67. The
        // yellow bold range 67 ends before the extra blank lines appended next.
        Content12.append("Lucky Months : May & June"+"\n"+"\n");
        int start24 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.YELLOW), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Content12.setSpan(new StyleSpan(Typeface.BOLD), start23, start24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The two extra newlines are appended after start24 is taken, so they fall outside the
        // yellow bold span. start25 becomes 69, and only white covers the range 67..69.
        Content12.append("\n"+"\n");
        int start25 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.WHITE), start24, start25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "Conclusion:" plus two newlines is 13 characters, so start26 is 82, and cyan and bold
        // cover 69..82 to mark it as a sub-heading.
        Content12.append("Conclusion:"+"\n"+"\n");
        int start26 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.CYAN), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Content12.setSpan(new StyleSpan(Typeface.BOLD), start25, start26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The conclusion text and its five trailing newlines run from start26 to the end of the
        // builder, and that whole range is coloured white.
        Content12.append("The yearly Aquarius 2024 horoscope focuses on relationships and intellectual pursuits. Take this year to make new friends, but do not forget about your hobbies. Good things will come to you if you have a healthy social life in 2024."+"\n"+"\n"+"\n"+"\n"+"\n");
        int start27 =Content12.length();
        Content12.setSpan(new ForegroundColorSpan(Color.WHITE), start26, start27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text views keep the styling because setText is given the Spannable itself, not a
        // converted String.
        tv11.setText(Content12);

    }

    /**
     * Builds a default AdRequest and works out the adaptive size. The size is applied to the ad
     * view before loadAd, because the SDK does not accept a load without a size set. The request
     * then loads asynchronously into the view added in onCreate.
     */
    private void loadBanner(){

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }


    /**
     * Returns an anchored adaptive banner size for the current orientation, with its width being
     * the full screen width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's pixel width and density.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, and the cast truncates toward zero. For example, 1080 px at
        // density 2.75 gives 392.7, so the ad width becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the superclass handles the pause, so ad activity stops while the
        // activity is still fully set up.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the superclass has finished resuming the activity, the reverse
        // order of onPause.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity's own teardown, so it releases its
        // resources while its container still exists.
        mAdView.destroy();
        super.onDestroy();
    }
}
