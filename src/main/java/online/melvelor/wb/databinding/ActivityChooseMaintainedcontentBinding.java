/*
 * Binds the activity_choose_maintainedcontent layout, a RelativeLayout root holding a selection
 * ImageView, an included title bar, a RecyclerView, and a confirm TextView. inflate builds the
 * tree and passes the root to bind. bind looks up the four required ids in order, wraps the title
 * bar in a TitleBarBinding, and returns a binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityChooseMaintainedcontentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectMaintained;

  /**
   * Binding for the included title bar, created from the view at R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseMaintained;

  @NonNull
  public final TextView tvChooseMaintainedSure;

  private ActivityChooseMaintainedcontentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelectMaintained, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvChooseMaintained, @NonNull TextView tvChooseMaintainedSure) {
    this.rootView = rootView;
    this.ivSelectMaintained = ivSelectMaintained;
    this.llTitleBar = llTitleBar;
    this.rvChooseMaintained = rvChooseMaintained;
    this.tvChooseMaintainedSure = tvChooseMaintainedSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseMaintainedcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only provides layout params, then adds the root if requested;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActivityChooseMaintainedcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_maintainedcontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseMaintainedcontentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when one fails, it still holds that view's id.
    int id;
    // Any break leaves this block for the throw below, skipping construction entirely.
    missingId: {
      id = R.id.iv_select_maintained;
      ImageView ivSelectMaintained = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMaintained == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View; TitleBarBinding.bind then performs its own required lookups inside
      // it.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_maintained;
      RecyclerView rvChooseMaintained = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMaintained == null) {
        break missingId;
      }

      id = R.id.tv_choose_maintained_sure;
      TextView tvChooseMaintainedSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMaintainedSure == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new ActivityChooseMaintainedcontentBinding((RelativeLayout) rootView, ivSelectMaintained,
          binding_llTitleBar, rvChooseMaintained, tvChooseMaintainedSure);
    }
    // Names the failing view by resource name, for example one ending in
    // "id/tv_choose_maintained_sure" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
