/*
 * Binds the views of R.layout.adapter_resume_detail_title to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an already inflated root to bind directly. bind
 * resolves twelve descendant views by id in a fixed order and builds the instance only when every
 * one is found. Otherwise it throws a NullPointerException naming the first absent id. All fields
 * are final, so a built binding keeps pointing at the same views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterResumeDetailTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot; bind casts whatever
   * view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once, by the private constructor, from a lookup in bind that
   * returned non-null, so none is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView ivResumeHead;

  @NonNull
  public final LinearLayout llQiwangXinzi;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvResumeChengwei;

  @NonNull
  public final TextView tvResumeDianhua;

  @NonNull
  public final TextView tvResumeGongling;

  @NonNull
  public final TextView tvResumeJiedan;

  @NonNull
  public final TextView tvResumeNianling;

  @NonNull
  public final TextView tvResumePingfen;

  @NonNull
  public final TextView tvResumeXingming;

  @NonNull
  public final TextView tvResumeXinzi;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private AdapterResumeDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull ImageView ivResumeHead,
      @NonNull LinearLayout llQiwangXinzi, @NonNull TextView tvAssetsType,
      @NonNull TextView tvResumeChengwei, @NonNull TextView tvResumeDianhua,
      @NonNull TextView tvResumeGongling, @NonNull TextView tvResumeJiedan,
      @NonNull TextView tvResumeNianling, @NonNull TextView tvResumePingfen,
      @NonNull TextView tvResumeXingming, @NonNull TextView tvResumeXinzi) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.ivResumeHead = ivResumeHead;
    this.llQiwangXinzi = llQiwangXinzi;
    this.tvAssetsType = tvAssetsType;
    this.tvResumeChengwei = tvResumeChengwei;
    this.tvResumeDianhua = tvResumeDianhua;
    this.tvResumeGongling = tvResumeGongling;
    this.tvResumeJiedan = tvResumeJiedan;
    this.tvResumeNianling = tvResumeNianling;
    this.tvResumePingfen = tvResumePingfen;
    this.tvResumeXingming = tvResumeXingming;
    this.tvResumeXinzi = tvResumeXinzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AdapterResumeDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; parent here only supplies the layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.adapter_resume_detail_title, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent makes
    // parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking a required id fails at inflation time
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static AdapterResumeDetailTitleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves the
    // labelled block, id still holds the id that was not found.
    int id;
    // Labelled block: a full pass returns from inside it, and only a break can reach the throw
    // that follows.
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_resume_head;
      ImageView ivResumeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeHead == null) {
        break missingId;
      }

      id = R.id.ll_qiwang_xinzi;
      LinearLayout llQiwangXinzi = ViewBindings.findChildViewById(rootView, id);
      if (llQiwangXinzi == null) {
        break missingId;
      }

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_resume_chengwei;
      TextView tvResumeChengwei = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeChengwei == null) {
        break missingId;
      }

      id = R.id.tv_resume_dianhua;
      TextView tvResumeDianhua = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeDianhua == null) {
        break missingId;
      }

      id = R.id.tv_resume_gongling;
      TextView tvResumeGongling = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeGongling == null) {
        break missingId;
      }

      id = R.id.tv_resume_jiedan;
      TextView tvResumeJiedan = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeJiedan == null) {
        break missingId;
      }

      id = R.id.tv_resume_nianling;
      TextView tvResumeNianling = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeNianling == null) {
        break missingId;
      }

      id = R.id.tv_resume_pingfen;
      TextView tvResumePingfen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumePingfen == null) {
        break missingId;
      }

      id = R.id.tv_resume_xingming;
      TextView tvResumeXingming = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeXingming == null) {
        break missingId;
      }

      id = R.id.tv_resume_xinzi;
      TextView tvResumeXinzi = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeXinzi == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed and throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdapterResumeDetailTitleBinding((LinearLayout) rootView, clDeviceName, ivResumeHead,
          llQiwangXinzi, tvAssetsType, tvResumeChengwei, tvResumeDianhua, tvResumeGongling,
          tvResumeJiedan, tvResumeNianling, tvResumePingfen, tvResumeXingming, tvResumeXinzi);
    }
    // Example: if tv_resume_pingfen is absent but every id checked before it exists, id equals
    // R.id.tv_resume_pingfen here, and the message ends with that id's full resource name in the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
