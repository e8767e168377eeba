/*
 * Binds the fragment_dai_outbound_list layout by resolving eight required child views of a
 * LinearLayout root into final fields. inflate creates the tree and always goes through bind, and
 * bind builds the object only after every lookup succeeds, so no field is ever null. If an id is
 * missing, the first one checked aborts binding with a NullPointerException that names it.
 */
package online.melvelor.wb.databinding;

import android.annotation.SuppressLint;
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

/**
 * A view binding for the layout <code>fragment_dai_outbound_list.xml</code>.
 */
public final class FragmentDaiOutboundListBinding implements ViewBinding  {
  /**
   * The root view of this binding.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding for the layout field {@code ll_choose_time}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llChooseTime;

  /**
   * The binding for the layout field {@code ll_empty_mla}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final LinearLayout llEmptyMla;

  /**
   * The binding for the layout field {@code rv_outbound_order}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final RecyclerView rvOutboundOrder;

  /**
   * The binding for the layout field {@code swipe_refresh_layout}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * The binding for the layout field {@code tv_empty_mla}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvEmptyMla;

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
   * The binding for the layout field {@code tv_time_reset}.
   */
  @SuppressLint("NonConstantResourceId")
  @NonNull
  public final TextView tvTimeReset;

  /**
   * Private, with bind as its only caller. The adjacent TextView parameters tvEmptyMla,
   * tvEnergyEndTime, tvEnergyStartTime and tvTimeReset must keep the order bind passes them in,
   * because a swap would still compile.
   */
  private FragmentDaiOutboundListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChooseTime, @NonNull LinearLayout llEmptyMla,
      @NonNull RecyclerView rvOutboundOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmptyMla, @NonNull TextView tvEnergyEndTime,
      @NonNull TextView tvEnergyStartTime, @NonNull TextView tvTimeReset) {
    this.rootView = rootView;
    this.llChooseTime = llChooseTime;
    this.llEmptyMla = llEmptyMla;
    this.rvOutboundOrder = rvOutboundOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMla = tvEmptyMla;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
    this.tvTimeReset = tvTimeReset;
  }

  /**
   * Covariant override: callers get the LinearLayout without casting, which matches the cast that
   * bind performed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentDaiOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaiOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself; attaching,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_dai_outbound_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from ll_choose_time to tv_time_reset. If, for example,
   * ll_empty_mla and tv_time_reset are both absent, the exception names ll_empty_mla because it is
   * checked first.
   */
  @NonNull
  public static FragmentDaiOutboundListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return, so the code after the block runs only on a failed lookup,
    // with id left at the failing value.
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

      id = R.id.rv_outbound_order;
      RecyclerView rvOutboundOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOutboundOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // A SmartRefreshLayout with this id is required; a view of another class under the same id
      // makes the assignment throw ClassCastException.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_mla;
      TextView tvEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMla == null) {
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

      id = R.id.tv_time_reset;
      TextView tvTimeReset = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeReset == null) {
        break missingId;
      }

      // All lookups returned non-null to get here. rootView is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new FragmentDaiOutboundListBinding((LinearLayout) rootView, llChooseTime, llEmptyMla,
          rvOutboundOrder, swipeRefreshLayout, tvEmptyMla, tvEnergyEndTime, tvEnergyStartTime,
          tvTimeReset);
    }
    // The resource name, not the integer id, goes into the message so the failure points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
