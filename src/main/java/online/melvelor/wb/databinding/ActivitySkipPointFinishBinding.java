/*
 * Exposes the activity_skip_point_finish layout through typed fields, three of which are bindings
 * for included layouts rather than plain views. The inflate methods produce the root view and pass
 * it to bind, which fetches each required child by id, wraps the three included roots in their own
 * binding classes, and builds the instance. Lookups run in a fixed order and stop at the first
 * absent id, which is reported by name in a NullPointerException. getRoot returns the
 * RelativeLayout root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySkipPointFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the next each hold a binding for an included layout, created in bind from the
   * view found under the same id.
   */
  @NonNull
  public final AdapterNewInspectionContentTitleBinding llInspectionContentTitle;

  @NonNull
  public final AdapterNewInspectionPointStateBinding llInspectionPointState;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvSkipPointImage;

  @NonNull
  public final TextView tvRemarkSkip;

  private ActivitySkipPointFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull AdapterNewInspectionContentTitleBinding llInspectionContentTitle,
      @NonNull AdapterNewInspectionPointStateBinding llInspectionPointState,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvSkipPointImage,
      @NonNull TextView tvRemarkSkip) {
    this.rootView = rootView;
    this.llInspectionContentTitle = llInspectionContentTitle;
    this.llInspectionPointState = llInspectionPointState;
    this.llTitleBar = llTitleBar;
    this.rvSkipPointImage = rvSkipPointImage;
    this.tvRemarkSkip = tvRemarkSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkipPointFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkipPointFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the root passed to bind is the layout's own root,
    // even when a parent is supplied for its layout params.
    View root = inflater.inflate(R.layout.activity_skip_point_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkipPointFinishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llInspectionContentTitle;
      View llInspectionContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContentTitle == null) {
        break missingId;
      }
      // The include's root is fetched as a plain View because only the nested binding's bind needs
      // to know its real type.
      AdapterNewInspectionContentTitleBinding binding_llInspectionContentTitle = AdapterNewInspectionContentTitleBinding.bind(llInspectionContentTitle);

      id = R.id.llInspectionPointState;
      View llInspectionPointState = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPointState == null) {
        break missingId;
      }
      // Built right after its null check, so each nested bind receives a view known to exist.
      AdapterNewInspectionPointStateBinding binding_llInspectionPointState = AdapterNewInspectionPointStateBinding.bind(llInspectionPointState);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_skip_point_image;
      RecyclerView rvSkipPointImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSkipPointImage == null) {
        break missingId;
      }

      id = R.id.tv_remark_skip;
      TextView tvRemarkSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkSkip == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root must be a RelativeLayout for the cast
      // to hold.
      return new ActivitySkipPointFinishBinding((RelativeLayout) rootView,
          binding_llInspectionContentTitle, binding_llInspectionPointState, binding_llTitleBar,
          rvSkipPointImage, tvRemarkSkip);
    }
    // Example: if llInspectionPointState is absent, llTitleBar is never looked up and the message
    // names only llInspectionPointState's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
