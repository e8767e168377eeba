/*
 * Binds ten required children of the activity_all_fangtai layout to final fields: an EditText, two
 * ImageViews, a RelativeLayout, a RecyclerView, two TextViews, a LinearLayout, and two included
 * layouts wrapped as IncludeAllFangTaiBinding and TitleBarBinding. inflate feeds the inflated root
 * to bind. bind looks up each id in a fixed order, wraps each included view once it is found, and
 * builds the binding only when nothing is missing. Two fields differ only in letter case and hold
 * different objects.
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

import online.melvelor.wb.R;

public final class ActivityAllFangtaiBinding implements ViewBinding {
  /**
   * The layout's root as cast in bind; getRoot returns it unchanged.
   */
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

  /**
   * llAllFangTai, with capital T, is the IncludeAllFangTaiBinding built from the view with id
   * ll_all_fang_tai; it is a different member from llAllFangtai below.
   */
  @NonNull
  public final IncludeAllFangTaiBinding llAllFangTai;

  /**
   * llAllFangtai, with lower-case t, is a plain LinearLayout found by id ll_all_fangtai.
   */
  @NonNull
  public final LinearLayout llAllFangtai;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAllFangtai;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAreaName;

  /**
   * emptyIv and ivSearchProject share a type, as do tv and tvAreaName, so swapping either pair at
   * the call in bind would compile yet bind the wrong views.
   */
  private ActivityAllFangtaiBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull ImageView emptyIv, @NonNull EditText etSearchProject,
      @NonNull ImageView ivSearchProject, @NonNull IncludeAllFangTaiBinding llAllFangTai,
      @NonNull LinearLayout llAllFangtai, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvAllFangtai, @NonNull TextView tv, @NonNull TextView tvAreaName) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.etSearchProject = etSearchProject;
    this.ivSearchProject = ivSearchProject;
    this.llAllFangTai = llAllFangTai;
    this.llAllFangtai = llAllFangtai;
    this.llTitleBar = llTitleBar;
    this.rvAllFangtai = rvAllFangtai;
    this.tv = tv;
    this.tvAreaName = tvAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFangtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no LayoutParams from a parent, and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFangtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below lets both inflate paths hand bind the same kind of
    // detached or attached root.
    View root = inflater.inflate(R.layout.activity_all_fangtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFangtaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order decides the error: if et_search_project is missing, only empty and empty_iv were
      // found, and the exception names et_search_project.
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

      id = R.id.ll_all_fang_tai;
      View llAllFangTai = ViewBindings.findChildViewById(rootView, id);
      if (llAllFangTai == null) {
        break missingId;
      }
      // Runs only after ll_all_fang_tai was found; the field keeps this wrapper rather than the
      // raw view.
      IncludeAllFangTaiBinding binding_llAllFangTai = IncludeAllFangTaiBinding.bind(llAllFangTai);

      id = R.id.ll_all_fangtai;
      LinearLayout llAllFangtai = ViewBindings.findChildViewById(rootView, id);
      if (llAllFangtai == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same pattern for the title bar: the view is wrapped as a TitleBarBinding before being
      // stored.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_all_fangtai;
      RecyclerView rvAllFangtai = ViewBindings.findChildViewById(rootView, id);
      if (rvAllFangtai == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and arguments follow the constructor's
      // order, with the two case-differing fields side by side.
      return new ActivityAllFangtaiBinding((LinearLayout) rootView, empty, emptyIv, etSearchProject,
          ivSearchProject, binding_llAllFangTai, llAllFangtai, binding_llTitleBar, rvAllFangtai, tv,
          tvAreaName);
    }
    // id still holds the value set just before the failed lookup, so getResourceName reports that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
