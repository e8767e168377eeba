/*
 * Declares an empty public utility class with no fields or methods.
 */
package online.melvelor.wb.utils;

public class TimePickerBuilderPublicUtils {
}
