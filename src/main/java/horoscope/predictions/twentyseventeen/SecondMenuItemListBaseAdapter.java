/*
 * Feeds a list view from a list of SecondMenuItemDetails. Count and items are read from the list
 * by position, and getView fills a reused or newly inflated row with the item's name and a
 * drawable taken from a fixed table.
 */
package horoscope.predictions.twentyseventeen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of the zodiac menus: each shows its item's name and the image of its imageNumber, 1 to 12
 * from Aries to Pisces.
 */
public class SecondMenuItemListBaseAdapter extends BaseAdapter {

	/**
	 * Ordered so that index imageNumber - 1 gives the sign: 1 gives index 0, aries, and 12 gives
	 * index 11, pisces.
	 */
	private static final int[] imageIds = {
			R.drawable.aries, R.drawable.taurus, R.drawable.gemini, R.drawable.cancer,
			R.drawable.leo, R.drawable.virgo, R.drawable.libra, R.drawable.scorpio,
			R.drawable.sagittarius, R.drawable.capricorn, R.drawable.aquarius, R.drawable.pisces
	};

	private final ArrayList<SecondMenuItemDetails> itemDetails;
	private final LayoutInflater inflater;

	public SecondMenuItemListBaseAdapter(Context context, ArrayList<SecondMenuItemDetails> results) {
		itemDetails = results;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetails.size();
	}

	public Object getItem(int position) {
		return itemDetails.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_details_view, parent, false);
		}
		// An image number outside 1 to 12 makes the table index below throw
		// ArrayIndexOutOfBoundsException.
		SecondMenuItemDetails item = itemDetails.get(position);
		((TextView) convertView.findViewById(R.id.name)).setText(item.getName());
		((ImageView) convertView.findViewById(R.id.imageView))
				.setImageResource(imageIds[item.getImageNumber() - 1]);
		return convertView;
	}
}
