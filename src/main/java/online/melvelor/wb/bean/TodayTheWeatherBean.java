/*
 * Read-only weather snapshot whose temperature, text, address and date are all plain strings, so
 * any numeric or date handling must parse them.
 */
package online.melvelor.wb.bean;

public class TodayTheWeatherBean {

    private String temperature;
    private String text;
    private String address;
    private String date;

    public String getTemperature() {
        return temperature;
    }

    public String getText() {
        return text;
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }
}
