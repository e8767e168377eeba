/*
 * Binds the adapter_project_jindu_title layout: a LinearLayout root holding a ConstraintLayout, a
 * LinearLayout, a RelativeLayout, four TextViews and a plain View. inflate builds the tree
 * unattached, adds it to a parent when asked, and passes it to bind. bind looks up all eight
 * children by ID in field order and stops at the first one that is absent, throwing with that ID's
 * resource name. Otherwise the private constructor stores every reference once in final fields. No
 * field here aliases the root.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterProjectJinduTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final LinearLayout llProjectWorkHint;

  @NonNull
  public final RelativeLayout rlProjectJinduTitle;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProjectNodeSanjiao;

  @NonNull
  public final TextView tvProjectWork;

  @NonNull
  public final View viewYuanContent;

  private AdapterProjectJinduTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull LinearLayout llProjectWorkHint,
      @NonNull RelativeLayout rlProjectJinduTitle, @NonNull TextView tvAssetsType,
      @NonNull TextView tvNickName, @NonNull TextView tvProjectNodeSanjiao,
      @NonNull TextView tvProjectWork, @NonNull View viewYuanContent) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.llProjectWorkHint = llProjectWorkHint;
    this.rlProjectJinduTitle = rlProjectJinduTitle;
    this.tvAssetsType = tvAssetsType;
    this.tvNickName = tvNickName;
    this.tvProjectNodeSanjiao = tvProjectNodeSanjiao;
    this.tvProjectWork = tvProjectWork;
    this.viewYuanContent = viewYuanContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectJinduTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectJinduTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, which bind casts to
    // LinearLayout; the parent, if any, only gives layout params here.
    View root = inflater.inflate(R.layout.adapter_project_jindu_title, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectJinduTitleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_project_work_hint;
      LinearLayout llProjectWorkHint = ViewBindings.findChildViewById(rootView, id);
      if (llProjectWorkHint == null) {
        break missingId;
      }

      id = R.id.rl_project_jindu_title;
      // findChildViewById is generic, so a view that has this ID but is of another class fails the
      // assignment with ClassCastException rather than reaching this null check.
      RelativeLayout rlProjectJinduTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectJinduTitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_project_node_sanjiao;
      TextView tvProjectNodeSanjiao = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNodeSanjiao == null) {
        break missingId;
      }

      id = R.id.tv_project_work;
      TextView tvProjectWork = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectWork == null) {
        break missingId;
      }

      id = R.id.view_yuan_content;
      View viewYuanContent = ViewBindings.findChildViewById(rootView, id);
      if (viewYuanContent == null) {
        break missingId;
      }

      return new AdapterProjectJinduTitleBinding((LinearLayout) rootView, clDeviceName,
          llProjectWorkHint, rlProjectJinduTitle, tvAssetsType, tvNickName, tvProjectNodeSanjiao,
          tvProjectWork, viewYuanContent);
    }
    // Only reached through break. Example: if every view up to tv_nick_name is found but
    // tv_project_node_sanjiao is not, id holds R.id.tv_project_node_sanjiao and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
