/*
 * Binds the folder-row layout item_img_sel_folder to typed references to its views. inflate builds
 * the view tree from the layout and hands its root to bind. bind looks up five required children
 * by ID and passes them, with the root, to the private constructor. Callers then read the public
 * final fields and getRoot to fill in the row and attach it.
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

public final class ItemImgSelFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivFolder;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final View viewLine;

  private ItemImgSelFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull ImageView ivFolder, @NonNull TextView tvFolderName, @NonNull TextView tvImageNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivFolder = ivFolder;
    this.tvFolderName = tvFolderName;
    this.tvImageNum = tvImageNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false even when attaching, so parent only supplies layout
    // params for the root. The inflater then returns the layout root itself rather than parent,
    // which bind needs; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_img_sel_folder, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelFolderBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID just tried. For
    // example, if indicator is found but ivFolder is not, id is R.id.ivFolder and the exception
    // below names that resource.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivFolder;
      ImageView ivFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivFolder == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tvImageNum;
      TextView tvImageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvImageNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemImgSelFolderBinding((LinearLayout) rootView, indicator, ivFolder,
          tvFolderName, tvImageNum, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
