/*
 * Declares an empty class with no fields or methods of its own.
 */
package online.melvelor.wb.bean;

public class InternalPreventNameScreeningBean  {
}
