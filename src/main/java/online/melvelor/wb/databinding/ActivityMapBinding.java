/*
 * Gives typed access to the views of the activity_map layout: a location image, a title bar, a
 * MapView, a RecyclerView, a city text, a SmartRefreshLayout and a search text. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds each required child by id,
 * wraps the title bar as a TitleBarBinding, and throws a NullPointerException naming the first id
 * it cannot find. Because the constructor is private, only bind creates instances, so all fields
 * are non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoaction;

  /**
   * A nested binding built from the included title bar view, so its own children are reached
   * through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectCity;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Reached only from bind after all seven lookups have succeeded.
   */
  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoaction,
      @NonNull TitleBarBinding llTitleBar, @NonNull MapView mapview,
      @NonNull RecyclerView recyclerview, @NonNull TextView selectCity,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivLoaction = ivLoaction;
    this.llTitleBar = llTitleBar;
    this.mapview = mapview;
    this.recyclerview = recyclerview;
    this.selectCity = selectCity;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id on the first missing view in
    // this order. For example, if iv_loaction and llTitleBar are found but mapview is not, the
    // message names mapview and the remaining ids are not checked.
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
      // Wraps the found view in its own binding, so the field carries a TitleBarBinding rather
      // than the raw view.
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

      id = R.id.select_city;
      TextView selectCity = ViewBindings.findChildViewById(rootView, id);
      if (selectCity == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, ivLoaction, binding_llTitleBar, mapview,
          recyclerview, selectCity, swipeRefreshLayout, tvSearch);
    }
    // Resolves the integer id to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
