/*
 * Robolectric checks of what the user meets: the launcher pager and its menu, the messaging
 * service's notification, and the screen that notification opens. Each test builds the real
 * component and drives it the way a user or the messaging system would. It then compares the
 * visible text against string resources passed through Html.fromHtml. Helpers at the end turn
 * views into strings, so an absent view compares as null rather than failing.
 */
package snehal.rutuja.geetu.ritmusiccell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class RitMusicCellTest {

    @Test
    public void launcherShowsEachSectionUnderItsTitle() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = activity.findViewById(R.id.pager);
        String[] titles = {"Tabla", "Guitar", "Harmonium", "Dance"};
        // Zero marks the Tabla page, whose fragment is expected to have no view. At index 0 the
        // check compares against null, so this id is never read.
        int[] texts = {0, R.string.guitar, R.string.singing, R.string.dance};
        for (int i = 0; i < titles.length; i++) {
            pager.setCurrentItem(i, false);
            // Child 0 of the pager is taken as the title strip and its child 1 as the current
            // title. For example, at i equal to 1 it must read "Guitar".
            assertEquals(titles[i], text(((ViewGroup) pager.getChildAt(0)).getChildAt(1)));
            Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertEquals(i == 0 ? null : rendered(activity, texts[i]), text(fragment.getView()));
        }
    }

    @Test
    public void developersItemOpensDevelopersShowingItsTexts() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Menu menu = ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
        assertEquals("Developers", menu.getItem(0).getTitle());
        // The click is performed as the framework would do it. The shadow records the started
        // intent instead of launching it, and the next line reads it back.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Developers.class.getName(), next.getComponent().getClassName());
        // Replaying the recorded intent builds Developers with exactly what the menu sent.
        Developers developers = Robolectric.buildActivity(Developers.class, next).setup().get();
        assertEquals(rendered(developers, R.string.info), text(developers.findViewById(R.id.t1)));
        assertEquals(rendered(developers, R.string.developer), text(developers.findViewById(R.id.t2)));
    }

    @Test
    public void notificationOpensTheLatestMessage() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Two messages arrive in order. The first has no body and gcm.n.e set to "0"; the second
        // has a body and "1". The asserts below require exactly one notification, and it must
        // carry the second body.
        for (String body : new String[] {null, "Second concert"}) {
            Bundle message = new Bundle();
            message.putString("gcm.n.e", body == null ? "0" : "1");
            message.putString("gcm.n.body", body);
            service.onMessageReceived(new RemoteMessage(message));
        }

        ShadowNotificationManager posted = shadowOf(service.getSystemService(NotificationManager.class));
        assertEquals(1, posted.size());
        Notification notification = posted.getNotification(0);
        assertEquals("RIT Music Cell Notification", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Second concert", notification.extras.getString(Notification.EXTRA_TEXT));
        // Masking keeps only the auto-cancel bit, so other flags set on the notification do not
        // affect the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        // Opening the notification's pending intent as the screen proves that tapping it shows the
        // same text.
        assertEquals("Second concert", shownMessage(shadowOf(notification.contentIntent).getSavedIntent()));
    }

    @Test
    public void notificationScreenWithoutExtrasShowsEmptyMessage() {
        // An intent with no extras must give an empty string, not null or a crash.
        assertEquals("", shownMessage(new Intent()));
    }

    private static String shownMessage(Intent intent) {
        RIT_notification activity = Robolectric.buildActivity(RIT_notification.class, intent).setup().get();
        return text(((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0));
    }

    private static String rendered(Context context, int id) {
        // Html.fromHtml followed by toString drops markup, so the result holds only the plain
        // characters to compare with a view's text.
        return Html.fromHtml(context.getString(id)).toString();
    }

    private static String text(Object view) {
        // A missing view gives null instead of throwing. Any non-null view must be a TextView, or
        // the cast fails.
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
