/*
 * Binds the views of the activity_resume_detail layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each required child by id, wraps the title bar in its own TitleBarBinding, and only then
 * constructs the holder. The first child that cannot be found stops binding with a
 * NullPointerException that names its id.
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

public final class ActivityResumeDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a layout with any other top
   * view type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llLianxiKefu;

  /**
   * A nested binding rather than a plain view, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvJiaruQuxiao;

  /**
   * Private, so an instance exists only after bind has found every field non-null.
   */
  private ActivityResumeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llLianxiKefu, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvJiaruQuxiao) {
    this.rootView = rootView;
    this.llLianxiKefu = llLianxiKefu;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvJiaruQuxiao = tvJiaruQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so a non-null parent still supplies
    // layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks past the return below, with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.ll_lianxi_kefu;
      TextView llLianxiKefu = ViewBindings.findChildViewById(rootView, id);
      if (llLianxiKefu == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the include's root is looked up here; its children are bound by TitleBarBinding
      // before the remaining lookups run.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      id = R.id.tv_jiaru_quxiao;
      TextView tvJiaruQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaruQuxiao == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityResumeDetailBinding((LinearLayout) rootView, llLianxiKefu,
          binding_llTitleBar, rvPerformanceAcceptance, swipeRefreshLayout, tvJiaruQuxiao);
    }
    // Example: if only tv_jiaru_quxiao is absent, the first four lookups pass, id holds
    // R.id.tv_jiaru_quxiao, and the message ends with its full name in package:id/tv_jiaru_quxiao
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
