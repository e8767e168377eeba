/*
 * Binds a tabbed screen: a title bar include, a tab strip and a view pager inside a LinearLayout
 * root. The inflate methods inflate the layout and hand the root to bind, and bind can also be
 * called on a root that already exists. bind looks up the three children in a fixed order and
 * throws a NullPointerException naming the first one absent. The class holds references only;
 * pairing the tabs with the pager is done elsewhere.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;
import online.melvelor.wb.view.TabLayout;

public final class ActivityStatisticalanalysisTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * A custom TabLayout from this project's view package, not a library tab widget.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpViewpagerStatistical;

  /**
   * Private; bind is the only caller, after every view has been found.
   */
  private ActivityStatisticalanalysisTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpViewpagerStatistical) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tabLayout = tabLayout;
    this.vpViewpagerStatistical = vpViewpagerStatistical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalanalysisTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalanalysisTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the layout params; the flag below decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.activity_statisticalanalysis_two, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass a parent
    // whenever the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalanalysisTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labelled block; with id still set, the code after the
    // block reports that view. Lookups run title bar, then tab_layout, then
    // vp_viewpager_statistical, so the earliest absent one is named.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the title bar's raw view is not stored here.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_statistical;
      ViewPager vpViewpagerStatistical = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerStatistical == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups pass, so a wrong root type
      // throws ClassCastException at this point.
      return new ActivityStatisticalanalysisTwoBinding((LinearLayout) rootView, binding_llTitleBar,
          tabLayout, vpViewpagerStatistical);
    }
    // getResourceName makes the message readable, for example ending in id/tab_layout, instead of
    // showing the bare numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
