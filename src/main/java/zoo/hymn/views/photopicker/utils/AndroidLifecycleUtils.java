/*
 * Decides whether an image load may start for a fragment, a context or an activity. The fragment
 * and context overloads both end in the activity check.
 */
package zoo.hymn.views.photopicker.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public class AndroidLifecycleUtils {
    public static boolean canLoadImage(Fragment fragment) {
        // A null fragment allows loading, and so does a detached fragment, because its getActivity
        // gives null.
        return fragment == null || canLoadImage(fragment.getActivity());
    }

    public static boolean canLoadImage(Context context) {
        if (context != null && context instanceof Activity) {
            return canLoadImage((Activity) context);
        }
        // A context that is not an Activity, such as an application context, always allows
        // loading.
        return true;
    }

    // an activity that is destroyed or finishing must not start an image load
    public static boolean canLoadImage(Activity activity) {
        // isDestroyed exists only from API 17 on, so on older versions only isFinishing is
        // checked; a null activity allows loading.
        return activity == null || !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) && !activity.isFinishing();

    }
}
