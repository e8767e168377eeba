/*
 * Binds the adapter_inspection_content_finish layout, which uses the same four child ids and view
 * types as adapter_inspection_content under a RelativeLayout root. inflate builds the tree from
 * this layout and hands its root to bind. bind looks up each id below that root, so reusing ids
 * across layouts does not mix the two, and it constructs only when all four are found.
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

public final class AdapterInspectionContentFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of these four fields is set once in the constructor, and bind only constructs after
   * confirming each view exists, so none is null.
   */
  @NonNull
  public final ImageView ivInspectionDelete;

  @NonNull
  public final ImageView ivInspectionTakePhoto;

  @NonNull
  public final LinearLayout llInspectionContent;

  @NonNull
  public final TextView tvInspectionContent;

  private AdapterInspectionContentFinishBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterInspectionContentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionContentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root, not parent; when
    // attachToParent is true it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_inspection_content_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionContentFinishBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id naming it. For example, if only
    // tv_inspection_content is absent, three lookups pass, id becomes R.id.tv_inspection_content,
    // and that name appears in the exception.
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

      // The cast requires the layout root to be a RelativeLayout; another type throws
      // ClassCastException.
      return new AdapterInspectionContentFinishBinding((RelativeLayout) rootView, ivInspectionDelete,
          ivInspectionTakePhoto, llInspectionContent, tvInspectionContent);
    }
    // Resolves the failed id to its resource name so the thrown NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
