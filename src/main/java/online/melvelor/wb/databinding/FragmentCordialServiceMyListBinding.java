/*
 * Binds the fragment_cordial_service_my_list layout: bind finds eight required views under a
 * LinearLayout root, and the private constructor stores them as final fields, so every field is
 * non-null once an instance exists. The inflate overloads only create the view tree and pass it to
 * bind. A tree that lacks any of the ids, or whose root is not a LinearLayout, makes bind throw
 * rather than return.
 */
package online.melvelor.wb.databinding;

import android.annotation.SuppressLint;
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

/**
 * A view binding for the layout <code>fragment_cordial_service_my_list.xml</code>.
 */
public final class FragmentCordialServiceMyListBinding implements ViewBinding  {
  /**
   * The root view of this binding.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding for the layout field {@code ll_cordial_service_my_list}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llCordialServiceMyList;

  /**
   * The binding for the layout field {@code rl_cordial_service_not_examine}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RelativeLayout rlCordialServiceNotExamine;

  /**
   * The binding for the layout field {@code rl_examine_finish}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RelativeLayout rlExamineFinish;

  /**
   * The binding for the layout field {@code tv_examine_finish}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvExamineFinish;

  /**
   * The binding for the layout field {@code tv_not_examine}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvNotExamine;

  /**
   * The binding for the layout field {@code view_examine_finish}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final View viewExamineFinish;

  /**
   * The binding for the layout field {@code view_not_examine}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final View viewNotExamine;

  /**
   * The binding for the layout field {@code vp_viewpager_examine_finish}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final ViewPager vpViewpagerExamineFinish;

  /**
   * Only bind calls this, after every lookup has succeeded. Adjacent parameters share types (two
   * RelativeLayouts, two TextViews, two Views), so their order must match the call in bind or
   * views land in the wrong fields without a compile error.
   */
  private FragmentCordialServiceMyListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCordialServiceMyList,
      @NonNull RelativeLayout rlCordialServiceNotExamine, @NonNull RelativeLayout rlExamineFinish,
      @NonNull TextView tvExamineFinish, @NonNull TextView tvNotExamine,
      @NonNull View viewExamineFinish, @NonNull View viewNotExamine,
      @NonNull ViewPager vpViewpagerExamineFinish) {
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

  /**
   * Returns the same LinearLayout that bind was given, narrowed from the View type the interface
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static FragmentCordialServiceMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCordialServiceMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned View as the layout root, which bind needs; the
    // parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_cordial_service_my_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding succeeds only when all eight ids resolve under rootView and rootView itself is a
   * LinearLayout.
   */
  @NonNull
  public static FragmentCordialServiceMyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, carrying the id of the first lookup that
    // failed; later ids are never checked.
    missingId: {
      id = R.id.ll_cordial_service_my_list;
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
      // Declared as plain View, so any widget with this id satisfies the lookup; only a non-null
      // result matters here.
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

      // The root cast happens last, so a wrong root type is detected only after all children were
      // found. It surfaces as ClassCastException, not as the missing-view message below.
      return new FragmentCordialServiceMyListBinding((LinearLayout) rootView,
          llCordialServiceMyList, rlCordialServiceNotExamine, rlExamineFinish, tvExamineFinish,
          tvNotExamine, viewExamineFinish, viewNotExamine, vpViewpagerExamineFinish);
    }
    // Converts the failed id into its package:id/name form, for example package:id/tv_not_examine,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
