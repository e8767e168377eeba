/*
 * Gives typed access to the views of the activity_sign_location layout. A caller either inflates
 * that layout through inflate, which then calls bind, or passes an already inflated root to bind
 * directly. bind looks up each required child by id in a fixed order and builds the binding only
 * when all five are found; otherwise it throws. The root must be a LinearLayout, and the title bar
 * is held as a nested TitleBarBinding rather than a raw view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivitySignLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoaction;

  /**
   * Holds a binding, not a view: the view found under R.id.llTitleBar is passed to
   * TitleBarBinding.bind, and callers reach the title bar through the result.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * Private so that bind is the only way to build one, and bind passes only views it has checked
   * for null, which keeps every NonNull field true.
   */
  private ActivitySignLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoaction, @NonNull TitleBarBinding llTitleBar,
      @NonNull MapView mapview, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.ivLoaction = ivLoaction;
    this.llTitleBar = llTitleBar;
    this.mapview = mapview;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent, when given, for layout params without attaching
    // the view. Attaching is done by the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignLocationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_loaction;
      ImageView ivLoaction = ViewBindings.findChildViewById(rootView, id);
      if (ivLoaction == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivitySignLocationBinding((LinearLayout) rootView, ivLoaction,
          binding_llTitleBar, mapview, recyclerview, swipeRefreshLayout);
    }
    // Reached only through a break, with id left at the lookup that failed. For example, a missing
    // map view turns R.id.mapview into its readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
