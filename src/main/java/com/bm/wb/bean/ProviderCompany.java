/*
 * Holds a provider company's registration, bank, identity and region details as a LitePal model,
 * with its professions attached as a list. Region ids start at -1 and region names at an empty
 * string until they are set.
 */
package com.bm.wb.bean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 供应商公司.
 */
public class ProviderCompany extends DataSupport {

    public String companyBankAccount;
    public String companyBankLicenceUrl;
    public String providerName;
    public String companyNumber;
    public String companyAddress;
    public String companyTaxnum;
    public String identityCardBackUrl;
    public String companyTelphone;
    public String oneselfBankName;
    public String oneselfBankUserName;
    public String oneselfBankAccount;
    public String companyBankName;
    public String companyName;
    public String bossName;
    public String portraitUrl;
    public String type;
    public String bossPhone;
    public String description;
    public String address;
    /**
     * 营业执照路径
     */
    public String companyLicenseUrl;
    /**
     * 身份证正面
     */
    public String identityCardFrontUrl;
    public String oneselfBankOpenName;
    public String identityCard;

    public String provinceName = "";
    public int provinceId = -1;
    public String cityName = "";
    public int cityId = -1;
    public String regionName = "";


    /**
     * A List of another DataSupport model, which LitePal treats as a one-to-many association; it
     * starts empty, never null, when the object is built.
     */
    public List<ProviderProfession> professions = new ArrayList<>();


    /**
     * Re-declares the LitePal row id getter as public, so code outside the class can read the
     * stored id.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }
}
