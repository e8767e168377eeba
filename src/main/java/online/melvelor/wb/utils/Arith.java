/*
 * Adds, subtracts, multiplies and divides doubles through their decimal string forms, so results
 * follow the printed digits rather than binary fractions.
 */
package online.melvelor.wb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact double arithmetic through BigDecimal.
 */
public class Arith {

    public static double add(double v1, double v2) {
        // Double.toString keeps the short decimal form, so add(0.1, 0.2) gives 0.3 instead of
        // 0.30000000000000004.
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /** v1 / v2 rounded half-up to scale decimals. */
    public static double div(double v1, double v2, int scale) throws IllegalAccessException {
        // A negative scale is rejected before dividing; a zero v2 makes BigDecimal.divide throw
        // ArithmeticException.
        if (scale < 0) throw new IllegalAccessException("scale < 0");
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
