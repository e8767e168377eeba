// Stands in for the Android support library's android.support.v4.app.Fragment: the served androidx.fragment.app.Fragment under the support name.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
