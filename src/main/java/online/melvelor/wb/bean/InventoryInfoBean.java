/*
 * Holds the detail of one inventory record: descriptive scalar fields, timing fields, and a list
 * of per-repository entries held in the nested RepositoryListBean. Every member is a direct getter
 * or setter with no checks or derived values. Both the outer class and the nested class implement
 * Serializable, so the whole object graph, list included, can go through Java serialization as
 * long as the list object assigned is itself serializable.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.List;

//库存详情
public class InventoryInfoBean implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives the stream version from the class shape;
     * adding, removing or retyping fields makes earlier serialized copies unreadable.
     */
    private int id;
    private int inventoryTypeId;
    private String name;
    private String model;
    private String brand;
    private String barcode;
    /**
     * Starts at -1 instead of the int default 0, so code can test for -1 to see that nothing has
     * assigned it yet; 0 is then an ordinary assigned value.
     */
    private int baseType = -1;
    private String baseTypeName;
    private String typeName;
    private String sequenceNumber;
    /**
     * A single String, not a list, so any grouping of several images into it is up to the code
     * that fills and reads it.
     */
    private String images;
    private String unit;
    private String barcodeImg;
    /**
     * Stored by reference like every setter here, and null until set, so callers iterating it must
     * check for null first.
     */
    private List<RepositoryListBean> repositoryList;
    private String inboundNumber;
    /**
     * A long, unlike the int fields around it; it reads 0 until set, and this class fixes no unit
     * for it.
     */
    private long expiredTimeLong;
    private int notifyTimeType;
    private String notifyTimeMsg;


    public String getInboundNumber() {
        return inboundNumber;
    }

    public void setInboundNumber(String inboundNumber) {
        this.inboundNumber = inboundNumber;
    }

    public long getExpiredTimeLong() {
        return expiredTimeLong;
    }

    public void setExpiredTimeLong(long expiredTimeLong) {
        this.expiredTimeLong = expiredTimeLong;
    }

    public int getNotifyTimeType() {
        return notifyTimeType;
    }

    public void setNotifyTimeType(int notifyTimeType) {
        this.notifyTimeType = notifyTimeType;
    }

    public String getNotifyTimeMsg() {
        return notifyTimeMsg;
    }

    public void setNotifyTimeMsg(String notifyTimeMsg) {
        this.notifyTimeMsg = notifyTimeMsg;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }


    public String getBarcodeImg() {
        return barcodeImg;
    }

    public void setBarcodeImg(String barcodeImg) {
        this.barcodeImg = barcodeImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBaseTypeName() {
        return baseTypeName;
    }

    public void setBaseTypeName(String baseTypeName) {
        this.baseTypeName = baseTypeName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getInventoryTypeId() {
        return inventoryTypeId;
    }

    public void setInventoryTypeId(int inventoryTypeId) {
        this.inventoryTypeId = inventoryTypeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public List<RepositoryListBean> getRepositoryList() {
        return repositoryList;
    }

    public void setRepositoryList(List<RepositoryListBean> repositoryList) {
        this.repositoryList = repositoryList;
    }

    /**
     * Static nested and separately Serializable, so its instances serialize on their own or inside
     * repositoryList; its unit field is its own and independent of the outer unit.
     */
    public static class RepositoryListBean  implements Serializable{

        private String repositoryId;
        private int inventoryCount;
        private String repository;
        private String unit;

        public String getRepositoryId() {
            return repositoryId;
        }

        public void setRepositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getInventoryCount() {
            return inventoryCount;
        }

        public void setInventoryCount(int inventoryCount) {
            this.inventoryCount = inventoryCount;
        }

        public String getRepository() {
            return repository;
        }

        public void setRepository(String repository) {
            this.repository = repository;
        }
    }
}
