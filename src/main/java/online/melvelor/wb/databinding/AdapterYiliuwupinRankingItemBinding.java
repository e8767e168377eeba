/*
 * Holds the views of one ranking row (a row container and five labels) so list code can fill them
 * without searching the tree each time. inflate creates the row and bind checks that every label
 * exists before the holder is built. The row container and the root are the same object.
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

public final class AdapterYiliuwupinRankingItemBinding implements ViewBinding {
  /**
   * Same object as llItemInspection; both are kept so callers can use either name.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout llItemInspection;

  @NonNull
  public final TextView tvBaodanliang;

  @NonNull
  public final TextView tvChuliren;

  @NonNull
  public final TextView tvNameInspection;

  @NonNull
  public final TextView tvRankingInspection;

  @NonNull
  public final TextView tvZhuangtai;

  private AdapterYiliuwupinRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llItemInspection, @NonNull TextView tvBaodanliang,
      @NonNull TextView tvChuliren, @NonNull TextView tvNameInspection,
      @NonNull TextView tvRankingInspection, @NonNull TextView tvZhuangtai) {
    this.rootView = rootView;
    this.llItemInspection = llItemInspection;
    this.tvBaodanliang = tvBaodanliang;
    this.tvChuliren = tvChuliren;
    this.tvNameInspection = tvNameInspection;
    this.tvRankingInspection = tvRankingInspection;
    this.tvZhuangtai = tvZhuangtai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYiliuwupinRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a list
    // gives it some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYiliuwupinRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView below only when asked. With
    // attachToParent true and parent null this throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_yiliuwupin_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYiliuwupinRankingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root's own id could never match;
      // the root is cast directly instead. A root that is not a RelativeLayout throws
      // ClassCastException here, before any label is checked.
      RelativeLayout llItemInspection = (RelativeLayout) rootView;

      // Labels are checked in this order, and the first missing one is the one reported. If
      // tv_chuliren and tv_zhuangtai are both absent, id is tv_chuliren at the break, so only that
      // name appears in the message.
      id = R.id.tv_baodanliang;
      TextView tvBaodanliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBaodanliang == null) {
        break missingId;
      }

      id = R.id.tv_chuliren;
      TextView tvChuliren = ViewBindings.findChildViewById(rootView, id);
      if (tvChuliren == null) {
        break missingId;
      }

      id = R.id.tv_name_inspection;
      TextView tvNameInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNameInspection == null) {
        break missingId;
      }

      id = R.id.tv_ranking_inspection;
      TextView tvRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingInspection == null) {
        break missingId;
      }

      id = R.id.tv_zhuangtai;
      TextView tvZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangtai == null) {
        break missingId;
      }

      return new AdapterYiliuwupinRankingItemBinding((RelativeLayout) rootView, llItemInspection,
          tvBaodanliang, tvChuliren, tvNameInspection, tvRankingInspection, tvZhuangtai);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
