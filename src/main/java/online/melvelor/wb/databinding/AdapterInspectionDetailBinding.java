/*
 * Wraps an item layout whose root is a RelativeLayout holding two ImageViews, three TextViews and
 * a LinearLayout. inflate inflates R.layout.adapter_inspection_detail and passes the root to bind.
 * bind finds the six children by id in a fixed order, then casts the root into rlInspectionItem.
 * It returns a binding only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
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

public final class AdapterInspectionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeleteInspection;

  /**
   * Declared as TextView. The generic result of findChildViewById is cast on assignment, so a view
   * of another class under iv_inspection_content throws ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  public final TextView ivInspectionContent;

  @NonNull
  public final TextView ivInspectionPerson;

  @NonNull
  public final ImageView ivInspectionStateHint;

  @NonNull
  public final TextView ivInspectionTitle;

  @NonNull
  public final LinearLayout llInspectionContent;

  /**
   * The same object as rootView, filled by a cast of the root in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlInspectionItem;

  private AdapterInspectionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeleteInspection, @NonNull TextView ivInspectionContent,
      @NonNull TextView ivInspectionPerson, @NonNull ImageView ivInspectionStateHint,
      @NonNull TextView ivInspectionTitle, @NonNull LinearLayout llInspectionContent,
      @NonNull RelativeLayout rlInspectionItem) {
    this.rootView = rootView;
    this.ivDeleteInspection = ivDeleteInspection;
    this.ivInspectionContent = ivInspectionContent;
    this.ivInspectionPerson = ivInspectionPerson;
    this.ivInspectionStateHint = ivInspectionStateHint;
    this.ivInspectionTitle = ivInspectionTitle;
    this.llInspectionContent = llInspectionContent;
    this.rlInspectionItem = rlInspectionItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent; attaching, when asked, is the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_inspection_detail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception below.
    int id;
    // Every lookup below either continues or breaks out. Only a break lets control reach the
    // exception after the block.
    missingId: {
      // Searched first, so a layout missing several children always reports iv_delete_inspection
      // if that id is among them.
      id = R.id.iv_delete_inspection;
      ImageView ivDeleteInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteInspection == null) {
        break missingId;
      }

      id = R.id.iv_inspection_content;
      TextView ivInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionContent == null) {
        break missingId;
      }

      id = R.id.iv_inspection_person;
      TextView ivInspectionPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionPerson == null) {
        break missingId;
      }

      id = R.id.iv_inspection_state_hint;
      ImageView ivInspectionStateHint = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionStateHint == null) {
        break missingId;
      }

      id = R.id.iv_inspection_title;
      TextView ivInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionTitle == null) {
        break missingId;
      }

      id = R.id.ll_inspection_content;
      LinearLayout llInspectionContent = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContent == null) {
        break missingId;
      }

      // Cast only after all six lookups pass, so a root of the wrong type is reported only when
      // every child is present.
      RelativeLayout rlInspectionItem = (RelativeLayout) rootView;

      return new AdapterInspectionDetailBinding((RelativeLayout) rootView, ivDeleteInspection,
          ivInspectionContent, ivInspectionPerson, ivInspectionStateHint, ivInspectionTitle,
          llInspectionContent, rlInspectionItem);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
