/*
 * Gives typed access to the three children of the activity_room_statistics_two layout: a title bar
 * wrapped in its own TitleBarBinding, the project's TabLayout and an androidx ViewPager. inflate
 * inflates the layout and passes the root to bind. bind finds each id in order and throws naming
 * the first one that is missing; otherwise it returns a binding whose final fields stay tied to
 * that view tree.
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

public final class ActivityRoomStatisticsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The project's own TabLayout class, so the layout must declare that class under tab_layout or
   * the typed lookup in bind fails.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpViewpagerStatistical;

  private ActivityRoomStatisticsTwoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRoomStatisticsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomStatisticsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated for the parent's layout params but only attached by the explicit
    // addView; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_room_statistics_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomStatisticsTwoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a failed lookup can be reported by name after the
    // break.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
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

      // Reached only when all three lookups succeeded; the root cast requires a LinearLayout top
      // element.
      return new ActivityRoomStatisticsTwoBinding((LinearLayout) rootView, binding_llTitleBar,
          tabLayout, vpViewpagerStatistical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
