/*
 * Shows one sign's yearly forecast page as an Android activity with an adaptive banner ad.
 * onCreate inflates the capricorn layout, adds an AdView to a container and loads it through
 * loadBanner and getAdSize. It then builds styled text from fixed strings and gives one block to
 * each of twelve TextViews. Each block is a SpannableStringBuilder whose span ranges are character
 * offsets taken from string lengths, so the offsets must line up with the text they cover. The
 * pause, resume and destroy overrides pass each lifecycle step to the AdView created in onCreate,
 * so onCreate must have run first.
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

/**
 * All content is fixed when the activity is created, and the saved-state Bundle is only passed on
 * to the superclass.
 */
public class CCapricorn  extends  Activity {
    /**
     * Refers to this activity itself and is set during construction, before onCreate can run.
     */
    final Context context = this;

    /**
     * Created in onCreate and then read by loadBanner and by onPause, onResume and onDestroy, so
     * it must be assigned before any of them is called.
     */
    private AdView mAdView;
    /**
     * Container from the layout that the ad view is added to in code.
     */
    private FrameLayout adContainerView;
    /**
     * The heading view and the eleven body views are all looked up by id in onCreate, and each
     * receives exactly one styled text block there.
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
        // Calls through to the superclass as Activity requires, before the layout is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.capricorn);

        // Looked up before the ad is built because the new AdView is added into this container.
        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        if(context!= null){
            // Built with this activity as its context, and its ad unit id is set before loadBanner
            // so that loadAd has a unit to request.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // loadBanner reads mAdView, so it is called only after the field is assigned above.
            loadBanner();
        }

        // These ids must exist in the capricorn layout, because a missing id yields null and the
        // setText calls below would then throw.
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


        // headingtext goes to the heading view and headingtext2 to the first body view.
        // headingtext3 and heading3text are joined in the second, and each later paragraph fills
        // one view in order.
        String headingtext="2024 Zodiac Specific Magical Predictions\n";
        String headingtext2="\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n";
        String headingtext3="Dear Capricorn, this year 2024 is likely to bring with itself an opportune time. This year you will get ample opportunities to hone your talents. The last part of the year will be very good. You can also materialize your old plans this year. You will remain mentally and physically energetic. Your work will not stop but it will definitely get done slowly. There will be a possibility of good and bad things happening suddenly in life. It will be full of happiness for you. You will be getting benefits in your workplace, you will be making profits in business.\n\n\n";
        String heading3text="As entrepreneurial spirits are likely to be rewarded. With financial gains, you also have a freedom to buy things you have been longing for. Focus on strengthening family bonds and make sure your marital bond is not affected by what others say. Maintaining a positive attitude would be the key to your success. Time management would be important for students to achieve their goals on the academic front. Pull yourself out of the comfort zone, prioritize tasks at hand and seize opportunities to showcase your leadership skills on the career front. Apart from a few minor health concerns, the year bids well regarding your health.\n\n";

        String headingtext4="This year is anticipated to bring forth positive financial outcomes. Notably, your zodiac ruler holds influence over your second house, and the continual presence of Saturn in this house throughout the year will consistently reinforce your financial stability. Challenges will not deter you, instead, you will confront them directly. Substantial advancement is foreseen in matters of relationship.\n\n";
        String heading5="You are transcending the hatred, doubt, and negativity that may have been bestowed upon you and finally realizing how important your sense of self is. You are not meant to live up to someone else's expectations of you. Instead you are realizing what is important to you when no one else's opinions are involved. When the total solar eclipse in Aries arrives on April 8 and lights up your fourth house of home and family, asking you to root into your heart and prioritize what (and who) really matters.\n\n";
        String headingtext5="Throughout the year, positioned in your third house, Jupiter's presence will heighten your inclination for calculated risks, potentially resulting in notable success in your business pursuits. Refraining from meddling in others' affairs will be a key factor in your achievements.\n\n";
        String headingtext6="To expand or establish an industry, expenditure will have to exceed the limit. You will get benefits in politics. There may be a trip abroad this year. The business will expand. Your transfer may be away from home. There will be expenditure on luxury items at home. Old disputes will be resolved. Property can be purchased. Children will progress and auspicious work will be accomplished. You will get success in the field of education and career with some obstacles. There may be problems like injuries, fractures, etc. stomach-related disorders, diabetes, etc. Avoid cold. Capricorn people are generous and sympathetic towards others. Are often shy. Adapt themselves according to circumstances. They are hardworking but it takes time to get the desired results.\n\n";
        String heading6="The Capricorn prediction emphasizes the importance of strengthening family bonds as a focal point of your efforts, offering the potential for success throughout the year. The year's onset holds promise for enriching relationships, deepening your connection with your partner. This will lead to the growth of mutual trust.\n\n";
        String heading7="Jupiter, residing in the fourth house until May 1, will not only infuse happiness into your family life but also contribute to your career achievements. After May 1, Jupiter's transition to the fifth house could herald family-related developments.\n\n";
        String heading8="You are stepping into a season of your life that will be filled with connectivity and community, but beyond the people you see daily through work or workouts, these will be forever faces that help you through the calm and the storm. You are building a chosen family, one that really matches the fiber of your spirit and makes you feel safe and seen. You are going to notice an urge to slow down this year that is met with a 'You do not need to rush if you do not want to' sentiment that will heal something deep inside of your heart.\n\n";
        String heading9="Your career might witness substantial achievements, while diligent efforts and focus among students could enhance their skills, leading to academic accomplishments. Those pursuing higher education might encounter some challenges to navigate. Caution is advised within your marital life. From a health standpoint, this year will maintain a positive outlook, with occasional minor health concerns.\n\n";
        // These five builders are later chained into the last view, and each part is styled over
        // the range it occupies once appended.
        SpannableStringBuilder spannable10 = new SpannableStringBuilder("Lucky Number : 8\n\n");
        SpannableStringBuilder spannable11 = new SpannableStringBuilder("Lucky Colour : Grey\n\n");
        SpannableStringBuilder spannable12 = new SpannableStringBuilder("Lucky Months : February, May & October\n\n");
        SpannableStringBuilder spannable13 = new SpannableStringBuilder("Conclusion:\n\n");
        SpannableStringBuilder spannable14 = new SpannableStringBuilder("The yearly Capricorn 2024 horoscope predicts that this year comes with its fair share of ups and downs. With many of the planets shining their blessings upon your sign, you are likely to have more good luck than bad. Use this year to focus on your finances and your family. If you can do this well enough, then your year should pass by easily.\n\n\n\n\n");

        // start and end serve as a moving window of span bounds, and ncolor later holds the body
        // colour shared by every white span.
        int start,end,ncolor;
        start=0;
        // end is exclusive, so bold covers the whole heading, from 0 up to its length.
        end=headingtext.length();
        SpannableStringBuilder spannableText = new SpannableStringBuilder(headingtext);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps any text later inserted at either edge outside the span.
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the heading's existing paint flags.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.setText(spannableText);


        int loc1,loc2,loc3,locnew;
        // The plain strings' lengths are taken first because they become character offsets once
        // the strings are placed in builders.
        loc1=headingtext2.length();
        loc2=headingtext3.length();
        loc3=heading3text.length();
        SpannableStringBuilder spannableText2 = new SpannableStringBuilder(headingtext2);
        ncolor = Color.WHITE;
        spannableText2.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // End offset of heading3text after it is appended to headingtext3. For example, if
        // headingtext3 had 10 characters and heading3text 5, the appended part would occupy 10 to
        // 15.
        int newloc1=loc2+loc3;
        SpannableStringBuilder spannableText3 = new SpannableStringBuilder(headingtext3);
        spannableText3.setSpan(new ForegroundColorSpan(ncolor), 0, loc2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first span is set before this append, so it stays at 0 to loc2: the new text lands
        // at the span's exclusive end and is not absorbed.
        spannableText3.append(heading3text);
        // The second white span covers exactly the appended paragraph, from loc2 to newloc1.
        spannableText3.setSpan(new ForegroundColorSpan(ncolor), loc2, newloc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll.setText(spannableText2);
        textViewWithScroll2.setText(spannableText3);

        // Each block from here follows one pattern: take the paragraph's length, wrap it in a
        // builder, paint it white from 0 to that length and set it on its view.
        loc1=headingtext4.length();
        SpannableStringBuilder spannableText4 = new SpannableStringBuilder(headingtext4);
        spannableText4.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText4.length();
        spannableText4.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll3.setText(spannableText4);

        loc1=heading5.length();
        SpannableStringBuilder spannableText5 = new SpannableStringBuilder(heading5);
        spannableText5.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText5.length();
        spannableText5.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll4.setText(spannableText5);


        loc1=headingtext5.length();
        SpannableStringBuilder spannableText6 = new SpannableStringBuilder(headingtext5);
        spannableText6.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText6.length();
        spannableText6.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll5.setText(spannableText6);


        loc1=headingtext6.length();
        SpannableStringBuilder spannableText7 = new SpannableStringBuilder(headingtext6);
        spannableText7.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText7.length();
        spannableText7.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll6.setText(spannableText7);


        loc1=heading6.length();
        SpannableStringBuilder spannableText8 = new SpannableStringBuilder(heading6);
        spannableText8.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText8.length();
        spannableText8.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll7.setText(spannableText8);


        loc1=heading7.length();
        SpannableStringBuilder spannableText9 = new SpannableStringBuilder(heading7);
        spannableText9.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText9.length();
        spannableText9.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll8.setText(spannableText9);

        loc1=heading8.length();
        SpannableStringBuilder spannableText10 = new SpannableStringBuilder(heading8);
        spannableText10.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText10.length();
        spannableText10.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll9.setText(spannableText10);

        loc1=heading9.length();
        SpannableStringBuilder spannableText11 = new SpannableStringBuilder(heading9);
        spannableText11.setSpan(new ForegroundColorSpan(ncolor), 0, loc1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        locnew=spannableText11.length();
        spannableText11.setSpan(new ForegroundColorSpan(ncolor), loc1, locnew, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll10.setText(spannableText11);



        // The chained block's offsets start here. The first line, "Lucky Number : 8" plus two
        // newlines, is 18 characters, so yellow and bold cover 0 to 18.
        end=spannable10.length();
        spannable10.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable10.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start=end;
        end=spannable10.length();
        spannable10.setSpan(new ForegroundColorSpan(ncolor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each append goes at the end. end still holds the length before the append, so start =
        // end marks where the new part begins.
        spannable10.append(spannable11);
        start=end;
        end=spannable10.length();
        // spannable11 adds 21 characters after the first 18, so yellow and bold cover 18 to 39.
        spannable10.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable10.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start=end;
        end=spannable10.length();
        spannable10.setSpan(new ForegroundColorSpan(ncolor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable10.append(spannable12);
        start=end;
        end=spannable10.length();
        // The lucky-months line gets the same yellow bold styling over the range it now occupies.
        spannable10.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable10.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The yellow span's end was fixed before these two newlines were appended, so they fall
        // outside it, and the next span colours just those two characters white.
        spannable10.append("\n\n");
        start=end;
        end=spannable10.length();
        spannable10.setSpan(new ForegroundColorSpan(ncolor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable10.append(spannable13);
        start=end;
        end=spannable10.length();
        // Cyan bold sets the conclusion heading apart from the yellow lucky lines above it.
        spannable10.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable10.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable10.append(spannable14);
        start=end;
        end=spannable10.length();
        // The closing paragraph takes the body colour from where it was appended up to the final
        // length.
        spannable10.setSpan(new ForegroundColorSpan(ncolor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll11.setText(spannable10);



    }
    /**
     * Builds a default request, sizes the ad to the screen width and starts the load. The size
     * must be set before loadAd, so getAdSize runs first.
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
     * Converts the display width from pixels to density-independent pixels and asks for an
     * anchored adaptive banner of that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp is pixels divided by density: 1080 pixels at density 3.0 gives 360. The cast
        // truncates, so 1080 at 2.625 gives 411 rather than 411.43.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the superclass call. Like the other lifecycle overrides, this
        // needs mAdView to have been assigned in onCreate.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The ad resumes only after the activity itself has resumed, the reverse of the order in
        // onPause.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down, and it is not used again after
        // this call.
        mAdView.destroy();
        super.onDestroy();
    }
}
