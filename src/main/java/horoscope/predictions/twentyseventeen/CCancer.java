/*
 * Builds a page of yearly horoscope text and hosts one anchored adaptive banner ad. onCreate
 * inflates the layout, creates an AdView in code, adds it to a container and loads it, then looks
 * up a heading view and eleven text views. Each text view is filled from its own
 * SpannableStringBuilder, whose spans set colour and bold weight over character ranges. loadBanner
 * gets its width from getAdSize. The pause, resume and destroy callbacks all use the same mAdView
 * field without a null check, so onCreate must assign it before any of them run.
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
 * Activity whose whole page is fixed text assembled once in onCreate; nothing is recomputed on
 * resume, and the ad is the only part with a lifecycle of its own.
 */
public class CCancer extends Activity {

    /**
     * Refers to the activity itself as a Context; onCreate checks this reference before it creates
     * and loads the ad view.
     */
    final Context context = this;
    /**
     * Bound in onCreate to the views with the same ids in the cancer layout. textViewWithScroll
     * holds the intro, views 2 to 10 hold one section each, and textViewWithScroll11 holds the
     * lucky-items list and the conclusion.
     */
    TextView headingTextView, textViewWithScroll, textViewWithScroll2, textViewWithScroll3, textViewWithScroll4, textViewWithScroll5, textViewWithScroll6, textViewWithScroll7, textViewWithScroll8, textViewWithScroll9, textViewWithScroll10, textViewWithScroll11;
    /**
     * Created and owned by this activity; it is paused, resumed and destroyed in step with the
     * activity lifecycle further down.
     */
    private AdView mAdView;
    /**
     * Layout container that receives the ad view as a child, so the ad's position comes from where
     * this container sits in the layout.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById call, because until the layout is inflated every lookup
        // below would return null.
        setContentView(R.layout.cancer);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context!=null) {
            // The ad view is built in code with this activity as its context rather than declared
            // in XML, so its unit id and size have to be set here before it loads.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and must be set before loadAd is called
            // in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);

            // Runs after addView, so the request is made for a view that is already attached to
            // the container.
            loadBanner();
        }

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


        // Heading text; the bold span covers the whole string, including the trailing newline.
        SpannableStringBuilder ssb19 = new SpannableStringBuilder(
                "2024 Zodiac Specific Magical Predictions" + "\n");
        // end, and start below, are reused by every builder in this method, so each block must
        // reset them from its own builder's length before it sets spans.
        int end = ssb19.length();
        // start of the span that covers the most recently appended text
        int start;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span, which
        // matters only for builders that are appended to afterwards.
        ssb19.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The underline flag is added to the existing paint flags. The underline is applied to
        // the entire view, not through a span.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        headingTextView.setText(ssb19);

        SpannableStringBuilder ssb = new SpannableStringBuilder(
                "\n" + "Horoscope 2024 encompasses a detailed forecast for the natives of 12 zodiac signs. Especially curated by our expert astrologers, this write-up will provide you with accurate and precise predictions in all aspects of your life including love life, marriage, career, education, finances, and what  not! So read in detail here!" + "\n\n");
        end = ssb.length();
        // White covers the whole paragraph, including the two trailing newlines that make the gap
        // before the next view.
        ssb.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll.setText(ssb);

        SpannableStringBuilder ssb2 = new SpannableStringBuilder(
                "This yearly prediction indicates that the year will commence with Jupiter positioned in the tenth house, aiding in the equilibrium between your career and family life. After May 1st, Jupiter will transition to the eleventh house, amplifying your potential for increased income. Your inclination towards spiritual matters will awaken, and throughout the year, Rahu's presence in the ninth house will offer opportunities for sacred pilgrimages and immersions in special rivers, fostering the likelihood of embarking on extended journeys. This year seems to be characterized by a significant amount of travel." + "\n\n");
        end = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second paragraph is appended after the first span was set. Because that span is
        // exclusive at its end, the new text does not inherit it and needs a span of its own.
        ssb2.append(("At the onset of the year, the fifth house will host Venus and Mercury. Consequently, this period will prove favorable for matters of love and financial endeavors. However, the presence of the Sun and Mars in the sixth house, along with Saturn's influence in the eighth house, underscores the importance of vigilance concerning health-related concerns and prudent management of expenses." + "\n\n"));
        // start must take the old end before end is refreshed from the new length. Example: if the
        // first paragraph is N characters and the appended one is M, the span runs from N to N+M
        // and covers only the new text.
        start = end;
        end = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll2.setText(ssb2);

        SpannableStringBuilder ssb4 = new SpannableStringBuilder(
                "This year, the blessings will remain, and the intellectual level will improve. Will earn profit in business. There will be profit from the share market also. Political obstacles in business will be removed. Plans will be made for new ventures. There will be a promotion in the job and a desired transfer. Land, buildings, shops, etc. will be purchased for commercial use. Auspicious works will take place at home. Money will have to be replenished. A female person may suffer. Old differences will go away and unity will come. Reputation will increase. Obstacles in higher education will be removed." + "\n\n");
        end = ssb4.length();
        ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same two-paragraph pattern as above: the love paragraph is appended and then coloured
        // separately from the paragraph before it.
        ssb4.append(("Beneficial planetary influences, exemplified by Mercury and Venus gracing the house of love, will infuse fresh energy into your love life. The deepening of love connections will result in stronger and more enduring relationships. This year, the prospect of contemplating marriage could become a reality for you." + "\n\n"));
        start = end;
        end = ssb4.length();
        ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll3.setText(ssb4);

        SpannableStringBuilder ssb6 = new SpannableStringBuilder(
                "Concerning your career, the year's commencement promises favorability. Saturn's gaze from the eighth to the tenth house may intensify work-related pressures, but your diligent efforts will come to fruition, potentially opening doors to significant promotions. The arrival of Jupiter into the eleventh house on May 1 improve relations with senior colleagues, subsequently leading to intermittent professional gains." + "\n\n");
        end = ssb6.length();
        ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb6.length();
        ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll4.setText(ssb6);


        SpannableStringBuilder ssb7 = new SpannableStringBuilder(
                "A balanced approach between work and family responsibilities will make the life magical. Investing in improving money markets and strategizing savings side by side will highlight the financial front. Those who feel stuck in their careers will receive new offers aligning with their future. This will be accompanied by increased work pressure, but ultimately your hard work will pay off. An excellent year for singles as you get to hear of some good marriage proposals. Travel is likely to open new doors for you and also help you connect with new people. Stay attentive on the health front to counter minor health. Success will be around the corner for the students preparing for competitive exams." + "\n\n");
        end = ssb7.length();
        ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb7.length();
        ssb7.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll5.setText(ssb7);

        SpannableStringBuilder ssb8 = new SpannableStringBuilder(
                "You might initially feel scared about taking this leap, but if you allow yourself to lean into trust and uncertainty, you will find that the universe has been supporting you to take this step all along. You are going to gain awareness from the right people, with your name circulating in powerful rooms even when you are not around. Take this year to shift focus from others and convincing people to 'pick you' and instead pick yourself, your close inner circle, and the life that you desire-everything outside your control will fall right into place." + "\n\n");
        end = ssb8.length();
        ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb8.length();
        ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll6.setText(ssb8);


        SpannableStringBuilder ssb9 = new SpannableStringBuilder(
                "The initial months of the year will be well for students, by the auspicious influences of Mercury and Venus, along with Jupiter's specialized aspect on the second and fourth houses, nurturing academic excellence. The months of May, August, November, and December are poised to bring exceptional opportunities. " + "\n\n");
        end = ssb9.length();
        ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb9.length();
        ssb9.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll7.setText(ssb9);

        SpannableStringBuilder ssb10 = new SpannableStringBuilder(
                "Cancer people have a strong feeling of clinging to their love interests and ideas. It is this feeling that gives you the qualities of being receptive, concentrated, and patient. People around you are impressed by your immense imagination. Cancer people have a strong attachment to their family. Without them, your life remains incomplete. You are the master of your will and do not tolerate any kind of restriction being imposed on you. You will carry out new tasks on the basis of your imagination and you will also enjoy this work." + "\n\n");
        end = ssb10.length();
        ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb10.length();
        ssb10.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll8.setText(ssb10);


        SpannableStringBuilder ssb11 = new SpannableStringBuilder(
                "Family life will enjoy a propitious start to the year, with the influence of Jupiter, fostering support from elder family members. Siblings will be a pillar of encouragement, yet potential concerns involving your father and siblings should not be overlooked. Ensuring your father's well-being is paramount. A heightened focus is advised between April 23rd and June 1st." + "\n\n");
        end = ssb11.length();
        ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb11.length();
        ssb11.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll9.setText(ssb11);

        SpannableStringBuilder ssb12 = new SpannableStringBuilder(
                "You are going to have to work through people-pleasing tendencies and emotional manipulation tactics that are clouding your judgment. Instead of blaming others for this feeling of 'stuckness,' why not acknowledge your part in the process so that you can finally move forward from this habit once and for all? The later part of the year will have you thinking about upgrading your love life as Pluto sits in Capricorn from September 1 through November 19. " + "\n\n");
        end = ssb12.length();
        ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Appended after the first paragraph's span, so the next three lines give the marriage
        // paragraph its own white span in the same way.
        ssb12.append(("Although marital tension could characterize the year's commencement, a more harmonious phase is anticipated during the middle of the year. The business landscape may exhibit fluctuations, warranting a steadfast commitment to health and proactive management of physical well-being." + "\n\n"));
        start = end;
        end = ssb12.length();
        ssb12.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll10.setText(ssb12);


        // Each label line in this builder gets its own yellow, bold range. "Lucky Number : 2" is
        // 16 characters, plus two newlines makes 18, so the first range is 0 to 18.
        SpannableStringBuilder ssb14 = new SpannableStringBuilder(
                "Lucky Number : 2" + "\n" + "\n");
        end = ssb14.length();
        // Colour and weight are two separate spans over the same range, so either one can be
        // changed without touching the other.
        ssb14.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb14.setSpan(new StyleSpan(Typeface.BOLD), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb14.length();
        ssb14.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // "Lucky Colour : Orange" is 21 characters plus two newlines, so after this append the
        // length grows from 18 to 41.
        ssb14.append("Lucky Colour : Orange" + "\n" + "\n");
        start = end;
        end = ssb14.length();
        // Here start is 18 and end is 41, so yellow and bold cover only the colour line and leave
        // the number line's spans as they were.
        ssb14.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb14.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb14.length();
        ssb14.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The four newlines leave a wider gap before the conclusion than between the lucky items.
        ssb14.append("Lucky Months : January, March & September" + "\n" + "\n" + "\n" + "\n");
        start = end;
        end = ssb14.length();
        ssb14.setSpan(new ForegroundColorSpan(Color.YELLOW), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb14.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = end;
        end = ssb14.length();
        ssb14.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The conclusion heading uses cyan and bold so it stands apart from the yellow lucky items
        // above it and the white text below it.
        ssb14.append(("Conclusion:" + "\n\n"));
        start = end;
        end = ssb14.length();
        ssb14.setSpan(new ForegroundColorSpan(Color.CYAN), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb14.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The trailing five newlines pad the bottom of the last view so the text can scroll clear
        // of whatever sits below it in the layout.
        ssb14.append(("The extreme movements of the planets through the signs in 2024 will bring both complications and opportunities. Change is inevitable. While change is not a Cancer's strong-suit, they will need to adapt. If they can adapt, this year can be wonderful. Good luck!" + "\n\n\n\n\n"));
        start = end;
        end = ssb14.length();
        ssb14.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last view receives the whole mixed-style builder; the spans set above decide how
        // each range is drawn.
        textViewWithScroll11.setText(ssb14);
    }


    /**
     * Builds a default ad request, sets the adaptive size on the view and then loads it. The size
     * has to be set before loadAd, and because it is fixed at this point the banner keeps the size
     * for the orientation the screen had when the page was created.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Determine the screen width to use for the ad width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);
        // Start loading the ad.
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent pixels and asks the ads
     * library for an anchored adaptive banner size of that width in the current orientation.
     * Example: 1080 px at density 3.0 gives 360; 1080 px at density 2.625 gives 411.43, which the
     * int cast cuts to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the supplied object in place; the width it reports is the display's
        // full width, not the ad container's width.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The cast truncates rather than rounds, so the requested width is never wider than the
        // screen.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the superclass runs its own pause handling, so ad activity stops
        // as soon as the page leaves the foreground.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The superclass resumes first and then the ad, mirroring the order used in onPause.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity is torn down; the view must not be
        // loaded again after this call.
        mAdView.destroy();
        super.onDestroy();
    }
}
