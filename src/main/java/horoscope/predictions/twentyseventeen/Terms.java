package horoscope.predictions.twentyseventeen;

import android.app.Activity;
import android.os.Bundle;

/**
 * Terms & Conditions: the page title and the terms, whose web link the layout makes tappable.
 */
public class Terms extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// All of the page, including the tappable link, comes from this layout.
		setContentView(R.layout.terms);
	}
}
