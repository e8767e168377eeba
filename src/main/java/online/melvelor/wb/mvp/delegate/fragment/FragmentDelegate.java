/*
 * Lifecycle hooks a Fragment forwards to a delegate, including view creation and destruction.
 */
package online.melvelor.wb.mvp.delegate.fragment;

/**
 * Fragment 生命周期的委托
 */

public interface FragmentDelegate {

    void onResume();

    void onStop();

    void onPause();

    void onCreateView();

    void onDestroyView();
}
