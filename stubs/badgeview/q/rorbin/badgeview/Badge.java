// Stand-in for BadgeView's Badge interface (q.rorbin.badgeview).
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** 0 hides the badge, a negative number shows a plain dot, a positive one shows the count. */
    Badge setBadgeNumber(int number);

    /** Moves the badge from the target's top-right corner inwards, in dp when isDpValue. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    /** Draws this badge over the target view. */
    Badge bindTarget(View target);
}
