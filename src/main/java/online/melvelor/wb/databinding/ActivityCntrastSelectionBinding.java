/*
 * Gives typed access to the children of the activity_cntrast_selection layout: a LinearLayout
 * named llEmptyWra, an included title bar, a RecyclerView and a TextView, all under a LinearLayout
 * root. Both inflate overloads finish in bind, which looks up each child by id in that order. It
 * returns a binding only when all four are present; otherwise it throws a NullPointerException
 * naming the first missing id.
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

import online.melvelor.wb.R;

public final class ActivityCntrastSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the view at ll_empty_wra must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvContrastSelection;

  @NonNull
  public final TextView tvContrastSelectionConfirm;

  /**
   * Private; bind is the single place that calls it, after every lookup succeeds.
   */
  private ActivityCntrastSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvContrastSelection, @NonNull TextView tvContrastSelectionConfirm) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvContrastSelection = rvContrastSelection;
    this.tvContrastSelectionConfirm = tvContrastSelectionConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCntrastSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCntrastSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_cntrast_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCntrastSelectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar's own views are bound here, after its root is found and before the list and
      // text view are looked up.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_contrast_selection;
      RecyclerView rvContrastSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvContrastSelection == null) {
        break missingId;
      }

      id = R.id.tv_contrast_selection_confirm;
      TextView tvContrastSelectionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastSelectionConfirm == null) {
        break missingId;
      }

      return new ActivityCntrastSelectionBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvContrastSelection, tvContrastSelectionConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
