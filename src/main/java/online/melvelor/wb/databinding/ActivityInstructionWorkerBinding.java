/*
 * Binds the views of R.layout.activity_instruction_worker to final, typed fields whose root is a
 * RelativeLayout. The inflate overloads inflate the layout, attach it to a parent only on request,
 * and pass the root to bind, which is the single place instances are built. bind requires nineteen
 * IDs, checked one after another; the first one not found ends the search with a
 * NullPointerException naming that ID, so a returned instance has every field set. Compared with
 * ActivityInstructionWorkerSetBinding, this layout also needs rl_title, tv_companyname_part,
 * tv_deptname_part, tv_right_text_all and tv_right_text_un_all, and its root type differs.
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

public final class ActivityInstructionWorkerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the incoming root to
   * RelativeLayout, so a layout with a different root type cannot be bound here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final ImageView ivSelectHint;

  /**
   * Not a View but the TitleBarBinding that bind builds from the view with ID llTitleBar; callers
   * reach the title bar's parts through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * recyclerview and rvWorkerRecyclerview come from two distinct IDs, so the layout must contain
   * two separate RecyclerViews and bind fails if either is missing.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvWorkerRecyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCompanynamePart;

  @NonNull
  public final TextView tvDeptnamePart;

  @NonNull
  public final TextView tvNumWorker;

  @NonNull
  public final TextView tvRightTextAll;

  @NonNull
  public final TextView tvRightTextUnAll;

  @NonNull
  public final TextView tvSelectHint;

  /**
   * Only bind calls this, and only once all nineteen views and the title-bar binding are in hand,
   * so each field it fills is non-null.
   */
  private ActivityInstructionWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull RelativeLayout emptyRl,
      @NonNull ImageView ivSelectHint, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvWorkerRecyclerview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchText, @NonNull TextView submit,
      @NonNull TextView tv, @NonNull TextView tvCompanynamePart, @NonNull TextView tvDeptnamePart,
      @NonNull TextView tvNumWorker, @NonNull TextView tvRightTextAll,
      @NonNull TextView tvRightTextUnAll, @NonNull TextView tvSelectHint) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.ivSelectHint = ivSelectHint;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.rvWorkerRecyclerview = rvWorkerRecyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.submit = submit;
    this.tv = tv;
    this.tvCompanynamePart = tvCompanynamePart;
    this.tvDeptnamePart = tvDeptnamePart;
    this.tvNumWorker = tvNumWorker;
    this.tvRightTextAll = tvRightTextAll;
    this.tvRightTextUnAll = tvRightTextUnAll;
    this.tvSelectHint = tvSelectHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root has no parent layout params until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // while keeping the root itself as the return value; the attach, if wanted, happens in the
    // next step.
    View root = inflater.inflate(R.layout.activity_instruction_worker, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException, so callers asking
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionWorkerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one failure path serve every lookup: id is set before each search,
    // each null breaks out, and only the final return skips the throw below.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, R.id.empty_rl);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.iv_select_hint;
      ImageView ivSelectHint = ViewBindings.findChildViewById(rootView, R.id.iv_select_hint);
      if (ivSelectHint == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The raw view is kept only long enough to wrap it; the instance keeps the TitleBarBinding
      // made from it, never this View.
      View llTitleBar = ViewBindings.findChildViewById(rootView, R.id.llTitleBar);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_worker_recyclerview;
      RecyclerView rvWorkerRecyclerview = ViewBindings.findChildViewById(rootView, R.id.rv_worker_recyclerview);
      if (rvWorkerRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, R.id.search_btn);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, R.id.searchText);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, R.id.tv);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_companyname_part;
      TextView tvCompanynamePart = ViewBindings.findChildViewById(rootView, R.id.tv_companyname_part);
      if (tvCompanynamePart == null) {
        break missingId;
      }

      id = R.id.tv_deptname_part;
      TextView tvDeptnamePart = ViewBindings.findChildViewById(rootView, R.id.tv_deptname_part);
      if (tvDeptnamePart == null) {
        break missingId;
      }

      id = R.id.tv_num_worker;
      TextView tvNumWorker = ViewBindings.findChildViewById(rootView, R.id.tv_num_worker);
      if (tvNumWorker == null) {
        break missingId;
      }

      id = R.id.tv_right_text_all;
      TextView tvRightTextAll = ViewBindings.findChildViewById(rootView, R.id.tv_right_text_all);
      if (tvRightTextAll == null) {
        break missingId;
      }

      id = R.id.tv_right_text_un_all;
      TextView tvRightTextUnAll = ViewBindings.findChildViewById(rootView, R.id.tv_right_text_un_all);
      if (tvRightTextUnAll == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = ViewBindings.findChildViewById(rootView, R.id.tv_select_hint);
      if (tvSelectHint == null) {
        break missingId;
      }

      // Casting here, after every child was found, means a root that is not a RelativeLayout gives
      // ClassCastException rather than the missing-view error.
      return new ActivityInstructionWorkerBinding((RelativeLayout) rootView, empty, emptyIv,
          emptyRl, ivSelectHint, binding_llTitleBar, recyclerview, rlTitle, rvWorkerRecyclerview,
          searchBtn, searchLayout, searchText, submit, tv, tvCompanynamePart, tvDeptnamePart,
          tvNumWorker, tvRightTextAll, tvRightTextUnAll, tvSelectHint);
    }
    // The numeric ID is turned back into its resource name so the message is readable; a missing
    // tv_right_text_un_all, for example, yields "<package>:id/tv_right_text_un_all".
    String missingId = rootView.getResources().getResourceName(id);
    // Since checks run in field order, only the first absent ID appears; a layout lacking both
    // empty_rl and submit reports empty_rl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
