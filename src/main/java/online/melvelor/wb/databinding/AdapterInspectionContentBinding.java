/*
 * Binds the adapter_inspection_content layout, whose RelativeLayout root holds two ImageViews, a
 * LinearLayout and a TextView. inflate builds the tree and passes its root to bind. bind looks up
 * the four ids in order and builds the instance only when all exist, otherwise throwing with the
 * first missing id's name. Callers then use the public fields directly and place getRoot on
 * screen.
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

/**
 * The root here is a RelativeLayout, so getRoot is narrowed to that type and callers need no cast.
 */
public final class AdapterInspectionContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInspectionDelete;

  @NonNull
  public final ImageView ivInspectionTakePhoto;

  @NonNull
  public final LinearLayout llInspectionContent;

  @NonNull
  public final TextView tvInspectionContent;

  private AdapterInspectionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInspectionDelete, @NonNull ImageView ivInspectionTakePhoto,
      @NonNull LinearLayout llInspectionContent, @NonNull TextView tvInspectionContent) {
    this.rootView = rootView;
    this.ivInspectionDelete = ivInspectionDelete;
    this.ivInspectionTakePhoto = ivInspectionTakePhoto;
    this.llInspectionContent = llInspectionContent;
    this.tvInspectionContent = tvInspectionContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the new root; attaching is done below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_inspection_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionContentBinding bind(@NonNull View rootView) {
    int id;
    // On any null the lookup breaks here with id still holding the failed id. Example: if
    // iv_inspection_take_photo is missing, the first lookup passes, the second sets id to
    // R.id.iv_inspection_take_photo and breaks, and the message names it.
    missingId: {
      id = R.id.iv_inspection_delete;
      ImageView ivInspectionDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionDelete == null) {
        break missingId;
      }

      id = R.id.iv_inspection_take_photo;
      ImageView ivInspectionTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionTakePhoto == null) {
        break missingId;
      }

      id = R.id.ll_inspection_content;
      LinearLayout llInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContent == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content;
      TextView tvInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContent == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires the layout root to be a
      // RelativeLayout, else ClassCastException.
      return new AdapterInspectionContentBinding((RelativeLayout) rootView, ivInspectionDelete,
          ivInspectionTakePhoto, llInspectionContent, tvInspectionContent);
    }
    // Resolves the failed int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
