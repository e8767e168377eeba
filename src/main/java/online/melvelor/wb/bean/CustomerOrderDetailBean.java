/*
 * Holds an order's cost breakdown: a total price string and a list of report items. Each report
 * item has an extra price, a unit, a workload, content text and a list of component lines (dosage,
 * name, unit, selling price). Prices and dosages stay Strings such as "350.00", and totalPrice is
 * taken as given rather than derived. In the sample, 5.00 × 50.00 plus the extra price 100.00
 * equals 350.00, but no method here computes or checks that. Both nested levels also carry an
 * index and an expand flag that are not among the sample keys; these start at 0 and false and
 * change only through their setters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CustomerOrderDetailBean {

    /**
     * reportItemList : [{"componentsList":[{"dosage":"5.00","inventoryName":"hh","inventoryUnit":"kg","sellingPrice":"50.00"}],"extraPrice":"100.00","extraPriceUnit":"元","totalWorkload":"2","troubleshootingContent":"测试维保测试"}]
     * totalPrice : 350.00
     */

    private String totalPrice;
    /**
     * Null until setReportItemList runs; the getter returns the same list object that was stored.
     */
    private List<ReportItemListDTO> reportItemList;

    public List<ReportItemListDTO> getReportItemList() {
        return reportItemList;
    }

    public void setReportItemList(List<ReportItemListDTO> reportItemList) {
        this.reportItemList = reportItemList;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public static class ReportItemListDTO {
        public int getIndex() {
            return index;
        }

        //角标
        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * A plain int that defaults to 0; nothing here keeps it equal to this item's position in
         * reportItemList.
         */
        private int index;
        /**
         * Starts false; its accessors isZhanKai/setZhanKai drop the field's is prefix.
         */
        private boolean isZhanKai = false;

        public boolean isZhanKai() {
            return isZhanKai;
        }

        public void setZhanKai(boolean zhanKai) {
            isZhanKai = zhanKai;
        }

        /**
         * componentsList : [{"dosage":"5.00","inventoryName":"hh","inventoryUnit":"kg","sellingPrice":"50.00"}]
         * extraPrice : 100.00
         * extraPriceUnit : 元
         * totalWorkload : 2
         * troubleshootingContent : 测试维保测试
         */


        private String extraPrice;
        private String extraPriceUnit;
        /**
         * Typed int, while the sample record shows the workload as "2" in quotes and the other
         * numeric-looking values in this item stay Strings.
         */
        private int totalWorkload;
        private String troubleshootingContent;
        /**
         * Per-item component lines. The sample has one line with dosage 5.00 at a selling price of
         * 50.00.
         */
        private List<ComponentsListDTO> componentsList;

        public String getTroubleshootingContent() {
            return troubleshootingContent;
        }

        public void setTroubleshootingContent(String troubleshootingContent) {
            this.troubleshootingContent = troubleshootingContent;
        }

        public int getTotalWorkload() {
            return totalWorkload;
        }

        public void setTotalWorkload(int totalWorkload) {
            this.totalWorkload = totalWorkload;
        }

        public String getExtraPrice() {
            return extraPrice;
        }

        public void setExtraPrice(String extraPrice) {
            this.extraPrice = extraPrice;
        }

        public List<ComponentsListDTO> getComponentsList() {
            return componentsList;
        }

        public void setComponentsList(List<ComponentsListDTO> componentsList) {
            this.componentsList = componentsList;
        }

        public String getExtraPriceUnit() {
            return extraPriceUnit;
        }

        public void setExtraPriceUnit(String extraPriceUnit) {
            this.extraPriceUnit = extraPriceUnit;
        }

        public static class ComponentsListDTO {
            /**
             * dosage : 5.00
             * inventoryName : hh
             * inventoryUnit : kg
             * sellingPrice : 50.00
             */

            private int index;
            /**
             * Spelled with a lower-case k (isZhankai) unlike isZhanKai in the enclosing item, so
             * code toggling both levels must use the two different accessor spellings.
             */
            private boolean isZhankai = false;
            private String dosage;
            private String inventoryName;
            private String inventoryUnit;
            /**
             * Kept as a String like dosage, so arithmetic needs parsing first; for example "50.00"
             * becomes 50.0.
             */
            private String sellingPrice;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public boolean isZhankai() {
                return isZhankai;
            }

            public void setZhankai(boolean zhankai) {
                isZhankai = zhankai;
            }

            public String getDosage() {
                return dosage;
            }

            public void setDosage(String dosage) {
                this.dosage = dosage;
            }

            public String getInventoryName() {
                return inventoryName;
            }

            public void setInventoryName(String inventoryName) {
                this.inventoryName = inventoryName;
            }

            public String getInventoryUnit() {
                return inventoryUnit;
            }

            public void setInventoryUnit(String inventoryUnit) {
                this.inventoryUnit = inventoryUnit;
            }

            public String getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(String sellingPrice) {
                this.sellingPrice = sellingPrice;
            }


        }
    }
}
