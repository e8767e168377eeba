/*
 * Binds the activity_inventorytypelist layout. Its eighteen required children include image views,
 * a horizontal scroll view, several clickable-looking containers, two RecyclerViews, text views
 * and a nested title bar binding. inflate turns the layout resource into a root view and always
 * delegates to bind. bind walks the ids one by one and stops at the first that is not found,
 * throwing with that id's resource name. Only when all are present does it cast the root to
 * RelativeLayout and call the private constructor, so a binding either holds every view or is
 * never created.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class ActivityInventorytypelistBinding implements ViewBinding {
  /**
   * This is the root handed to bind, stored under its RelativeLayout type for getRoot. The other
   * fields all refer to views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsTypelistHint;

  @NonNull
  public final ImageView ivKuGuanDelete;

  @NonNull
  public final ImageView ivKuGuanNameEdit;

  @NonNull
  public final ImageView ivKuGuanSheZhi;

  @NonNull
  public final ImageView ivTypeDeleteHint;

  @NonNull
  public final LinearLayout llEmptyMla;

  /**
   * Holds a TitleBarBinding created from the view with id llTitleBar, not the view itself, so the
   * title bar's inner views come from that binding.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llTypelistBottom;

  /**
   * Declared as LinearLayout and looked up with that type in bind. findChildViewById is generic,
   * so the view under rl_type_delete has to be a LinearLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTypeDelete;

  @NonNull
  public final RelativeLayout rlTypelistAdd;

  @NonNull
  public final RelativeLayout rlTypelistDelete;

  @NonNull
  public final RelativeLayout rlTypelistEdit;

  /**
   * Both RecyclerViews, rvTypeList and rvTypeRecyclerview, are required. The layout must contain
   * two distinct views with these ids, or bind throws.
   */
  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final RecyclerView rvTypeRecyclerview;

  @NonNull
  public final TextView tvEmptyMla;

  @NonNull
  public final TextView tvTypeDeleteHint;

  @NonNull
  public final TextView tvTypeDeleteSure;

  @NonNull
  public final TextView tvTypelistHint;

  /**
   * Private: the only caller is bind, which supplies all nineteen values, the root plus eighteen
   * children, after checking each child for null.
   */
  private ActivityInventorytypelistBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsTypelistHint, @NonNull ImageView ivKuGuanDelete,
      @NonNull ImageView ivKuGuanNameEdit, @NonNull ImageView ivKuGuanSheZhi,
      @NonNull ImageView ivTypeDeleteHint, @NonNull LinearLayout llEmptyMla,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llTypelistBottom,
      @NonNull LinearLayout rlTypeDelete, @NonNull RelativeLayout rlTypelistAdd,
      @NonNull RelativeLayout rlTypelistDelete, @NonNull RelativeLayout rlTypelistEdit,
      @NonNull RecyclerView rvTypeList, @NonNull RecyclerView rvTypeRecyclerview,
      @NonNull TextView tvEmptyMla, @NonNull TextView tvTypeDeleteHint,
      @NonNull TextView tvTypeDeleteSure, @NonNull TextView tvTypelistHint) {
    this.rootView = rootView;
    this.hsTypelistHint = hsTypelistHint;
    this.ivKuGuanDelete = ivKuGuanDelete;
    this.ivKuGuanNameEdit = ivKuGuanNameEdit;
    this.ivKuGuanSheZhi = ivKuGuanSheZhi;
    this.ivTypeDeleteHint = ivTypeDeleteHint;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.llTypelistBottom = llTypelistBottom;
    this.rlTypeDelete = rlTypeDelete;
    this.rlTypelistAdd = rlTypelistAdd;
    this.rlTypelistDelete = rlTypelistDelete;
    this.rlTypelistEdit = rlTypelistEdit;
    this.rvTypeList = rvTypeList;
    this.rvTypeRecyclerview = rvTypeRecyclerview;
    this.tvEmptyMla = tvEmptyMla;
    this.tvTypeDeleteHint = tvTypeDeleteHint;
    this.tvTypeDeleteSure = tvTypeDeleteSure;
    this.tvTypelistHint = tvTypelistHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventorytypelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorytypelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater itself, even when attachToParent is true. The parent
    // is used for layout params here, and attaching is done by addView so bind runs on the root
    // view itself.
    View root = inflater.inflate(R.layout.activity_inventorytypelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates so that inflating and binding an existing view share one validation path.
    return bind(root);
  }

  @NonNull
  public static ActivityInventorytypelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each lookup stores its id first, then breaks out of this block on null. The code after the
    // block therefore runs only for a missing view, and always with id naming it.
    missingId: {
      // The sequence starts with hs_typelist_hint. If, say, the first five ids resolve but
      // ll_empty_mla does not, id is ll_empty_mla when the block exits, and that name appears in
      // the exception.
      id = R.id.hs_typelist_hint;
      HorizontalScrollView hsTypelistHint = ViewBindings.findChildViewById(rootView, id);
      if (hsTypelistHint == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_delete;
      ImageView ivKuGuanDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanDelete == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_name_edit;
      ImageView ivKuGuanNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanNameEdit == null) {
        break missingId;
      }

      id = R.id.iv_ku_guan_she_zhi;
      ImageView ivKuGuanSheZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivKuGuanSheZhi == null) {
        break missingId;
      }

      id = R.id.iv_type_delete_hint;
      ImageView ivTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDeleteHint == null) {
        break missingId;
      }

      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Created right after its null check, so TitleBarBinding.bind never receives a null view
      // even if a later lookup fails.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_typelist_bottom;
      LinearLayout llTypelistBottom = ViewBindings.findChildViewById(rootView, id);
      if (llTypelistBottom == null) {
        break missingId;
      }

      id = R.id.rl_type_delete;
      LinearLayout rlTypeDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeDelete == null) {
        break missingId;
      }

      id = R.id.rl_typelist_add;
      RelativeLayout rlTypelistAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlTypelistAdd == null) {
        break missingId;
      }

      id = R.id.rl_typelist_delete;
      RelativeLayout rlTypelistDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlTypelistDelete == null) {
        break missingId;
      }

      id = R.id.rl_typelist_edit;
      RelativeLayout rlTypelistEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlTypelistEdit == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
        break missingId;
      }

      id = R.id.rv_type_recyclerview;
      RecyclerView rvTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_empty_mla;
      TextView tvEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMla == null) {
        break missingId;
      }

      id = R.id.tv_type_delete_hint;
      TextView tvTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDeleteHint == null) {
        break missingId;
      }

      id = R.id.tv_type_delete_sure;
      TextView tvTypeDeleteSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDeleteSure == null) {
        break missingId;
      }

      id = R.id.tv_typelist_hint;
      TextView tvTypelistHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypelistHint == null) {
        break missingId;
      }

      // Eighteen successful lookups lead here. The cast of rootView is the last thing that can
      // fail, and it does so only when the root is not a RelativeLayout.
      return new ActivityInventorytypelistBinding((RelativeLayout) rootView, hsTypelistHint,
          ivKuGuanDelete, ivKuGuanNameEdit, ivKuGuanSheZhi, ivTypeDeleteHint, llEmptyMla,
          binding_llTitleBar, llTypelistBottom, rlTypeDelete, rlTypelistAdd, rlTypelistDelete,
          rlTypelistEdit, rvTypeList, rvTypeRecyclerview, tvEmptyMla, tvTypeDeleteHint,
          tvTypeDeleteSure, tvTypelistHint);
    }
    // Converts the failing int id into its full resource name so the exception message points at
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
