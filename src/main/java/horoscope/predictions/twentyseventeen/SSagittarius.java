/*
 * Shows one fixed page of yearly prediction text for a single sign, with an adaptive banner ad
 * loaded into a container in the layout. onCreate inflates the layout, builds an AdView in code
 * and starts its load through loadBanner, which gets its width from getAdSize. It then looks up
 * twelve TextViews and fills each with a SpannableStringBuilder whose spans set colour and bold.
 * All text is literal, so the page reads nothing from input, storage or the network except the ad.
 * The pause, resume and destroy overrides pass each lifecycle event to the AdView and rely on
 * onCreate having created it.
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
 * Extends the platform Activity directly, not a support or AppCompat class, so no toolbar or
 * fragment support is assumed here.
 */
public class SSagittarius extends Activity {
    /**
     * Heading view; tv1 to tv11 map in order to textViewWithScroll and textViewWithScroll2 to
     * textViewWithScroll11, and each is set exactly once in onCreate.
     */
    TextView tv;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;
    TextView tv9;
    TextView tv10;
    TextView tv11;
    /**
     * Banner created in onCreate; every lifecycle override below calls it without a null check, so
     * it must be assigned before onPause can run.
     */
    private AdView mAdView;
    /**
     * FrameLayout from the layout that hosts the banner, since the AdView is added here in code
     * rather than declared in XML.
     */
    private FrameLayout adContainerView;
    /**
     * Refers to this activity itself and is set when the instance is constructed.
     */
    final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass must be initialised before any views are set or looked up.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds ad_view_container and every text view looked up below; a
        // findViewById call before this would find nothing.
        setContentView(R.layout.sagittarius);
        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        if (context != null) {
            // Built in code so the ad unit ID and the adaptive size can be set on it before any
            // load starts.
            mAdView = new AdView(this);
            // The ad unit ID comes from a string resource, so it can change without touching this
            // class.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached to the container before the load starts, so the banner shows in place once
            // an ad arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // Each lookup must match a view ID in the sagittarius layout, or the setText call below it
        // fails.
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

        // The trailing newline is part of the string, so it counts in the span range below and
        // adds a blank line under the title.
        SpannableStringBuilder titleText = new SpannableStringBuilder("2024 Zodiac Specific Magical Predictions\n");
        int start = 0;
        int end = titleText.length();
        // The span runs from 0 to the full length, so bold covers every character. Exclusive ends
        // mean text inserted at either edge later would not be bold.
        titleText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Underline is added to the paint flags already set on the view.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The title shows bold through its span and underlined through the view's paint flag, so
        // later text set on this view keeps the underline.
        tv.setText(titleText);

        // Intro paragraph; the leading and trailing newlines add space above and below it inside
        // the same view.
        SpannableStringBuilder headersText = new SpannableStringBuilder("\nHoroscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what not! So read in detail here!\n\n");
        int start1 = 0;
        int end1 = headersText.length();
        // A white foreground span over the whole text; it overrides any text colour set on the
        // view in the layout.
        headersText.setSpan(new ForegroundColorSpan(Color.WHITE), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(headersText);

        // The first paragraph gets its span before the append, so end3 records where the second
        // paragraph will begin.
        SpannableStringBuilder paratext = new SpannableStringBuilder("This year filled with hope for those born under the Sagittarius zodiac sign. However, as the year begins, the presence of the Sun and Mars in your sign may trigger a state of heightened emotions. It is advisable to refrain from impulsive speech or hasty decisions, as these actions could impact not only your business but also your personal life.\n\n\n");
        int start3 = 0;
        int end3 = paratext.length();
        paratext.setSpan(new ForegroundColorSpan(Color.WHITE), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended text is not covered by the earlier span, because an exclusive end does not
        // grow when text is added at its edge.
        paratext.append("In the initial phase of the year, the divine Jupiter will grace your fifth house, leading to enhancements in your partner bonds, a boost in luck, and positive strides in financial matters. Encouraging news or the potential for family expansion may also be on the horizon. Positive outcomes can be anticipated for students as well. Beyond May 1, Jupiter will transition to your sixth house, potentially introducing health concerns and fluctuations in areas where Jupiter previously yielded favorable outcomes.\n\n");
        int end4 = paratext.length();
        // Colours only the appended part, from end3 (the old length) to end4 (the new length), so
        // the two white spans sit side by side and never overlap.
        paratext.setSpan(new ForegroundColorSpan(Color.WHITE), end3, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(paratext);

        // The same two-paragraph pattern as tv2: span the first block, capture its length, append,
        // then span from that length to the new end.
        SpannableStringBuilder paratext3 = new SpannableStringBuilder("As you deal with a round of Mercury retrogrades that fall in the fire signs, you will notice that every opportunity you give yourself to reflect will be met with kindness and compassion\u2014both for yourself and those who may have hurt you. You will be stunned with how open-hearted and accepting you are this year as you start to bury the past and allow it to fertilize and improve your present moments. You are a strong and willing warrior, and this year is going to show you that some of the toughest battles are not fought with violence or anger but rather with sensitivity and inner courage. You deserve a life of ease, and that will now be gifted to you through making amends with your past.\n\n\n");
        int start6 = 0;
        int end6 = paratext3.length();
        paratext3.setSpan(new ForegroundColorSpan(Color.WHITE), start6, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after end6 is captured, so the span on the next lines covers exactly this added
        // block.
        paratext3.append("You know very well that struggles and failures keep coming in life but it is only the human being who learns from failures and moves towards victory. This year, you will be able to accept victory instead of struggle. This year is bringing very good results for you. You know how to reach and achieve the goal at any cost. These people give a special place to speed in their life. You also have a somewhat impatient and over-enthusiastic nature. This hastiness of yours troubles you a lot at times. At the beginning of the year, you should stay away from your over-enthusiastic tendencies.\n\n");
        int end7 = paratext3.length();
        paratext3.setSpan(new ForegroundColorSpan(Color.WHITE), end6, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(paratext3);

        // The triple newline at the end leaves a wider gap before the appended love and career
        // paragraph.
        SpannableStringBuilder paratext4 = new SpannableStringBuilder("Throughout the year, Saturn's presence in the third house will imbue you with courage and determination. Conquering procrastination this year could pave the way for significant achievements.\n\n\n");
        int start9 = 0;
        int end9 = paratext4.length();
        paratext4.setSpan(new ForegroundColorSpan(Color.WHITE), start9, end9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second block for tv4; end9 still marks its start because it was read before this
        // append.
        paratext4.append("Jupiter, positioned in the fifth house, promises to infuse your love life with delight. However, the influence of Mars and the Sun in your sign may give rise to challenges. Navigating these challenges with care will set the stage for a love-filled year. The professional realm is set for a mix of ups and downs.\n\n");
        int end10 = paratext4.length();
        paratext4.setSpan(new ForegroundColorSpan(Color.WHITE), end9, end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(paratext4);

        // A single block; the span from 0 to end12 colours all of it, since nothing is appended.
        SpannableStringBuilder paratext5 = new SpannableStringBuilder("Success is in store for those appearing for competitive exams or trying their luck for a government job. Expect a blend of challenges and triumphs in your career, and resist unproductive temptations to stay on course. Be realistic in self-assessment, avoid distractions, exercise patience, and strategize your projects well. Married life or love front could face certain challenges that lead to conflict, but trust in one another may help you overcome those hurdles. The period from May to July could usher in some health concerns and infections. Embrace a routine of daily exercise- cardio, yoga, accompanied by eating healthy, to combat those concerns.\n\n");
        int start12 = 0;
        int end12 = paratext5.length();
        paratext5.setSpan(new ForegroundColorSpan(Color.WHITE), start12, end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end13 = paratext5.length();
        paratext5.setSpan(new ForegroundColorSpan(Color.WHITE), end12, end13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(paratext5);

        // A single block, handled the same way as tv5 with one full-length white span.
        SpannableStringBuilder paratext6 = new SpannableStringBuilder("Career hurdles may arise, and there could be instances when you feel less motivated, but it is important to avoid any temptations toward unproductive behavior. The year's commencement bodes well for students, with Jupiter's blessings facilitating a quality education. The latter part of the year is also expected to bring satisfaction, with potential success for students preparing for competitive exams. Family dynamics might experience fluctuations from the start of the year due to Saturn's presence in the third house and Rahu's influence in the fourth house.\n\n");
        int start15 = 0;
        int end15 = paratext6.length();
        paratext6.setSpan(new ForegroundColorSpan(Color.WHITE), start15, end15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end16 = paratext6.length();
        paratext6.setSpan(new ForegroundColorSpan(Color.WHITE), end15, end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(paratext6);


        // Two blocks again; end18 is read after this first block and before the append on the next
        // lines.
        SpannableStringBuilder paratext7 = new SpannableStringBuilder("Expenses will increase. Change in the workplace may be against one's wishes and the effect of transfer etc. will reduce profits. You will get success in the field of career and education. There may be a lack of concentration. Children will progress in the family. There will be tension in the family. The influence of another member will increase. Auspicious work will happen. Women are at risk of diabetes, allergies, stomach disorders, and gynaecological diseases. Sagittarius people are spiritual and traditional thinkers. Despite having faith in God, they do not like hypocrisy and show off. Generous and affectionate personality, full of human qualities but quick to anger.\n\n\n");
        int start18 = 0;
        int end18 = paratext7.length();
        paratext7.setSpan(new ForegroundColorSpan(Color.WHITE), start18, end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Married-life and business text appended after end18, so it starts exactly where the
        // first span ends.
        paratext7.append("For married individuals, the year's beginning may present some challenges, potentially fueled by the effects of Mars and the Sun, leading to conflicts between partners. Exercising caution is key to avoiding these situations. The final quarter of the year is likely to bring stability to marital affairs. Business ventures are poised for a positive start, with opportunities for progress and potential benefits from the government sector. The mid-year phase carries the promise of significant accomplishments.\n\n");
        int end19 = paratext7.length();
        paratext7.setSpan(new ForegroundColorSpan(Color.WHITE), end18, end19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set only after both spans exist, so the view receives fully styled text.
        tv7.setText(paratext7);

        // A single block for tv8, coloured white over its full length.
        SpannableStringBuilder paratext8 = new SpannableStringBuilder("You might even strike up conversations with someone you have been holding a grudge against around the time that the Venus cazimi arrives in your seventh house of partnerships and longevity on June 4. Be willing to put your weapons down and simply talk through any discomfort that arises this year. You are more capable than you know, and you deserve to be rid of this heavy weight once and for all.\n\n");
        int start21 = 0;
        int end21 = paratext8.length();
        paratext8.setSpan(new ForegroundColorSpan(Color.WHITE), start21, end21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end22 = paratext8.length();
        paratext8.setSpan(new ForegroundColorSpan(Color.WHITE), end21, end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(paratext8);

        // A single block for tv9, coloured white over its full length.
        SpannableStringBuilder paratext9 = new SpannableStringBuilder("While the year's commencement may witness increased expenditures, the influence of Venus and Mercury in the twelfth house could amplify spending. However, Jupiter's positioning in the first half of the year will help maintain a balance between income and expenses, contributing to overall success. Accumulating substantial wealth during the first half of the year is a possibility. \n\n");
        int start24 = 0;
        int end24 = paratext9.length();
        paratext9.setSpan(new ForegroundColorSpan(Color.WHITE), start24, end24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end25 = paratext9.length();
        paratext9.setSpan(new ForegroundColorSpan(Color.WHITE), end24, end25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(paratext9);

        // A single block for tv10, coloured white over its full length.
        SpannableStringBuilder paratext10 = new SpannableStringBuilder("Health is expected to remain moderate throughout the year, with Rahu's presence in the fourth house and Ketu in the tenth house indicating a need for caution against potential infections. Starting May 1, the transition of your zodiac ruler, Jupiter, to the sixth house could impact your health. Prioritizing self-care and engaging in activities that promote well-being is essential during this period.\n\n");
        int start27 = 0;
        int end27 = paratext10.length();
        paratext10.setSpan(new ForegroundColorSpan(Color.WHITE), start27, end27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end28 = paratext10.length();
        paratext10.setSpan(new ForegroundColorSpan(Color.WHITE), end27, end28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(paratext10);

        // Builds the lucky-details section by appending one piece at a time. Each end index is
        // read right after an append, so every label's span starts where the previous piece ended.
        SpannableStringBuilder headertext = new SpannableStringBuilder("Lucky Number : 5\n\n");
        int start29 = 0;
        int end29 = headertext.length();
        // The first label gets two spans on the same range, yellow colour and bold, and both apply
        // together.
        headertext.setSpan(new ForegroundColorSpan(Color.YELLOW), start29, end29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headertext.setSpan(new StyleSpan(Typeface.BOLD), start29, end29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end30 = headertext.length();
        headertext.setSpan(new ForegroundColorSpan(Color.WHITE), end29, end30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after end30 is read, so the yellow and bold spans on the next lines cover
        // exactly this line and its two newlines.
        headertext.append("Lucky Colour : Pink\n\n");
        int end31 = headertext.length();
        headertext.setSpan(new ForegroundColorSpan(Color.YELLOW), end30, end31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headertext.setSpan(new StyleSpan(Typeface.BOLD), end30, end31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end32 = headertext.length();
        headertext.setSpan(new ForegroundColorSpan(Color.WHITE), end31, end32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The four trailing newlines leave extra space between the lucky months and the conclusion
        // heading.
        headertext.append("Lucky Months : May, July & December\n\n\n\n");
        int end33 = headertext.length();
        headertext.setSpan(new ForegroundColorSpan(Color.YELLOW), end32, end33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headertext.setSpan(new StyleSpan(Typeface.BOLD), end32, end33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int end34 = headertext.length();
        headertext.setSpan(new ForegroundColorSpan(Color.WHITE), end33, end34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The conclusion heading is styled cyan and bold, which sets it apart from the yellow
        // labels above it.
        headertext.append("Conclusion:\n\n");
        int end35 = headertext.length();
        headertext.setSpan(new ForegroundColorSpan(Color.CYAN), end34, end35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        headertext.setSpan(new StyleSpan(Typeface.BOLD), end34, end35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A final local, appended once; the five trailing newlines add blank space at the bottom
        // of the scrolling text.
        final String conclusion="The yearly 2024 Sagittarius horoscope predicts both ups and downs, but luckily, more ups than downs. This relatively peaceful year brings luck to your finances, career, and social life. However, you still need to put in some hard work. The stars are trying to guide you towards success, but you still need to take the steps to get there yourself!\n\n\n\n\n";
        headertext.append(conclusion);
        int end36 = headertext.length();
        // Colours the conclusion white from end35, the length before the append, to end36, the
        // length after it.
        headertext.setSpan(new ForegroundColorSpan(Color.WHITE), end35, end36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The last view takes the whole combined builder, with every label and the conclusion in
        // one TextView.
        tv11.setText(headertext);
    }

    /**
     * Builds a default request with no extra options, sets the adaptive size, then starts the
     * load. The size has to be set before loadAd, since the Mobile Ads SDK needs an ad size to
     * request a banner.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size is worked out from the current screen each time this runs; it is not cached.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Gives an anchored adaptive banner as wide as the full display, with its height chosen by the
     * SDK for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // The metrics come from the default display, so this is the full display width and not the
        // width of the ad container.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts physical pixels to density-independent pixels, because the adaptive size call
        // takes its width in dp. For example, 1080 pixels at density 2.625 gives 411.43, which the
        // int cast cuts to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(SSagittarius.this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the activity pauses, so its refresh and timers stop while the
        // page is not in front.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The activity resumes first, and then the ad resumes its refresh.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass teardown, which releases its resources while
        // the activity still exists.
        mAdView.destroy();
        super.onDestroy();
    }
}
