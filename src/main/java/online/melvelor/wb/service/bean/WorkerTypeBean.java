package online.melvelor.wb.service.bean;

/**
 * A worker type: its numeric id and display title.
 */
public class WorkerTypeBean {

    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
