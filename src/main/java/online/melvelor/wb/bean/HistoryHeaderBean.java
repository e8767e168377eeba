/*
 * Every field is a String that starts as "" rather than null, so fields that are never set read as
 * empty.
 */
package online.melvelor.wb.bean;

public class HistoryHeaderBean {

    /**
     * 服务内容*/
    public String description= "";
    /**
     * 标题*/
    public String title= "";
    /**
     * 费用*/
    public String fee= "";
    /**
     * 有何供应商建议*/
    public String advise= "";
    /**
     * 创建时间*/
    public String createTime= "";
    /**
     * 姓名*/
    public String name= "";
}
