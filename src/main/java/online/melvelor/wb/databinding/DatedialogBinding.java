/*
 * Binds the views of the datedialog layout, a RelativeLayout holding a title, a close image, a
 * content LinearLayout, three number pickers and a submit text. The inflate overloads expand the
 * layout and give its root to bind. bind looks up all seven children by id and builds the binding
 * only when every one is present. Otherwise it throws an exception naming the first missing id.
 * Callers then read the pickers and wire the close and submit views through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.MyNumberPicker;
import online.melvelor.wb.view.SelectNumberPicker;

public final class DatedialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout content;

  /**
   * The date picker is a SelectNumberPicker, while hour and minute use MyNumberPicker; a view of
   * another class under these ids fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final SelectNumberPicker dateNumberpicker;

  @NonNull
  public final MyNumberPicker hourNumberpicker;

  @NonNull
  public final MyNumberPicker minuteNumberpicker;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  private DatedialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout content, @NonNull SelectNumberPicker dateNumberpicker,
      @NonNull MyNumberPicker hourNumberpicker, @NonNull MyNumberPicker minuteNumberpicker,
      @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.dateNumberpicker = dateNumberpicker;
    this.hourNumberpicker = hourNumberpicker;
    this.minuteNumberpicker = minuteNumberpicker;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.datedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DatedialogBinding.bind(root);
  }

  @NonNull
  public static DatedialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go close, content, date_numberpicker, hour_numberpicker, minute_numberpicker,
    // submit, title; id is updated before each one so the error can report whichever failed first.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date_numberpicker;
      SelectNumberPicker dateNumberpicker = ViewBindings.findChildViewById(rootView, id);
      if (dateNumberpicker == null) {
        break missingId;
      }

      id = R.id.hour_numberpicker;
      // findChildViewById takes its return type from the variable, so the same call yields
      // MyNumberPicker here and SelectNumberPicker above.
      MyNumberPicker hourNumberpicker = ViewBindings.findChildViewById(rootView, id);
      if (hourNumberpicker == null) {
        break missingId;
      }

      id = R.id.minute_numberpicker;
      MyNumberPicker minuteNumberpicker = ViewBindings.findChildViewById(rootView, id);
      if (minuteNumberpicker == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every field is non-null at this point, and the root must be a RelativeLayout for the cast
      // to succeed.
      return new DatedialogBinding((RelativeLayout) rootView, close, content, dateNumberpicker,
          hourNumberpicker, minuteNumberpicker, submit, title);
    }
    // Converts the failing id to its resource name for the exception message; if submit is
    // missing, the message carries the name of R.id.submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
