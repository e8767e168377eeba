// Stands in for the Android support library's android.support.v4.app.FragmentActivity: the served androidx.fragment.app.FragmentActivity under the support name.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
