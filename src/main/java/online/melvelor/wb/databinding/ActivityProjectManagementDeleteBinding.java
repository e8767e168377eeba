/*
 * Binds the activity_project_management_delete layout, which holds sixteen typed fields: the root,
 * two RecyclerViews, a SmartRefreshLayout, an EditText, two ImageViews, several TextViews and
 * LinearLayouts, and a nested TitleBarBinding. The two inflate overloads create the view tree and
 * pass its root to bind, the only path to the private constructor. bind resolves the children one
 * at a time, in the order the fields are declared, and stops at the first one it cannot find. As a
 * result, either every reference is set or a NullPointerException naming the missing resource is
 * thrown. Nothing beyond these final references is stored.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityProjectManagementDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final EditText etSearchProject;

  @NonNull
  public final ImageView ivSearchProject;

  @NonNull
  public final LinearLayout llDeleteAll;

  @NonNull
  public final LinearLayout llDeleteScreen;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOrderInList;

  @NonNull
  public final RecyclerView rvProjectAddDelete;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDeleteAllSelect;

  @NonNull
  public final TextView tvDeleteChongzhi;

  @NonNull
  public final TextView tvProjectDelete;

  @NonNull
  public final TextView tvProjectNum;

  private ActivityProjectManagementDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull EditText etSearchProject, @NonNull ImageView ivSearchProject,
      @NonNull LinearLayout llDeleteAll, @NonNull LinearLayout llDeleteScreen,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvOrderInList,
      @NonNull RecyclerView rvProjectAddDelete, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvDeleteAllSelect,
      @NonNull TextView tvDeleteChongzhi, @NonNull TextView tvProjectDelete,
      @NonNull TextView tvProjectNum) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.etSearchProject = etSearchProject;
    this.ivSearchProject = ivSearchProject;
    this.llDeleteAll = llDeleteAll;
    this.llDeleteScreen = llDeleteScreen;
    this.llTitleBar = llTitleBar;
    this.rvOrderInList = rvOrderInList;
    this.rvProjectAddDelete = rvProjectAddDelete;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvDeleteAllSelect = tvDeleteAllSelect;
    this.tvDeleteChongzhi = tvDeleteChongzhi;
    this.tvProjectDelete = tvProjectDelete;
    this.tvProjectNum = tvProjectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectManagementDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's layout_ attributes are not applied as
    // layout params until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectManagementDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes inflate return the inflated root instead of parent, while a non-null
    // parent still supplies layout params that match it.
    View root = inflater.inflate(R.layout.activity_project_management_delete, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectManagementDeleteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The lookup order decides which id gets reported. For example, if both ll_delete_all and
    // tv_project_num are absent, the break happens at ll_delete_all and tv_project_num is never
    // checked.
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

      id = R.id.et_search_project;
      EditText etSearchProject = ViewBindings.findChildViewById(rootView, id);
      if (etSearchProject == null) {
        break missingId;
      }

      id = R.id.iv_search_project;
      ImageView ivSearchProject = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchProject == null) {
        break missingId;
      }

      id = R.id.ll_delete_all;
      LinearLayout llDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteAll == null) {
        break missingId;
      }

      id = R.id.ll_delete_screen;
      LinearLayout llDeleteScreen = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteScreen == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind receives the include's root View, and its result, not the View, is
      // what the constructor stores.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_order_in_list;
      RecyclerView rvOrderInList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderInList == null) {
        break missingId;
      }

      id = R.id.rv_project_add_delete;
      RecyclerView rvProjectAddDelete = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectAddDelete == null) {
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

      id = R.id.tv_delete_all_select;
      TextView tvDeleteAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_delete_chongzhi;
      TextView tvDeleteChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_project_delete;
      TextView tvProjectDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDelete == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another root type throws
      // ClassCastException here, even though every child was found.
      return new ActivityProjectManagementDeleteBinding((LinearLayout) rootView, empty, emptyIv,
          etSearchProject, ivSearchProject, llDeleteAll, llDeleteScreen, binding_llTitleBar,
          rvOrderInList, rvProjectAddDelete, swipeRefreshLayout, tv, tvDeleteAllSelect,
          tvDeleteChongzhi, tvProjectDelete, tvProjectNum);
    }
    // Reached only by a break, with id still set to the failed lookup; for example, a missing
    // tv_delete_chongzhi leaves R.id.tv_delete_chongzhi, which getResourceName renders as a
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
