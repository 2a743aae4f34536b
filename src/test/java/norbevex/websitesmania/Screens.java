package norbevex.websitesmania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

/** What the tests share: finding a screen's views and letting its looper run. */
final class Screens {
    private Screens() {
    }

    /** The first view of the given type in the activity's window, action bar included. */
    static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth first in child order; the first match wins, and null comes back when there is
        // none.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs what the main looper has queued, layout passes included. */
    static void settle() {
        // Idling a second also runs delayed tasks that fall due within it, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The view shown for the list's row at position, after the list has settled. */
    static View row(RecyclerView list, int position) {
        settle();
        // Throws when the row is not laid out, e.g. below the visible area; HomeTest's tall screen
        // keeps all 27 cards laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
