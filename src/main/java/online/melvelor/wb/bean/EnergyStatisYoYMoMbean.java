/*
 * Groups a type name with a list of value entries in which every field is a String, including
 * totalPrice and time. Getters and setters store and return values unchanged, so any numeric or
 * date use needs parsing by the caller, and a malformed string fails only at that point.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class EnergyStatisYoYMoMbean {

    private String typeName;
    /**
     * Null until it is set. getTypeValueList returns the stored list itself, not a copy.
     */
    private List<TypeValueListBean> typeValueList;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<TypeValueListBean> getTypeValueList() {
        return typeValueList;
    }

    public void setTypeValueList(List<TypeValueListBean> typeValueList) {
        this.typeValueList = typeValueList;
    }

    public static class TypeValueListBean {
        /**
         * Held as a String, so a value such as "12.50" must go through new BigDecimal or
         * Double.parseDouble before any arithmetic. Null or empty text makes those parsers throw.
         */
        private String totalPrice;
        private String typeName;
        private String companyValueType;
        private String time;
        private String screenshot;
        private String typeUnit;
        private String typeUnitFlag;

        public String getTypeUnitFlag() {
            return typeUnitFlag;
        }

        public void setTypeUnitFlag(String typeUnitFlag) {
            this.typeUnitFlag = typeUnitFlag;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCompanyValueType() {
            return companyValueType;
        }

        public void setCompanyValueType(String companyValueType) {
            this.companyValueType = companyValueType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public String getTypeUnit() {
            return typeUnit;
        }

        public void setTypeUnit(String typeUnit) {
            this.typeUnit = typeUnit;
        }
    }
}
