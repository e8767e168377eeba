/*
 * Gives the activity_maintenance layout a typed handle on its root and on every view it reads, so
 * callers use fields instead of repeated id searches. Both inflate methods end in bind, and a
 * caller that already has the view tree can call bind directly. bind looks up each id in a fixed
 * order and wraps the llTitleBar view in a TitleBarBinding. It builds the object only after every
 * lookup succeeds. The first id that is missing stops the work with a NullPointerException naming
 * that id, and the finished object holds only final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * The only constructor is private and only bind calls it, so any instance has a non-null view
 * behind every field.
 */
public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view handed to bind, cast to
   * LinearLayout, not a child of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bn;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivPhoneOrder;

  /**
   * Holds a TitleBarBinding made from the view with id llTitleBar, not that view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWorkerCompany;

  @NonNull
  public final RelativeLayout rlAddressMa;

  @NonNull
  public final RelativeLayout rlBcompanyMa;

  @NonNull
  public final RelativeLayout rlDescriptionMa;

  @NonNull
  public final RelativeLayout rlMaintenanceContentMa;

  @NonNull
  public final RelativeLayout rlMaintenanceMa;

  @NonNull
  public final RelativeLayout rlNameMa;

  @NonNull
  public final RelativeLayout rlWordFileMa;

  @NonNull
  public final RelativeLayout rlZcfwMa;

  /**
   * Found by its own id under rootView, separately from llTitleBar, so this id must be reachable
   * from the root for bind to succeed.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvAddressMa;

  @NonNull
  public final TextView tvBcompanyMa;

  @NonNull
  public final TextView tvDateDuration;

  @NonNull
  public final TextView tvDescriptionMa;

  @NonNull
  public final TextView tvFileMa;

  @NonNull
  public final TextView tvNameMa;

  @NonNull
  public final TextView tvNumberMa;

  @NonNull
  public final TextView tvSignInDate;

  @NonNull
  public final TextView tvTotalAmountMa;

  @NonNull
  public final TextView tvTotalPageMa;

  @NonNull
  public final TextView tvWorkerCompany;

  @NonNull
  public final TextView tvWorkerCompanyHint;

  @NonNull
  public final TextView tvZcfwMa;

  /**
   * Typed as plain View, so only View members are reachable on it without a cast.
   */
  @NonNull
  public final View viewMaintenanceMa;

  @NonNull
  public final View viewWordFileMa;

  @NonNull
  public final View viewWorkerCompany;

  /**
   * Only stores references, and each argument has already been checked non-null by bind before
   * this runs.
   */
  private ActivityMaintenanceBinding(@NonNull LinearLayout rootView, @NonNull TextView bn,
      @NonNull ImageView iv7, @NonNull ImageView ivPhoneOrder, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWorkerCompany, @NonNull RelativeLayout rlAddressMa,
      @NonNull RelativeLayout rlBcompanyMa, @NonNull RelativeLayout rlDescriptionMa,
      @NonNull RelativeLayout rlMaintenanceContentMa, @NonNull RelativeLayout rlMaintenanceMa,
      @NonNull RelativeLayout rlNameMa, @NonNull RelativeLayout rlWordFileMa,
      @NonNull RelativeLayout rlZcfwMa, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvAddressMa, @NonNull TextView tvBcompanyMa,
      @NonNull TextView tvDateDuration, @NonNull TextView tvDescriptionMa,
      @NonNull TextView tvFileMa, @NonNull TextView tvNameMa, @NonNull TextView tvNumberMa,
      @NonNull TextView tvSignInDate, @NonNull TextView tvTotalAmountMa,
      @NonNull TextView tvTotalPageMa, @NonNull TextView tvWorkerCompany,
      @NonNull TextView tvWorkerCompanyHint, @NonNull TextView tvZcfwMa,
      @NonNull View viewMaintenanceMa, @NonNull View viewWordFileMa, @NonNull View viewWorkerCompany) {
    this.rootView = rootView;
    this.bn = bn;
    this.iv7 = iv7;
    this.ivPhoneOrder = ivPhoneOrder;
    this.llTitleBar = llTitleBar;
    this.llWorkerCompany = llWorkerCompany;
    this.rlAddressMa = rlAddressMa;
    this.rlBcompanyMa = rlBcompanyMa;
    this.rlDescriptionMa = rlDescriptionMa;
    this.rlMaintenanceContentMa = rlMaintenanceContentMa;
    this.rlMaintenanceMa = rlMaintenanceMa;
    this.rlNameMa = rlNameMa;
    this.rlWordFileMa = rlWordFileMa;
    this.rlZcfwMa = rlZcfwMa;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvAddressMa = tvAddressMa;
    this.tvBcompanyMa = tvBcompanyMa;
    this.tvDateDuration = tvDateDuration;
    this.tvDescriptionMa = tvDescriptionMa;
    this.tvFileMa = tvFileMa;
    this.tvNameMa = tvNameMa;
    this.tvNumberMa = tvNumberMa;
    this.tvSignInDate = tvSignInDate;
    this.tvTotalAmountMa = tvTotalAmountMa;
    this.tvTotalPageMa = tvTotalPageMa;
    this.tvWorkerCompany = tvWorkerCompany;
    this.tvWorkerCompanyHint = tvWorkerCompanyHint;
    this.tvZcfwMa = tvZcfwMa;
    this.viewMaintenanceMa = viewMaintenanceMa;
    this.viewWordFileMa = viewWordFileMa;
    this.viewWorkerCompany = viewWorkerCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, which is the view to place on screen or the one inflate may
    // have added to a parent.
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater applies no parent layout params to the
   * root and the caller must place it.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach and attaches by hand below; a non-null parent is
    // still used by the inflater to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing id the root stays
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree carries every id below; a missing id ends in a
   * NullPointerException and a non-LinearLayout root in a ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id of the lookup that
    // failed.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, and the block itself
    // ends in a return, so control reaches the code after it only through a break.
    missingId: {
      id = R.id.bn;
      // findChildViewById searches the children of rootView and their subtrees, so an id carried
      // only by rootView itself is not matched.
      TextView bn = ViewBindings.findChildViewById(rootView, id);
      if (bn == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_phone_order;
      ImageView ivPhoneOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneOrder == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the view was found; an exception thrown by TitleBarBinding.bind leaves
      // this method directly, outside the labeled error path.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_worker_company;
      LinearLayout llWorkerCompany = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerCompany == null) {
        break missingId;
      }

      id = R.id.rl_address_ma;
      RelativeLayout rlAddressMa = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressMa == null) {
        break missingId;
      }

      id = R.id.rl_bcompany_ma;
      RelativeLayout rlBcompanyMa = ViewBindings.findChildViewById(rootView, id);
      if (rlBcompanyMa == null) {
        break missingId;
      }

      id = R.id.rl_description_ma;
      RelativeLayout rlDescriptionMa = ViewBindings.findChildViewById(rootView, id);
      if (rlDescriptionMa == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_content_ma;
      RelativeLayout rlMaintenanceContentMa = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceContentMa == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_ma;
      RelativeLayout rlMaintenanceMa = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceMa == null) {
        break missingId;
      }

      id = R.id.rl_name_ma;
      RelativeLayout rlNameMa = ViewBindings.findChildViewById(rootView, id);
      if (rlNameMa == null) {
        break missingId;
      }

      id = R.id.rl_word_file_ma;
      RelativeLayout rlWordFileMa = ViewBindings.findChildViewById(rootView, id);
      if (rlWordFileMa == null) {
        break missingId;
      }

      id = R.id.rl_zcfw_ma;
      RelativeLayout rlZcfwMa = ViewBindings.findChildViewById(rootView, id);
      if (rlZcfwMa == null) {
        break missingId;
      }

      // Checked after the llTitleBar view has been wrapped, so a missing title_bar_root_layout is
      // reported only when every earlier id was found.
      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_ma;
      TextView tvAddressMa = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressMa == null) {
        break missingId;
      }

      id = R.id.tv_bcompany_ma;
      TextView tvBcompanyMa = ViewBindings.findChildViewById(rootView, id);
      if (tvBcompanyMa == null) {
        break missingId;
      }

      id = R.id.tv_date_duration;
      TextView tvDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDuration == null) {
        break missingId;
      }

      id = R.id.tv_description_ma;
      TextView tvDescriptionMa = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMa == null) {
        break missingId;
      }

      id = R.id.tv_file_ma;
      TextView tvFileMa = ViewBindings.findChildViewById(rootView, id);
      if (tvFileMa == null) {
        break missingId;
      }

      id = R.id.tv_name_ma;
      TextView tvNameMa = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMa == null) {
        break missingId;
      }

      id = R.id.tv_number_ma;
      TextView tvNumberMa = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMa == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_date;
      TextView tvSignInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDate == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_ma;
      TextView tvTotalAmountMa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountMa == null) {
        break missingId;
      }

      id = R.id.tv_total_page_ma;
      TextView tvTotalPageMa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPageMa == null) {
        break missingId;
      }

      id = R.id.tv_worker_company;
      TextView tvWorkerCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCompany == null) {
        break missingId;
      }

      id = R.id.tv_worker_company_hint;
      TextView tvWorkerCompanyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerCompanyHint == null) {
        break missingId;
      }

      id = R.id.tv_zcfw_ma;
      TextView tvZcfwMa = ViewBindings.findChildViewById(rootView, id);
      if (tvZcfwMa == null) {
        break missingId;
      }

      id = R.id.view_maintenance_ma;
      View viewMaintenanceMa = ViewBindings.findChildViewById(rootView, id);
      if (viewMaintenanceMa == null) {
        break missingId;
      }

      id = R.id.view_word_file_ma;
      View viewWordFileMa = ViewBindings.findChildViewById(rootView, id);
      if (viewWordFileMa == null) {
        break missingId;
      }

      id = R.id.view_worker_company;
      View viewWorkerCompany = ViewBindings.findChildViewById(rootView, id);
      if (viewWorkerCompany == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views.
      return new ActivityMaintenanceBinding((LinearLayout) rootView, bn, iv7, ivPhoneOrder,
          binding_llTitleBar, llWorkerCompany, rlAddressMa, rlBcompanyMa, rlDescriptionMa,
          rlMaintenanceContentMa, rlMaintenanceMa, rlNameMa, rlWordFileMa, rlZcfwMa,
          titleBarRootLayout, tvAddressMa, tvBcompanyMa, tvDateDuration, tvDescriptionMa, tvFileMa,
          tvNameMa, tvNumberMa, tvSignInDate, tvTotalAmountMa, tvTotalPageMa, tvWorkerCompany,
          tvWorkerCompanyHint, tvZcfwMa, viewMaintenanceMa, viewWordFileMa, viewWorkerCompany);
    }
    // For example, if rl_name_ma is absent but every earlier view exists, id still holds
    // R.id.rl_name_ma and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
