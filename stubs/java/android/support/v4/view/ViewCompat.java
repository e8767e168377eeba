// Stands in for the Android support library's android.support.v4.view.ViewCompat: the served androidx.core ViewCompat's static helpers under the support name.
package android.support.v4.view;

public class ViewCompat extends androidx.core.view.ViewCompat {

    protected ViewCompat() {
    }
}
