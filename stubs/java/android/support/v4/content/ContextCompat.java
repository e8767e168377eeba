// Stands in for the Android support library's android.support.v4.content.ContextCompat: the served androidx.core ContextCompat's static helpers under the support name.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {

    protected ContextCompat() {
    }
}
