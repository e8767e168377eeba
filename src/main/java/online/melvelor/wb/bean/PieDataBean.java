/*
 * Groups four int counts and a date String, each with a plain getter and setter and no
 * computation.
 */
package online.melvelor.wb.bean;

public class PieDataBean {

    /**
     * The counts are primitives, so any count not set reads 0, while date stays null until set.
     */
    private int yiJieDan;
    private int chuLiZhong;
    private int kanBan;
    private int waiXie;
    private String date;

    public int getYiJieDan() {
        return yiJieDan;
    }

    public void setYiJieDan(int yiJieDan) {
        this.yiJieDan = yiJieDan;
    }

    public int getChuLiZhong() {
        return chuLiZhong;
    }

    public void setChuLiZhong(int chuLiZhong) {
        this.chuLiZhong = chuLiZhong;
    }

    public int getKanBan() {
        return kanBan;
    }

    public void setKanBan(int kanBan) {
        this.kanBan = kanBan;
    }

    public int getWaiXie() {
        return waiXie;
    }

    public void setWaiXie(int waiXie) {
        this.waiXie = waiXie;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
