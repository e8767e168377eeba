/*
 * Has no fields or methods, so only its type carries meaning and it can serve as a signal.
 */
package online.melvelor.wb.bean;

public class ReportItemAddItemEventbus {
}
