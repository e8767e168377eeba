/*
 * Wraps the adapter_bu_men_contrast_parameter_title layout, exposing its LinearLayout root and one
 * TextView found by id through bind, which both inflate overloads call.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterBuMenContrastParameterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvParameterTitle;

  /**
   * Private, so the TextView passed here has always been found by bind first.
   */
  private AdapterBuMenContrastParameterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParameterTitle) {
    this.rootView = rootView;
    this.tvParameterTitle = tvParameterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBuMenContrastParameterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBuMenContrastParameterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below rather than by inflate, so bind gets the layout root; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_bu_men_contrast_parameter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBuMenContrastParameterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any failure always names tv_parameter_title.
      id = R.id.tv_parameter_title;
      TextView tvParameterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParameterTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new AdapterBuMenContrastParameterTitleBinding((LinearLayout) rootView,
          tvParameterTitle);
    }
    // getResourceName turns the int id into a package:id/tv_parameter_title style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
