/*
 * Binds the out_orderinfo_item layout: a RelativeLayout root with five TextViews, an ImageView and
 * three plain Views, each exposed as a final field. inflate loads the layout without letting the
 * inflater attach it and passes the root to bind, which also accepts an already inflated view.
 * bind looks up nine children in a set order and throws a NullPointerException naming the first
 * one absent, so an instance exists only when every view is present. Unlike the two orderinfo
 * bindings, it has no RecyclerView and uses a message view in place of qx_message.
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

public final class OutOrderinfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets this from the root view itself, not from a child lookup, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout boardItem;

  @NonNull
  public final TextView contorl;

  @NonNull
  public final TextView contorlContent;

  @NonNull
  public final TextView contorlName;

  @NonNull
  public final TextView contorlTime;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView message;

  @NonNull
  public final View vbottom;

  @NonNull
  public final View vdivide;

  @NonNull
  public final View vtop;

  private OutOrderinfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boardItem, @NonNull TextView contorl,
      @NonNull TextView contorlContent, @NonNull TextView contorlName,
      @NonNull TextView contorlTime, @NonNull ImageView ivMark, @NonNull TextView message,
      @NonNull View vbottom, @NonNull View vdivide, @NonNull View vtop) {
    this.rootView = rootView;
    this.boardItem = boardItem;
    this.contorl = contorl;
    this.contorlContent = contorlContent;
    this.contorlName = contorlName;
    this.contorlTime = contorlTime;
    this.ivMark = ivMark;
    this.message = message;
    this.vbottom = vbottom;
    this.vdivide = vdivide;
    this.vtop = vtop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutOrderinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutOrderinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, and parent only lends layout parameters.
    // Attachment happens in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.out_orderinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutOrderinfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before the child lookups.
      RelativeLayout boardItem = (RelativeLayout) rootView;

      id = R.id.contorl;
      TextView contorl = ViewBindings.findChildViewById(rootView, id);
      if (contorl == null) {
        break missingId;
      }

      id = R.id.contorl_content;
      TextView contorlContent = ViewBindings.findChildViewById(rootView, id);
      if (contorlContent == null) {
        break missingId;
      }

      id = R.id.contorl_name;
      TextView contorlName = ViewBindings.findChildViewById(rootView, id);
      if (contorlName == null) {
        break missingId;
      }

      id = R.id.contorl_time;
      TextView contorlTime = ViewBindings.findChildViewById(rootView, id);
      if (contorlTime == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      // If contorl through iv_mark are found but message is not, the break leaves id equal to
      // R.id.message, and the exception names it.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.vbottom;
      View vbottom = ViewBindings.findChildViewById(rootView, id);
      if (vbottom == null) {
        break missingId;
      }

      id = R.id.vdivide;
      View vdivide = ViewBindings.findChildViewById(rootView, id);
      if (vdivide == null) {
        break missingId;
      }

      id = R.id.vtop;
      View vtop = ViewBindings.findChildViewById(rootView, id);
      if (vtop == null) {
        break missingId;
      }

      return new OutOrderinfoItemBinding((RelativeLayout) rootView, boardItem, contorl,
          contorlContent, contorlName, contorlTime, ivMark, message, vbottom, vdivide, vtop);
    }
    // Converts the numeric id into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
