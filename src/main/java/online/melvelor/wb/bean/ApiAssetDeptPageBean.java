/*
 * Holds a list of departments, each an id and name pair, readable through getters only.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class ApiAssetDeptPageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
