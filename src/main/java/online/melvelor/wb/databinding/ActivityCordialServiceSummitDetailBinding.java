/*
 * Binds the activity_cordial_service_summit_detail layout and exposes its eight required child
 * views as public final fields, two of which are bindings of included layouts. inflate creates the
 * view tree from the resource and passes its root to bind. bind resolves each child by id in the
 * order the fields are declared, and it constructs the object only when none is missing. Otherwise
 * it throws a NullPointerException naming the first absent id.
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

public final class ActivityCordialServiceSummitDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts it to LinearLayout, so a different root type in
   * the layout throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The included detail layout, held as its own binding. Binding it here means its inner views
   * must exist too, or its bind fails first.
   */
  @NonNull
  public final IncludeCordialServiceDetailBinding cordialServiceDetail;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llYanShouJifen;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvShifouYanShou;

  @NonNull
  public final TextView tvYanShouJieguo;

  @NonNull
  public final TextView tvYanShouJifen;

  /**
   * Only bind constructs instances. Parameters are positional, and several share the TextView or
   * LinearLayout type, so their order must follow the fields or views get crossed without a
   * compile error.
   */
  private ActivityCordialServiceSummitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCordialServiceDetailBinding cordialServiceDetail,
      @NonNull LinearLayout llRefuseReason, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llYanShouJifen, @NonNull TextView tvRefuseReason,
      @NonNull TextView tvShifouYanShou, @NonNull TextView tvYanShouJieguo,
      @NonNull TextView tvYanShouJifen) {
    this.rootView = rootView;
    this.cordialServiceDetail = cordialServiceDetail;
    this.llRefuseReason = llRefuseReason;
    this.llTitleBar = llTitleBar;
    this.llYanShouJifen = llYanShouJifen;
    this.tvRefuseReason = tvRefuseReason;
    this.tvShifouYanShou = tvShifouYanShou;
    this.tvYanShouJieguo = tvYanShouJieguo;
    this.tvYanShouJifen = tvYanShouJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCordialServiceSummitDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root then receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCordialServiceSummitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only provides layout params, and attachToParent adds
    // the root afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_cordial_service_summit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCordialServiceSummitDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break exits to the throw below, with id still set to the id that was just looked up and
    // not found.
    missingId: {
      id = R.id.cordialServiceDetail;
      View cordialServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (cordialServiceDetail == null) {
        break missingId;
      }
      // A failure inside the included detail layout is raised by its own bind here, before this
      // layout's later ids are checked.
      IncludeCordialServiceDetailBinding binding_cordialServiceDetail = IncludeCordialServiceDetailBinding.bind(cordialServiceDetail);

      id = R.id.ll_refuse_reason;
      LinearLayout llRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseReason == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar include is bound right after its lookup, with the same ordering effect on
      // which error is reported.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_yan_shou_jifen;
      LinearLayout llYanShouJifen = ViewBindings.findChildViewById(rootView, id);
      if (llYanShouJifen == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_shifou_yan_shou;
      TextView tvShifouYanShou = ViewBindings.findChildViewById(rootView, id);
      if (tvShifouYanShou == null) {
        break missingId;
      }

      id = R.id.tv_yan_shou_jieguo;
      TextView tvYanShouJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvYanShouJieguo == null) {
        break missingId;
      }

      id = R.id.tv_yan_shou_jifen;
      TextView tvYanShouJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvYanShouJifen == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the root cast happens here.
      return new ActivityCordialServiceSummitDetailBinding((LinearLayout) rootView,
          binding_cordialServiceDetail, llRefuseReason, binding_llTitleBar, llYanShouJifen,
          tvRefuseReason, tvShifouYanShou, tvYanShouJieguo, tvYanShouJifen);
    }
    // The numeric id becomes its package:type/entry resource name. For example, a missing
    // tv_refuse_reason produces a message ending in id/tv_refuse_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
