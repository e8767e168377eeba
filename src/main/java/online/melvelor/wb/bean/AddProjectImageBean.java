/*
 * Groups an int position, a list of ImageBean items and one image string, each with a plain getter
 * and setter and no validation.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

import online.melvelor.wb.service.bean.ImageBean;

public class AddProjectImageBean {
    private int position;
    private ArrayList<ImageBean> imageBeanList;
    private String image;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ArrayList<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through either reference
     * are seen by both.
     */
    public void setImageBeanList(ArrayList<ImageBean> imageBeanList) {
        this.imageBeanList = imageBeanList;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
