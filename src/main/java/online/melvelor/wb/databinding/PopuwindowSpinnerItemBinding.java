/*
 * Binds the popuwindow_spinner_item layout: a RelativeLayout root holding one TextView, tvSpinner.
 * inflate creates the views and passes the root to bind. rlSpinnerMla is not looked up but taken
 * from the root, so it and getRoot() are the same object. If tv_spinner is absent, bind throws a
 * NullPointerException naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopuwindowSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSpinnerMla;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Private; bind passes the root twice, as rootView and as rlSpinnerMla.
   */
  private PopuwindowSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSpinnerMla, @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.rlSpinnerMla = rlSpinnerMla;
    this.tvSpinner = tvSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this layout's root; attaching happens below.
    View root = inflater.inflate(R.layout.popuwindow_spinner_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowSpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is not a RelativeLayout. No id has been set
      // yet, but the break below cannot run before it is.
      RelativeLayout rlSpinnerMla = (RelativeLayout) rootView;

      id = R.id.tv_spinner;
      // findChildViewById searches below rootView; null means no view with tv_spinner.
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // rootView and rlSpinnerMla receive the same object.
      return new PopuwindowSpinnerItemBinding((RelativeLayout) rootView, rlSpinnerMla, tvSpinner);
    }
    // Names tv_spinner, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
