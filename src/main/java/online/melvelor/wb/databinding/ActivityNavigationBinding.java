/*
 * Binds the activity_navigation layout: a ConstraintLayout root holding a required Button and
 * ViewPager, built through the same inflate-then-bind path as the other bindings, with an
 * exception naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ViewPager navViewpager;

  private ActivityNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnJoin,
      @NonNull ViewPager navViewpager) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.navViewpager = navViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id set to whichever view was missing first; btn_join is checked first,
    // so it is named when both are absent.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.nav_viewpager;
      ViewPager navViewpager = ViewBindings.findChildViewById(rootView, id);
      if (navViewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be an androidx ConstraintLayout.
      return new ActivityNavigationBinding((ConstraintLayout) rootView, btnJoin, navViewpager);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
