/*
 * Binds the activity_department_list layout to typed fields. inflate builds the tree detached,
 * attaches it to parent only on request, and passes the root to bind. bind checks eleven required
 * children in a fixed order and constructs the binding only when all are present. Two
 * RecyclerViews, two RelativeLayouts and two ImageViews are told apart solely by their ids, and
 * the include under id llTitleBar is wrapped in a TitleBarWhiltBinding. A missing child makes bind
 * throw NullPointerException naming the first absent id, and the root must be a RelativeLayout.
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

public final class ActivityDepartmentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addDept;

  /**
   * Bound to id dept_recyclerview; the other RecyclerView field uses id recyclerview, and both
   * must exist.
   */
  @NonNull
  public final RecyclerView deptRecyclerview;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Bound to id empty_rl, a separate RelativeLayout from the one under id empty.
   */
  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final ImageView iv;

  /**
   * A nested binding rather than a View, built from the child found under id llTitleBar.
   */
  @NonNull
  public final TitleBarWhiltBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectnum;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tv;

  /**
   * Private; bind is the only caller and passes each argument after its null check.
   */
  private ActivityDepartmentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addDept, @NonNull RecyclerView deptRecyclerview,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull RelativeLayout emptyRl,
      @NonNull ImageView iv, @NonNull TitleBarWhiltBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView selectnum, @NonNull TextView submit,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.addDept = addDept;
    this.deptRecyclerview = deptRecyclerview;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.iv = iv;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.selectnum = selectnum;
    this.submit = submit;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; parent, if any,
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_department_list, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so for example a layout missing both empty_iv and submit
    // reports empty_iv.
    missingId: {
      id = R.id.add_dept;
      LinearLayout addDept = ViewBindings.findChildViewById(rootView, id);
      if (addDept == null) {
        break missingId;
      }

      id = R.id.dept_recyclerview;
      RecyclerView deptRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (deptRecyclerview == null) {
        break missingId;
      }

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

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the include's root was found, so TitleBarWhiltBinding.bind is never passed
      // null.
      TitleBarWhiltBinding binding_llTitleBar = TitleBarWhiltBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.selectnum;
      TextView selectnum = ViewBindings.findChildViewById(rootView, id);
      if (selectnum == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityDepartmentListBinding((RelativeLayout) rootView, addDept,
          deptRecyclerview, empty, emptyIv, emptyRl, iv, binding_llTitleBar, recyclerview,
          selectnum, submit, tv);
    }
    // getResourceName resolves the id left by the break into a name of the form package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
