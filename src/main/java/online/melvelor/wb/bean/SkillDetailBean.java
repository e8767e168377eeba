package online.melvelor.wb.bean;

/**
 * Skill detail. professionHid is a dash-joined path such as "0-2-10".
 */
public class SkillDetailBean {

    /**
     * id : 3978
     * userId : 4
     * professionId : 10
     * professionHid : 0-2-10
     * name : 木工
     * qualificationName : 图片2
     * industryNames : 数字中国a,数字中国b
     */

    public int id;
    public int userId;
    public int professionId;
    public String professionHid;
    public String name;
    public String qualificationName;
    /**
     * Comma-separated industry names.
     */
    public String industryNames;
    public String qualificationUrl;
}
