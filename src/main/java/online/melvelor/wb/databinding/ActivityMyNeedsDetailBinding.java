/*
 * Binds the activity_my_needs_detail layout: a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and two TextViews, and no nested title bar. Each inflate overload and any
 * direct call end in bind, which finds all four children before building the object and throws if
 * one is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMyNeedsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFahuiQuxiao;

  @NonNull
  public final TextView tvFahuiSubmit;

  /**
   * Reached only from bind once all four lookups succeed, so none of the fields is null.
   */
  private ActivityMyNeedsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvFahuiQuxiao,
      @NonNull TextView tvFahuiSubmit) {
    this.rootView = rootView;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFahuiQuxiao = tvFahuiQuxiao;
    this.tvFahuiSubmit = tvFahuiSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent, if any, supplies only layout
    // params.
    View root = inflater.inflate(R.layout.activity_my_needs_detail, parent, false);
    // parent must be non-null whenever the flag is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNeedsDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // A failed lookup breaks here with id naming that child. Lookups run in a fixed order, so the
    // first absent view is the one reported.
    missingId: {
      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fahui_quxiao;
      TextView tvFahuiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_fahui_submit;
      TextView tvFahuiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiSubmit == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout, even when all the
      // children were found.
      return new ActivityMyNeedsDetailBinding((LinearLayout) rootView, rvPerformanceAcceptance,
          swipeRefreshLayout, tvFahuiQuxiao, tvFahuiSubmit);
    }
    // Converts the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
