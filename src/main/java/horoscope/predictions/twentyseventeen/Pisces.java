/*
 * Shows a second Pisces yearly reading, using the same layout, view ids, banner setup and ad
 * lifecycle handling as PPisces, but with different text. The text is laid out as yellow bold
 * section titles, each followed by a white body. onCreate inflates the layout, starts the ad load,
 * binds the twelve TextViews, adds a newline after the heading, and gives each remaining view its
 * own SpannableStringBuilder. Unlike PPisces, each multi-paragraph body is assembled with all its
 * appends first and then coloured by a single span.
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

public class Pisces extends Activity {
	
	/**
	 * Refers to this same activity instance, assigned at construction before onCreate runs.
	 */
	final Context context = this;
	/**
	 * Created in onCreate; the pause, resume and destroy callbacks call it directly and rely on
	 * that creation having happened.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;
	/**
	 * tv is the heading, and tv1 to tv11 alternate between section titles and section bodies after
	 * the intro in tv1.
	 */
	TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10, tv11;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must come before any findViewById, because all ids, the ad container included, resolve
		// against this inflated layout.
		setContentView(R.layout.pisces);
		adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// The ad unit id is set before the view is attached; loadBanner then sizes it and
			// starts the request.
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();
		}


		tv=findViewById(R.id.headingTextView);
		tv1=findViewById(R.id.textViewWithScroll);
		tv2=findViewById(R.id.textViewWithScroll2);
		tv3=findViewById(R.id.textViewWithScroll3);
		tv4=findViewById(R.id.textViewWithScroll4);
		tv5=findViewById(R.id.textViewWithScroll5);
		tv6=findViewById(R.id.textViewWithScroll6);
		tv7=findViewById(R.id.textViewWithScroll7);
		tv8=findViewById(R.id.textViewWithScroll8);
		tv9=findViewById(R.id.textViewWithScroll9);
		tv10=findViewById(R.id.textViewWithScroll10);
		tv11=findViewById(R.id.textViewWithScroll11);
		
		// This adds underline to the heading's paint flags. The heading text itself comes from
		// the layout, not from code.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// append adds a newline after whatever text the heading already holds instead of replacing
		// it.
		tv.append("\n");
		
		SpannableStringBuilder SpannableBuilder=new SpannableStringBuilder("\n"+
				"Dear Pisces, this year 2024 is the perfect time to make adjustments to your life and show off your amazing attention to detail. The first half of the year calls for serious and dedicated work. Whether you are working on a new project, changing careers, or moving up the corporate ladder, your commitment will pay off. This year encourages you to explore both the sweet and passionate aspects of your relationships. It is vital to stay focused on your career and creative goals. Amidst the emotional depths of love, do not lose sight of the professional opportunities 2024 offers."+
				"\n"+"\n");
		SpannableBuilder.append("In terms of love, get ready for an emotional adventure. Your love language in a relationship will be communication, which will strengthen your bond. Singles should be open to surprises and keep an open mind as they may find some exciting relationships. But keep in mind that these are just for some excitement, do not jump into commitments. During October, there could be some health issues in the family. Take special care of kids and elders as they might be vulnerable to illnesses. On the personal front, develop new interests, pick up new abilities, and broaden your horizons. Accept the changes you experience because they are all a part of your unique journey." +"\n\n");

		SpannableBuilder.append("Read in brief below, about your Career, Work & Finance Horoscope, Marriage, Love & Relationships Horoscope, Health & Wellness predictions and finally about your best month as well as remedies for the well being of yourself and your family of the year 2024."+"\n\n");
		// The intro, love paragraph and reading guide are all appended before the length is read,
		// so one white span from 0 covers all three paragraphs.
		int ssbLength = SpannableBuilder.length();
		SpannableBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssbLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv1.setText(SpannableBuilder);
		
		
		// Section titles end in a single newline and get both a yellow and a bold span over the
		// same range, so the two styles stack.
		SpannableStringBuilder SpannableBuilder3=new SpannableStringBuilder( "Career, Work & Finance Horoscope for Pisces in 2024:"+"\n");
		int ssb3Length = SpannableBuilder3.length();
		SpannableBuilder3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb3Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder3.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb3Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv2.setText(SpannableBuilder3);

		
		
		SpannableStringBuilder SpannableBuilder4=new SpannableStringBuilder("This year, you possess an abundance of energy to complete your responsibilities, nevertheless, bear in mind that this energy is only effective when you are working by yourself. You will get more independent projects at work. though, you can seek help from your seniors when you feel stuck at some point."
				+"\n\n");
		SpannableBuilder4.append("You are likely to excel in your job, and your superiors will hold you in high esteem. You are likely to be rewarded. There might even be opportunities for overseas work assignments. Be alert in the second half of the year and do not let the success go into your head as impertinence of any kind towards the superiors and colleagues will cost you dear. Businesses will flourish. Financially, a good year is indicated."+"\n\n");
		SpannableBuilder4.append("A promising year in terms of money. There might be some excellent chances for you to make a lot of money this year. Keep your eyes open and seize any chances that present themselves. If you are in business, your company might expand rapidly in the upcoming months, if you build new branches in several places, this would provide you with excellent exposure." +"\n\n");
		// Read after all three appends, so the single white span covers every paragraph and its
		// trailing blank lines.
		int ssb5Length = SpannableBuilder4.length();
		SpannableBuilder4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb5Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv3.setText(SpannableBuilder4);
		
		
		// Same title pattern as the career heading: yellow plus bold over the full string.
		SpannableStringBuilder SpannableBuilder7=new SpannableStringBuilder("Marriage, Love & Relationships Horoscope for Pisces in 2024:"+"\n");
		int ssb7Length=SpannableBuilder7.length();
		SpannableBuilder7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb7Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder7.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb7Length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv4.setText(SpannableBuilder7);
		
		
		SpannableStringBuilder SpannableBuilder8=new SpannableStringBuilder("You will be so excited today that you would not be able to decide where you want to go on your dream vacation. You will be occupied organising a trip that you and your loved one will be taking. The image of Lord Almighty raises the prospect of visiting a historical site or forest."+"\n\n");
		SpannableBuilder8.append("Vigilance is recommended in the second quarter, but your relationship will grow and improve during the mid-year. You need to be more communicative. Some strife within the family will upset you but it will be resolved. Give space to all the members and do not try to impose your views on them." +"\n\n");
		// Taken after the second paragraph is appended, so one span colours both.
		int ssb9Length=SpannableBuilder8.length();
		SpannableBuilder8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb9Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv5.setText(SpannableBuilder8);
		
		
		
		
		
		
		SpannableStringBuilder SpannableBuilder10=new SpannableStringBuilder("Health & Wellness Prediction for Pisces in 2024:" +"\n");
		int ssb10Length=SpannableBuilder10.length();
		SpannableBuilder10.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb10Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder10.setSpan(new StyleSpan(Typeface.BOLD), 0,ssb10Length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv6.setText(SpannableBuilder10);
		
		
		// A single paragraph, coloured white from 0 to its full length, trailing newlines
		// included.
		SpannableStringBuilder SpannableBuilder11=new SpannableStringBuilder("This year, your emotional demands will temporarily take a backseat as you prioritise your health. When you begin exercising regularly, you will reap a host of benefits and, very slowly, you will change completely. However, do pay some attention to your mental health too. You can speak with a licensed dietitian to discuss nutrition. Some fluctuations in health are indicated this year. You will be bedevilled with eye infection and joint pains which might increase in the last quarter. A routine check-up will be a good idea."+"\n\n");
		int ssb11Length=SpannableBuilder11.length();
		SpannableBuilder11.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb11Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(SpannableBuilder11);
		
		SpannableStringBuilder SpannableBuilder12=new SpannableStringBuilder("Best Months for Pisces in 2024:"+"\n");
		int ssb12Length=SpannableBuilder12.length();
		SpannableBuilder12.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb12Length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder12.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb12Length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv8.setText(SpannableBuilder12);
		
		// "March and April" plus two newlines is 17 characters, so the white span runs from 0 to
		// 17.
		SpannableStringBuilder SpannableBuilder13=new SpannableStringBuilder("March and April"+"\n\n");
		int ssb13Length=SpannableBuilder13.length();
		SpannableBuilder13.setSpan(new ForegroundColorSpan(Color.WHITE), 0, ssb13Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv9.setText(SpannableBuilder13);

		SpannableStringBuilder SpannableBuilder14=new SpannableStringBuilder("Remedy for Pisces in 2024:"+"\n");
		int ssb14Length=SpannableBuilder14.length();
		SpannableBuilder14.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ssb14Length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		SpannableBuilder14.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb14Length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(SpannableBuilder14);
				
		
		// The closing text ends in five newlines, all inside the white span because the length is
		// read after the string is built.
		SpannableStringBuilder SpannableBuilder15=new SpannableStringBuilder("Donate towards the education of the underprivileged for peace and harmony."+"\n\n"+"\n\n"+"\n");
		int ssb15Length=SpannableBuilder15.length();
		SpannableBuilder15.setSpan(new ForegroundColorSpan(Color.WHITE), 0,ssb15Length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		tv11.setText(SpannableBuilder15);
		

	}

	/**
	 * Needs mAdView created and its ad unit id set; it applies the adaptive size before asking for
	 * an ad.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the most suitable ad size for the current orientation
		AdSize adSize = getAdSize();

		// Set ad size to adView before loading the ad
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);

	}

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Same dp conversion as in PPisces: the pixel width divided by density, truncated toward
		// zero; 720 px at density 2.0 gives 360.
		int adWidth = (int) (widthPixels / density);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/** Called when leaving the activity. */
	@Override
	public void onPause() {
		// Pauses the ad before the superclass pause runs; onResume uses the opposite order.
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
		// Frees the ad view ahead of the activity's own teardown; nothing may call it afterwards.
		mAdView.destroy();
		super.onDestroy();
	}
}
