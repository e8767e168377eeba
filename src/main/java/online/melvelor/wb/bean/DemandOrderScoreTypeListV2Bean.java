/*
 * Carries a scoring payload: an isOrderBack flag kept as an int, a list of work items, and a list
 * of score types to rate. Each item describes the work done, the device it concerned, an optional
 * replacement device and the inventory consumed. Each score type carries one note per star level
 * and a chosen star count. None of these types implements Serializable, so passing one to Java
 * object serialization throws NotSerializableException.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class DemandOrderScoreTypeListV2Bean {
    /**
     * An int, not a boolean; nothing here restricts it to 0 or 1.
     */
    private int isOrderBack;
    private List<ItemListBean> itemList;
    private List<ScoreTypeBean> scoreType;

    public int getIsOrderBack() {
        return isOrderBack;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public List<ScoreTypeBean> getScoreType() {
        return scoreType;
    }

    /**
     * Most values are read-only. setZhanKai is the only setter and zhanKai has no getter, so no
     * method of this class reads back what is set.
     */
    public static class ItemListBean {
        /**
         * assetDevice and replaceAssetDevice share the AssetDevice type, so both are read the same
         * way; either stays null when not assigned.
         */
        private ItemListBean.AssetDevice assetDevice;
        private String catalogId;
        private int deviceDealType;
        private String images;
        private List<ItemListBean.InventoryListBean> inventoryList;
        private int itemId;
        private String note;
        private String otherNote;
        private String problemReason;
        private String projectContent;
        private String projectModelName;
        private String projectTypeName;
        private ItemListBean.AssetDevice replaceAssetDevice;
        private String title;
        private String troubleshooting;
        private boolean zhanKai;

        public ItemListBean.AssetDevice getAssetDevice() {
            return assetDevice;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public int getDeviceDealType() {
            return deviceDealType;
        }

        public String getImages() {
            return images;
        }

        public List<ItemListBean.InventoryListBean> getInventoryList() {
            return inventoryList;
        }

        public int getItemId() {
            return itemId;
        }

        public String getNote() {
            return note;
        }

        public String getOtherNote() {
            return otherNote;
        }

        public String getProblemReason() {
            return problemReason;
        }

        public String getProjectContent() {
            return projectContent;
        }

        public String getProjectModelName() {
            return projectModelName;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public ItemListBean.AssetDevice getReplaceAssetDevice() {
            return replaceAssetDevice;
        }

        public String getTitle() {
            return title;
        }

        public String getTroubleshooting() {
            return troubleshooting;
        }

        public void setZhanKai(boolean zhanKai) {
            this.zhanKai = zhanKai;
        }

        /**
         * Its itemId is a String, while the enclosing item's itemId is an int, so comparing them
         * needs a conversion such as String.valueOf or Integer.parseInt.
         */
        public static class AssetDevice {
            private String deviceId;
            private String deviceName;
            private String itemId;
            private int workingStatus;

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getItemId() {
                return itemId;
            }

            /**
             * Lets a caller overwrite the stored item id, for example to copy the enclosing item's
             * id into it after conversion to text.
             */
            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public int getWorkingStatus() {
                return workingStatus;
            }
        }

        /**
         * dosage is held as text; index is the only writable field.
         */
        public static class InventoryListBean {
            private String dosage;
            private int index;
            private String inventoryName;

            public String getDosage() {
                return dosage;
            }

            public int getIndex() {
                return index;
            }

            /**
             * No range or uniqueness check, so the caller decides the numbering.
             */
            public void setIndex(int index) {
                this.index = index;
            }

            public String getInventoryName() {
                return inventoryName;
            }
        }
    }

    /**
     * Holds one note per star level next to scoreStar and select, which are the only writable
     * fields.
     */
    public static class ScoreTypeBean {
        private String fiveStarNote;
        private String fourStarNote;
        private int id;
        private String oneStarNote;
        private String scoreName;
        private int scoreStar;
        private boolean select;
        private String threeStarNote;
        private String towStarNote;

        public String getFiveStarNote() {
            return fiveStarNote;
        }

        public String getFourStarNote() {
            return fourStarNote;
        }

        public int getId() {
            return id;
        }

        public String getOneStarNote() {
            return oneStarNote;
        }

        public String getScoreName() {
            return scoreName;
        }

        public int getScoreStar() {
            return scoreStar;
        }

        /**
         * No range check: any int, including 0 or negative values, is stored.
         */
        public void setScoreStar(int scoreStar) {
            this.scoreStar = scoreStar;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Only this entry's flag changes; nothing here clears select on the other score types.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getThreeStarNote() {
            return threeStarNote;
        }

        public String getTowStarNote() {
            return towStarNote;
        }
    }
}
