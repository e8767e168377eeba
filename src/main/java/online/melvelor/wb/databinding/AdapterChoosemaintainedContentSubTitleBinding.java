/*
 * Holds the views of a row made of a LinearLayout root and one TextView found by ID. Both inflate
 * overloads end in bind, which either builds the holder or throws a NullPointerException naming
 * the absent TextView.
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

/**
 * ViewBinding class for layout/adapter_choosemaintained_content_sub_title.xml.
 */
public final class AdapterChoosemaintainedContentSubTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentHint;

  private AdapterChoosemaintainedContentSubTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentHint) {
    this.rootView = rootView;
    this.tvContentHint = tvContentHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChoosemaintainedContentSubTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChoosemaintainedContentSubTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. It is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_choosemaintained_content_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChoosemaintainedContentSubTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content_hint;
      // The lookup searches the root's descendants. A null result breaks out of the block with id
      // still set to tv_content_hint.
      TextView tvContentHint = ViewBindings.findChildViewById(rootView, id);
      if (tvContentHint == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout's top element
      // is another view type.
      return new AdapterChoosemaintainedContentSubTitleBinding((LinearLayout) rootView,
          tvContentHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
