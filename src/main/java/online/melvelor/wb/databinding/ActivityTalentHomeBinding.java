/*
 * Builds the holder for the activity_talent_home layout, which has three parallel groups of views
 * plus a ViewPager. Each group pairs an ImageView, a TextView and, for two of them, a
 * LinearLayout. inflate produces the tree and hands it to bind. bind resolves ten ids in sequence
 * and constructs the instance once all are found. Unlike the other holders, this one has no nested
 * binding, so every field is a plain view.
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
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityTalentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, which the layout's top element must
   * be.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuditAcceptance;

  @NonNull
  public final ImageView ivCordialService;

  @NonNull
  public final ImageView ivMyList;

  @NonNull
  public final LinearLayout llAuditAcceptance;

  @NonNull
  public final LinearLayout llMyList;

  /**
   * A child found by searching inside the root, so it is a separate view from rootView even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llTalentHome;

  @NonNull
  public final TextView tvAuditAcceptance;

  @NonNull
  public final TextView tvCordialService;

  @NonNull
  public final TextView tvMyList;

  /**
   * A ViewPager rather than a RecyclerView, so pages come from whatever adapter the caller sets on
   * it.
   */
  @NonNull
  public final ViewPager vpCordialService;

  private ActivityTalentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuditAcceptance, @NonNull ImageView ivCordialService,
      @NonNull ImageView ivMyList, @NonNull LinearLayout llAuditAcceptance,
      @NonNull LinearLayout llMyList, @NonNull LinearLayout llTalentHome,
      @NonNull TextView tvAuditAcceptance, @NonNull TextView tvCordialService,
      @NonNull TextView tvMyList, @NonNull ViewPager vpCordialService) {
    this.rootView = rootView;
    this.ivAuditAcceptance = ivAuditAcceptance;
    this.ivCordialService = ivCordialService;
    this.ivMyList = ivMyList;
    this.llAuditAcceptance = llAuditAcceptance;
    this.llMyList = llMyList;
    this.llTalentHome = llTalentHome;
    this.tvAuditAcceptance = tvAuditAcceptance;
    this.tvCordialService = tvCordialService;
    this.tvMyList = tvMyList;
    this.vpCordialService = vpCordialService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached and carries no
    // container-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false. Attachment depends only on the flag below, where
    // addView throws a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_talent_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ten lookups go: three images, then the audit and list containers, then ll_talent_home,
    // three texts and the pager. The first null result ends the block.
    missingId: {
      id = R.id.iv_audit_acceptance;
      ImageView ivAuditAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (ivAuditAcceptance == null) {
        break missingId;
      }

      id = R.id.iv_cordial_service;
      ImageView ivCordialService = ViewBindings.findChildViewById(rootView, id);
      if (ivCordialService == null) {
        break missingId;
      }

      id = R.id.iv_my_list;
      ImageView ivMyList = ViewBindings.findChildViewById(rootView, id);
      if (ivMyList == null) {
        break missingId;
      }

      id = R.id.ll_audit_acceptance;
      LinearLayout llAuditAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (llAuditAcceptance == null) {
        break missingId;
      }

      id = R.id.ll_my_list;
      LinearLayout llMyList = ViewBindings.findChildViewById(rootView, id);
      if (llMyList == null) {
        break missingId;
      }

      // If this view were missing but all earlier ones found, id would hold R.id.ll_talent_home at
      // the break, and the message would name it.
      id = R.id.ll_talent_home;
      LinearLayout llTalentHome = ViewBindings.findChildViewById(rootView, id);
      if (llTalentHome == null) {
        break missingId;
      }

      id = R.id.tv_audit_acceptance;
      TextView tvAuditAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditAcceptance == null) {
        break missingId;
      }

      id = R.id.tv_cordial_service;
      TextView tvCordialService = ViewBindings.findChildViewById(rootView, id);
      if (tvCordialService == null) {
        break missingId;
      }

      id = R.id.tv_my_list;
      TextView tvMyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyList == null) {
        break missingId;
      }

      // Last lookup. A failure here discards the nine views already found, since no instance is
      // built.
      id = R.id.vp_cordial_service;
      ViewPager vpCordialService = ViewBindings.findChildViewById(rootView, id);
      if (vpCordialService == null) {
        break missingId;
      }

      // Reached only after every one of the ten lookups returned a view, so every public field is
      // non-null.
      return new ActivityTalentHomeBinding((LinearLayout) rootView, ivAuditAcceptance,
          ivCordialService, ivMyList, llAuditAcceptance, llMyList, llTalentHome, tvAuditAcceptance,
          tvCordialService, tvMyList, vpCordialService);
    }
    // id holds the failing lookup's id. getResourceName turns it into a package:type/name string,
    // for example one ending in id/vp_cordial_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
