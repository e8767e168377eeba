package online.melvelor.wb.bean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Provider company, stored locally through LitePal and also used as a response body.
 */
public class ProviderCompany extends DataSupport {

    /**
     * id : 1
     * providerName : 提供商基本单元3
     * address : 地址333
     * provinceId : 1
     * provinceName : 四川
     * cityId : 1
     * cityName : 成都
     * regionName : 武侯区
     * description : 描述333
     * companyNumber : eee
     * companyName : 公司名称eee
     * companyAddress : a22公司地址
     * companyTelphone : 电话号码
     * bossName : 222
     * oneselfBankName : ff
     * oneselfBankAccount : ff
     * oneselfBankUserName : ff
     * oneselfBankOpenName : ff
     * companyBankName : ff
     * companyBankAccount : ffff
     * companyTaxnum : ffff
     * companyBankLicenceUrl : ffff
     * companyLicenseUrl : ffff
     * type : 1
     * professions : [{"industryName":"成都","industryIdStr":"255,0","professionId":4,"professionHid":"0","qualificationName":"11","qualificationUrl":"33"}]
     * identityCard : hhh
     * identityCardFrontUrl : hhh
     * identityCardBackUrl : hhh
     */



    public String providerName;
    public String portraitUrl;
    public String address;
    public int provinceId;
    public String provinceName;
    public int cityId;
    public String cityName;
    public String regionName;
    public String description;
    public String companyNumber;
    public String companyName;
    public String companyAddress;
    public String companyTelphone;
    public String bossName;
    public String bossPhone;
    public String oneselfBankName;
    public String oneselfBankAccount;
    public String oneselfBankUserName;
    public String oneselfBankOpenName;
    public String companyBankName;
    public String companyBankAccount;
    public String companyTaxnum;
    public String companyBankLicenceUrl;
    public String companyLicenseUrl;
    public String type;
    public String identityCard;
    public String identityCardFrontUrl;
    public String identityCardBackUrl;



        /**
         * Empty names and id -1 mean no region is chosen yet. professions starts as an empty list
         * so callers can add to it without a null check.
         */
        public ProviderCompany(){
            provinceName="";
            provinceId=-1;
            cityName="";
            cityId=-1;
            regionName="";
            professions=new ArrayList<>();
    }

    /**
     * The sample sends professions as a JSON array of ProviderProfession items.
     */
    public List<ProviderProfession> professions;

    /**
     * Exposes the LitePal row id publicly.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }

}
