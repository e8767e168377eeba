/*
 * Binds the integral list row layout to final fields: two LinearLayouts, five TextViews and one
 * plain View under a LinearLayout root. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up all eight children by id in field order and hands them to the private
 * constructor, or throws naming the first one that is absent. bind can also wrap a view inflated
 * elsewhere, as long as its root is a LinearLayout holding those ids.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMyIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllowanceHint;

  @NonNull
  public final LinearLayout llMyIntegral;

  @NonNull
  public final TextView tvAllowanceHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderAllowance;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Typed as a plain View, so any view class carrying the view_my_integral id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewMyIntegral;

  /**
   * Only bind calls this, with all eight children already checked non-null.
   */
  private AdapterMyIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllowanceHint, @NonNull LinearLayout llMyIntegral,
      @NonNull TextView tvAllowanceHint, @NonNull TextView tvIntegral,
      @NonNull TextView tvOrderAllowance, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTitle, @NonNull View viewMyIntegral) {
    this.rootView = rootView;
    this.llAllowanceHint = llAllowanceHint;
    this.llMyIntegral = llMyIntegral;
    this.tvAllowanceHint = tvAllowanceHint;
    this.tvIntegral = tvIntegral;
    this.tvOrderAllowance = tvOrderAllowance;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.viewMyIntegral = viewMyIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent with no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below is the only attaching step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_my_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyIntegralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Eight lookups run in the order of the fields, and a failure at any step skips the rest. If
    // tv_order_time and view_my_integral are both missing, id is R.id.tv_order_time at the break
    // and only that name appears in the message.
    missingId: {
      id = R.id.ll_allowance_hint;
      LinearLayout llAllowanceHint = ViewBindings.findChildViewById(rootView, id);
      if (llAllowanceHint == null) {
        break missingId;
      }

      id = R.id.ll_my_integral;
      LinearLayout llMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llMyIntegral == null) {
        break missingId;
      }

      id = R.id.tv_allowance_hint;
      TextView tvAllowanceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowanceHint == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_order_allowance;
      TextView tvOrderAllowance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAllowance == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.view_my_integral;
      View viewMyIntegral = ViewBindings.findChildViewById(rootView, id);
      if (viewMyIntegral == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new AdapterMyIntegralBinding((LinearLayout) rootView, llAllowanceHint, llMyIntegral,
          tvAllowanceHint, tvIntegral, tvOrderAllowance, tvOrderTime, tvOrderTitle, viewMyIntegral);
    }
    // getResourceName converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
