/*
 * Wraps the views of the fragment_my_complaints_list layout in final typed fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * comes from a root where all eight required children were found. The first missing child stops
 * binding with a NullPointerException that names its resource id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class FragmentMyComplaintsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCordialServiceMyList;

  @NonNull
  public final RelativeLayout rlCordialServiceNotExamine;

  @NonNull
  public final RelativeLayout rlExamineFinish;

  @NonNull
  public final TextView tvExamineFinish;

  @NonNull
  public final TextView tvNotExamine;

  @NonNull
  public final View viewExamineFinish;

  @NonNull
  public final View viewNotExamine;

  @NonNull
  public final ViewPager vpViewpagerExamineFinish;

  private FragmentMyComplaintsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCordialServiceMyList,
      @NonNull RelativeLayout rlCordialServiceNotExamine,
      @NonNull RelativeLayout rlExamineFinish, @NonNull TextView tvExamineFinish,
      @NonNull TextView tvNotExamine, @NonNull View viewExamineFinish,
      @NonNull View viewNotExamine, @NonNull ViewPager vpViewpagerExamineFinish) {
    this.rootView = rootView;
    this.llCordialServiceMyList = llCordialServiceMyList;
    this.rlCordialServiceNotExamine = rlCordialServiceNotExamine;
    this.rlExamineFinish = rlExamineFinish;
    this.tvExamineFinish = tvExamineFinish;
    this.tvNotExamine = tvNotExamine;
    this.viewExamineFinish = viewExamineFinish;
    this.viewNotExamine = viewNotExamine;
    this.vpViewpagerExamineFinish = vpViewpagerExamineFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyComplaintsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyComplaintsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because a true value would make inflate return
    // the parent instead of the layout's root, and bind needs the root; the parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_my_complaints_list, parent, false);
    if (attachToParent) {
      // Attachment happens by hand after inflation, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyComplaintsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, if tv_not_examine is absent, id equals R.id.tv_not_examine at the break, and
    // the constructor call is skipped.
    missingId: {
      id = R.id.ll_cordial_service_my_list;
      // The result is assigned to the declared type, so a view of another class under this id
      // gives ClassCastException rather than the missing-view message.
      LinearLayout llCordialServiceMyList = ViewBindings.findChildViewById(rootView, id);
      if (llCordialServiceMyList == null) {
        break missingId;
      }

      id = R.id.rl_cordial_service_not_examine;
      RelativeLayout rlCordialServiceNotExamine = ViewBindings.findChildViewById(rootView, id);
      if (rlCordialServiceNotExamine == null) {
        break missingId;
      }

      id = R.id.rl_examine_finish;
      RelativeLayout rlExamineFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlExamineFinish == null) {
        break missingId;
      }

      id = R.id.tv_examine_finish;
      TextView tvExamineFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineFinish == null) {
        break missingId;
      }

      id = R.id.tv_not_examine;
      TextView tvNotExamine = ViewBindings.findChildViewById(rootView, id);
      if (tvNotExamine == null) {
        break missingId;
      }

      id = R.id.view_examine_finish;
      View viewExamineFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewExamineFinish == null) {
        break missingId;
      }

      id = R.id.view_not_examine;
      View viewNotExamine = ViewBindings.findChildViewById(rootView, id);
      if (viewNotExamine == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_examine_finish;
      ViewPager vpViewpagerExamineFinish = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerExamineFinish == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The two RelativeLayout, two TextView and
      // two View arguments share types, so swapping a pair would still compile and bind the wrong
      // views.
      return new FragmentMyComplaintsListBinding((LinearLayout) rootView, llCordialServiceMyList,
          rlCordialServiceNotExamine, rlExamineFinish, tvExamineFinish, tvNotExamine,
          viewExamineFinish, viewNotExamine, vpViewpagerExamineFinish);
    }
    // Converts the numeric id into its full name, such as online.melvelor.wb:id/tv_not_examine in
    // the case above, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
