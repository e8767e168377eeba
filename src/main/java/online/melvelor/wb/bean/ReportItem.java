/*
 * Describes one report item with its images, a type code, catalog and search names, device board,
 * model, count and unit, a problem note, a note, and a list of inventory components. It links to
 * two device records, a regular asset device and a temporary one. Both share name, sequence
 * number, area, address, media URL, id and platform category. Only the regular one has a working
 * status, and only the temporary one has a device type. All values are read-only through getters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ReportItem {

    private String images;
    /**
     * Java keeps field names and type names apart, so the field and the nested class can both be
     * called reportItemComponents without clashing.
     */
    private List<reportItemComponents> reportItemComponents;
    private int type;
    /**
     * Both device references are held side by side, and nothing here requires that only one of
     * them be set, so check each for null before use.
     */
    private AssetDeviceTmpBean assetDeviceTmp;
    private AssetDeviceBean assetDevice;
    private String catalogName;
    private String searchName;
    private String deviceBoard;
    private String deviceModel;
    /**
     * deviceCount is a String, so it must be parsed before any arithmetic.
     */
    private String deviceCount;
    private String deviceUnit;
    private String problemNote;
    private String note;

    public String getImages() {
        return images;
    }

    public List<reportItemComponents> getReportItemComponents() {
        return reportItemComponents;
    }

    public int getType() {
        return type;
    }

    public AssetDeviceTmpBean getAssetDeviceTmp() {
        return assetDeviceTmp;
    }

    public AssetDeviceBean getAssetDevice() {
        return assetDevice;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getSearchName() {
        return searchName;
    }

    public String getDeviceBoard() {
        return deviceBoard;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public String getDeviceUnit() {
        return deviceUnit;
    }

    public String getProblemNote() {
        return problemNote;
    }

    public String getNote() {
        return note;
    }

    public static class AssetDeviceBean {

        private int id;
        private String name;
        /**
         * workingStatus is an int code whose values this class does not define.
         */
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

    public static class reportItemComponents {

        private String inventoryName;
        /**
         * dosageCount is a String, unlike the int dosage in ProjectInventroyListBean, so the two
         * cannot be added without parsing.
         */
        private String dosageCount;

        public String getInventoryName() {
            return inventoryName;
        }

        public String getDosageCount() {
            return dosageCount;
        }
    }
}
