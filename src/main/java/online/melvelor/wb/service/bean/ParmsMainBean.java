/*
 * Serializable group of ParmsBean items under a title. id is boxed and set-only, so it may be null
 * and cannot be read back here. getParmsBeans returns the stored list itself.
 */
package online.melvelor.wb.service.bean;

import java.io.Serializable;
import java.util.List;

public class ParmsMainBean implements Serializable {

    private Integer id;
    private String title;
    private List<ParmsBean> parmsBeans;

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ParmsBean> getParmsBeans() {
        return parmsBeans;
    }

    public void setParmsBeans(List<ParmsBean> parmsBeans) {
        this.parmsBeans = parmsBeans;
    }
}
