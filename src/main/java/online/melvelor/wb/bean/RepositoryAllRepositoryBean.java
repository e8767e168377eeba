/*
 * Pairs a String id with a repository name, both read-only.
 */
package online.melvelor.wb.bean;

public class RepositoryAllRepositoryBean {

    private String id;
    private String repository;

    public String getId() {
        return id;
    }

    public String getRepository() {
        return repository;
    }
}
