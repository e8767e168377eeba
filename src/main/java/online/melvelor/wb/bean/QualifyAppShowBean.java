/*
 * Holds one display entry with a name and its images, both kept as single strings with no parsing
 * or checks.
 */
package online.melvelor.wb.bean;

public class QualifyAppShowBean {
    private String qualifyName;
    private String qualifyImages;

    public String getQualifyName() {
        return qualifyName;
    }

    public void setQualifyName(String qualifyName) {
        this.qualifyName = qualifyName;
    }

    public String getQualifyImages() {
        return qualifyImages;
    }

    public void setQualifyImages(String qualifyImages) {
        this.qualifyImages = qualifyImages;
    }
}
