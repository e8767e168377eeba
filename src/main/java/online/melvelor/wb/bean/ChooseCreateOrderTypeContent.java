/*
 * Holds an order-type label with an int imageId and an int id, set once through the three-argument
 * constructor and read-only afterwards.
 */
package online.melvelor.wb.bean;

public class ChooseCreateOrderTypeContent {
    private int id;
    private int imageId;
    private String orderTypeContent;

    public ChooseCreateOrderTypeContent() {
    }

    /**
     * imageId and id are adjacent ints, so passing them in swapped order compiles and silently
     * stores each in the wrong field.
     */
    public ChooseCreateOrderTypeContent(String orderTypeContent, int imageId, int id) {
        this.orderTypeContent = orderTypeContent;
        this.imageId = imageId;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getImageId() {
        return imageId;
    }

    public String getOrderTypeContent() {
        return orderTypeContent;
    }
}
