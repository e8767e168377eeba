// Stands in for the Android support library's android.support.v4.content.FileProvider: the served androidx.core FileProvider (getUriForFile) under the support name.
package android.support.v4.content;

public class FileProvider extends androidx.core.content.FileProvider {
}
