/*
 * Plain id and name pair, used as one StateResponse element.
 */
package online.melvelor.wb.bean;

public class StateBean {

    /**
     * id : 1
     * name
     */

    public int id;
    public String name;
}
