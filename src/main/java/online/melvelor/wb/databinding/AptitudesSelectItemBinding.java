/*
 * Holds typed references to the aptitudes_select_item layout: a LinearLayout root with five
 * required children. Both inflate overloads end in bind, which looks up each child by id and
 * passes all of them to the private constructor, so a returned binding has every field set. A
 * missing child stops bind with a NullPointerException that names the absent id.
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

public final class AptitudesSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView selectSystemName;

  @NonNull
  public final ImageView systemIcon;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final View viewD;

  private AptitudesSelectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rl,
      @NonNull TextView selectSystemName, @NonNull ImageView systemIcon, @NonNull TextView tvBg,
      @NonNull View viewD) {
    this.rootView = rootView;
    this.rl = rl;
    this.selectSystemName = selectSystemName;
    this.systemIcon = systemIcon;
    this.tvBg = tvBg;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptitudesSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptitudesSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the inflater use parent to build the
    // root's layout params, while attaching stays under attachToParent's control. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.aptitudes_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptitudesSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id holds the first missing
    // view. If tv_bg and view_d were both absent, the message would name tv_bg.
    missingId: {
      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.select_system_name;
      TextView selectSystemName = ViewBindings.findChildViewById(rootView, id);
      if (selectSystemName == null) {
        break missingId;
      }

      id = R.id.system_icon;
      ImageView systemIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.view_d;
      View viewD = ViewBindings.findChildViewById(rootView, id);
      if (viewD == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new AptitudesSelectItemBinding((LinearLayout) rootView, rl, selectSystemName,
          systemIcon, tvBg, viewD);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
