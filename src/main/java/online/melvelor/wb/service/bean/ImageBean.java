/*
 * Serializable image record with two URL strings, a type code and an id, all mutable. The
 * two-argument constructor sets only the URLs, leaving type and id at 0.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {

    private String imageUrl;
    private String skilUrl;
    private int type;
    private int id;

    public ImageBean() {
    }

    /**
     * imageUrl comes first, then skilUrl.
     */
    public ImageBean(String imageUrl, String skilUrl) {
        this.imageUrl = imageUrl;
        this.skilUrl = skilUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSkilUrl() {
        return skilUrl;
    }

    public void setSkilUrl(String skilUrl) {
        this.skilUrl = skilUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
