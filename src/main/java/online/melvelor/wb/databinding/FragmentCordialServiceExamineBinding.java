/*
 * Wraps the view tree of the fragment_cordial_service_examine layout and gives callers typed
 * references to fourteen of its views plus the LinearLayout root. Both inflate overloads end in
 * bind. bind looks up every view by id and reaches the private constructor only after all lookups
 * succeed, so each public field is non-null for the life of the object. A layout that lacks any
 * listed id makes bind throw instead of returning a partial binding.
 */
package online.melvelor.wb.databinding;

import android.annotation.SuppressLint;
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

/**
 * A view binding for the layout <code>fragment_cordial_service_examine.xml</code>.
 */
public final class FragmentCordialServiceExamineBinding implements ViewBinding  {
  /**
   * The root view of this binding.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding for the layout field {@code empty}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RelativeLayout empty;

  /**
   * The binding for the layout field {@code iv_right_acceptance}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final ImageView ivRightAcceptance;

  /**
   * The binding for the layout field {@code ll_area_choose}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llAreaChoose;

  /**
   * The binding for the layout field {@code ll_performance_state}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llPerformanceState;

  /**
   * The binding for the layout field {@code ll_right_acceptance}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llRightAcceptance;

  /**
   * The binding for the layout field {@code rv_performance_acceptance}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  /**
   * The binding for the layout field {@code swipe_refresh_layout}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The binding for the layout field {@code tv}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tv;

  /**
   * The binding for the layout field {@code tv_area_choose}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvAreaChoose;

  /**
   * The binding for the layout field {@code tv_energy_end_time}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvEnergyEndTime;

  /**
   * The binding for the layout field {@code tv_energy_start_time}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvEnergyStartTime;

  /**
   * The binding for the layout field {@code tv_performance_state}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvPerformanceState;

  /**
   * The binding for the layout field {@code tv_right_acceptance}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvRightAcceptance;

  /**
   * The binding for the layout field {@code tv_time_reset}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private, so bind is the only way in, and bind passes views it has already checked against
   * null. The argument order must match the call at the end of bind: several parameters share a
   * type, so a swap would still compile but would put views into the wrong fields.
   */
  private FragmentCordialServiceExamineBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView ivRightAcceptance,
      @NonNull LinearLayout llAreaChoose, @NonNull LinearLayout llPerformanceState,
      @NonNull LinearLayout llRightAcceptance, @NonNull RecyclerView rvPerformanceAcceptance,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv,
      @NonNull TextView tvAreaChoose, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvPerformanceState,
      @NonNull TextView tvRightAcceptance, @NonNull TextView tvTimeReset) {
    // The root stays private and reaches callers only through getRoot.
    this.rootView = rootView;
    this.empty = empty;
    this.ivRightAcceptance = ivRightAcceptance;
    this.llAreaChoose = llAreaChoose;
    this.llPerformanceState = llPerformanceState;
    this.llRightAcceptance = llRightAcceptance;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvAreaChoose = tvAreaChoose;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvPerformanceState = tvPerformanceState;
    this.tvRightAcceptance = tvRightAcceptance;
    this.tvTimeReset = tvTimeReset;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, which holds because bind casts the root
   * to that type before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller must add
   * getRoot() to a container itself. Without a parent, the inflater has nothing to build the
   * root's layout parameters from.
   */
  @NonNull
  public static FragmentCordialServiceExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then delegates to bind. A layout missing
   * any required id therefore fails here with the same NullPointerException that bind throws.
   */
  @NonNull
  public static FragmentCordialServiceExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create matching layout parameters. Attaching is forced
    // off so the lines below decide it, and so the returned View is the layout's own root rather
    // than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_cordial_service_examine, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent in that case throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated. The layout is checked only through the ids and the
   * final cast, so a tree binds if it has all fourteen ids with compatible view classes and a
   * LinearLayout root.
   */
  @NonNull
  public static FragmentCordialServiceExamineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skipping the return at its end and falling through to
    // the throw. id then still holds the id whose lookup came back null, so only the first missing
    // view is reported even when several are absent.
    missingId: {
      id = R.id.empty;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The result is cast to the declared type on assignment, so a view of a different class with
      // this id throws ClassCastException instead of taking the break.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_right_acceptance;
      ImageView ivRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivRightAcceptance == null) {
        break missingId;
      }

      id = R.id.ll_area_choose;
      LinearLayout llAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (llAreaChoose == null) {
        break missingId;
      }

      id = R.id.ll_performance_state;
      LinearLayout llPerformanceState = ViewBindings.findChildViewById(rootView, id);
      if (llPerformanceState == null) {
        break missingId;
      }

      id = R.id.ll_right_acceptance;
      LinearLayout llRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (llRightAcceptance == null) {
        break missingId;
      }

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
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

      id = R.id.tv_area_choose;
      TextView tvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaChoose == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_performance_state;
      TextView tvPerformanceState = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceState == null) {
        break missingId;
      }

      id = R.id.tv_right_acceptance;
      TextView tvRightAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The cast throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new FragmentCordialServiceExamineBinding((LinearLayout) rootView, empty,
          ivRightAcceptance, llAreaChoose, llPerformanceState, llRightAcceptance,
          rvPerformanceAcceptance, swipeRefreshLayout, tv, tvAreaChoose, tvEnergyEndTime,
          tvEnergyStartTime, tvPerformanceState, tvRightAcceptance, tvTimeReset);
    }
    // The numeric id is turned into its resource name so the message identifies the view by its
    // layout name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing tv_time_reset the message reads Missing required view with ID: followed by a
    // name of the form package:id/tv_time_reset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
