package online.melvelor.wb.bean;

/**
 * Provider profile as shown on the detail screen.
 */
public class ProviderDetailBean {

    /**
     * providerName : 提供商
     * overdraft : 0
     * point : 850
     * address : 名单
     * description : null
     * iconName : 大河股份会
     * iconAmount : 33650
     * levelIconCount : 1
     * providerBossId : 20505
     * upkeepFinishAmount : 46
     * id : 20505
     * lng : 50.0
     * lat : 50.0
     * type : 0
     */

    public String providerName;
    /**
     * The sample has id and providerBossId both 20505, but they are separate fields.
     */
    public int overdraft;
    public int point;
    public String address;
    public String description;
    public String iconName;
    public int iconAmount;
    public int levelIconCount;
    public int providerBossId;
    public int upkeepFinishAmount;
    public int id;
    public String bossName;
    public String qualificationUrl;
    /**
     * double coordinates; the sample sends 50.0 for both.
     */
    public double lng;
    public double lat;
    public String levelIconUrl;
    public String bossPhone;
    public int type;
}
