/*
 * Holds a name, content, item id and a list of DemandReportItemInfoBean.ComponentsBean entries.
 * Name and content are fixed at construction, while itemId and components can be set later.
 */
package online.melvelor.wb.bean;

import java.util.ArrayList;

public class BeijianBulluBean {
    private ArrayList<DemandReportItemInfoBean.ComponentsBean> components;
    private String content;
    private String itemId;
    private String name;

    /**
     * The no-argument constructor leaves name and content null, and no setter exists to fill them
     * afterwards.
     */
    public BeijianBulluBean() {
    }

    public BeijianBulluBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public ArrayList<DemandReportItemInfoBean.ComponentsBean> getComponents() {
        return components;
    }

    public void setComponents(ArrayList<DemandReportItemInfoBean.ComponentsBean> components) {
        this.components = components;
    }

    public String getContent() {
        return content;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }
}
