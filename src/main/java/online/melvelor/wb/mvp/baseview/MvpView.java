package online.melvelor.wb.mvp.baseview;

/**
 * Marker for the V layer; each contract's I…View extends it.
 */
public interface MvpView {
}
