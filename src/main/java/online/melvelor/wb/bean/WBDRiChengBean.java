package online.melvelor.wb.bean;

/**
 * Schedule list entry.
 */
public class WBDRiChengBean {

    /**
     * id : 23
     * currentState : 18
     * beginTime : 1536549900000
     * name : 我的合同
     */

    public int id;
    public String systemUrl;
    /**
     * The code compares currentState as a string: "18", "19" or "20".
     */
    public String currentState;//18 待完成  19 进行中  20 完成 ScheduleStateEnum
    public long beginTime;
    public String name;
}
