/*
 * Declares an empty class with no fields or methods, so an instance carries no data beyond its
 * type.
 */
package online.melvelor.wb.bean;

public class DeviceCycleTaskMonthListBean {
}
