/*
 * Binds the eight required views of the fragment_inboundlist layout, rooted at a LinearLayout, to
 * typed final fields. Callers go through inflate, which creates the tree, optionally adds it to a
 * parent and hands the root to bind. bind resolves every id in declaration order and only then
 * calls the private constructor. The first absent id stops binding with a NullPointerException
 * that carries its resource name, so a half-filled binding is never returned.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class FragmentInboundlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChooseTime;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final RecyclerView rvInboundList;

  /**
   * Uses the same swipe_refresh_layout id as the home layout's binding. Each binding looks the id
   * up only under its own root, so the two do not collide.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  @NonNull
  public final TextView tvInboundListEmpty;

  @NonNull
  public final TextView tvTimeReset;

  private FragmentInboundlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llEmptyMla,
      @NonNull RecyclerView rvInboundList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime,
      @NonNull TextView tvInboundListEmpty, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.llChooseTime = llChooseTime;
    this.llEmptyMla = llEmptyMla;
    this.rvInboundList = rvInboundList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvInboundListEmpty = tvInboundListEmpty;
    this.tvTimeReset = tvTimeReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboundlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no LayoutParams built from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboundlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inboundlist, parent, false);
    // Requires a non-null parent when true. addView runs before bind, so a bind failure leaves the
    // root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboundlistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    // Every lookup must succeed before the return is reached. The first null result breaks here to
    // the error path, with id still naming that view.
    missingId: {
      id = R.id.ll_choose_time;
      LinearLayout llChooseTime = ViewBindings.findChildViewById(rootView, id);
      if (llChooseTime == null) {
        break missingId;
      }

      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.rv_inbound_list;
      RecyclerView rvInboundList = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // End time is looked up before start time. This matters only for which name is reported: if
      // both tv_energy_end_time and tv_energy_start_time are absent, the message names
      // tv_energy_end_time.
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

      id = R.id.tv_inbound_list_empty;
      TextView tvInboundListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundListEmpty == null) {
        break missingId;
      }

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's top view is another
      // type.
      return new FragmentInboundlistBinding((LinearLayout) rootView, llChooseTime, llEmptyMla,
          rvInboundList, swipeRefreshLayout, tvEnergyEndTime, tvEnergyStartTime,
          tvInboundListEmpty, tvTimeReset);
    }
    // Converts the integer id to its resource name, so the exception text identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
