/*
 * Checks the two zodiac lists, the sign screens they open and the numerology screen, each reached
 * through the drawer with Screens. Row positions 0 to 11 must match the order of SIGNS,
 * SPECIAL_SIGNS and IMAGES. Ad behaviour is read from the log lines that Screens.adLogs counts. A
 * count is taken before an action and compared after it, since lines from earlier steps of the
 * same test stay in the log.
 */
package horoscope.predictions.twentyseventeen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeListsTest {

    /**
     * Screens opened by the first list, in row order from Aries at 0 to Pisces at 11.
     */
    private static final Class<?>[] SIGNS = {Aries.class, Taurus.class, Gemini.class,
            Cancer.class, Leo.class, Virgo.class, Libra.class, Scorpio.class, Sagittarius.class,
            Capricorn.class, Aquarius.class, Pisces.class};
    /**
     * Screens opened by the second list, in the same row order.
     */
    private static final Class<?>[] SPECIAL_SIGNS = {AAries.class, TTaurus.class, GGemini.class,
            CCancer.class, LLeo.class, VVirgo.class, LLibra.class, SScorpio.class,
            SSagittarius.class, CCapricorn.class, AAquarius.class, PPisces.class};
    /**
     * Drawables each row must show, in the same order as the adapter's own table.
     */
    private static final int[] IMAGES = {R.drawable.aries, R.drawable.taurus, R.drawable.gemini,
            R.drawable.cancer, R.drawable.leo, R.drawable.virgo, R.drawable.libra,
            R.drawable.scorpio, R.drawable.sagittarius, R.drawable.capricorn,
            R.drawable.aquarius, R.drawable.pisces};

    @Test
    public void horoscopeListShowsTwelveSignsAndOpensEach() throws Exception {
        Activity list = Screens.open(Screens.select(Screens.start(), R.id.nav_firstcategory));

        ListView rows = list.findViewById(R.id.listV_main);
        // Besides the count of twelve rows, only the first and last names are checked word for
        // word.
        assertRows(rows, "ARIES (March 21st to April 20th)", "PISCES (February 21st to March 20th)");
        assertOpens(list, rows, SIGNS);
        assertTrue(hasBanner(list));
    }

    @Test
    public void zodiacMagicListShowsTwelveSignsAndOpensEach() throws Exception {
        Activity list = Screens.open(Screens.select(Screens.start(), R.id.nav_secondcategory));

        ListView rows = list.findViewById(R.id.listV_main);
        assertRows(rows, "ARIES (Mar 21st to Apr 20th) - SPECIAL",
                "PISCES (Feb 21st to Mar 20th) - SPECIAL");
        assertOpens(list, rows, SPECIAL_SIGNS);
        assertTrue(hasBanner(list));
    }

    @Test
    public void listsShowTheLoadedInterstitialOverTheirAdSignsElseLoadOne() throws Exception {
        // In the first list, position 2 (Gemini) shows the loaded ad and position 7 (Scorpio)
        // requests a new one; in the second list the positions are 3 and 7.
        assertInterstitialRule(R.id.nav_firstcategory, 2, Gemini.class, 7, Scorpio.class);
        assertInterstitialRule(R.id.nav_secondcategory, 3, CCancer.class, 7, SScorpio.class);
    }

    @Test
    public void signScreenKeepsItsHeadingAndShowsYellowTitlesOverWhiteSections()
            throws Exception {
        Activity list = Screens.open(Screens.select(Screens.start(), R.id.nav_firstcategory));
        Activity aries = Screens.open(click(list, list.findViewById(R.id.listV_main), 0));

        TextView heading = aries.findViewById(R.id.headingTextView);
        // The heading text ends with a newline, which the comparison includes.
        assertEquals("ARIES HOROSCOPE 2024\n", heading.getText().toString());
        // Tests the underline bit of the paint flags; other flags may be set too.
        assertTrue((heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        TextView title = aries.findViewById(R.id.textViewWithScroll2);
        assertEquals("Career, Work & Finance Horoscope for Aries in 2024:\n",
                title.getText().toString());
        // The section title must carry a yellow span and the first body section a white one.
        assertEquals(Color.YELLOW, colour(title));
        assertEquals(Color.WHITE, colour(aries.findViewById(R.id.textViewWithScroll3)));
        assertTrue(hasBanner(aries));
    }

    @Test
    public void magicScreenReplacesItsHeading() throws Exception {
        Activity list = Screens.open(Screens.select(Screens.start(), R.id.nav_secondcategory));
        Activity aries = Screens.open(click(list, list.findViewById(R.id.listV_main), 0));

        TextView heading = aries.findViewById(R.id.headingTextView);
        assertEquals("2024 Zodiac Specific Magical Predictions\n", heading.getText().toString());
        assertTrue(hasBanner(aries));
    }

    @Test
    public void everySignScreenFillsItsElevenSections() throws Exception {
        for (Class<?>[] family : new Class<?>[][] {SIGNS, SPECIAL_SIGNS}) {
            for (Class<?> sign : family) {
                // Opens each screen straight from its class name, without passing through a list.
                Activity screen = Screens.open(new Intent().setClassName(
                        "horoscope.predictions.twentyseventeen", sign.getName()));
                // Eleven sections means ids textViewWithScroll through textViewWithScroll11.
                assertFilled(screen, 11);
            }
        }
    }

    @Test
    public void surpriseShowsTheNumerologyPage() throws Exception {
        Activity surprise = Screens.open(Screens.select(Screens.start(), R.id.nav_specialcategory));

        TextView heading = surprise.findViewById(R.id.headingTextView);
        assertEquals("NUMEROLOGY 2024\n", heading.getText().toString());
        // Fifteen sections, up to textViewWithScroll15.
        assertFilled(surprise, 15);
        assertTrue(hasBanner(surprise));
    }

    @Test
    public void everyScreenDestroysItsBannerWithIt() {
        List<Class<?>> screens = new ArrayList<>(Arrays.asList(SIGNS));
        screens.addAll(Arrays.asList(SPECIAL_SIGNS));
        screens.addAll(Arrays.asList(secondmenu.class, Secondmenuu.class, Surprise.class));
        for (Class<?> screen : screens) {
            // Counted before each screen, since every pass of the loop adds to the same log.
            long destroyed = Screens.adLogs("destroyed");
            Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().destroy();
            // Exactly one more destroy line per screen: none missing and no second banner
            // destroyed.
            assertEquals(screen.getSimpleName(), destroyed + 1, Screens.adLogs("destroyed"));
        }
    }

    private static void assertRows(ListView rows, String first, String last) {
        ListAdapter adapter = rows.getAdapter();
        assertEquals(12, adapter.getCount());
        for (int i = 0; i < 12; i++) {
            View row = adapter.getView(i, null, rows);
            assertEquals(((SecondMenuItemDetails) adapter.getItem(i)).getName(),
                    ((TextView) row.findViewById(R.id.name)).getText().toString());
            ImageView image = row.findViewById(R.id.imageView);
            // Robolectric's shadow records the resource id a drawable was created from, so the
            // image is compared by id.
            assertEquals(IMAGES[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(first, ((SecondMenuItemDetails) adapter.getItem(0)).getName());
        assertEquals(last, ((SecondMenuItemDetails) adapter.getItem(11)).getName());
    }

    /** The first ad sign shows the loaded ad; the second, with none left, loads another. */
    private static void assertInterstitialRule(int item, int first, Class<?> firstSign,
                                               int second, Class<?> secondSign) throws Exception {
        Activity list = Screens.open(Screens.select(Screens.start(), item));
        ListView rows = list.findViewById(R.id.listV_main);
        // Both calls of this helper in one test write to the same log, so the counts taken here
        // serve as baselines.
        long shown = Screens.adLogs("shown");

        assertEquals(firstSign.getName(), click(list, rows, first).getComponent().getClassName());
        assertEquals(shown + 1, Screens.adLogs("shown"));
        long requested = Screens.adLogs("requested");
        // Taken after the first click, so that only the second click's request is counted.
        assertEquals(secondSign.getName(), click(list, rows, second).getComponent().getClassName());
        assertEquals(shown + 1, Screens.adLogs("shown"));
        assertEquals(requested + 1, Screens.adLogs("requested"));
    }

    private static void assertOpens(Activity list, ListView rows, Class<?>[] screens) {
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), click(list, rows, i).getComponent().getClassName());
        }
    }

    private static Intent click(Activity list, ListView rows, int position) {
        // Fires the list's item click listener as a tap at that position would.
        shadowOf(rows).performItemClick(position);
        // getNextStartedActivity removes the intent it returns, so each click is read once and the
        // next click yields its own intent.
        return shadowOf(list).getNextStartedActivity();
    }

    private static void assertFilled(Activity screen, int sections) {
        for (int i = 0; i < sections; i++) {
            // The first section has no number: i = 0 gives textViewWithScroll, i = 1 gives
            // textViewWithScroll2, i = 10 gives textViewWithScroll11.
            String name = "textViewWithScroll" + (i == 0 ? "" : String.valueOf(i + 1));
            // Looks the id up by name at run time; an unknown name gives 0, no view is found and
            // the text read below fails.
            int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
            TextView section = screen.findViewById(id);
            // The message names the screen and the section, so a failure shows which one is empty;
            // whitespace alone counts as empty.
            assertTrue(screen.getClass().getSimpleName() + " " + name,
                    section.getText().toString().trim().length() > 0);
        }
    }

    private static int colour(TextView view) {
        Spanned text = (Spanned) view.getText();
        // Only the first foreground colour span is read; text with none fails on the array index.
        return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private static boolean hasBanner(Activity screen) {
        ViewGroup container = (FrameLayout) screen.findViewById(R.id.ad_view_container);
        // Requires exactly one child and requires it to be an AdView, so a second banner added to
        // the container fails the check.
        return container.getChildCount() == 1 && container.getChildAt(0) instanceof AdView;
    }
}
