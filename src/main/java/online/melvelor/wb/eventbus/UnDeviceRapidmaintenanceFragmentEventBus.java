/*
 * Holds a name, a picture path, a lenght string and an ImageBean. The constructor sets all four
 * together, and each can be read and replaced through its own getter and setter.
 */
package online.melvelor.wb.eventbus;

import online.melvelor.wb.service.bean.ImageBean;

public class UnDeviceRapidmaintenanceFragmentEventBus {
    private String name;
    private String picPath;
    /**
     * Kept as a String, not a number, so any parsing is left to the code that reads it.
     */
    private String lenght;

    private ImageBean picImage;

    /**
     * Takes the four values in field order and stores each as given, without checks or copies.
     */
    public UnDeviceRapidmaintenanceFragmentEventBus(String name, String picPath, String lenght, ImageBean picImage) {
        this.name = name;
        this.picPath = picPath;
        this.lenght = lenght;
        this.picImage = picImage;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getLenght() {
        return lenght;
    }

    public void setLenght(String lenght) {
        this.lenght = lenght;
    }

    public ImageBean getPicImage() {
        return picImage;
    }

    public void setPicImage(ImageBean picImage) {
        this.picImage = picImage;
    }
}
