/*
 * List row for a work order. Every field, including id and currentState, is a String, so numeric
 * checks need parsing first.
 */
package online.melvelor.wb.bean;

public class WXDListBean {

    /**
     * currentState : 6
     * title : 保养和到底
     * id : 10337
     * sequenceNum : LC107900000058
     */

    public String stateName;
    public String currentState;
    public String title;
    public String id;
    public String systemUrl;
    public String sequenceNum;
    public String description;
    public String createTime;

}
