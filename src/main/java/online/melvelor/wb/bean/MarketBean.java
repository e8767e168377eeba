/*
 * Combines public fields describing one market entry (sequence number, title, name, address,
 * distance, result type, upkeep id) with a private list of DataBean rows, readable only through
 * getData. The public fields can be written directly. The nested rows are read-only except for
 * their showRed flag.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class MarketBean {
    public String sequenceNum;
    public String title;
    public long createTime;
    public String name;
    public String address;
    /**
     * distance is a String, so any numeric comparison needs parsing first.
     */
    public String distance;
    public int resultType;
    public int upkeepId;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One listing row. isSingnUp is an int code rather than a boolean, and totalPriceStr holds a
     * price already as text.
     */
    public static class DataBean {
        private String address;
        private int companyId;
        private int id;
        private int isSingnUp;
        private long latestModificationTime;
        private String logo;
        private String name;
        private String remark;
        private boolean showRed;
        private int signUpNumber;
        private String totalPriceStr;
        private int user_id;

        public String getAddress() {
            return address;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getId() {
            return id;
        }

        public int getIsSingnUp() {
            return isSingnUp;
        }

        public long getLatestModificationTime() {
            return latestModificationTime;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * isShowRed and getShowRed both return the same showRed field.
         */
        public boolean isShowRed() {
            return showRed;
        }

        public boolean getShowRed() {
            return showRed;
        }

        /**
         * This is the only setter on the row, so showRed is the one value that can change after
         * the row is filled.
         */
        public void setShowRed(boolean showRed) {
            this.showRed = showRed;
        }

        public int getSignUpNumber() {
            return signUpNumber;
        }

        public String getTotalPriceStr() {
            return totalPriceStr;
        }

        public int getUser_id() {
            return user_id;
        }
    }
}
