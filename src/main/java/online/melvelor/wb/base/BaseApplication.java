package online.melvelor.wb.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import online.melvelor.wb.modern.core.di.ModernDi;

import org.koin.core.context.DefaultContextExtKt;
import org.litepal.LitePal;

/**
 * Application: keeps the live activities, the started-activity count and the last known location.
 */
public class BaseApplication extends Application {

    /**
     * Set at the start of onCreate; null before the Application has been created.
     */
    public static BaseApplication newInstance;

    /** Base text size (sp) used to scale map markers. */
    public static int textSize = 15;

    /** Every created, not yet destroyed activity; a copy-on-write list so callers may finish them while iterating. */
    public List<Activity> baseActivities = new CopyOnWriteArrayList<>();
    /** Activities started and not stopped: above 0 means the app is in the foreground. */
    public int mFinalCount;

    /**
     * Stay 0 and null until a location is stored here.
     */
    public double currentLatitude;
    public double currentLongitude;
    public String currentAddress;
    public String currentCity;
    public String currentCityCode;
    public String currentAltitude;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other initialisation so code run by those calls can already reach the
        // instance.
        newInstance = this;
        ToastUtils.init(this);
        LitePal.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                baseActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mFinalCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Tracks the last resumed activity; nothing clears it on pause, so it may name an
                // activity that is no longer in front.
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Paired with onActivityStarted; the count returns to 0 once the last visible
                // activity stops.
                mFinalCount--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removing on destroy keeps the list from holding finished activities.
                baseActivities.remove(activity);
            }
        });
        // Koin is global to the process: a new Application (each Robolectric test makes one) replaces it.
        DefaultContextExtKt.stopKoin();
        ModernDi.start(this);
    }
}
