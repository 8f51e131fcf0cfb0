/*
 * Builds one static screen of yearly numerology and zodiac-element forecasts, with a banner ad
 * created in code. onCreate inflates the layout, adds a new AdView to a container and starts
 * loading it, then fills fifteen text views, each from its own SpannableStringBuilder. Every
 * section after the first follows one pattern: the builder starts with a heading that is colored
 * and bolded, body paragraphs are appended, and a white span is laid over the body only.
 * loadBanner asks getAdSize for a width in density-independent pixels before it requests an ad.
 * onPause, onResume and onDestroy pass each lifecycle step to the ad view, so they depend on
 * onCreate having created it first.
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
 * Holds no saved state of its own: everything on screen is rebuilt from string literals each time
 * onCreate runs, including a fresh ad view and a new ad request.
 */
public class Surprise extends Activity {

    /**
     * Fifteen body views plus a heading view, each looked up once in onCreate and kept for the
     * activity's lifetime. The numeric suffix of each field matches the suffix of its layout id,
     * and view N receives the Nth builder, so views 2 to 10 carry the nine birth-number sections.
     */
    TextView textViewWithScroll,textViewWithScroll2,textViewWithScroll3,textViewWithScroll4, textViewWithScroll5, textViewWithScroll6, textViewWithScroll7, textViewWithScroll8, textViewWithScroll9, textViewWithScroll10, textViewWithScroll11,textViewWithScroll12,textViewWithScroll13,textViewWithScroll14 ,textViewWithScroll15,headingTextView;
    /**
     * Set to the activity itself during instance construction, so it already holds a value when
     * onCreate reads it.
     */
    final Context context = this;

    /**
     * Created in onCreate and then driven by the lifecycle overrides; onPause, onResume and
     * onDestroy call it without any check, so it has to exist before any of them runs.
     */
    private AdView mAdView;

