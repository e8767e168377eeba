/*
 * Binds one adapter_order_in_node layout, a RelativeLayout root with two TextViews and two plain
 * Views, to final fields. inflate produces the tree and hands it to bind, which looks up the four
 * children in order and reaches the private constructor only if all exist; otherwise it throws
 * naming the first absent id.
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

public final class AdapterOrderInNodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvOrderInNoteContent;

  @NonNull
  public final TextView tvOrderInNoteName;

  /**
   * viewQuan and viewQuanFirst are plain View fields, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View viewQuan;

  @NonNull
  public final View viewQuanFirst;

  private AdapterOrderInNodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvOrderInNoteContent, @NonNull TextView tvOrderInNoteName,
      @NonNull View viewQuan, @NonNull View viewQuanFirst) {
    this.rootView = rootView;
    this.tvOrderInNoteContent = tvOrderInNoteContent;
    this.tvOrderInNoteName = tvOrderInNoteName;
    this.viewQuan = viewQuan;
    this.viewQuanFirst = viewQuanFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderInNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderInNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; when attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_in_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants are searched, so an id carried by rootView itself would not be found here.
   */
  @NonNull
  public static AdapterOrderInNodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tv_order_in_note_content;
      TextView tvOrderInNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInNoteContent == null) {
        break missingId;
      }

      id = R.id.tv_order_in_note_name;
      TextView tvOrderInNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInNoteName == null) {
        break missingId;
      }

      id = R.id.view_quan;
      View viewQuan = ViewBindings.findChildViewById(rootView, id);
      if (viewQuan == null) {
        break missingId;
      }

      id = R.id.view_quan_first;
      // If view_quan and view_quan_first were both absent, the break at view_quan leaves id at
      // R.id.view_quan, so only that one is reported.
      View viewQuanFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewQuanFirst == null) {
        break missingId;
      }

      return new AdapterOrderInNodeBinding((RelativeLayout) rootView, tvOrderInNoteContent,
          tvOrderInNoteName, viewQuan, viewQuanFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
