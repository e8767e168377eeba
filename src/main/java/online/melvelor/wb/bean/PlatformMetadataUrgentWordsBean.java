/*
 * Holds two String labels with plain accessors; both stay null until their setters are called.
 */
package online.melvelor.wb.bean;

/**
 * 紧急程度Bean
 */

public class PlatformMetadataUrgentWordsBean {

    private String veryUrgent;//特急
    private String urgent;//紧急

    public String getVeryUrgent() {
        return veryUrgent;
    }

    public void setVeryUrgent(String veryUrgent) {
        this.veryUrgent = veryUrgent;
    }

    public String getUrgent() {
        return urgent;
    }

    public void setUrgent(String urgent) {
        this.urgent = urgent;
    }
}
