/*
 * Wraps the view tree of the activity_worker_second layout so callers reach its id-bearing views
 * through typed final fields instead of repeated lookups. Callers either inflate the layout
 * through one of the inflate overloads or pass an existing root to bind. Both paths end in bind,
 * which looks up each id in a fixed order and builds the object only when every view is found. The
 * included title bar is stored as its own TitleBarBinding. The fields are final, so a binding
 * keeps pointing at the views found when it was built, and a fresh inflation needs a new binding.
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

public final class ActivityWorkerSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView companyname;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llDeptSet;

  /**
   * Holds a TitleBarBinding built from the included title bar rather than the raw View, so the
   * title bar's inner views are reached through that object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RelativeLayout tjbm;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnDept;

  @NonNull
  public final ImageView yqtsIcon;

  @NonNull
  public final RelativeLayout yqyg;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes an
   * argument here only after finding it non-null.
   */
  private ActivityWorkerSecondBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIcon,
      @NonNull TextView companyname, @NonNull TextView deptname, @NonNull RelativeLayout empty,
      @NonNull ImageView emptyIv, @NonNull LinearLayout llDeptSet,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText, @NonNull RelativeLayout tjbm, @NonNull TextView tv,
      @NonNull TextView tvBtnDept, @NonNull ImageView yqtsIcon, @NonNull RelativeLayout yqyg) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.companyname = companyname;
    this.deptname = deptname;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llDeptSet = llDeptSet;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tjbm = tjbm;
    this.tv = tv;
    this.tvBtnDept = tvBtnDept;
    this.yqtsIcon = yqtsIcon;
    this.yqyg = yqyg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied; use the three-argument form when the view goes into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout params; bind
    // then receives the inflated root itself, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_worker_second, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so a break leaves id holding the id of the first missing
    // view for the code after the block; views after that one are never searched.
    missingId: {
      id = R.id.add_icon;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.deptname;
      TextView deptname = ViewBindings.findChildViewById(rootView, id);
      if (deptname == null) {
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

      id = R.id.ll_dept_set;
      LinearLayout llDeptSet = ViewBindings.findChildViewById(rootView, id);
      if (llDeptSet == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Any exception thrown by TitleBarBinding.bind passes straight out of this method before the
      // remaining ids are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tjbm;
      RelativeLayout tjbm = ViewBindings.findChildViewById(rootView, id);
      if (tjbm == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_btn_dept;
      TextView tvBtnDept = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDept == null) {
        break missingId;
      }

      id = R.id.yqts_icon;
      ImageView yqtsIcon = ViewBindings.findChildViewById(rootView, id);
      if (yqtsIcon == null) {
        break missingId;
      }

      id = R.id.yqyg;
      RelativeLayout yqyg = ViewBindings.findChildViewById(rootView, id);
      if (yqyg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, so binding any other root type
      // throws ClassCastException here, after every id was found.
      return new ActivityWorkerSecondBinding((RelativeLayout) rootView, addIcon, companyname,
          deptname, empty, emptyIv, llDeptSet, binding_llTitleBar, recyclerview, searchBtn,
          searchLayout, searchText, tjbm, tv, tvBtnDept, yqtsIcon, yqyg);
    }
    // Example: if deptname is absent, the checks for add_icon and companyname pass, id is
    // R.id.deptname, and the message reads "Missing required view with ID: <package>:id/deptname"
    // in the package:type/entry form of getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
