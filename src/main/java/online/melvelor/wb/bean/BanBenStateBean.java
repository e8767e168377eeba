/*
 * Holds a state string with its hint name, a type name, a VIP type number and a note URL, all
 * through plain getters and setters.
 */
package online.melvelor.wb.bean;

public class BanBenStateBean {
    private String banBanState;
    private String hintName;
    private String typeName;
    private int vipType;
    private String noteUrl;

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public BanBenStateBean() {
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getNoteUrl() {
        return noteUrl;
    }

    public void setNoteUrl(String noteUrl) {
        this.noteUrl = noteUrl;
    }

    /**
     * Takes hintName first and banBanState second, so two swapped string arguments compile without
     * complaint. typeName, noteUrl and vipType keep their defaults of null, null and 0.
     */
    public BanBenStateBean(String hintName, String banBanState) {
        this.hintName = hintName;
        this.banBanState = banBanState;
    }

    public String getHintName() {
        return hintName;
    }

    public void setHintName(String hintName) {
        this.hintName = hintName;
    }

    public String getBanBanState() {
        return banBanState;
    }

    public void setBanBanState(String banBanState) {
        this.banBanState = banBanState;
    }
}
