/*
 * Holds one image string with a plain getter and setter.
 */
package online.melvelor.wb.bean;

public class ReportItemDetailImage {

    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
