/*
 * An empty class with no fields or methods, so an instance carries nothing but its type.
 */
package online.melvelor.wb.bean;

public class OrderInDetailSelfDoEventBus {
}
