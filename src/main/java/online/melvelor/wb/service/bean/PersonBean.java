/*
 * An empty class with no fields or methods.
 */
package online.melvelor.wb.service.bean;

public class PersonBean {
}
