/*
 * Inflates or wraps the popup_setting_time_orderin layout and gives typed access to its
 * RelativeLayout, one EditText and four TextViews under a LinearLayout root. The one-argument
 * inflate passes a null parent and no attaching to the three-argument form, which inflates the
 * layout and hands the view to bind. bind resolves the six ids in the order rl, text,
 * tv_setting_time_10, tv_setting_time_30, tv_setting_time_5, yes. It builds the binding only after
 * all of them are found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopupSettingTimeOrderinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final EditText text;

  @NonNull
  public final TextView tvSettingTime10;

  @NonNull
  public final TextView tvSettingTime30;

  @NonNull
  public final TextView tvSettingTime5;

  @NonNull
  public final TextView yes;

  private PopupSettingTimeOrderinBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rl, @NonNull EditText text, @NonNull TextView tvSettingTime10,
      @NonNull TextView tvSettingTime30, @NonNull TextView tvSettingTime5, @NonNull TextView yes) {
    this.rootView = rootView;
    this.rl = rl;
    this.text = text;
    this.tvSettingTime10 = tvSettingTime10;
    this.tvSettingTime30 = tvSettingTime30;
    this.tvSettingTime5 = tvSettingTime5;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSettingTimeOrderinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so whoever adds
    // it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSettingTimeOrderinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_setting_time_orderin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSettingTimeOrderinBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // For example, if rl and text are found but tv_setting_time_10 is absent, the break leaves id
    // equal to R.id.tv_setting_time_10 and that name is reported. The later ids are not looked up
    // at all.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.text;
      EditText text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_setting_time_10;
      TextView tvSettingTime10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTime10 == null) {
        break missingId;
      }

      id = R.id.tv_setting_time_30;
      TextView tvSettingTime30 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTime30 == null) {
        break missingId;
      }

      id = R.id.tv_setting_time_5;
      TextView tvSettingTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTime5 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so passing a view of another type to bind throws
      // ClassCastException even when every child is present.
      return new PopupSettingTimeOrderinBinding((LinearLayout) rootView, rl, text, tvSettingTime10,
          tvSettingTime30, tvSettingTime5, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
