/*
 * Holds one vivoToken string, null until set; only the default constructor exists.
 */
package online.melvelor.wb.eventbus;

public class VivoTokenEventBus {
    private String vivoToken;

    public String getVivoToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }
}
