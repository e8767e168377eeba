package online.melvelor.wb.bean;

/**
 * Provider list entry.
 */
public class ProvidersBean {

    /**
     * userId : 2
     * providerName : 测试清洁公司设备的的设
     * iconName : 大河股份会
     * iconAmount : 33650
     * point : 850
     * upkeepFinishAmount : 46
     * overdraft : 0
     * id : 2
     * haveQualification : false
     * type : 0
     * distance : 0.0
     */

    public int userId;
    public String providerName;
    public String bossName;
    public String iconName;
    public int iconAmount;
    public int point;
    public String portraitUrl;
    public String bossPhone;
    public int upkeepFinishAmount;
    /**
     * Strings here, although the sample sends 0 and false; the client compares the text form.
     */
    public String overdraft;
    public int id;
    public String haveQualification;
    public int type;
    /**
     * double; the sample sends 0.0.
     */
    public double distance;
}
