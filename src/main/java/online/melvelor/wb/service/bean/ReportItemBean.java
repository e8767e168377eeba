/*
 * Report row with an int id, a string time, boxed price and dprice, and content and title strings.
 * content can be set but not read through this class.
 */
package online.melvelor.wb.service.bean;

public class ReportItemBean {

    private int id;
    private String time;
    /**
     * Both prices are Integer and may be null; unboxing a missing value from getPrice or getDprice
     * throws NullPointerException.
     */
    private Integer price;
    private Integer dprice;
    private String content;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getDprice() {
        return dprice;
    }

    public void setDprice(Integer dprice) {
        this.dprice = dprice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
