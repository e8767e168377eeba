package zoo.hymn.views.citylistview;

import java.util.Comparator;

public class PinyinComparator implements Comparator<CityBean> {

    @Override
    public int compare(CityBean o1, CityBean o2) {
        // Entries keyed "@" sort before all others and "#" after all others; every other key sorts
        // by plain string order.
        if (o1.chr.equals(o2.chr)) {
            return 0;
        } else if (o1.chr.equals("@") || o2.chr.equals("#")) {
            return -1;
        } else if (o1.chr.equals("#") || o2.chr.equals("@")) {
            return 1;
        } else {
            // When both keys are "@" or both are "#", the first check above returns 0, so
            // equal special keys compare as equal.
            return o1.chr.compareTo(o2.chr);
        }
    }
}
