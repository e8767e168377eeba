/*
 * Groups three lists of name/type pairs in one object: client types, contract types and project
 * states. Each nested class has the same two read-only fields, a display name and an int type
 * code. They are still distinct classes, so a list of one kind cannot be used where another kind
 * is expected. Any of the three lists stays null until filled, so callers must check before
 * iterating.
 */
package online.melvelor.wb.bean;

import java.util.List;

public class CompanyProjectProjectEnumBean {
    private List<ClientTypeBean> clientType;
    private List<ContractTypeBean> contractType;
    private List<ProjectStateBean> projectState;

    public List<ClientTypeBean> getClientType() {
        return clientType;
    }

    public List<ContractTypeBean> getContractType() {
        return contractType;
    }

    public List<ProjectStateBean> getProjectState() {
        return projectState;
    }

    public static class ClientTypeBean {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }

    public static class ContractTypeBean {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }

    public static class ProjectStateBean {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
