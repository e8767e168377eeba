/*
 * Groups AptitudesBean entries under a title and id, keeping a full ArrayList and a separate
 * searchlist that are set independently; every field has a setter, and nothing here keeps the two
 * lists in step.
 */
package online.melvelor.wb.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AptitudesListBean implements Serializable {
    /**
     * The type is ArrayList rather than List, so the setter only accepts that concrete type.
     */
    private ArrayList<AptitudesBean> aptitudesBeans;
    private int id;
    private List<AptitudesBean> searchlist;
    private String title;

    public ArrayList<AptitudesBean> getAptitudesBeans() {
        return aptitudesBeans;
    }

    public void setAptitudesBeans(ArrayList<AptitudesBean> aptitudesBeans) {
        this.aptitudesBeans = aptitudesBeans;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<AptitudesBean> getSearchlist() {
        return searchlist;
    }

    public void setSearchlist(List<AptitudesBean> searchlist) {
        this.searchlist = searchlist;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
