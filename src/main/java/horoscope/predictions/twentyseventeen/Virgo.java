/*
 * Shows a second Virgo reading for the year, in the same layout and with the same banner handling
 * as VVirgo, but with the text arranged differently. Once the banner is created and loading,
 * onCreate underlines the heading, puts an introduction in tv1, and fills tv2 to tv11 in heading
 * and body pairs. Each heading gets yellow bold spans and each body gets one white span. Each body
 * is built by appending its paragraphs first and styling afterwards, so one span from 0 to the
 * final length covers all of it. The lifecycle callbacks pass pause, resume and destroy on to the
 * banner view created in onCreate.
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
 * All of the content is fixed text set up once in onCreate.
 */
public class Virgo extends Activity {


    /**
     * Assigned in onCreate. The pause, resume and destroy callbacks call it without a null check.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;
    final Context context = this;

    /**
     * tv is the heading. The odd-numbered views after tv1 hold the bodies, and the even-numbered
     * ones hold their headings.
     */
    TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same virgo layout that VVirgo inflates, so both screens share the view IDs
        // used below.
        setContentView(R.layout.virgo);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null){
            // Banner setup comes before the text is filled in, and it goes through the same
            // create, add and load steps as in VVirgo.
            mAdView = new AdView(this);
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
        tv11=findViewById(R.id.textViewWithScroll11);


        // Adds underline to the paint flags. The heading keeps whatever text the layout gave it,
        // with a newline appended after it.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//set underline in text
        // Keeps the heading text from the layout and adds a line break after it, instead of
        // replacing the text.
        tv.append("\n");
        // The three intro paragraphs are joined before any span is set, so the span below covers
        // all of them.
        SpannableStringBuilder strb1=new SpannableStringBuilder("\n"+
                "Dear "+"Virgo"+", this year 2024 is giving you the strength to carve out a life that genuinely fulfills your ambitions. You have big aspirations and goals. The cards are falling in your favour to advance your career. Your diligence and commitment will pay off in ways you could never have predicted. Accept innovation and allow your self-control to lead you to new achievements. The first half of the year could be overwhelming in terms of love relations. You will be presented with more chances for more meaningful relationships, regardless of your status as single or married. During the second half, you are in for an adventure, education, and self-discovery. Allow your curiosity and pragmatism to mingle, and observe how fresh viewpoints improve your life. This is also a good time to invest in gold and silver for those who want to grow financially. In 2024, you're laying the groundwork for a better future strongly.\n\n");
        strb1.append("The year starts with Pluto moving into your 6th House of Health, a transition ideal for revitalizing your wellness and beauty routines. Consider experimenting with a bold new hairstyle or striking eye makeup. As your ruling planet, Mercury's retrogrades in 2024 may hit closer to home. The year begins with Mercury retrograde ending on New Year's Day, paving the way for a productive start as work routines kick back into gear. Yet, be prepared for typical Mercury retrograde challenges like travel delays and communication mix-ups later in the year. While they may bring some disruptions, they also offer chances for introspection and progress.\n\n");
        strb1.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");

        // Because this span is set after the last append, it reaches the final length, and no
        // start offsets are needed.
        strb1.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strb1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(strb1);



        // This is the first of five yellow bold headings. Each one fills a whole builder and sits
        // directly above its white body view.
        SpannableStringBuilder strb2=new SpannableStringBuilder("Career, Work & Finance Horoscope for "+"Virgo in 2024:\n");
        strb2.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,strb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv2.setText(strb2);

        SpannableStringBuilder strb4=new SpannableStringBuilder("This year might bring certain challenges at work, and you will have to work very hard as the achievements might not be proportional to the input. The second half of the year will brighten things for you and you are likely to gain professionally. A trip abroad mid-year might turn into a fortune. You will enjoy all the importance and appreciation that comes with success. Business natives will have a slow start and after mid-year you will get a bonanza. Your business is all set to prosper. Finances will be good after May 2024 you will see abundance of money and are likely to invest in property. Be resolute and powerful.\n\n");

        strb4.append("Today, you might be able to make some money with very little work, so do not get ahead of yourself and put that money into a riskier venture. You can also choose to make a little donation to a nonprofit and attempt to surprise those in need.\n\n");

        // As with the intro, the span comes after the append, so the second paragraph is white
        // too.
        strb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strb4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(strb4);


        SpannableStringBuilder strb5=new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for "+"Virgo in 2024:\n");
        strb5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strb5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb5.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,strb5.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(strb5);

        SpannableStringBuilder strb6=new SpannableStringBuilder("The beginning of the year might see differences in your relationship with your partner. There will be a communication breakdown and you might grow apart. A lot of arguments and disagreements might just spoil the domestic harmony. Communicate openly and honestly and try to bridge the gaps. \n\n");
        strb6.append("Efforts never are futile, combining with the positive transits midyear things will start to turn around you will be in love again and share a good bond with your mate. Youngsters in the family will be a source of joy. Family will be supportive and after a few hiccups in the first quarter your familial will be excellent and you will share a special bonding with the family members.\n\n");
        // One span covers both relationship paragraphs, because it is set after the append.
        strb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strb6.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(strb6);

        SpannableStringBuilder strb7=new SpannableStringBuilder("Health & Wellness predictions for "+"Virgo in 2024:\n");
        strb7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strb7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb7.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,strb7.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(strb7);

        SpannableStringBuilder strb8=new SpannableStringBuilder("Because of your innate sensitivity, the planetary alignment of today could make your problems worse. Stay true to your routine, sip lots of water today, and do not give up. The only thing you can do if you are experiencing a lot of anxiety is do pranayama. Small ailments will bother you throughout the year, however, nothing major but enough to keep you on your toes.\n\n");
        strb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strb8.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(strb8);

        SpannableStringBuilder strb9=new SpannableStringBuilder("Best Months for "+"Virgo in 2024:\n");
        strb9.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strb9.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb9.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,strb9.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(strb9);

        // The best months are a single short line followed by a blank line.
        SpannableStringBuilder strb10=new SpannableStringBuilder("May and June\n" +
                "\n");
        strb10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strb10.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(strb10);

        SpannableStringBuilder strb11=new SpannableStringBuilder("Remedy for "+"Virgo in 2024:\n");
        strb11.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, strb11.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        strb11.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,strb11.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(strb11);

        // The trailing newlines leave blank space below the last text.
        SpannableStringBuilder strb12=new SpannableStringBuilder("Offer food to old people\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n");
        strb12.setSpan(new ForegroundColorSpan(Color.WHITE), 0, strb12.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(strb12);

    }

    /**
     * Has the same steps as in VVirgo: the size from getAdSize must be applied before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        mAdView.setAdSize(adSize);

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * The width in density-independent units is the pixel width divided by the density. For
     * example, 720 pixels at density 2.0 gives 360.
     */
    private AdSize getAdSize() {
        // Get screen width from the Display Metrics
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics ();
        display.getMetrics(outMetrics);
        float density  = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels/density);

        // Return the device specific adaptive size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pausing comes before the superclass call, and in onResume resuming comes after it,
        // mirroring the order.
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
        // This relies on onCreate having created mAdView.
        mAdView.destroy();
        super.onDestroy();
    }
}
