/*
 * Wraps the views of the orderinfo_item layout in final, typed fields so callers avoid repeated id
 * lookups. It has the same public fields and lookup order as OrderinfoInItemBinding but inflates a
 * different layout resource. Control always ends in bind: either inflate loads the layout first,
 * or a caller passes an existing root directly. bind checks ten child ids in turn and either
 * returns a complete binding or throws a NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class OrderinfoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; boardItem refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout boardItem;

  @NonNull
  public final RecyclerView contentRecyclerview;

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
  public final TextView qxMessage;

  @NonNull
  public final View vbottom;

  @NonNull
  public final View vdivide;

  @NonNull
  public final View vtop;

  private OrderinfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout boardItem, @NonNull RecyclerView contentRecyclerview,
      @NonNull TextView contorl, @NonNull TextView contorlContent, @NonNull TextView contorlName,
      @NonNull TextView contorlTime, @NonNull ImageView ivMark, @NonNull TextView qxMessage,
      @NonNull View vbottom, @NonNull View vdivide, @NonNull View vtop) {
    this.rootView = rootView;
    this.boardItem = boardItem;
    this.contentRecyclerview = contentRecyclerview;
    this.contorl = contorl;
    this.contorlContent = contorlContent;
    this.contorlName = contorlName;
    this.contorlTime = contorlTime;
    this.ivMark = ivMark;
    this.qxMessage = qxMessage;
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
  public static OrderinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; parent, if given, only
    // supplies layout parameters. Setting attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.orderinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderinfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root must be a RelativeLayout. The cast happens before any lookup, so a wrong root
      // type throws ClassCastException even if children are missing.
      RelativeLayout boardItem = (RelativeLayout) rootView;

      // Each step records its id before the lookup, so on a break id still names the view that was
      // not found. For example, if only iv_mark is missing, the first five lookups pass and the
      // message names iv_mark.
      id = R.id.content_recyclerview;
      RecyclerView contentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerview == null) {
        break missingId;
      }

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

      id = R.id.qx_message;
      TextView qxMessage = ViewBindings.findChildViewById(rootView, id);
      if (qxMessage == null) {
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

      // Reached only when all ten lookups succeeded; rootView is cast again for the root field.
      return new OrderinfoItemBinding((RelativeLayout) rootView, boardItem, contentRecyclerview,
          contorl, contorlContent, contorlName, contorlTime, ivMark, qxMessage, vbottom, vdivide,
          vtop);
    }
    // getResourceName maps the id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
