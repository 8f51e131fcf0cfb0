/*
 * Shows the 2024 Aries reading as one scrolling screen with a banner ad above or below it.
 * onCreate inflates the aries layout, creates the banner inside the layout's ad container and
 * starts loading it. It then fills eleven text views in order: a white intro, then five pairs of a
 * yellow bold title and a white body. Each block is built in a SpannableStringBuilder, and its
 * color span (plus bold for titles) is set only after the last append, so the span covers the
 * whole text. loadBanner relies on getAdSize to fit the banner to the screen width, and the
 * lifecycle overrides pass pause, resume and destroy on to the banner view that onCreate created.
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
 * Activity whose state lives in fields that onCreate assigns; no other method sets them.
 */
public class Aries extends Activity {
    /**
     * Holds this activity from construction on; in the shown code it is read only by the check in
     * onCreate.
     */
    final Context context = this;
    /**
     * Banner view built in code in onCreate; loadBanner and the pause, resume and destroy
     * overrides all use it. It is assigned only inside onCreate's if block.
     */
    private AdView mAdView;
    /**
     * Layout container that receives the banner as a child at runtime, since the banner is not
     * declared in the layout itself.
     */
    private FrameLayout adContainerView;
    TextView headingTextView;
    /**
     * The eleven views are filled top-down. The first holds the intro, the even suffixes 2 to 10
     * hold titles, and the odd suffixes 3 to 11 hold the body text under each title.
     */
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
        // The superclass must initialize the activity before setContentView and findViewById are
        // called.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without an inflated layout those lookups
        // return null.
        setContentView(R.layout.aries);

