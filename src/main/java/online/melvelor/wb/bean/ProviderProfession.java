/*
 * Stores one provider profession as a LitePal DataSupport row: profession id and Hid, region name,
 * a comma-separated region id string such as "255,0", and qualification name and URL.
 */
package online.melvelor.wb.bean;

import org.litepal.crud.DataSupport;

public class ProviderProfession extends DataSupport {
    /**
     * industryName : 成都
     * industryIdStr : 255,0
     * professionId : 4
     * professionHid : 0
     * qualificationName : 11
     * qualificationUrl : 33
     */
    public  int professionId;


    /**
     *服务区域
     * */
    public String industryName;
    /**
     * 服务区域ID
     * */
    public String industryIdStr;

    /**
     * 服务专业Hid
     * */
    public String professionHid;
    /**
     * 专业证书名
     * */
    public String qualificationName;
    /**
     * 专业证书路径
     * */
    public String qualificationUrl;

    /**
     * Public override that only delegates to the superclass, so callers outside the class can read
     * the stored row id.
     */
    @Override
    public long getBaseObjId() {
        return super.getBaseObjId();
    }

}
