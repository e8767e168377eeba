/*
 * Binds the activity_select_man_two layout, whose LinearLayout root holds two RecyclerViews, a
 * work-skill section with hint texts, search controls and an empty-state block. inflate builds the
 * tree and hands it to bind. bind looks up fourteen ids in order, binding the included title bar
 * through TitleBarBinding, and gives the results to the private constructor. Each field is final
 * and non-null once built, so callers use the fields without checks. If any required id is
 * missing, no binding object is produced at all.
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

public final class ActivitySelectManTwoBinding implements ViewBinding {
  /**
   * Held privately and exposed by getRoot, typed as LinearLayout to match the layout's top
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivTypeRight;

  @NonNull
  public final LinearLayout llSkillZhankai;

  /**
   * A TitleBarBinding rather than a View; the included title bar's children are read through its
   * fields.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWorkSkill;

  /**
   * The two RecyclerViews are separate fields, so the person list and the work-skill list can be
   * given different adapters.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvWorkSkill;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPersonnelHint;

  @NonNull
  public final TextView tvWorkSkillHint;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees every
   * argument was found.
   */
  private ActivitySelectManTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv, @NonNull ImageView ivTypeRight,
      @NonNull LinearLayout llSkillZhankai, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWorkSkill, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvWorkSkill, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchText, @NonNull TextView tv,
      @NonNull TextView tvPersonnelHint, @NonNull TextView tvWorkSkillHint) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.ivTypeRight = ivTypeRight;
    this.llSkillZhankai = llSkillZhankai;
    this.llTitleBar = llTitleBar;
    this.llWorkSkill = llWorkSkill;
    this.recyclerview = recyclerview;
    this.rvWorkSkill = rvWorkSkill;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
    this.tv = tv;
    this.tvPersonnelHint = tvPersonnelHint;
    this.tvWorkSkillHint = tvWorkSkillHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectManTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectManTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false yields the layout's own root rather than the parent, which is
    // what bind expects. Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_man_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectManTwoBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error message.
    int id;
    // With fourteen sequential lookups, only the first absent one is reported. For example, if
    // both iv_type_right and tv_work_skill_hint are missing, the exception names iv_type_right.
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

      id = R.id.iv_type_right;
      ImageView ivTypeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeRight == null) {
        break missingId;
      }

      id = R.id.ll_skill_zhankai;
      LinearLayout llSkillZhankai = ViewBindings.findChildViewById(rootView, id);
      if (llSkillZhankai == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binding the include happens right after its root is found, before the remaining lookups,
      // so a failure inside TitleBarBinding.bind occurs before ll_work_skill and later ids are
      // checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_work_skill;
      LinearLayout llWorkSkill = ViewBindings.findChildViewById(rootView, id);
      if (llWorkSkill == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_work_skill;
      RecyclerView rvWorkSkill = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkSkill == null) {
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
      // The generic lookup infers TextView from this assignment. If a view of an unrelated class
      // carried this id, the assignment would throw ClassCastException rather than break to the
      // missing-view error.
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_personnel_hint;
      TextView tvPersonnelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelHint == null) {
        break missingId;
      }

      id = R.id.tv_work_skill_hint;
      TextView tvWorkSkillHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkSkillHint == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all fourteen lookups succeed; any other root
      // type throws here.
      return new ActivitySelectManTwoBinding((LinearLayout) rootView, empty, emptyIv, ivTypeRight,
          llSkillZhankai, binding_llTitleBar, llWorkSkill, recyclerview, rvWorkSkill, searchBtn,
          searchLayout, searchText, tv, tvPersonnelHint, tvWorkSkillHint);
    }
    // id holds the value assigned just before the failing lookup, and getResourceName turns it
    // into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
