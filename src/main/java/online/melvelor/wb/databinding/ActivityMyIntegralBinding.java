/*
 * Maps the views of the activity_my_integral layout onto typed fields of a binding whose root is a
 * LinearLayout. The layout includes a nested title bar, a RecyclerView inside a
 * SmartRefreshLayout, a RelativeLayout with an ImageView, a LinearLayout, eight TextViews and a
 * plain View. Both inflate methods end in bind, which can also wrap a tree inflated elsewhere.
 * bind resolves all children before building the object and throws if any one is missing, so a
 * binding either exists with every view set or is not created at all.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMyIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llOrderState;

  /**
   * Wraps the included title bar in its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvMyIntegral;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOrderIntegral;

  @NonNull
  public final TextView tvOrderIntegralWsh;

  @NonNull
  public final TextView tvOrderStateAll;

  @NonNull
  public final TextView tvOrderStateWsh;

  @NonNull
  public final TextView tvOrderStateYsh;

  @NonNull
  public final TextView tvTimeDateType;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * Declared as View because bind fetches it with that type and needs no more specific class.
   */
  @NonNull
  public final View viewOrderState;

  /**
   * Private: the only caller is bind, after all lookups have passed, so callers may treat every
   * field as non-null.
   */
  private ActivityMyIntegralBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull ImageView emptyIv, @NonNull LinearLayout llOrderState,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvMyIntegral,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvOrderIntegral, @NonNull TextView tvOrderIntegralWsh,
      @NonNull TextView tvOrderStateAll, @NonNull TextView tvOrderStateWsh,
      @NonNull TextView tvOrderStateYsh, @NonNull TextView tvTimeDateType,
      @NonNull TextView tvTotalIntegral, @NonNull View viewOrderState) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llOrderState = llOrderState;
    this.llTitleBar = llTitleBar;
    this.rvMyIntegral = rvMyIntegral;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvOrderIntegral = tvOrderIntegral;
    this.tvOrderIntegralWsh = tvOrderIntegralWsh;
    this.tvOrderStateAll = tvOrderStateAll;
    this.tvOrderStateWsh = tvOrderStateWsh;
    this.tvOrderStateYsh = tvOrderStateYsh;
    this.tvTimeDateType = tvTimeDateType;
    this.tvTotalIntegral = tvTotalIntegral;
    this.viewOrderState = viewOrderState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the new root has no container layout params and
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root view itself comes back. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_integral, parent, false);
    // Attaching happens here instead of inside inflate. With the flag set, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyIntegralBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // Any null lookup breaks to the exception after this block. id then names the first missing
    // child in lookup order; for example, if empty and tv are both missing, empty is reported.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ll_order_state;
      LinearLayout llOrderState = ViewBindings.findChildViewById(rootView, id);
      if (llOrderState == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Obtained as a plain View because it is converted into a TitleBarBinding right after
      // instead of being stored.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining children are checked. Its work is
      // already done even if a later lookup fails.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_my_integral;
      RecyclerView rvMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rvMyIntegral == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_order_integral;
      TextView tvOrderIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntegral == null) {
        break missingId;
      }

      id = R.id.tv_order_integral_wsh;
      TextView tvOrderIntegralWsh = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIntegralWsh == null) {
        break missingId;
      }

      id = R.id.tv_order_state_all;
      TextView tvOrderStateAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateAll == null) {
        break missingId;
      }

      id = R.id.tv_order_state_wsh;
      TextView tvOrderStateWsh = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateWsh == null) {
        break missingId;
      }

      id = R.id.tv_order_state_ysh;
      TextView tvOrderStateYsh = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStateYsh == null) {
        break missingId;
      }

      id = R.id.tv_time_date_type;
      TextView tvTimeDateType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDateType == null) {
        break missingId;
      }

      id = R.id.tv_total_integral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.view_order_state;
      View viewOrderState = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderState == null) {
        break missingId;
      }

      // Assumes a LinearLayout root. A tree with another root class fails on this cast with
      // ClassCastException, not with the missing-view message.
      return new ActivityMyIntegralBinding((LinearLayout) rootView, empty, emptyIv, llOrderState,
          binding_llTitleBar, rvMyIntegral, swipeRefreshLayout, tv, tvOrderIntegral,
          tvOrderIntegralWsh, tvOrderStateAll, tvOrderStateWsh, tvOrderStateYsh, tvTimeDateType,
          tvTotalIntegral, viewOrderState);
    }
    // Looks up the resource name for the failing id so the error text shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
