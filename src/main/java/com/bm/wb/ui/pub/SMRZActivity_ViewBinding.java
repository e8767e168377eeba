/*
 * Binds SMRZActivity's view fields to the views in its layout and routes clicks on five image
 * views to the target's onViewClicked. The constructor looks up each id under a root view and
 * assigns the matching field on the target. The five clickable views are also kept in private
 * fields here, so unbind can detach their listeners after the target's fields are cleared. unbind
 * may run only once per binding, because a second call finds no target and throws.
 */
package com.bm.wb.ui.pub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.wb.R;

public class SMRZActivity_ViewBinding implements Unbinder {
  private SMRZActivity target;

  /**
   * Keeps the clickable view so unbind can remove its listener; the other four view fields play
   * the same role for their ids.
   */
  private View ivPhotoView;

  private View ivPhoto1View;

  private View ivDelete1View;

  private View ivPhoto2View;

  private View ivDelete2View;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window. The
   * content view must already be set, or the required lookups fail.
   */
  @UiThread
  public SMRZActivity_ViewBinding(SMRZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SMRZActivity_ViewBinding(final SMRZActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    ivPhotoView = view;
    // Every listener passes the clicked view on, so the single onViewClicked handler has to tell
    // the five views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_photo1, "field 'ivPhoto1'", ImageView.class);
    ivPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "field 'ivDelete1' and method 'onViewClicked'");
    target.ivDelete1 = Utils.castView(view, R.id.iv_delete1, "field 'ivDelete1'", ImageView.class);
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step. No reference is kept for them,
    // since there is no listener to clear later.
    target.flPic1 = Utils.findRequiredViewAsType(source, R.id.fl_pic1, "field 'flPic1'", FrameLayout.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_photo2, "field 'ivPhoto2' and method 'onViewClicked'");
    target.ivPhoto2 = Utils.castView(view, R.id.iv_photo2, "field 'ivPhoto2'", ImageView.class);
    ivPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "field 'ivDelete2' and method 'onViewClicked'");
    target.ivDelete2 = Utils.castView(view, R.id.iv_delete2, "field 'ivDelete2'", ImageView.class);
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPic2 = Utils.findRequiredViewAsType(source, R.id.fl_pic2, "field 'flPic2'", FrameLayout.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    // Slots 3 and 4 are bound as fields only. Unlike slots 1 and 2, their photo and delete views
    // get no click listener here.
    target.ivPhoto3 = Utils.findRequiredViewAsType(source, R.id.iv_photo3, "field 'ivPhoto3'", ImageView.class);
    target.ivDelete3 = Utils.findRequiredViewAsType(source, R.id.iv_delete3, "field 'ivDelete3'", ImageView.class);
    target.flPic3 = Utils.findRequiredViewAsType(source, R.id.fl_pic3, "field 'flPic3'", FrameLayout.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.ivPhoto4 = Utils.findRequiredViewAsType(source, R.id.iv_photo4, "field 'ivPhoto4'", ImageView.class);
    target.ivDelete4 = Utils.findRequiredViewAsType(source, R.id.iv_delete4, "field 'ivDelete4'", ImageView.class);
    target.flPic4 = Utils.findRequiredViewAsType(source, R.id.fl_pic4, "field 'flPic4'", FrameLayout.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, "field 'tvName4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else, so any later
    // call hits the null check and throws.
    SMRZActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.ivPhoto1 = null;
    target.ivDelete1 = null;
    target.flPic1 = null;
    target.tvName1 = null;
    target.ivPhoto2 = null;
    target.ivDelete2 = null;
    target.flPic2 = null;
    target.tvName2 = null;
    target.llUpload = null;
    target.ivPhoto3 = null;
    target.ivDelete3 = null;
    target.flPic3 = null;
    target.tvName3 = null;
    target.ivPhoto4 = null;
    target.ivDelete4 = null;
    target.flPic4 = null;
    target.tvName4 = null;

    // The target's fields are already null at this point, so these private references are the only
    // way left to reach the views and drop their listeners.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    ivPhoto1View.setOnClickListener(null);
    ivPhoto1View = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    ivPhoto2View.setOnClickListener(null);
    ivPhoto2View = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
  }
}
