/*
 * Binds the activity_message layout, a LinearLayout root, to ten typed fields. These include a
 * fragment container, two RelativeLayouts named geren and group each with a dot view and a line
 * image, a CardView, and two title texts. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id and either builds the object through the private
 * constructor or throws naming the first missing id. As a result, every field of a built object is
 * non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentContent;

  @NonNull
  public final RelativeLayout geren;

  /**
   * Declared as plain View, so any view type at geren_dian satisfies the lookup, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View gerenDian;

  @NonNull
  public final ImageView gerenLine;

  /**
   * Despite the name, this is typed as a CardView, and the view at grid_view must be one.
   */
  @NonNull
  public final CardView gridView;

  @NonNull
  public final RelativeLayout group;

  /**
   * Like gerenDian, a plain View that accepts any view type at group_dian.
   */
  @NonNull
  public final View groupDian;

  @NonNull
  public final ImageView groupLine;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  /**
   * Only bind calls this, after all ten lookups have returned views.
   */
  private ActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContent, @NonNull RelativeLayout geren,
      @NonNull View gerenDian, @NonNull ImageView gerenLine, @NonNull CardView gridView,
      @NonNull RelativeLayout group, @NonNull View groupDian, @NonNull ImageView groupLine,
      @NonNull TextView title1, @NonNull TextView title2) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.geren = geren;
    this.gerenDian = gerenDian;
    this.gerenLine = gerenLine;
    this.gridView = gridView;
    this.group = group;
    this.groupDian = groupDian;
    this.groupLine = groupLine;
    this.title1 = title1;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does so on request and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the first null breaks out with id naming that view. For
    // example, if all views through group_line are found but title1 is not, the message names
    // title1 and title2 is never searched.
    missingId: {
      id = R.id.fragment_content;
      RelativeLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.geren;
      RelativeLayout geren = ViewBindings.findChildViewById(rootView, id);
      if (geren == null) {
        break missingId;
      }

      id = R.id.geren_dian;
      View gerenDian = ViewBindings.findChildViewById(rootView, id);
      if (gerenDian == null) {
        break missingId;
      }

      id = R.id.geren_line;
      ImageView gerenLine = ViewBindings.findChildViewById(rootView, id);
      if (gerenLine == null) {
        break missingId;
      }

      id = R.id.grid_view;
      CardView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.group;
      RelativeLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group_dian;
      View groupDian = ViewBindings.findChildViewById(rootView, id);
      if (groupDian == null) {
        break missingId;
      }

      id = R.id.group_line;
      ImageView groupLine = ViewBindings.findChildViewById(rootView, id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMessageBinding((LinearLayout) rootView, fragmentContent, geren, gerenDian,
          gerenLine, gridView, group, groupDian, groupLine, title1, title2);
    }
    // Resolves the failing id to its resource name, of the form package:id/entry, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
