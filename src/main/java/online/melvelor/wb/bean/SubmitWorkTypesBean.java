/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package online.melvelor.wb.bean;

public class SubmitWorkTypesBean {
}
