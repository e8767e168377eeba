/*
 * Binds the fragment_task_two_dwc layout: inflate builds the view tree and hands its root to bind.
 * bind looks up seven required children by id and turns the included orderWaitingHome view into an
 * IncludeOrderWaitingHomeBinding. It then passes everything to the private constructor. Any
 * missing child makes bind throw NullPointerException naming that id, so a returned instance never
 * has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentTaskTwoDwcBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to RelativeLayout, so the layout must use that as its
   * top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the nested binding for the included layout, not the include's view, so its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludeOrderWaitingHomeBinding orderWaitingHome;

  @NonNull
  public final RelativeLayout rlBqFinish;

  @NonNull
  public final RecyclerView rvTaskTodayFinish;

  @NonNull
  public final ImageView tvBqFinish;

  @NonNull
  public final TextView tvCom;

  private FragmentTaskTwoDwcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearView, @NonNull NestedScrollView nestedScrollView,
      @NonNull IncludeOrderWaitingHomeBinding orderWaitingHome, @NonNull RelativeLayout rlBqFinish,
      @NonNull RecyclerView rvTaskTodayFinish, @NonNull ImageView tvBqFinish,
      @NonNull TextView tvCom) {
    this.rootView = rootView;
    this.linearView = linearView;
    this.nestedScrollView = nestedScrollView;
    this.orderWaitingHome = orderWaitingHome;
    this.rlBqFinish = rlBqFinish;
    this.rvTaskTodayFinish = rvTaskTodayFinish;
    this.tvBqFinish = tvBqFinish;
    this.tvCom = tvCom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static FragmentTaskTwoDwcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskTwoDwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and is done by addView below, so the inflater returns this layout's root,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_task_two_dwc, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskTwoDwcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides the error: with linearView and tv_com both missing, the message names
    // linearView because it is checked first.
    missingId: {
      id = R.id.linearView;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.orderWaitingHome;
      View orderWaitingHome = ViewBindings.findChildViewById(rootView, id);
      if (orderWaitingHome == null) {
        break missingId;
      }
      // Wrapped only after the include's view is known to exist, since the nested bind is given
      // that view directly.
      IncludeOrderWaitingHomeBinding binding_orderWaitingHome = IncludeOrderWaitingHomeBinding.bind(orderWaitingHome);

      id = R.id.rl_bq_finish;
      RelativeLayout rlBqFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlBqFinish == null) {
        break missingId;
      }

      id = R.id.rv_task_today_finish;
      RecyclerView rvTaskTodayFinish = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskTodayFinish == null) {
        break missingId;
      }

      id = R.id.tv_bq_finish;
      // The generic lookup casts to the requested type, so if the view with this id is not an
      // ImageView this line throws ClassCastException rather than the missing-view error.
      ImageView tvBqFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvBqFinish == null) {
        break missingId;
      }

      id = R.id.tv_com;
      TextView tvCom = ViewBindings.findChildViewById(rootView, id);
      if (tvCom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentTaskTwoDwcBinding((RelativeLayout) rootView, linearView, nestedScrollView,
          binding_orderWaitingHome, rlBqFinish, rvTaskTodayFinish, tvBqFinish, tvCom);
    }
    // The failed id becomes its resource name here so the exception message identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
