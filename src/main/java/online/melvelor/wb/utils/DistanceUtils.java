/*
 * Turns a distance in metres into a short label: nearby, metres with two decimals, kilometres
 * rounded up to two decimals, or an over-1000 km label.
 */
package online.melvelor.wb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DistanceUtils {
    public static String getDistance(double distance) {

        if (distance <= 20) {
            return "附近";
        } else if (distance > 20 && distance < 1000) {
            return String.format("%.2f", distance) + " M";
        } else if (distance >= 1000 && distance < 1000000) {
            // For example, 1234.5 m becomes 1.2345 and rounds up to 1.24 KM. Dividing by 1000
            // always terminates, so divide needs no MathContext.
            return new BigDecimal(distance)
                    .divide(BigDecimal.valueOf(1000L))
                    .setScale(2, RoundingMode.UP)
                    + " KM";
        } else {
            return "大于1000KM";
        }
    }
}
