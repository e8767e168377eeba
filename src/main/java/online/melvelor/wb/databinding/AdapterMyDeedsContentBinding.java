/*
 * Binds the deeds content row layout, a LinearLayout root with a content TextView and a hint
 * TextView, to final fields. The inflate overloads inflate the layout and pass its root to bind.
 * bind finds both TextViews by id and calls the private constructor, or throws naming the first
 * one that is absent.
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

public final class AdapterMyDeedsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvNameHint;

  /**
   * Only bind calls this, so both TextViews are non-null here.
   */
  private AdapterMyDeedsContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameContent, @NonNull TextView tvNameHint) {
    this.rootView = rootView;
    this.tvNameContent = tvNameContent;
    this.tvNameHint = tvNameHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyDeedsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyDeedsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below is the only attaching step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_my_deeds_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyDeedsContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With both TextViews absent, the search stops at tv_name_content, so the message names only
    // that id.
    missingId: {
      id = R.id.tv_name_content;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new AdapterMyDeedsContentBinding((LinearLayout) rootView, tvNameContent, tvNameHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
