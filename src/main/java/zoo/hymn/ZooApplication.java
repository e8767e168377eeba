package zoo.hymn;

import android.app.Application;

/**
 * Application of the old base library; keeps the last known location for the old screens.
 */
public class ZooApplication extends Application {

    /** Last known location; null until one is known. */
    public static LocationInfo locationInfo;

    /**
     * A mutable holder with no checks. A reader sees the fields as they stand at the moment it
     * reads them.
     */
    public static class LocationInfo {
        public double latitude;
        public double longitude;
        public String addr;
    }
}
