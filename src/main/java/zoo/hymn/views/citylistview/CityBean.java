package zoo.hymn.views.citylistview;

/**
 * One city of the city list; chr is its index letter ("@" before all, "#" after all).
 */
public class CityBean {
    public String chr;
    public String name;
}