        // Load Banner Ad
        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The banner uses this activity as its context, and its ad unit id comes from the
            // string resources, not from code.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached to the container before loading, so the ad is shown where the
            // layout places the container.
            adContainerView.addView(mAdView);
            // loadBanner dereferences mAdView, so it must follow the assignment above.
            loadBanner();
        }

        //Find the textview in the layout
        headingTextView = findViewById(R.id.headingTextView);
        // Each id must exist in the aries layout; findViewById returns null for a missing id, and
        // the later setText on that view would throw a NullPointerException.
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

        // Underline the heading
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Appending to the heading keeps whatever text the layout gave it and adds a line break
        // below it. Underline is added to the existing paint flags, so flags such as
        // anti-aliasing stay set.
        headingTextView.append("\n");

        // Intro text (white)
        SpannableStringBuilder heading = new SpannableStringBuilder("\nDear Aries, 2024 is the time to commit to a more structured and orderly lifestyle and lay the foundation for the next endeavours. This is the time to reconsider your self-image and assume larger responsibilities. Even though there will inevitably be obstacles along the way, the real benefit will come from the experience and knowledge gained.\n\n");
        // Each appended paragraph ends in "\n\n", so paragraphs are separated by a blank line in
        // the view.
        heading.append("In 2024, you will experience a broadening of your social circle and a refreshing transformation in your professional and creative endeavors. As Mars, your ruling planet, enters retrograde, be prepared for its impact on your private life and career. Saturn spends the entire year in your 12th House of the Unconscious, guiding you to deepen your spiritual journey, whether that's through tarot, ancestor worship, or other explorations. Look forward to enhanced fulfillment at work and a boost in recognition. Be ready for a chaotic eclipse in your sign, Aries and ruling planet, Mars, going retrograde towards the year's end, affecting both your personal and professional life.\n\n");

        heading.append("During the first part of the year, stay positive on the work front, which furthers personal development. Sibling bonds may grow strong, encouraging understanding and support for one another. During the second half of the year, anticipate a phase of development and harmony in the relationships within the family, promoting understanding. Stock market ventures and property-related matters could be successful, providing stability and wealth. This year promotes emotional health, so now is the perfect moment to strengthen bonds and create a safe, happy home. This transit radiates optimism and blessings on the home front and ushers in a year of domestic abundance.\n\n");

        heading.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Family & Friendships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024.\n\n");

        // The length is read after the final append so the white span reaches the last character;
        // any text appended after setSpan would fall outside it.
        int intro = heading.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
        // end, so the colored range stays exactly 0 to intro.
        heading.setSpan(new ForegroundColorSpan(Color.WHITE), 0, intro, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The builder is passed as the text, so its spans are kept and the intro renders white.
        textViewWithScroll.setText(heading);


        // Category titles (bold and yellow)
        SpannableStringBuilder title1 = new SpannableStringBuilder("Career, Work & Finance Horoscope for Aries in 2024:\n");
        // The length includes the trailing newline, so both spans below cover the line break as
        // well as the title words.
        int Career_length = title1.length();
        title1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, Career_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is a second span over the same range; it stacks with the yellow color instead of
        // replacing it.
        title1.setSpan(new StyleSpan(Typeface.BOLD), 0, Career_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A title view holds only this one line; its body text goes to the next view.
        textViewWithScroll2.setText(title1);

        // Section text (white)
        SpannableStringBuilder ss = new SpannableStringBuilder("This year is the perfect time to blend in with the energy of those around you. This is the time when making an impression on people and showcasing your special gift to them can make you far more successful. Be fully authentic. This year will bring a lot of opportunities for you, just keep your eyes open and be receptive to new ideas.\n\n");
        ss.append("Aries sun sign people will enjoy a stable career and will progress in their field of work. Your hard work and dedication will be appreciated. You may get promoted and be successful in the first two quarters of the year. Businesses will flourish and you will have many opportunities to go abroad this year. This year will be very good financially. Your assets will increase, and you will enjoy income from an additional source.\n\n");

        // These sentences are shown exactly as written; no span or other processing touches them.
        ss.append("Throughout 2024, we predicts your work life will be highlighted. Perhaps a new job could be on the table, a raise could be earned or even a promotion could be in order.\n\n");

        // The parentheses are plain characters, and no span is attached to them, so they display
        // as typed.
        ss.append("While these fortunes are all likely to happen (in midst of the summer), the year as a whole is (one of the best periods) to (build toward greater ambitions).\n\n");

        ss.append("In the springtime, some Aries could (win big) or (see a shock hit your finances.) Therefore, we suggests not being (too impulsive) \u2014 rather, (try to play your cards right) instead.\n\n");

        ss.append("In fact, the years ahead could (shift your life quite prominently) in your personal life, so to work hard now to later (revel in the abundance you have created).\n\n");

        ss.append("If you work in the service industry, you might get some good orders this year, and your company might grow to new heights. When working with clients, you need to be at the top of your creative game, and you will do everything in your power to look for opportunities to grow your company. This will be a promising year in terms of finance.\n\n");

        // Read after all seven appends so the white span covers the whole career section.
        int career = ss.length();
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), 0, career, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll3.setText(ss);


        // Same title pattern as the career title, with yellow and bold spans over the full length
        // including the newline.
        SpannableStringBuilder title2 = new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Aries in 2024:\n");
        int Marriage_length = title2.length();
        title2.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, Marriage_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title2.setSpan(new StyleSpan(Typeface.BOLD), 0, Marriage_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll4.setText(title2);

        // Section text (white)
        SpannableStringBuilder ssMarriage_title = new SpannableStringBuilder("This year brings harmony in love relationships. You and your partner will have an intellectual conversation in your private life. Be alert for issues that spark your partner's interest right away. Anything about creativity, lifestyle, movies, or music will undoubtedly draw them in. Singles might create deeper bonds in existing friendships. Be honest with your feelings and you will never feel lonely this year.\n\n");

        // The paragraphs stay in this order on screen because each append adds to the end of the
        // builder.
        ssMarriage_title.append("You will enjoy a happy married life with your partner. However, the second quarter will see some tensions and conflicts between you and your partner. You will need to handle these challenges with patience. Pay special attention to your children in the second half of the year. Familial bonds will be good, but you need to be careful about your parent's health.\n\n");

        ssMarriage_title.append("Let us talk partnerships, which are expected to feel especially 'intense' in the spring and autumn. This is actualy, 'make or break moments' might occur in your personal life, like making long-term plans to move in or get married, for example.\n\n");

        ssMarriage_title.append("If you are single, so you could attract a 'soulmate partner' who stands by your side forever - though he notes that this energy can also 'bring secrets and intensity up for you to face' as well.\n\n");

        ssMarriage_title.append("Your social life overall will 'experience an uptick after June,' enticing you to 'meet new people and share many ideas.'\n\n");

        ssMarriage_title.append("Be warned, however, that the end of the year 'could bring some challenges around your relationship life, children, or family,' so be careful!\n\n");

        // Taken after the last append for the same reason as the other sections, so every
        // paragraph is white.
        int ssMarriage = ssMarriage_title.length();
        ssMarriage_title.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssMarriage, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll5.setText(ssMarriage_title);


        // Title for the family section, built the same way as the other titles.
        SpannableStringBuilder title3 = new SpannableStringBuilder("Family & Friendships for Aries in 2024:\n");
        int FamilyAndFriendships_length = title3.length();
        title3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, FamilyAndFriendships_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title3.setSpan(new StyleSpan(Typeface.BOLD), 0, FamilyAndFriendships_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll6.setText(title3);

        // Section text (white)
        SpannableStringBuilder Family_Friendships_textview = new SpannableStringBuilder("Speaking of your personal life, Pluto - the planet of intensity - will enter your social circle throughout most of 2024, similar to its presence in 2023. As a result, you might 'feel the need to leave people behind as you embrace more fulfilling connections.'\n\n");
        // The body is two paragraphs; the second is appended to the first before the span is set.
        Family_Friendships_textview.append("Some of you may tap into your sense of leadership thanks to Pluto, or even surround yourselves with 'powerful, influential individuals' who are rising alongside you. Others, however, may recognize that 'your aspirations and ambitions are not aligning with your spirit,' causing you to change them completely.\n\n");

        // The span below covers both paragraphs because the length is read after the append.
        int Family_Friendships = Family_Friendships_textview.length();
        Family_Friendships_textview.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Family_Friendships, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll7.setText(Family_Friendships_textview);


        // Health title, with the same yellow and bold spans as the earlier titles.
        SpannableStringBuilder title4 = new SpannableStringBuilder("Health & Wellness Predictions for Aries in 2024:\n");
        int Health_Wellness_length = title4.length();
        title4.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, Health_Wellness_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title4.setSpan(new StyleSpan(Typeface.BOLD), 0, Health_Wellness_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll8.setText(title4);

        // Section text (white)
        SpannableStringBuilder Health_Wellness = new SpannableStringBuilder("Aries natives might experience a few ups and downs in their health in the beginning of the year. Your New Year resolution should be working towards betterment of your health. This year calls for dedication in terms of health. Everything will work itself out if you are sincere in your efforts. You will travel frequently for work and have a busy schedule. You can stay in shape by doing exercises or taking up running wherever you go. Have home-cooked meals and steer clear of fast foods.\n\n");

        // Quoted phrases use single quotes inside the Java string, so no escaping is needed.
        Health_Wellness.append("We predict you will be 'looking for a greater foundation and a sense of peace and prosperity' in the first half of 2024, while also having 'more luck on your side' to 'build your wealth, increase your nest egg, or attract beautiful possessions.'\n\n");

        Health_Wellness.append("The back half of 2024, however, will cause you to be 'intellectually stimulated' and take part in communication-based initiatives like writing or teaching. You could 'step up to share your ideas' or feel the need 'to learn more about the world' as you explore ideas.\n\n");

        // The trailing underscore keeps this name distinct from Health_Wellness_length, which
        // holds the title's length above.
        int Health_Wellness_length_ = Health_Wellness.length();
        Health_Wellness.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Health_Wellness_length_, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll9.setText(Health_Wellness);


        // Last title, placed in the tenth view above the best-months block.
        SpannableStringBuilder Importance_1 = new SpannableStringBuilder("Importance for Aries in 2024:\n");
        int Importance_length_1 = Importance_1.length();
        Importance_1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, Importance_length_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Importance_1.setSpan(new StyleSpan(Typeface.BOLD), 0, Importance_length_1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll10.setText(Importance_1);

        // Best months and remedy (white)
        SpannableStringBuilder Importance = new SpannableStringBuilder("Best Months: January and February\n\n");
        // Ends with five newlines rather than two, which leaves extra blank space below the final
        // block at the bottom of the screen.
        Importance.append("Remedy: Light a red candle and manifest prosperity.\n\n\n\n\n");

        // Covers both lines, best months and remedy, with one white span.
        int Importance_length = Importance.length();
        Importance.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Importance_length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewWithScroll11.setText(Importance);

    }
    /**
     * Builds a default request, sets the banner's size, then starts the load. The size must be set
     * before loadAd is called, because the ad view needs a size to load.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }
    /**
     * Converts the full display width from pixels to density-independent units and asks the ads
     * library for an anchored adaptive banner size for the current orientation, which chooses the
     * height. For example, 1080 px at density 2.625 gives 411.43, which becomes 411.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The metrics describe the whole default display, not the container, so the banner width
        // follows the screen width.
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // The int cast truncates toward zero, so a fractional width is rounded down and never
        // exceeds the screen.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses, so ad work stops while the screen
        // is not in the foreground.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // The banner resumes only after the superclass has resumed, so the activity is active
        // again first.
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner's resources while the activity is still alive, before the superclass
        // tears it down.
        mAdView.destroy();
        super.onDestroy();
    }
}
