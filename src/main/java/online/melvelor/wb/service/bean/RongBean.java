/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package online.melvelor.wb.service.bean;

public class RongBean {
}
