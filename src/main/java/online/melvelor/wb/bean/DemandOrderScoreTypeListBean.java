/*
 * Holds one score type: its name, a note for each star level from five down to one, a chosen star
 * value and a selection flag. Every member is a plain getter or setter that stores or returns the
 * value as given, with no checks or derived values, so unset strings read null, unset ints read 0
 * and the flag reads false.
 */
package online.melvelor.wb.bean;

public class DemandOrderScoreTypeListBean {
    /**
     * Read through isSelect() and written through setSelect(), so the accessor pair drops the
     * is-prefix the field carries.
     */
    private boolean isSelect;
    private int id;
    private String fiveStarNote;
    private String fourStarNote;
    private String threeStarNote;
    private String towStarNote;
    private String oneStarNote;
    private String scoreName;
    /**
     * These four fields are typed as Object, so they accept any value, and callers must cast what
     * the getters return.
     */
    private Object latestOperator;
    private Object latestTime;
    private Object sort;
    private Object deleted;

    public int getScoreStar() {
        return scoreStar;
    }

    /**
     * Declared below its getter, which Java allows for fields; it holds 0 until setScoreStar runs.
     */
    private int scoreStar;

    public void setScoreStar(int scoreStar) {
        this.scoreStar = scoreStar;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getScoreName() {
        return scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public String getFiveStarNote() {
        return fiveStarNote;
    }

    public void setFiveStarNote(String fiveStarNote) {
        this.fiveStarNote = fiveStarNote;
    }

    public String getFourStarNote() {
        return fourStarNote;
    }

    public void setFourStarNote(String fourStarNote) {
        this.fourStarNote = fourStarNote;
    }

    public String getThreeStarNote() {
        return threeStarNote;
    }

    public void setThreeStarNote(String threeStarNote) {
        this.threeStarNote = threeStarNote;
    }

    public String getTowStarNote() {
        return towStarNote;
    }

    public void setTowStarNote(String towStarNote) {
        this.towStarNote = towStarNote;
    }

    public String getOneStarNote() {
        return oneStarNote;
    }

    public void setOneStarNote(String oneStarNote) {
        this.oneStarNote = oneStarNote;
    }

    public Object getLatestOperator() {
        return latestOperator;
    }

    public void setLatestOperator(Object latestOperator) {
        this.latestOperator = latestOperator;
    }

    public Object getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(Object latestTime) {
        this.latestTime = latestTime;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public Object getDeleted() {
        return deleted;
    }

    public void setDeleted(Object deleted) {
        this.deleted = deleted;
    }
}
