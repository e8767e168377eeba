package online.melvelor.wb.mvp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.Stack;

/**
 * Activity stacks: ordinary activities, and apart from them those declared launchMode
 * singleInstance (so a screen can bring such an activity back to the front).
 */
public class AppManger {

    /**
     * Created eagerly when the class loads; one instance for the whole process.
     */
    private static final AppManger INSTANCE = new AppManger();

    private final Stack<Activity> mActivityStack = new Stack<>();
    private final Stack<Activity> mSingleInstanceStack = new Stack<>();

    private AppManger() {
    }

    public static AppManger getInstance() {
        return INSTANCE;
    }

    /**
     * A singleInstance activity not yet known goes to the single-instance stack; anything else
     * (including a known singleInstance activity re-added by NotifyActivity) goes to the activity stack.
     */
    public void addActivity(Activity activity) {
        // Each add queries the PackageManager. An activity whose info cannot be found counts as
        // ordinary. contains() matches the same instance.
        if (isSingleInstance(activity) && !mSingleInstanceStack.contains(activity)) {
            mSingleInstanceStack.add(activity);
        } else {
            mActivityStack.add(activity);
        }
    }

    /**
     * An instance may sit in either stack, so both are tried. Only the first occurrence in each is
     * removed.
     */
    public void remove(Activity activity) {
        mActivityStack.remove(activity);
        mSingleInstanceStack.remove(activity);
    }

    public Activity getTopActivity() {
        // Single-instance activities are never considered; null when no ordinary activity is
        // tracked.
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    /**
     * Returns the live stack, not a copy; changes by callers affect the manager.
     */
    public Stack<Activity> getmSingleInstanceStack() {
        return mSingleInstanceStack;
    }

    public void killAllSingleInstanceActivity() {
        for (Activity activity : mSingleInstanceStack) {
            activity.finish();
        }
        // Cleared after the loop, so the loop never alters the stack it walks.
        mSingleInstanceStack.clear();
    }

    /** Finishes every activity of the activity stack except the given one. */
    public void KillexceptActivitiy(Activity except) {
        // Compared by reference. A null except finishes every ordinary activity and leaves the
        // stack empty. The single-instance stack is untouched.
        for (Activity activity : mActivityStack) {
            if (activity != except) {
                activity.finish();
            }
        }
        mActivityStack.clear();
        if (except != null) {
            mActivityStack.add(except);
        }
    }

    private static boolean isSingleInstance(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
            return info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
