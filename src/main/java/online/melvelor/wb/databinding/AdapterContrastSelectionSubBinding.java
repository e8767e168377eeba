/*
 * Binds the adapter_contrast_selection_sub layout, pairing an ImageView and a TextView found by id
 * with the LinearLayout root, which also serves as llContrastSelectionSubChoose. bind checks the
 * ImageView, takes the root, then checks the TextView. The binding is built only when both lookups
 * return a view; otherwise the first missing id is reported through a NullPointerException.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterContrastSelectionSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContrastSelectionSubChoose;

  /**
   * Same object as the root view, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout llContrastSelectionSubChoose;

  @NonNull
  public final TextView tvContrastSelectionSub;

  private AdapterContrastSelectionSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContrastSelectionSubChoose,
      @NonNull LinearLayout llContrastSelectionSubChoose,
      @NonNull TextView tvContrastSelectionSub) {
    this.rootView = rootView;
    this.ivContrastSelectionSubChoose = ivContrastSelectionSubChoose;
    this.llContrastSelectionSubChoose = llContrastSelectionSubChoose;
    this.tvContrastSelectionSub = tvContrastSelectionSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContrastSelectionSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContrastSelectionSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.adapter_contrast_selection_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContrastSelectionSubBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_contrast_selection_sub_choose;
      ImageView ivContrastSelectionSubChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivContrastSelectionSubChoose == null) {
        break missingId;
      }

      // This cast needs no id and never breaks, so id keeps the ImageView's id until the next
      // assignment; a non-LinearLayout root fails here with ClassCastException.
      LinearLayout llContrastSelectionSubChoose = (LinearLayout) rootView;

      id = R.id.tv_contrast_selection_sub;
      TextView tvContrastSelectionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastSelectionSub == null) {
        break missingId;
      }

      return new AdapterContrastSelectionSubBinding((LinearLayout) rootView,
          ivContrastSelectionSubChoose, llContrastSelectionSubChoose, tvContrastSelectionSub);
    }
    // For example, if tv_contrast_selection_sub is missing, the ImageView was already found and id
    // equals R.id.tv_contrast_selection_sub here, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
