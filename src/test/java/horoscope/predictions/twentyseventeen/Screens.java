package horoscope.predictions.twentyseventeen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Opens the app's screens the way the app itself joins them. */
final class Screens {
    private Screens() {
    }

    /** MainActivity as the launcher starts it, with its posted consent and ad callbacks run. */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent and ad callbacks are posted to the main looper; idling runs them so callers see
        // the finished state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Selects a drawer item and returns the screen it started, if any. */
    static Intent select(MainActivity activity, int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Runs the item's selection the way a tap on it does.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        // Takes the intent off the queue; null if the item started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Creates, starts and shows the activity that an intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; an activity of the wrong type fails only at the
        // caller's cast.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Lets the drawer's slide animation run to its end. */
    static void settle(DrawerLayout drawer) {
        // 100 frames of 16 ms give 1.6 s of animation; computeScroll moves the drawer one frame
        // each time.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    /** How many times the ads stand-in logged a message holding the given words. */
    static long adLogs(String words) {
        // Counts every matching message logged so far in the test, so callers compare against
        // earlier counts.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.contains(words)).count();
    }
}
