/*
 * Binds the small adapter_popupwindow layout, a RelativeLayout root holding one required text
 * view, btn_text. The inflate overloads pass their view tree to bind, which returns a binding when
 * btn_text is present and otherwise throws naming that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout adapter_popupwindow.xml.
 * Create it with the static inflate() (inflate(LayoutInflater)) or bind() (bind(View)) method.
 **/
public final class AdapterPopupwindowBinding implements ViewBinding {
  /**
   * The root view of this view binding.
   **/
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView although named btn, and bind requires the view with this id to be a
   * TextView.
   */
  @androidx.annotation.NonNull
  public final TextView btnText;

  /**
   * Only bind constructs this, after btnText was found.
   */
  private AdapterPopupwindowBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView btnText) {
    this.rootView = rootView;
    this.btnText = btnText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static AdapterPopupwindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only. If attachToParent is true the root is
   * added afterwards, which throws NullPointerException when parent is null.
   */
  @androidx.annotation.NonNull
  public static AdapterPopupwindowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AdapterPopupwindowBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required view, any failure inside this block can only be btn_text.
    missingId: {
      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the child lookup succeeds.
      return new AdapterPopupwindowBinding((RelativeLayout) rootView, btnText);
    }
    // Reports the full package:id/name of btn_text in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
