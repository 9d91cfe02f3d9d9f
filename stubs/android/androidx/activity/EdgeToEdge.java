/*
 * Stand-in for androidx.activity.EdgeToEdge (activity 1.8+, which needs a newer androidx.core than
 * loads here): lets the activity draw behind the system bars.
 */
package androidx.activity;

import android.app.Activity;

public final class EdgeToEdge {
    private EdgeToEdge() {}

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
