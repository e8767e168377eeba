/*
 * Carries a user's sign-in state: a hasSignIn code, a nowTime value, one record held on its own as
 * companyNoSignInRecord, and a list of sign-in records, all of the nested CompanySignInRecordBean
 * type. The outer class only stores and returns these values. It does not compare nowTime with any
 * record's time and does not derive hasSignIn from the list. Each nested record pairs a company
 * location with the place and time of the sign-in, plus the type, correction and photo fields
 * described in its own comments.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanySignInRecord {

    /**
     * An int code rather than a boolean, which reads 0 when never set; no constants for its values
     * are defined here.
     */
    private int hasSignIn;
    private long nowTime;
    private CompanySignInRecordBean companyNoSignInRecord;
    /**
     * Both this list and companyNoSignInRecord are stored by reference and stay null until set, so
     * callers must null-check them before reading.
     */
    private List<CompanySignInRecordBean> companySignInRecord;

    public CompanySignInRecordBean getCompanyNoSignInRecord() {
        return companyNoSignInRecord;
    }

    public void setCompanyNoSignInRecord(CompanySignInRecordBean companyNoSignInRecord) {
        this.companyNoSignInRecord = companyNoSignInRecord;
    }

    public int getHasSignIn() {
        return hasSignIn;
    }

    public void setHasSignIn(int hasSignIn) {
        this.hasSignIn = hasSignIn;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public List<CompanySignInRecordBean> getCompanySignInRecord() {
        return companySignInRecord;
    }

    public void setCompanySignInRecord(List<CompanySignInRecordBean> companySignInRecord) {
        this.companySignInRecord = companySignInRecord;
    }


    /**
     * Static nested class, so records can be built without an enclosing CompanySignInRecord;
     * companyId is a String here, while the other beans shown use int for a field of the same
     * name.
     */
    public static class CompanySignInRecordBean {

        private int id;
        private String companyId;
        private int userId;
        /**
         * The company coordinates and the sign-in coordinates are doubles that read 0.0 when never
         * set; this class computes no distance between them and does not check signInRange or
         * signInDistance.
         */
        private double companyLat;
        private double companyLng;
        private String companyAddress;
        private String companyAddressDetail;
        private String signInAddressDetail;
        // 签到纬度
        private double signInLat;
        // 签到经度
        private double signInLng;
        // 签到地址
        private String signInAddress;
        // 签到时间
        private long signInTime;
        // 已删除（0-未删除，1-已删除）
        private int deleted;
        // 备注
        private String remark;
        // 签到范围
        private int signInRange;
        // 签到类型（1-上班，2-下班, 3-顺路班）
        private int signInType;
        // 签到照片 | 号分隔
        private String signImages;
        // 补卡/更新类型（0-正常签到，1-忘打卡补卡），2-修改补卡（原补签），3-修改补卡（原签到补卡），4-修改补卡（原签退补卡）
        private int updateType;
        // 补卡/更新时的原始记录id 格式（id|id）
        private String updateRecordId;
        // 是否是补卡/修改打卡时间（0-正常打卡时间，1-补卡/修改打卡时间）
        private int isUpdateSign = 0;
        // 顺路班打卡范围
        private int signInDistance = -1;

        /**
         * Returns the joined id string exactly as stored, or null if never set; splitting it with
         * String.split needs the bar escaped as "\\|", because a bare "|" is a regex alternation
         * of two empty patterns and would split between every character.
         */
        public String getUpdateRecordId() {
            return updateRecordId;
        }

        public void setUpdateRecordId(String updateRecordId) {
            this.updateRecordId = updateRecordId;
        }

        /**
         * The explicit initial 0 on the field matches Java's int default, so a record that is
         * never marked reads as a normal punch time.
         */
        public int getIsUpdateSign() {
            return isUpdateSign;
        }

        public void setIsUpdateSign(int isUpdateSign) {
            this.isUpdateSign = isUpdateSign;
        }

        /**
         * Returns all photos as one joined string, or null if never set; the same "\\|" escaping
         * rule as for updateRecordId applies when splitting it with String.split.
         */
        public String getSignImages() {
            return signImages;
        }

        public void setSignImages(String signImages) {
            this.signImages = signImages;
        }

        public int getSignInType() {
            return signInType;
        }

        public void setSignInType(int signInType) {
            this.signInType = signInType;
        }

        public int getSignInRange() {
            return signInRange;
        }

        public void setSignInRange(int signInRange) {
            this.signInRange = signInRange;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getSignInLng() {
            return signInLng;
        }

        public void setSignInLng(double signInLng) {
            this.signInLng = signInLng;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public double getCompanyLng() {
            return companyLng;
        }

        public void setCompanyLng(double companyLng) {
            this.companyLng = companyLng;
        }

        public String getSignInAddress() {
            return signInAddress;
        }

        public void setSignInAddress(String signInAddress) {
            this.signInAddress = signInAddress;
        }

        /**
         * Held as a raw long, exactly as set; no unit conversion or time-zone handling happens
         * here, and the same applies to the outer nowTime.
         */
        public long getSignInTime() {
            return signInTime;
        }

        public void setSignInTime(long signInTime) {
            this.signInTime = signInTime;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyAddressDetail() {
            return companyAddressDetail;
        }

        public void setCompanyAddressDetail(String companyAddressDetail) {
            this.companyAddressDetail = companyAddressDetail;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public double getSignInLat() {
            return signInLat;
        }

        public void setSignInLat(double signInLat) {
            this.signInLat = signInLat;
        }

        /**
         * Returns -1 for a record whose distance was never set, because the field starts at -1
         * rather than the 0 that other int fields default to; a check for whether a value was set
         * has to compare against -1, not 0.
         */
        public int getSignInDistance() {
            return signInDistance;
        }

        public void setSignInDistance(int signInDistance) {
            this.signInDistance = signInDistance;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getSignInAddressDetail() {
            return signInAddressDetail;
        }

        public void setSignInAddressDetail(String signInAddressDetail) {
            this.signInAddressDetail = signInAddressDetail;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getCompanyLat() {
            return companyLat;
        }

        public void setCompanyLat(double companyLat) {
            this.companyLat = companyLat;
        }

        public int getUpdateType() {
            return updateType;
        }

        public void setUpdateType(int updateType) {
            this.updateType = updateType;
        }
    }


}
