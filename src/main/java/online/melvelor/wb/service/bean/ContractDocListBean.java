/*
 * Read-only description of one file: a suffix, a name and a path, each a String that stays null
 * when not provided.
 */
package online.melvelor.wb.service.bean;

public class ContractDocListBean {

    private String fileSuffix;
    private String fileName;
    private String filePath;

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }
}
