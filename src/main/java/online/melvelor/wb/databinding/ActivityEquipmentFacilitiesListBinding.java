/*
 * Collects the views of a list screen from one inflated layout: a search field of the app's own
 * ClearEditText class with its button, two selector rows with their labels, a RecyclerView inside
 * a SmartRefreshLayout, a title bar and an empty-state container. inflate builds the tree and
 * passes its root to bind. bind finds each of fifteen ids in turn and either returns a filled
 * holder or throws on the first id it cannot find. Fields are final and set only once, in the
 * private constructor, so a holder never has missing views.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityEquipmentFacilitiesListBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * Typed as the app's ClearEditText, so the view under R.id.et_searchText must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llEquipmentGrade;

  @NonNull
  public final LinearLayout llEquipmentQuyu;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * Nested TitleBarBinding built from the view under R.id.llTitleBar, giving access to the title
   * bar's own children.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  /**
   * The list is kept together with swipeRefreshLayout; both are required ids, so bind fails if
   * either is absent from the layout.
   */
  @NonNull
  public final RecyclerView rvEquipmentFacilitiesList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEquipmentGrade;

  @NonNull
  public final TextView tvEquipmentGradeHint;

  @NonNull
  public final TextView tvEquipmentQuyu;

  @NonNull
  public final TextView tvEquipmentQuyuHint;

  /**
   * Only bind calls this, after checking each view for null, so every public field here is
   * non-null.
   */
  private ActivityEquipmentFacilitiesListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ClearEditText etSearchText,
      @NonNull ImageView ivSearchBtn, @NonNull LinearLayout llEquipmentGrade,
      @NonNull LinearLayout llEquipmentQuyu, @NonNull LinearLayout llSearchLayout,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlSearchLayout,
      @NonNull RecyclerView rvEquipmentFacilitiesList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvEquipmentGrade, @NonNull TextView tvEquipmentGradeHint,
      @NonNull TextView tvEquipmentQuyu, @NonNull TextView tvEquipmentQuyuHint) {
    this.rootView = rootView;
    this.empty = empty;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llEquipmentGrade = llEquipmentGrade;
    this.llEquipmentQuyu = llEquipmentQuyu;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvEquipmentFacilitiesList = rvEquipmentFacilitiesList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvEquipmentGrade = tvEquipmentGrade;
    this.tvEquipmentGradeHint = tvEquipmentGradeHint;
    this.tvEquipmentQuyu = tvEquipmentQuyu;
    this.tvEquipmentQuyuHint = tvEquipmentQuyuHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentFacilitiesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout parameters are applied and nothing is
    // attached, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentFacilitiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than parent; parent still
    // supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.activity_equipment_facilities_list, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentFacilitiesListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Order matters only for the error message: if et_searchText and tv were both absent, the
    // block exits at et_searchText, the second lookup, and only that id is named.
    missingId: {
      id = R.id.empty;
      // The generic lookup takes its type from the variable, so a view of another class under this
      // id throws ClassCastException rather than returning null.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_equipment_grade;
      LinearLayout llEquipmentGrade = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentGrade == null) {
        break missingId;
      }

      id = R.id.ll_equipment_quyu;
      LinearLayout llEquipmentQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentQuyu == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Done only after the null check above, so TitleBarBinding.bind always receives an existing
      // view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_equipment_facilities_list;
      RecyclerView rvEquipmentFacilitiesList = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipmentFacilitiesList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The declared type decides the cast, so the view under swipe_refresh_layout must be a
      // SmartRefreshLayout.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_equipment_grade;
      TextView tvEquipmentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentGrade == null) {
        break missingId;
      }

      id = R.id.tv_equipment_grade_hint;
      TextView tvEquipmentGradeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentGradeHint == null) {
        break missingId;
      }

      id = R.id.tv_equipment_quyu;
      TextView tvEquipmentQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentQuyu == null) {
        break missingId;
      }

      id = R.id.tv_equipment_quyu_hint;
      TextView tvEquipmentQuyuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentQuyuHint == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root must be a LinearLayout, matching
      // the type getRoot returns.
      return new ActivityEquipmentFacilitiesListBinding((LinearLayout) rootView, empty, etSearchText,
          ivSearchBtn, llEquipmentGrade, llEquipmentQuyu, llSearchLayout, binding_llTitleBar,
          rlSearchLayout, rvEquipmentFacilitiesList, swipeRefreshLayout, tv, tvEquipmentGrade,
          tvEquipmentGradeHint, tvEquipmentQuyu, tvEquipmentQuyuHint);
    }
    // getResourceName converts the int id into a name like package:id/ll_equipment_quyu, and that
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
