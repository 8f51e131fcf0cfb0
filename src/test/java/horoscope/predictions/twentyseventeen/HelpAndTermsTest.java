/*
 * Checks the help and terms screens as reached from the drawer: Screens.start, select and open
 * launch the main screen, pick a menu item and build the activity its intent names. One test also
 * checks that a destroyed help screen can be garbage collected.
 */
package horoscope.predictions.twentyseventeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {

    @Test
    public void helpListsTenStepsEachExpandingToItsOwnLine() throws Exception {
        Activity help = Screens.open(Screens.select(Screens.start(), R.id.nav_help));

        ExpandableListView steps = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = steps.getExpandableListAdapter();
        assertEquals(10, adapter.getGroupCount());
        for (int i = 0; i < 10; i++) {
            // Passing null as convertView makes the adapter inflate a fresh row; headers count
            // from one, so i = 0 expects "Step 1:".
            assertEquals("Step " + (i + 1) + ":", text(adapter.getGroupView(i, false, null, steps),
                    R.id.header));
            assertEquals(1, adapter.getChildrenCount(i));
        }
        // Only the first, third and last lines are spot-checked, by their opening words.
        assertTrue(text(adapter.getChildView(0, 0, true, null, steps), R.id.child)
                .startsWith("Splash screen"));
        assertTrue(text(adapter.getChildView(2, 0, true, null, steps), R.id.child)
                .startsWith("On tapping [Horoscope Predictions]"));
        assertTrue(text(adapter.getChildView(9, 0, true, null, steps), R.id.child)
                .startsWith("Exit Application"));

        // expandGroup returns true only when it changes the group's state, so this also shows
        // group 2 started collapsed.
        assertTrue(steps.expandGroup(2));
        assertTrue(steps.isGroupExpanded(2));

        ViewGroup banner = (FrameLayout) help.findViewById(R.id.ad_view_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void leftHelpScreenIsReleased() {
        ActivityController<ExpandableListActivity> help =
                Robolectric.buildActivity(ExpandableListActivity.class).setup();
        // Runs callbacks that setup posted, before the screen is torn down.
        shadowOf(Looper.getMainLooper()).idle();
        WeakReference<ExpandableListActivity> left = new WeakReference<>(help.get());
        help.pause().stop().destroy();
        // Drops the controller's strong reference, leaving only the weak one.
        help = null;

        // System.gc is only a request, so it is retried up to 20 times until the activity is
        // collected.
        for (int i = 0; i < 20 && left.get() != null; i++) {
            System.gc();
        }
        assertNull(left.get());
    }

    @Test
    public void termsShowsItsTitleAndATappableLink() throws Exception {
        Activity terms = Screens.open(Screens.select(Screens.start(), R.id.nav_terms));

        // The content view's first child is the layout root, and its first child is the column
        // that holds the title and then the body.
        ViewGroup page = (ViewGroup) ((ViewGroup) terms.findViewById(android.R.id.content))
                .getChildAt(0);
        ViewGroup column = (ViewGroup) page.getChildAt(0);
        assertEquals("Terms & Conditions", ((TextView) column.getChildAt(0)).getText().toString());
        Spanned body = (Spanned) ((TextView) column.getChildAt(1)).getText();
        URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
        // Exactly one span in the body must be a link, and it must point at the app's store page.
        assertEquals(1, links.length);
        assertEquals("http://play.google.com/store/apps/details?id="
                + "horoscope.predictions.twentyseventeen", links[0].getURL());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
