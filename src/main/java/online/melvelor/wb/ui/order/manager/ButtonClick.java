/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package online.melvelor.wb.ui.order.manager;

public class ButtonClick {
}
