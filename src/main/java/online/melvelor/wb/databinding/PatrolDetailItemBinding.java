/*
 * Binds the views of one inflated patrol_detail_item layout to typed fields. inflate creates the
 * tree and passes it to bind, which resolves six children by id and takes the root by cast. bind
 * builds the instance only when all six are found; otherwise it throws, naming the first missing
 * id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PatrolDetailItemBinding implements ViewBinding {
  /**
   * rootView and rlPatrolDetail hold the same view, since bind passes the root as both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChoosePatrolDetail;

  @NonNull
  public final RelativeLayout rlPatrolDetail;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvMarkMessage;

  @NonNull
  public final TextView tvNamePatrolDetail;

  @NonNull
  public final TextView tvRemartPatrolDetail;

  @NonNull
  public final View view;

  private PatrolDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChoosePatrolDetail, @NonNull RelativeLayout rlPatrolDetail,
      @NonNull RelativeLayout title, @NonNull TextView tvMarkMessage,
      @NonNull TextView tvNamePatrolDetail, @NonNull TextView tvRemartPatrolDetail,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivChoosePatrolDetail = ivChoosePatrolDetail;
    this.rlPatrolDetail = rlPatrolDetail;
    this.title = title;
    this.tvMarkMessage = tvMarkMessage;
    this.tvNamePatrolDetail = tvNamePatrolDetail;
    this.tvRemartPatrolDetail = tvRemartPatrolDetail;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to form layout params from,
   * and the returned root is not attached.
   */
  @NonNull
  public static PatrolDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater for layout params only. Attaching happens afterwards through
   * addView, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static PatrolDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups are tried in the order written. The first null ends the block, and later views are
   * not checked.
   */
  @NonNull
  public static PatrolDetailItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_choose_patrol_detail;
      ImageView ivChoosePatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePatrolDetail == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById does not return the root itself. A
      // root of another class throws ClassCastException.
      RelativeLayout rlPatrolDetail = (RelativeLayout) rootView;

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_mark_message;
      TextView tvMarkMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkMessage == null) {
        break missingId;
      }

      id = R.id.tv_name_patrol_detail;
      TextView tvNamePatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePatrolDetail == null) {
        break missingId;
      }

      id = R.id.tv_remart_patrol_detail;
      TextView tvRemartPatrolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRemartPatrolDetail == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PatrolDetailItemBinding((RelativeLayout) rootView, ivChoosePatrolDetail,
          rlPatrolDetail, title, tvMarkMessage, tvNamePatrolDetail, tvRemartPatrolDetail, view);
    }
    // id still holds the lookup that broke out, and getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
