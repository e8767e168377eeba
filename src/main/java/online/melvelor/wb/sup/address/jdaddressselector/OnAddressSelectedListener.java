package online.melvelor.wb.sup.address.jdaddressselector;

import online.melvelor.wb.sup.address.model.City;
import online.melvelor.wb.sup.address.model.County;
import online.melvelor.wb.sup.address.model.Province;
import online.melvelor.wb.sup.address.model.Street;

/**
 * The region chosen in the picker; street is null when there is no street level.
 */
public interface OnAddressSelectedListener {
    /**
     * county may be a placeholder with an empty name and null id when the chosen city has no
     * districts.
     */
    void onAddressSelected(Province province, City city, County county, Street street);
}
