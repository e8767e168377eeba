/*
 * Binds R.layout.include_search_layout, a LinearLayout root holding a button image and the
 * project's ClearEditText field. inflate builds the tree and passes its root to bind. bind finds
 * search_btn and searchText and throws with the name of whichever is missing first. Otherwise it
 * returns an object whose searchLayout field is the root itself, the same view that getRoot
 * returns.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class IncludeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchBtn;

  /**
   * The root, not a child: bind stores the cast root here.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ClearEditText searchText;

  private IncludeSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchBtn,
      @NonNull LinearLayout searchLayout, @NonNull ClearEditText searchText) {
    this.rootView = rootView;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach getRoot itself, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The addView below attaches the root when
    // requested, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, only after
      // search_btn has been found.
      LinearLayout searchLayout = (LinearLayout) rootView;

      id = R.id.searchText;
      // The view with id searchText must be a ClearEditText or a subclass, otherwise the
      // assignment throws ClassCastException.
      ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new IncludeSearchLayoutBinding((LinearLayout) rootView, searchBtn, searchLayout,
          searchText);
    }
    // With both ids missing, search_btn is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
