/*
 * Holds nine string fields for one barcode result, each exposed only through a getter. No setter
 * or constructor assigns them, so they can be filled only by reflection and otherwise stay null.
 */
package online.melvelor.wb.bean;

public class GetBarcodeBean {
    private String barcode;
    private String barcodeImg;
    private String brand;
    private String images;
    private String inventoryTypeId;
    private String model;
    private String name;
    /**
     * Kept as a String rather than a number type, so leading zeros or letters survive unchanged.
     */
    private String sequenceNumber;
    private String typeName;

    public String getBarcode() {
        return barcode;
    }

    public String getBarcodeImg() {
        return barcodeImg;
    }

    public String getBrand() {
        return brand;
    }

    public String getImages() {
        return images;
    }

    public String getInventoryTypeId() {
        return inventoryTypeId;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public String getTypeName() {
        return typeName;
    }
}
