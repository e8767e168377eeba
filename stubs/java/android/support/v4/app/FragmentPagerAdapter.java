// Stands in for the Android support library's android.support.v4.app.FragmentPagerAdapter: the served androidx.fragment.app.FragmentPagerAdapter under the support name.
package android.support.v4.app;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    public FragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
