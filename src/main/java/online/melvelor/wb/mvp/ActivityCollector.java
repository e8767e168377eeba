package online.melvelor.wb.mvp;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Stack;

/**
 * Static stack of every activity registered by BaseMvpActivity.onCreate; it is created lazily on
 * the first add.
 */
public class ActivityCollector {
    private static Stack<Activity> mQueue;//存放Activity的栈
    /**
     * 用于添加activity
     *
     * @param activity
     */
    public static void AddActivity(Activity activity){
        if (mQueue == null) mQueue = new Stack<>();
        mQueue.push(activity);
    }

    /**
     * 用于移除activity: called from onDestroy, it removes the activity being destroyed, wherever it
     * sits in the stack.
     */
    public static void RemoveActivity(){
        if (mQueue.size()>0)
            mQueue.removeIf(Activity::isDestroyed);
    }


    /**
     * 用于销毁栈内的activity
     * @param size 销毁数量
     */
    public static void ActivityTaskRemove(int size){
        // Pops and finishes the top size entries; size must not exceed the stack size, or pop
        // throws EmptyStackException.
        for (int i=0;i < size; i++){
            Activity a = mQueue.pop();
            a.finish();
        }
    }

    public static boolean isActivityTop(Class mClass, Context context){
        android.app.ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first running task is inspected, and its top activity is compared by fully
        // qualified class name.
        return manager.getRunningTasks(1).get(0).topActivity.getClassName().equals(mClass.getName());
    }
}
