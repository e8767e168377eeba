/*
 * Read-only holder for one item: catalog name, amount and unit, device price and fee, board and
 * model, a type, two notes, an images String and two nested device records. No setter or
 * constructor writes any field. An unfilled instance therefore reads 0 for every number and null
 * for every object, including preparationRole.
 */
package online.melvelor.wb.bean;

public class ViewReportItemBean {

    private String catalogName;
    private int amount;
    private String unit;
    private int devicePrice;
    /**
     * fee is a long while amount and devicePrice are int, so fee can exceed the int range. Nothing
     * here derives fee from the other two.
     */
    private long fee;
    private String deviceBoard;
    private String deviceModel;
    private int type;
    /**
     * This is a boxed Integer, unlike the other numbers, so it is null rather than 0 when absent.
     * Unboxing it into an int without a null check throws NullPointerException.
     */
    private Integer preparationRole;
    private String note;
    private String problemNote;
    /**
     * images is a single String, not a list.
     */
    private String images;
    /**
     * The two device records are independent. Either, both or neither may be null, and nothing
     * here keeps them consistent with each other.
     */
    private AssetDeviceBean assetDevice;
    private AssetDeviceTmpBean assetDeviceTmp;

    public String getCatalogName() {
        return catalogName;
    }

    public int getAmount() {
        return amount;
    }

    public String getUnit() {
        return unit;
    }

    public int getDevicePrice() {
        return devicePrice;
    }

    public long getFee() {
        return fee;
    }

    public String getDeviceBoard() {
        return deviceBoard;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public int getType() {
        return type;
    }

    public Integer getPreparationRole() {
        return preparationRole;
    }

    public String getNote() {
        return note;
    }

    public String getProblemNote() {
        return problemNote;
    }

    public String getImages() {
        return images;
    }

    public AssetDeviceBean getAssetDevice() {
        return assetDevice;
    }

    public AssetDeviceTmpBean getAssetDeviceTmp() {
        return assetDeviceTmp;
    }

    /**
     * Device record with a workingStatus int, which AssetDeviceTmpBean does not have.
     */
    public static class AssetDeviceBean {

        private int id;
        private String name;
        private int workingStatus;
        private String sequenceNum;
        private String areaName;
        private String address;
        private String mediaUrl;
        private int platformCategoryId;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getWorkingStatus() {
            return workingStatus;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }
    }

    /**
     * Shares name, sequence number, area, address, media URL, id and category id with
     * AssetDeviceBean, but adds a deviceType String and has no workingStatus. The two classes are
     * unrelated types, so neither can be passed where the other is expected.
     */
    public static class AssetDeviceTmpBean {

        private String name;
        private String sequenceNum;
        private String areaName;
        private String address;
        private String mediaUrl;
        private String deviceType;
        private int id;
        private int platformCategoryId;

        public String getName() {
            return name;
        }

        public String getSequenceNum() {
            return sequenceNum;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getAddress() {
            return address;
        }

        public String getMediaUrl() {
            return mediaUrl;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public int getId() {
            return id;
        }

        public int getPlatformCategoryId() {
            return platformCategoryId;
        }
    }
}
