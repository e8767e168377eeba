/*
 * Declares an empty class with no fields or methods.
 */
package online.melvelor.wb.bean;

public class TaskNameFilteringBean {
}
