/*
 * Carries a single String id, set through the one-argument constructor and read back by getId.
 */
package online.melvelor.wb.bean;

public class ProjectWorkDeleteBean {

    private String id;

    public ProjectWorkDeleteBean() {
    }

    public ProjectWorkDeleteBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
