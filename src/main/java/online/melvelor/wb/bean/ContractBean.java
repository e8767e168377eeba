package online.melvelor.wb.bean;

/**
 * Contract summary; every field is a String, numbers included.
 */
public class ContractBean {


    /**
     * id : 23
     * title : 2018年合同
     * totalCount : 1
     * finishCount : 1
     * description : 我的合同sfsdfasdf
     * year : 2018
     */

    public String id;
    public String systemUrl;
    public String title;
    /**
     * The sample has finishCount equal to totalCount (1 of 1) for a finished contract.
     */
    public String totalCount;
    public String finishCount;
    public String description;
    public String year;
}
