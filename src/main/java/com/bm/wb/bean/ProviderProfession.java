/*
 * Holds one provider qualification as a LitePal model, listed from ProviderCompany's professions
 * field.
 */
package com.bm.wb.bean;

import org.litepal.crud.DataSupport;

/**
 * 供应商资质
 */
public class ProviderProfession extends DataSupport {

    public String professionHid;
    public String qualificationUrl;
    public String qualificationName;
    public int professionId;

    public String industryIdStr;
    public String industryName;

    /**
     * Made public so callers outside the class can read the stored row id.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }
}
