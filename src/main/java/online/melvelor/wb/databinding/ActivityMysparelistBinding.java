/*
 * Gives typed, final references to the views of the activity_mysparelist layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id, wraps the llTitleBar child in a TitleBarBinding, and only then calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Because every field
 * is final, an instance stays tied to the one view tree it was built from.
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

public final class ActivityMysparelistBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateNullDialog;

  @NonNull
  public final TextView dateNullDialogTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivTypeDeleteHint;

  @NonNull
  public final LinearLayout llChooseCangku;

  /**
   * Holds a nested binding, not a view: bind passes the found llTitleBar view to
   * TitleBarBinding.bind, and the title bar's own children are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout rlTypeDelete;

  @NonNull
  public final RecyclerView rvMyspareList;

  @NonNull
  public final RecyclerView rvTypeRecyclerview;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectCangku;

  @NonNull
  public final TextView tvSelectChongzhi;

  @NonNull
  public final TextView tvTypeDeleteHint;

  @NonNull
  public final TextView tvTypeDeleteSure;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ActivityMysparelistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateNullDialog, @NonNull TextView dateNullDialogTv,
      @NonNull ImageView emptyIv, @NonNull ImageView ivTypeDeleteHint,
      @NonNull LinearLayout llChooseCangku, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout rlTypeDelete, @NonNull RecyclerView rvMyspareList,
      @NonNull RecyclerView rvTypeRecyclerview, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectCangku, @NonNull TextView tvSelectChongzhi,
      @NonNull TextView tvTypeDeleteHint, @NonNull TextView tvTypeDeleteSure) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.dateNullDialogTv = dateNullDialogTv;
    this.emptyIv = emptyIv;
    this.ivTypeDeleteHint = ivTypeDeleteHint;
    this.llChooseCangku = llChooseCangku;
    this.llTitleBar = llTitleBar;
    this.rlTypeDelete = rlTypeDelete;
    this.rvMyspareList = rvMyspareList;
    this.rvTypeRecyclerview = rvTypeRecyclerview;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCangku = tvSelectCangku;
    this.tvSelectChongzhi = tvSelectChongzhi;
    this.tvTypeDeleteHint = tvTypeDeleteHint;
    this.tvTypeDeleteSure = tvTypeDeleteSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysparelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, and the result is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysparelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent, while parent still supplies layout params; attaching by hand below keeps bind
    // working on the layout root.
    View root = inflater.inflate(R.layout.activity_mysparelist, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysparelistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below with id still set to
    // the failing id; the block's only normal exit is the return at its end.
    missingId: {
      // findChildViewById searches below rootView, and its result is cast to the local's type, so
      // a view of another class under this id fails with ClassCastException. Lookups run in this
      // fixed order, so if empty_iv and tv_select_all were both missing, only empty_iv would be
      // reported.
      id = R.id.date_null_dialog;
      RelativeLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.date_null_dialog_tv;
      TextView dateNullDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialogTv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.iv_type_delete_hint;
      ImageView ivTypeDeleteHint = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeDeleteHint == null) {
        break missingId;
      }

      id = R.id.ll_choose_cangku;
      LinearLayout llChooseCangku = ViewBindings.findChildViewById(rootView, id);
      if (llChooseCangku == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Declared as plain View because only its presence is checked; TitleBarBinding.bind is
      // called on it before the remaining lookups continue.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_type_delete;
      LinearLayout rlTypeDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeDelete == null) {
        break missingId;
      }

      id = R.id.rv_myspare_list;
      RecyclerView rvMyspareList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyspareList == null) {
        break missingId;
      }

      id = R.id.rv_type_recyclerview;
      RecyclerView rvTypeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_cangku;
      TextView tvSelectCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCangku == null) {
        break missingId;
      }

      id = R.id.tv_select_chongzhi;
      TextView tvSelectChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChongzhi == null) {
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

      // Reached only when all fourteen lookups succeed; the cast then requires the layout's root
      // to be a LinearLayout.
      return new ActivityMysparelistBinding((LinearLayout) rootView, dateNullDialog,
          dateNullDialogTv, emptyIv, ivTypeDeleteHint, llChooseCangku, binding_llTitleBar,
          rlTypeDelete, rvMyspareList, rvTypeRecyclerview, tvSelectAll, tvSelectCangku,
          tvSelectChongzhi, tvTypeDeleteHint, tvTypeDeleteSure);
    }
    // getResourceName returns the full package:type/entry name, so a missing empty_iv is reported
    // with a name ending in id/empty_iv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
