/*
 * Holds the views of one item row: two icons, a label, a background label, a container and a
 * divider-like view. inflate creates the row and passes it to bind, which looks up seven children
 * in field order and builds the holder only when all are found. The first missing child stops
 * binding with an exception naming it, so the holder's non-null fields hold.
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

public final class AptitudesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRaptitidesAdd;

  /**
   * Named after the id right; this is an ImageView field, not a direction flag.
   */
  @NonNull
  public final ImageView right;

  /**
   * A child LinearLayout with id rl, separate from the root.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final ImageView systemIcon;

  @NonNull
  public final TextView systemName;

  @NonNull
  public final TextView tvBg;

  /**
   * Plain View type, so any view class with id view_d is accepted.
   */
  @NonNull
  public final View viewD;

  private AptitudesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRaptitidesAdd,
      @NonNull ImageView right, @NonNull LinearLayout rl, @NonNull ImageView systemIcon,
      @NonNull TextView systemName, @NonNull TextView tvBg, @NonNull View viewD) {
    this.rootView = rootView;
    this.ivRaptitidesAdd = ivRaptitidesAdd;
    this.right = right;
    this.rl = rl;
    this.systemIcon = systemIcon;
    this.systemName = systemName;
    this.tvBg = tvBg;
    this.viewD = viewD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AptitudesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AptitudesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches only when asked, and true with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.aptitudes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AptitudesItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the missing child. For example, if
    // system_icon and view_d are missing, the three lookups before system_icon pass, the break
    // comes there, and only system_icon is named.
    missingId: {
      id = R.id.iv_raptitides_add;
      ImageView ivRaptitidesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRaptitidesAdd == null) {
        break missingId;
      }

      // findChildViewById casts to the declared type, so a view with id right that is not an
      // ImageView throws ClassCastException.
      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.system_icon;
      ImageView systemIcon = ViewBindings.findChildViewById(rootView, id);
      if (systemIcon == null) {
        break missingId;
      }

      id = R.id.system_name;
      TextView systemName = ViewBindings.findChildViewById(rootView, id);
      if (systemName == null) {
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

      // Throws ClassCastException if the root is not a LinearLayout, after every child has been
      // found.
      return new AptitudesItemBinding((LinearLayout) rootView, ivRaptitidesAdd, right, rl,
          systemIcon, systemName, tvBg, viewD);
    }
    // Gives the full resource name of the id in effect when the break ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
