/*
 * Binds the activity_sparepartsapplydetail layout: an ImageView, a title LinearLayout, the
 * rv_apply_detail RecyclerView, four TextViews and the TitleBarBinding for the header. Both
 * inflate overloads inflate the layout detached, add it to the parent only when asked, then call
 * bind, which is also the entry point for an already inflated view. bind checks each id in turn
 * and either builds the binding through the private constructor or throws, naming the first
 * missing view.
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

import online.melvelor.wb.R;

public final class ActivitySparepartsapplydetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivApplyOperator;

  @NonNull
  public final LinearLayout llApplyTitle;

  /**
   * Typed as TitleBarBinding, so the views inside the include with id llTitleBar are read through
   * that binding's fields rather than directly.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvApplyDetail;

  @NonNull
  public final TextView tvApplyNumber;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyType;

  @NonNull
  public final TextView tvApplyTypeName;

  private ActivitySparepartsapplydetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivApplyOperator, @NonNull LinearLayout llApplyTitle,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvApplyDetail,
      @NonNull TextView tvApplyNumber, @NonNull TextView tvApplyTime, @NonNull TextView tvApplyType,
      @NonNull TextView tvApplyTypeName) {
    this.rootView = rootView;
    this.ivApplyOperator = ivApplyOperator;
    this.llApplyTitle = llApplyTitle;
    this.llTitleBar = llTitleBar;
    this.rvApplyDetail = rvApplyDetail;
    this.tvApplyNumber = tvApplyNumber;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyType = tvApplyType;
    this.tvApplyTypeName = tvApplyTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparepartsapplydetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparepartsapplydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, supplies layout params for the root, but the view is not attached
    // here, so the addView below is the only place it joins the parent; with attachToParent true a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_sparepartsapplydetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartsapplydetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first failing lookup ends the labeled block with id still set to that view's id, which
      // the code after the block turns into the exception text.
      id = R.id.iv_apply_operator;
      ImageView ivApplyOperator = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyOperator == null) {
        break missingId;
      }

      id = R.id.ll_apply_title;
      LinearLayout llApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llApplyTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after llTitleBar was found, so TitleBarBinding.bind always receives a non-null
      // view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_apply_detail;
      RecyclerView rvApplyDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyDetail == null) {
        break missingId;
      }

      id = R.id.tv_apply_number;
      TextView tvApplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNumber == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_type;
      TextView tvApplyType = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tv_apply_type_name;
      TextView tvApplyTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTypeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root has to be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ActivitySparepartsapplydetailBinding((RelativeLayout) rootView, ivApplyOperator,
          llApplyTitle, binding_llTitleBar, rvApplyDetail, tvApplyNumber, tvApplyTime, tvApplyType,
          tvApplyTypeName);
    }
    // Resolves the numeric id to its resource name, in the form package:id/rv_apply_detail, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
