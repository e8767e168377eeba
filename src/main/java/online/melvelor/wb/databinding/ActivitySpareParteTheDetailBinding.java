/*
 * Gives typed access to the eleven required children of the activity_spare_parte_the_detail
 * layout, whose root is a LinearLayout returned by getRoot. Control goes from inflate to bind,
 * which looks up each child by id in a fixed order, keeping the last id tried so it can name it on
 * failure. When all are found, bind passes them to the private constructor; otherwise it throws a
 * NullPointerException for the first one absent. This binding wraps no included layouts, so every
 * field is a view found directly.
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

public final class ActivitySpareParteTheDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imagesLayout;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView otherTextMessage;

  @NonNull
  public final TextView personFrom;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personTo;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivitySpareParteTheDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagesLayout, @NonNull View line, @NonNull TextView number,
      @NonNull TextView otherTextMessage, @NonNull TextView personFrom,
      @NonNull TextView personName, @NonNull TextView personTo,
      @NonNull RecyclerView rvImageRecyclerview, @NonNull TextView state,
      @NonNull TextView textMessage, @NonNull TextView time) {
    this.rootView = rootView;
    this.imagesLayout = imagesLayout;
    this.line = line;
    this.number = number;
    this.otherTextMessage = otherTextMessage;
    this.personFrom = personFrom;
    this.personName = personName;
    this.personTo = personTo;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.state = state;
    this.textMessage = textMessage;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpareParteTheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareParteTheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; a
    // non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_spare_parte_the_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareParteTheDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A lookup that returns null breaks out of the block at once, leaving id set to the view
      // that was not found.
      id = R.id.images_layout;
      LinearLayout imagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesLayout == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the target type is View, this check fails only when no view has the id at all,
      // never because of its class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.other_textMessage;
      TextView otherTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (otherTextMessage == null) {
        break missingId;
      }

      id = R.id.person_from;
      TextView personFrom = ViewBindings.findChildViewById(rootView, id);
      if (personFrom == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_to;
      TextView personTo = ViewBindings.findChildViewById(rootView, id);
      if (personTo == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views; the cast requires the layout's root
      // to be a LinearLayout.
      return new ActivitySpareParteTheDetailBinding((LinearLayout) rootView, imagesLayout, line,
          number, otherTextMessage, personFrom, personName, personTo, rvImageRecyclerview, state,
          textMessage, time);
    }
    // Example: with state absent, textMessage and time are never looked up, and getResourceName
    // yields a name of the form package:id/state for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
