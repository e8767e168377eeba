/*
 * Groups AuthBean modules under a group name; both values are read-only through getters.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class AuthGroupBean {
    private String groupName;
    private List<AuthBean> modules;

    public String getGroupName() {
        return groupName;
    }

    public List<AuthBean> getModules() {
        return modules;
    }
}
