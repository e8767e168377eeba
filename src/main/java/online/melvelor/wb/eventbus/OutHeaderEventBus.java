/*
 * Carries one headerPic string, which stays null until setHeaderPic is called because no
 * constructor takes it.
 */
package online.melvelor.wb.eventbus;

public class OutHeaderEventBus {

    private String headerPic;

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }
}
