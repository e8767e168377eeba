/*
 * Wraps the inflated activity_cordial_service_examine_detail layout in an object whose public
 * final fields hold its views, so callers skip repeated id lookups. Both inflate methods build the
 * view tree from the layout resource and pass its root to bind. bind finds each required child by
 * id, binds the two included layouts through their own binding classes, and only then calls the
 * private constructor. A missing view stops binding with a NullPointerException that names its
 * resource, so a returned instance has every field set. getRoot returns the same LinearLayout that
 * bind received.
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

public final class ActivityCordialServiceExamineDetailBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot. bind casts the view it is given
   * to LinearLayout, so a layout with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object of an included layout rather than a View; the included views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeCordialServiceDetailBinding cordialServiceDetail;

  @NonNull
  public final LinearLayout llExamineRefuseAdopt;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvExamineAdopt;

  @NonNull
  public final TextView tvExamineRefuse;

  @NonNull
  public final TextView tvInstructionJifenXiugai;

  @NonNull
  public final TextView tvYanShouJifen;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checks,
   * because bind has already rejected nulls.
   */
  private ActivityCordialServiceExamineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeCordialServiceDetailBinding cordialServiceDetail,
      @NonNull LinearLayout llExamineRefuseAdopt, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvExamineAdopt, @NonNull TextView tvExamineRefuse,
      @NonNull TextView tvInstructionJifenXiugai, @NonNull TextView tvYanShouJifen) {
    this.rootView = rootView;
    this.cordialServiceDetail = cordialServiceDetail;
    this.llExamineRefuseAdopt = llExamineRefuseAdopt;
    this.llTitleBar = llTitleBar;
    this.tvExamineAdopt = tvExamineAdopt;
    this.tvExamineRefuse = tvExamineRefuse;
    this.tvInstructionJifenXiugai = tvInstructionJifenXiugai;
    this.tvYanShouJifen = tvYanShouJifen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCordialServiceExamineDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the layout's root no layout params from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCordialServiceExamineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. The parent still supplies layout params for the
    // root, and the attach is done by hand below. With attachToParent true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cordial_service_examine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCordialServiceExamineDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves this block with id still holding the id of the view that was not found. That
    // skips the return and reaches the throw after the block.
    missingId: {
      id = R.id.cordialServiceDetail;
      View cordialServiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (cordialServiceDetail == null) {
        break missingId;
      }
      // The included layout is bound at once. A view missing inside it is therefore reported by
      // that binding's bind before any later view of this layout is checked.
      IncludeCordialServiceDetailBinding binding_cordialServiceDetail = IncludeCordialServiceDetailBinding.bind(cordialServiceDetail);

      id = R.id.ll_examine_refuse_adopt;
      LinearLayout llExamineRefuseAdopt = ViewBindings.findChildViewById(rootView, id);
      if (llExamineRefuseAdopt == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_examine_adopt;
      TextView tvExamineAdopt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineAdopt == null) {
        break missingId;
      }

      id = R.id.tv_examine_refuse;
      TextView tvExamineRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineRefuse == null) {
        break missingId;
      }

      id = R.id.tv_instruction_jifen_xiugai;
      TextView tvInstructionJifenXiugai = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionJifenXiugai == null) {
        break missingId;
      }

      id = R.id.tv_yan_shou_jifen;
      TextView tvYanShouJifen = ViewBindings.findChildViewById(rootView, id);
      if (tvYanShouJifen == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityCordialServiceExamineDetailBinding((LinearLayout) rootView,
          binding_cordialServiceDetail, llExamineRefuseAdopt, binding_llTitleBar, tvExamineAdopt,
          tvExamineRefuse, tvInstructionJifenXiugai, tvYanShouJifen);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example ending in id/tv_yan_shou_jifen when that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