    /**
     * Layout container that receives the banner at runtime, because the ad view is built in code
     * rather than declared in the layout.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The superclass call has to come before setContentView and every findViewById below.
        super.onCreate(savedInstanceState);
        // Inflating this layout is what lets every findViewById below find its view; an id missing
        // from this layout returns null, and the first call on that view would then throw.
        setContentView(R.layout.surprise);


        // Looked up before the ad is built, because the new AdView is added straight into it.
        adContainerView = findViewById(R.id.ad_view_container);

 
        // context is assigned this when the instance is constructed, so this branch runs on every
        // onCreate; that is what gives the lifecycle methods a non-null mAdView.
        if (context != null) {


            // Built in code so that its size can be chosen at runtime from the screen width in
            // getAdSize, which a size fixed in the layout could not follow.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and must be set before the first loadAd
            // call.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // Attached to the container before the request is sent, so the view is already in the
            // hierarchy when an ad is returned.
            adContainerView.addView(mAdView);
            // Called before the text views are filled; loadAd returns right away, so the request
            // is in flight while the spans below are built.
            loadBanner();

        }



        // The heading keeps the text the layout gives it; only its paint flags and a trailing line
        // break change here.
        headingTextView = findViewById(R.id.headingTextView);
        // Initialize the TextView
        textViewWithScroll = findViewById(R.id.textViewWithScroll);
        // The remaining fourteen body views are looked up in the same order as their suffixes; a
        // view that is not found fails only later, when setText is called on it.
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
        textViewWithScroll12 = findViewById(R.id.textViewWithScroll12);
        textViewWithScroll13 = findViewById(R.id.textViewWithScroll13);
        textViewWithScroll14 = findViewById(R.id.textViewWithScroll14);
        textViewWithScroll15 = findViewById(R.id.textViewWithScroll15);
        // The underline flag is added to the paint flags the view already has.
        headingTextView.setPaintFlags(headingTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // append keeps the layout's heading text and adds one line break after it. Every onCreate
        // inflates fresh views, so repeated creation does not stack extra breaks.
        headingTextView.append("\n");
        // The introduction is the only section without a colored heading: seven paragraphs, each
        // ending in a blank line, colored white with a single span.
        SpannableStringBuilder  firstSpannableStringBuilder =new SpannableStringBuilder("This year will bring new and exciting opportunities to take advantage offer each of the signs. Fortune favors the bold, and this year will surely do the same. Be willing to get involved with causes you care about, think about how your actions affect the greater collective, and ultimately speak up for what you believe in. Try to start this year with the clarity that Mercury stationing direct in Sagittarius will bring us all on January 1, and then read on below for your in-depth 2024 yearly horoscopes for your sun and rising sign below. Date of birth strongly reflects or depends on our sun and moon or it's position.\n\n");
        firstSpannableStringBuilder.append("In the year 2024 will make you all to think because we must be wondering how the coming year will be for us. In astrology, a horoscope is considered the best way to know the condition of the coming year. But if someone does not know his zodiac sign then he can also know the condition of the coming year from his date of birth.\n\n");
        firstSpannableStringBuilder.append("The lucky charm of the cosmos Jupiter will ingress to Taurus zodiac sign on 1 May from Aries. On 3 May, it will get combust and arise a month later 2 June. All auspicious ceremonies especially marriages are put on hold during the combustion of Jupiter (also known as Guru Astha). Jupiter, the planet of expansion, growth, and wisdom will go retrograde on 9 October and resume its direct motion on 4 February 2025. Wherever Jupiter goes in retrogression, luck and fortunes follow and this planet stays in one house for approximately one year. Taurus natives will enjoy the patronage of beneficence after 1 May. With all such transitions, see what the horoscope predictions are for 2024.\n\n");
        firstSpannableStringBuilder.append("2024 Numerology Horoscope predictions provides as well as explains the impact of numbers in our lives. On a normal basis, we all want to stay informed about the upcoming challenges and opportunities in various aspects of life at the beginning of the year. Since we are aware of what lies ahead, we can stay prepared, improve and plan strategies for a better future. On this account, we are presenting for you with Numerology Horoscope 2024 which will reveal details about several aspects of your life. \n\n");
        firstSpannableStringBuilder.append("Numerology 2024 Predictions are based on your date of birth and give detailed information about your job, business, education, love life and other areas of life.\n\n");
        firstSpannableStringBuilder.append("It is based on the motions of planets and Nakshatras in 2024, taking into account their positions and impacts on various zodiac signs. This annual prediction will provide you with crucial insights into all aspects of your life. It will cover your family life, married life, love life, educational pursuits, career including job and business, financial balance, economic condition, wealth and gains, progeny news, vehicle and property information, and health-related information. Through its content, this yearly prediction 2024 attempts to offer you all of these critical data. In reality, its indicating that this year could be extremely important for all 12 zodiac signs.\n\n");
        firstSpannableStringBuilder.append("The effect of the same energy is felt on the individual, which affects our life both externally and internally. The year 2024 has a special number, if you add the number 2024 together, you get the number 8. This number is important as it represents Almighty.\n\n");
        
        // The range runs from 0 to the length measured after all seven appends, so every paragraph
        // is covered by the span.
        int start = 0;
        int end = firstSpannableStringBuilder.length();
        // The span is set after the appends on purpose. An exclusive-exclusive span does not grow
        // when text is inserted at its end, so setting it on the first paragraph alone would leave
        // the six appended ones uncolored.
        firstSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText receives the builder with its spans attached, which is what makes the colors
        // appear; the builder is not changed after this point.
        textViewWithScroll.setText(firstSpannableStringBuilder);


        // Birth-number sections each use two index pairs with consecutive suffixes, here
        // start2/end2 for the heading and start3/end3 for the body. The suffixes rise by one
        // across the whole method, so editing one section means keeping that pairing straight.
        SpannableStringBuilder secondSpannableStringBuilder=new SpannableStringBuilder("Number 1: (People born on 1, 10, 19, and 28 of any month) :\n\n");
        int start2 =0;
        // Measured while the builder still holds only the heading, so end2 is the heading length
        // and marks the border between heading and body for both spans.
        int end2=secondSpannableStringBuilder.length();
        // Yellow and bold cover exactly the heading range from 0 to end2.
        secondSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        secondSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Text appended from here starts at end2. Because the heading spans are exclusive at both
        // ends, this text takes on neither the yellow color nor the bold style.
        secondSpannableStringBuilder.append("If you are born on the 1st, 10th, 19th, or 28th of any month then the year 2024 will be pleasant and progressive for you in many respects. This year you should work hard in your workplace because there are good chances of profit and progress. There will be happiness, peace, and mutual harmony in family life. You will get happiness from children. The year will be exciting and pleasant for lovers, love will deepen. The four months of the year, April, May, August, and September, are most special for you. You will get good opportunities in these months, take advantage of the opportunity.\n\n");
        secondSpannableStringBuilder.append("But if you disagree with someone with whom you are in a relationship, you may have problems later. Sometimes, you need to be prepared to do things differently and follow a few simple rules. Make sure you are prepared to do things differently if necessary by following these simple rules and instructions.\n\n");
        // The Speciality subheading is appended like ordinary body text, so it ends up white and
        // plain, unlike the section heading.
        secondSpannableStringBuilder.append("Speciality :\n\n");
        secondSpannableStringBuilder.append("If your birth number is 1 then according to numerology you are energetic, active, egoistic, and passion for art. Your intuitive powers are always at work. Honest by nature your gracefully accept your mistakes. Grounded in spirituality, always smiling and are very optimistic regarding your life plans.\n\n");
        // Starting the white span at end2 keeps the two colors on separate ranges, so no character
        // carries both yellow and white.
        int start3 =end2;
        // Read after the last append so the white span reaches the end of the final paragraph;
        // reading it earlier would leave the later text uncolored.
        int end3=secondSpannableStringBuilder.length();
        secondSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second view receives the Number 1 section, one step ahead of the number in its name,
        // as happens for every birth-number section.
        textViewWithScroll2.setText(secondSpannableStringBuilder);


        // This heading has no parentheses, but it goes through the same steps; its length becomes
        // end4 before anything is appended.
        SpannableStringBuilder thirdSpannableStringBuilder=new SpannableStringBuilder("Number 2: People Born on Dates of Birth like 2, 11, 20 and 29 :\n\n");
        int start4 =0;
        int end4=thirdSpannableStringBuilder.length();
        // Colors the range 0 to end4, which at this point is the whole builder.
        thirdSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        thirdSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Body paragraphs are appended after both heading spans are set, so they stay outside the
        // yellow and bold range.
        thirdSpannableStringBuilder.append("If you were born on the 2nd, 11th, 20th or 29th of the month, it means the Moon is associated with your birth. And this is the number of Moon. Sometimes you will feel really happy and sometimes you may feel sad or angry. (Emotional ups and downs will be seen). If you work in the media and entertainment industry, you can make a lot of money. If we talk about how people are connected, we can say that it is a bit complicated. These short mixes for positivity require you to speak up and practice your daily coaching regularly.\n\n");
        thirdSpannableStringBuilder.append("This year is going to fulfill your unfulfilled desires for you. If you try, your position in the job will be better. If your promotion was stopped last year then you can get this happiness this year. Income will increase. There will be many types of happiness in family life. A couple wishing to have a child may attain the happiness of having a child. Your health will also be good this year, take care of your eating habits. The month from March to April will be especially beneficial for you.\n\n");
        thirdSpannableStringBuilder.append("Speciality :\n\n");
        thirdSpannableStringBuilder.append("Number 2, shows high imagination, idealism and a dreamy nature, living in a world of their imagination. Unlike number one they are executor of the plans and projects organized by others. Considerate by nature, unselfish and always thoughtful of the well being of others you come across as really war individuals.\n\n");
        // start5 reuses end4, so the body begins at the first character after the heading's two
        // line breaks.
        int start5 =end4;
        int end5=thirdSpannableStringBuilder.length();
        thirdSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start5, end5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Filled into the third view; the builder holds heading and body as one text with two
        // styles.
        textViewWithScroll3.setText(thirdSpannableStringBuilder);


        // Same structure again: end6 is taken from the heading alone and then splits the yellow
        // bold heading from the white body.
        SpannableStringBuilder fourthSpannableStringBuilder=new SpannableStringBuilder("Number 3: (People born on 3, 12, 21, and 30 of any month) :\n\n");
        int start6 =0;
        int end6=fourthSpannableStringBuilder.length();
        fourthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start6, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        fourthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start6, end6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The body of this section holds two paragraphs plus the Speciality part, all landing past
        // end6.
        fourthSpannableStringBuilder.append("For people whose date of birth is 3, 12, 21, or 30, this year can be full of complications and ups and downs. You will have to proceed very carefully in the workplace, otherwise you may have to face problems. Avoid getting into trouble with officials. The thought of changing jobs may come to your mind. You have to be careful in financial matters, investing in risky areas can be harmful. You may have to face unexpected problems in family life. Small disputes will continue with your spouse. \n\n");
        fourthSpannableStringBuilder.append("If you are waiting for love in your life then there is a strong possibility of having a secret love affair this year. The mind of the students will remain distracted due to which the results in the field of education may be affected. The month of March will be pleasant for you. Your chart points upward when it comes to money and career. If we talk about relationships, very good. \n\n");
        fourthSpannableStringBuilder.append("Speciality :\n\n");
        fourthSpannableStringBuilder.append("The Birth Number 3 stands for morality, divine love and justice with mercy and is known as great up lifters. You have destiny at your side in your life. It's the vibration of your number that attracts all that is good to your life and you shine out as a result. Immensely hardworking you like to get the job done. Born a leader who commands respect and your goal is to be the best.\n\n" );
        // start7 equals end6, so the white span begins exactly where the yellow heading stops.
        int start7 =end6;
        int end7=fourthSpannableStringBuilder.length();
        fourthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start7, end7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fourth view receives the Number 3 section.
        textViewWithScroll4.setText(fourthSpannableStringBuilder);



        // Heading for birth number 4; end8, measured before any append, is the only value that
        // decides where bold stops.
        SpannableStringBuilder fifthSpannableStringBuilder=new SpannableStringBuilder("Number 4: People Born on Dates of Birth like 4, 13, 22 and 31 :\n\n");
        int start8 =0;
        int end8=fifthSpannableStringBuilder.length();
        fifthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start8, end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        fifthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start8, end8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended paragraphs lie outside the heading spans because those spans were set when
        // the builder ended at end8.
        fifthSpannableStringBuilder.append("The year 2024 has brought the light of hope for you. If your date of birth is 4, 13, 22 or 31, then this is the number of Rahu. This year you can benefit from your negotiation skills in job and business. Your workplace superiors and colleagues will be impressed by you. If you want to start some new work then you should try this year, you will be successful. There will be opportunities for profit from time to time. There will be happiness and harmony in family life. This year, students will be happy to get pleasant results for their hard work. \n\n");
        fifthSpannableStringBuilder.append("The months of August and September will be favorable for you in every way. As far as money is concerned, it helps you in business, and you will get a promotion at the workplace but not in your position. If we talk about relationships – new relationships will be formed. This is a year for you to balance and plan.\n\n");
        fifthSpannableStringBuilder.append("Speciality :\n\n");
        fifthSpannableStringBuilder.append("Birth number 4 people exhibit energy, force and advancement. They are people with higher faculties of the mind. The peculiar nature of this number is that it constantly aims at changes in life and society and is after the liberation of the mind from the bondage of environment and society. You are mature beyond your years. \n\n");
        // start9 reuses end8, leaving the heading's yellow untouched.
        int start9 =end8;
        int end9=fifthSpannableStringBuilder.length();
        fifthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start9, end9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fifth view receives the Number 4 section.
        textViewWithScroll5.setText(fifthSpannableStringBuilder);



        // This heading lists three dates, not four, so its length and with it end10 differ from
        // the earlier headings; the code adapts because it reads the length at runtime.
        SpannableStringBuilder sixthSpannableStringBuilder=new SpannableStringBuilder("Number 5: (People born on 5, 14, and 23 of any month) :\n\n");
        int start10 =0;
        int end10=sixthSpannableStringBuilder.length();
        sixthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start10, end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        sixthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start10, end10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first body paragraph is appended right after the heading's two line breaks.
        sixthSpannableStringBuilder.append("If your date of birth is 5, 14, and 23 then it is the number of Mercury. This is the year when you cannot achieve anything just by thinking and making resolutions. You have to work hard. If it is about money, you will succeed greatly, and there will be communication everywhere. Talking about relationships, you have got a chance to find a lover or partner in recent months. This is the year in a nutshell. All dreams come true. Use your diversity and think about it and move forward.\n\n" );
        sixthSpannableStringBuilder.append("This year will be pleasant from a health point of view. You will be happy and cheerful most of the time. People who want to buy a vehicle will be successful in their endeavors. Well, your income will also be good this year. You will feel better in your job and business than last year. Even if your income is good, your savings may still reduce as your expenses on material comforts will increase this year. Love and cooperation will increase in family life, but you must control your mind and speech. The last quarter of the year will be especially pleasant for you.\n\n");
        sixthSpannableStringBuilder.append("Speciality :\n\n");
        sixthSpannableStringBuilder.append("By nature you are very restless and always on a go to some new destination a new goal as your only basic need is move all the time. There is both a good and bad side of you as a person. You love spending time with kids and put the family concerns in the first place. Your inclined towards spirituality and are also religious person.\n\n");
        // start11 reuses end10, so a heading edit needs no change to the body range.
        int start11 =end10;
        int end11=sixthSpannableStringBuilder.length();
        sixthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start11, end11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The sixth view receives the Number 5 section.
        textViewWithScroll6.setText(sixthSpannableStringBuilder);



        // Heading for birth number 6, measured into end12 before any text follows it.
        SpannableStringBuilder seventhSpannableStringBuilder=new SpannableStringBuilder("Number 6: People Born on Dates of Birth like 6, 15 and 24 :\n\n");
        int start12 =0;
        int end12=seventhSpannableStringBuilder.length();
        seventhSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start12, end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        seventhSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start12, end12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Body paragraphs start at end12 and get no bold, because the bold span ends there.
        seventhSpannableStringBuilder.append("If your date of birth is 6, 15, and 24 then this is the number of Venus. Just write year 24 which is total of 6 and this tip will bring you great success. As far as relationships are concerned - we need to proceed with a balanced approach as this is the year of Saturn and Venus. Talking about money, this can be called a profitable year for many friends. If you are engaged in business, you will make progress and traveling abroad will also bring you happiness. This year, your attraction and influence will increase and you will gain popularity.\n\n");
        seventhSpannableStringBuilder.append("There will be progressive from a work point of view and coordination with officers on the job. Even your opponents will be impressed by your efficiency and dedication. There may be profit opportunities in business. There may be some celebration in the family. You will get happiness from children. There may be normal fluctuations in health, although the possibility of major problems is less. The middle of the year will be encouraging for you.\n\n");
        seventhSpannableStringBuilder.append("Speciality :\n\n");
        seventhSpannableStringBuilder.append("You are born an artist and beauty and art attracts you the most. Beauties not just in the wordly sense but you also love beauty among relationships. You try and avoid confrontations because discord or disagreement makes you uncomfortable. Your loving nature makes you come across as a warm, vital and beautiful person. You desire to please others. You are likeable and optimistic by nature.\n\n");
        // start13 reuses end12, so the white span starts exactly at the body.
        int start13 =end12;
        int end13=seventhSpannableStringBuilder.length();
        seventhSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start13, end13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The seventh view receives the Number 6 section.
        textViewWithScroll7.setText(seventhSpannableStringBuilder);


        // This heading has no colon after the number, but the code does not depend on the wording;
        // end14 is simply its measured length.
        SpannableStringBuilder eighthSpannableStringBuilder=new SpannableStringBuilder("Number 7 (People born on 7, 16, and 25 of any month) :\n\n");
        int start14 =0;
        int end14=eighthSpannableStringBuilder.length();
        eighthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start14, end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        eighthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start14, end14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Text appended here lies beyond end14 and starts plain.
        eighthSpannableStringBuilder.append("If your date of birth is 7, 16, and 25 then this is Ketu number. Just talking or thinking will not help this year. As far as money is concerned, it will be distributed. Be nice. There may be some challenges only abroad. Do not experiment with relationships and if you are single you will find success after July. With your hard work and dedication, you can move towards success in your job and business.\n\n");
        eighthSpannableStringBuilder.append("You may get an opportunity for advancement. Your expenses will increase due to which there will be fluctuations in the budget. Can travel a lot. Some differences will emerge in family life which will have to be handled wisely. Take care of your health. In short, this year is going to be average to average for you.\n\n");
        eighthSpannableStringBuilder.append("Speciality :\n\n");
        eighthSpannableStringBuilder.append("You are known for your individuality originality and independence. Free spirited like a bird you like to break the traditional bondage and established norms and restrictions of society. People find you to be a bit of a mystery and many times your absent-minded. Number 7 people are usually resourceful and analytical and can determine the cause and effect in situations and problems. In life, you make many personal sacrifices to achieve what you feel is right and just for you.\n\n");
        // start15 reuses end14 so the two colors meet without overlap.
        int start15 =end14;
        int end15=eighthSpannableStringBuilder.length();
        eighthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start15, end15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The eighth view receives the Number 7 section.
        textViewWithScroll8.setText(eighthSpannableStringBuilder);



        // Heading for birth number 8; end16 fixes the heading range before the body is added.
        SpannableStringBuilder ninthSpannableStringBuilder=new SpannableStringBuilder("Number 8: People Born on Dates of Birth like 8, 17 and 26 :\n\n");
        int start16 =0;
        int end16=ninthSpannableStringBuilder.length();
        ninthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start16, end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        ninthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start16, end16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The body starts right after the heading's trailing line breaks, at index end16.
        ninthSpannableStringBuilder.append("If your birthday is 8, 17 and 26 then Saturn is the number, it means you should set your goals at the right time because the year and number are of Saturn. It's time to reach new heights when it comes to money. You may be disappointed by not getting benefits for your hard work.\n\n" );
        ninthSpannableStringBuilder.append("If you are thinking of starting any new work this year, then proceed with caution otherwise you may suffer losses. Along with financial matters, you will have to be careful in business also, there is a possibility of increasing financial problems this year. There may be lack of mutual coordination in family life. You may also worry about your children. Avoid carelessness in health matters and be cautious while walking on the road and doing risky work. In short, this year is medium to average for you, you just have to keep standing on the pitch and taking singles.\n\n");
        ninthSpannableStringBuilder.append("Speciality :\n\n");
        ninthSpannableStringBuilder.append("A birth number 8 person is serious and philosophical. Number 8 symbolizes of determination, persistence and studiousness. Though tough outside, inside you are a warm and caring person. Regarding future you are very cautious and always decide with caution. You are able to go through great strain to reach your goals.\n\n");
        // start17 reuses end16, and end17 is read after the last append so the whole body turns
        // white.
        int start17 =end16;
        int end17=ninthSpannableStringBuilder.length();
        ninthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start17, end17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The ninth view receives the Number 8 section.
        textViewWithScroll9.setText(ninthSpannableStringBuilder);


        // Last birth-number heading; end18 again holds only the heading length.
        SpannableStringBuilder tenthSpannableStringBuilder=new SpannableStringBuilder("Number 9: (People born on 9, 18, and 27 of any month) :\n\n");
        int start18 =0;
        int end18=tenthSpannableStringBuilder.length();
        tenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start18, end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set the text style to bold
        tenthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start18, end18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The appended body falls outside the yellow and bold range set just above.
        tenthSpannableStringBuilder.append("The year 2024 is favorable for those whose birthday is on the 9th, 18th, 27th. People born on this date come under the number 9. This year, the influence of people with number 9 may increase in their jobs. If you are also in the race for promotion, then you may get this good news this year. Family life will be joyful. In terms of health, this year is more favorable for you than last year.\n\n");
        tenthSpannableStringBuilder.append("This year number 2+4=6 and your number 9 are two completely opposite energies. So before doing anything, think 5 times. If you do not follow this strategy then the risk level will increase. As far as relationships are concerned, everyone will get success after August. In other words, this is a year to wait, think and move forward.\n\n");
        tenthSpannableStringBuilder.append("Speciality :\n\n");
        tenthSpannableStringBuilder.append("By nature you are strong willed and a courageous person. You love and respect yourself even if other stand up against you. You want to be the master of your own destiny and so you can easily be a great leader. Given a chance you always want to help others. Your strongly connect with family and home and enjoy spending time with them.\n\n");
        // start19 reuses end18, so only the body is covered by white.
        int start19 =end18;
        int end19=tenthSpannableStringBuilder.length();
        tenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start19, end19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The tenth view receives the Number 9 section, which completes the nine birth-number
        // sections in views 2 to 10.
        textViewWithScroll10.setText(tenthSpannableStringBuilder);


        // The only section whose heading is cyan rather than yellow, which sets the dated
        // planetary events apart from the numerology sections above and the element sections
        // below.
        SpannableStringBuilder eleventhSpannableStringBuilder = new SpannableStringBuilder("Know your 2024 predictions by your Sign as well as important astrological dates:-\n\n");
        int start20 =0;
        int end20=eleventhSpannableStringBuilder.length();
        eleventhSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.CYAN), start20, end20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        eleventhSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start20, end20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each event is appended as its own paragraph, so the white span set later covers all four
        // lines.
        eleventhSpannableStringBuilder.append("Pluto (the planet of transformation and rebirth) will shift back into unconventional and humanitarian Aquarius on January 20. There will be a period of Pluto retrograde that begins on May 2, and we find it drifting back into accolade- and money-driven Capricorn again on September 1, where it will sit until November 19 before entering Aquarius (for good!).\n\n");
        eleventhSpannableStringBuilder.append("Mars will also be conjunct with Pluto in Aquarius on February 13\n\n");
        eleventhSpannableStringBuilder.append("Jupiter enters Gemini on May 25 and stays until June 9, 2025\n\n");
        // This last line ends with three line breaks instead of two, adding extra space at the
        // bottom of this view.
        eleventhSpannableStringBuilder.append("Venus cazimi on June 4 in Gemini\n\n\n");
        // start21 reuses end20, the cyan heading's length, as the start of the white range.
        int start21 =end20;
        int end21=eleventhSpannableStringBuilder.length();
        eleventhSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start21, end21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The eleventh view receives the planetary-events section.
        textViewWithScroll11.setText(eleventhSpannableStringBuilder);



        // Element sections use the same split. This heading plus its two line breaks is 23
        // characters, so end22 is 23: yellow and bold cover indices 0 to 22, and the later white
        // span runs from 23 to the final length.
        SpannableStringBuilder twelfthSpannableStringBuilder = new SpannableStringBuilder("Fire Signs in 2024 :-\n\n");
        int start22 =0;
        int end22=twelfthSpannableStringBuilder.length();
        twelfthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start22, end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set the text style to bold
        twelfthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start22, end22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The only paragraph here ends with a single line break, unlike the double breaks used in
        // most other sections.
        twelfthSpannableStringBuilder.append("Fire signs (Aries, Leo, and Sagittarius) are inventive throughout the entire year. They would be blessed with some bright prospects in life. Natives would be loaded with much energy and vigour through the period. Would also be able to get some of the best results for their pursuits.\n");
        // start23 is 23, the first index after the heading, as traced above.
        int start23 =end22;
        int end23=twelfthSpannableStringBuilder.length();
        twelfthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start23, end23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The twelfth view receives the fire-sign section.
        textViewWithScroll12.setText(twelfthSpannableStringBuilder);


        // This heading, with its two line breaks, is 24 characters long, so end24 is 24 and the
        // body starts at index 24.
        SpannableStringBuilder thirteenthSpannableStringBuilder = new SpannableStringBuilder("Earth Signs in 2024 :-\n\n");
        int start24 =0;
        int end24=thirteenthSpannableStringBuilder.length();
        thirteenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start24, end24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        thirteenthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start24, end24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        thirteenthSpannableStringBuilder.append("The zodiac signs of Taurus, Virgo and Capricorn are known as Earth signs. During the year 2024, these signs would get much prestige, power and respect. They would have a stable atmosphere around and would be consistent with their lives.\n\n");
        // The second paragraph ends with a single line break, so this view has less trailing space
        // than the sections that end in a blank line.
        thirteenthSpannableStringBuilder.append("The sun and Venus in Capricorn give you additional specialist in profession and open domains. Gain extraordinary ground here. Mars is retrograde from March into July, beginning in Aquarius and consummation in Capricorn. You may reevaluate a few lines of activity, however by the end you will be efficient and anxious to advance. Saturn is home in early Capricorn throughout the entire year. Make incredible commonsense utilization of each and every day.\n");
        int start25 =end24;
        int end25=thirteenthSpannableStringBuilder.length();
        thirteenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start25, end25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The thirteenth view receives the earth-sign section.
        textViewWithScroll13.setText(thirteenthSpannableStringBuilder);


        // This heading is 22 characters long with its two line breaks, so the heading spans cover
        // indices 0 to 21 and end26 is 22.
        SpannableStringBuilder fourteenthSpannableStringBuilder = new SpannableStringBuilder("Air Signs in 2024 :-\n\n");
        int start26 =0;
        int end26=fourteenthSpannableStringBuilder.length();
        fourteenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start26, end26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set the text style to bold
        fourteenthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start26, end26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fourteenthSpannableStringBuilder.append("Gemini, Libra and Aquarius are the air signs. In the year 2024 they would be able to communicate with the outside world better. Air signs (Gemini, Libra, and Aquarius) get the hope on everybody with the moon in Gemini as 2024 starts. You will be completely drawn in and included with scores of issues and gatherings.\n\n" );
        // The appended body starts at index 22, after the heading, and is colored by the span
        // below.
        fourteenthSpannableStringBuilder.append("A sun powered overshadowing in Aquarius in February engages your open association. A lunar obscuration in July (with an Aquarius full moon) punches up your enthusiastic duties. The lunar south hub in Aquarius gives you a chance to draw on effective propensities from the past. In November, Venus closes its retrograde period, so look for advance in any slowed down sentiment.\n" );
        int start27 =end26;
        int end27=fourteenthSpannableStringBuilder.length();
        fourteenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start27, end27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fourteenth view receives the air-sign section.
        textViewWithScroll14.setText(fourteenthSpannableStringBuilder);

        
        // This heading is 24 characters long with its line breaks, so end28 is 24; the body begins
        // at that index.
        SpannableStringBuilder fifteenthSpannableStringBuilder = new SpannableStringBuilder("Water Signs in 2024 :-\n\n");
        int start28 =0;
        int end28=fifteenthSpannableStringBuilder.length();
        fifteenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.YELLOW), start28, end28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Set the text style to bold
        fifteenthSpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start28, end28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        fifteenthSpannableStringBuilder.append("The zodiac signs of Cancer, Scorpio and Pisces are said to be water signs. For the year ahead, they would be highly changeable in nature. They stand highly motivated this period and are best in communication. However they need to compromise when it comes to relationships and finances for the period.\n\n" );
        // The final paragraph ends with five line breaks, leaving blank space at the end of the
        // last view this method fills.
        fifteenthSpannableStringBuilder.append("Water signs (Cancer, Scorpio, and Pisces) keep up high standards with Neptune situated in Pisces. The intense Mars/Jupiter conjunction in Scorpio introduces 2024 and guarantees that those beliefs are achievable and worth the battle. In October, Venus hands retrograde over Scorpio and tones down any outrageous feelings. Your delicate standpoint will be the voice of reason throughout the entire year.\n\n\n\n\n" );
        // start29 reuses end28, so the heading keeps its yellow and only the body is painted
        // white.
        int start29 =end28;
        int end29=fifteenthSpannableStringBuilder.length();
        fifteenthSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), start29, end29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The fifteenth view receives the last section, and onCreate ends here with every view
        // filled.
        textViewWithScroll15.setText(fifteenthSpannableStringBuilder);


    }


    /**
     * Sends one request with no extra options. The size is set before loadAd because the view
     * needs a size before it loads; onCreate calls this once per creation.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);

    }

    /**
     * Converts the screen width from pixels to density-independent pixels, the unit the adaptive
     * banner call expects. For example, a screen 1080 pixels wide at density 2.625 gives 1080 /
     * 2.625 = 411.43, which the cast cuts to 411.
     */
    private AdSize getAdSize() {

        // Measures the default display rather than the container, so the requested width is the
        // full screen width, whatever padding the container has.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates toward zero, so the width is never rounded up past the measured
        // screen width.
        int adWidth = (int) (widthPixels / density);

        // The ads library picks a height to go with this width for the current orientation; an
        // onCreate that runs after rotation asks again with the new width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the superclass call, which stops its work as the activity leaves
        // the foreground.
        mAdView.pause();
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The reverse of onPause: the superclass resumes first, then the ad continues.
        super.onResume();
        mAdView.resume();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass call while the activity is still intact;
        // after this, mAdView must not be used again.
        mAdView.destroy();
        super.onDestroy();
    }
}
