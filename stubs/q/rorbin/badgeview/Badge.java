// Stand-in for rorbin badgeview Badge: the settings of a badge bound to a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** Corner of the target the badge sits in (android.view.Gravity flags). */
    Badge setBadgeGravity(int gravity);

    /** Space around the text, in dp when isDpValue, else in px. */
    Badge setBadgePadding(float padding, boolean isDpValue);

    /** Text shown in the badge; null or empty hides it. */
    Badge setBadgeText(String badgeText);

    Badge setOnDragStateChangedListener(OnDragStateChangedListener listener);

    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
