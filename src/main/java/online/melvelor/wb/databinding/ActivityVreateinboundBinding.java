/*
 * Wraps one inflated R.layout.activity_vreateinbound tree and exposes its views as typed public
 * fields, so callers can reach them without doing their own id lookups. Control runs one way. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout and
 * hands its root to bind. bind looks up every required id under that root and then calls the
 * private constructor, which only stores the references. A caller that already holds the inflated
 * View can call bind directly, and no static state is shared between instances.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityVreateinboundBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot. bind casts the view it was given to LinearLayout only
   * after all lookups pass, so a layout whose root has another type fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only supplies the
   * reference, and anything it should display is up to the caller.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  /**
   * ivLeftImage and ivRightImage are only stored here; this class sets no image or listener on
   * either of them.
   */
  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  /**
   * The rl fields are typed RelativeLayout, so without a cast only View and ViewGroup methods
   * apply to them. bind requires each one to be present like every other field.
   */
  @NonNull
  public final RelativeLayout rlCreateInboundBrand;

  @NonNull
  public final RelativeLayout rlCreateInboundCargolocation;

  @NonNull
  public final RelativeLayout rlCreateInboundClassification;

  @NonNull
  public final RelativeLayout rlCreateInboundManufactor;

  @NonNull
  public final RelativeLayout rlCreateInboundModel;

  @NonNull
  public final RelativeLayout rlCreateInboundName;

  @NonNull
  public final RelativeLayout rlCreateInboundNumber;

  @NonNull
  public final RelativeLayout rlCreateInboundSupplier;

  @NonNull
  public final RelativeLayout rlCreateInboundTime;

  @NonNull
  public final RelativeLayout rlCreateInboundUnit;

  @NonNull
  public final RelativeLayout rlCreateInboundUnitprice;

  @NonNull
  public final RelativeLayout rlInventoryAlert;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final RelativeLayout rlSequenceNumber;

  /**
   * Both title-bar side containers are LinearLayout, while titleBarRootLayout is a RelativeLayout.
   * These declared types must stay in step with the layout, or bind fails when it assigns the
   * looked-up view.
   */
  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  /**
   * Several tv-prefixed fields, this one included, are EditText rather than TextView, so the
   * prefix does not tell the type. Check the declaration before calling EditText-only methods such
   * as getText returning an Editable.
   */
  @NonNull
  public final EditText tvCreateInboundBrand;

  /**
   * Each Hint field is a plain TextView. bind requires it to be present even though nothing in
   * this class reads or writes it.
   */
  @NonNull
  public final TextView tvCreateInboundBrandHint;

  @NonNull
  public final EditText tvCreateInboundCargolocation;

  @NonNull
  public final TextView tvCreateInboundCargolocationHint;

  /**
   * Classification, name, time and the supplier field tvInboundSupplier are TextView. Brand,
   * cargolocation, manufactor, model, number, unit, unitprice, inventory alert and sequence number
   * are EditText. Code that moves values between these rows must use the right type for each.
   */
  @NonNull
  public final TextView tvCreateInboundClassification;

  @NonNull
  public final TextView tvCreateInboundClassificationHint;

  @NonNull
  public final EditText tvCreateInboundManufactor;

  @NonNull
  public final TextView tvCreateInboundManufactorHint;

  @NonNull
  public final EditText tvCreateInboundModel;

  @NonNull
  public final TextView tvCreateInboundModelHint;

  @NonNull
  public final TextView tvCreateInboundName;

  @NonNull
  public final EditText tvCreateInboundNumber;

  @NonNull
  public final TextView tvCreateInboundNumberHint;

  @NonNull
  public final TextView tvCreateInboundSupplierHint;

  @NonNull
  public final TextView tvCreateInboundTime;

  @NonNull
  public final EditText tvCreateInboundUnit;

  @NonNull
  public final TextView tvCreateInboundUnitHint;

  @NonNull
  public final EditText tvCreateInboundUnitprice;

  @NonNull
  public final TextView tvCreateInboundUnitpriceHint;

  /**
   * The supplier value field breaks the tvCreateInbound naming pattern, while its hint keeps it as
   * tvCreateInboundSupplierHint. Search for both names when changing that row.
   */
  @NonNull
  public final TextView tvInboundSupplier;

  @NonNull
  public final EditText tvInventoryAlert;

  @NonNull
  public final TextView tvInventoryAlertHint;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final EditText tvSequenceNumber;

  @NonNull
  public final TextView tvSequenceNumberHint;

  /**
   * tvTitle is the last field and matches the last lookup in bind, whose order is the alphabetical
   * order of the resource names rather than the field order of any screen.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument in the field of the same name and does nothing else. It runs only from
   * bind, after every argument was found non-null. Adding a view means adding a field, a parameter
   * here, an assignment below, a lookup in bind, and an argument at the same position in the call
   * at the end of bind.
   */
  private ActivityVreateinboundBinding(@NonNull LinearLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound, @NonNull RecyclerView imageRecyclerview,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull RelativeLayout rlCreateInboundBrand, @NonNull RelativeLayout rlCreateInboundCargolocation,
      @NonNull RelativeLayout rlCreateInboundClassification,
      @NonNull RelativeLayout rlCreateInboundManufactor,
      @NonNull RelativeLayout rlCreateInboundModel, @NonNull RelativeLayout rlCreateInboundName,
      @NonNull RelativeLayout rlCreateInboundNumber,
      @NonNull RelativeLayout rlCreateInboundSupplier,
      @NonNull RelativeLayout rlCreateInboundTime, @NonNull RelativeLayout rlCreateInboundUnit,
      @NonNull RelativeLayout rlCreateInboundUnitprice, @NonNull RelativeLayout rlInventoryAlert,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull RelativeLayout rlSequenceNumber,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull EditText tvCreateInboundBrand,
      @NonNull TextView tvCreateInboundBrandHint,
      @NonNull EditText tvCreateInboundCargolocation,
      @NonNull TextView tvCreateInboundCargolocationHint,
      @NonNull TextView tvCreateInboundClassification,
      @NonNull TextView tvCreateInboundClassificationHint,
      @NonNull EditText tvCreateInboundManufactor,
      @NonNull TextView tvCreateInboundManufactorHint, @NonNull EditText tvCreateInboundModel,
      @NonNull TextView tvCreateInboundModelHint, @NonNull TextView tvCreateInboundName,
      @NonNull EditText tvCreateInboundNumber, @NonNull TextView tvCreateInboundNumberHint,
      @NonNull TextView tvCreateInboundSupplierHint, @NonNull TextView tvCreateInboundTime,
      @NonNull EditText tvCreateInboundUnit, @NonNull TextView tvCreateInboundUnitHint,
      @NonNull EditText tvCreateInboundUnitprice,
      @NonNull TextView tvCreateInboundUnitpriceHint, @NonNull TextView tvInboundSupplier,
      @NonNull EditText tvInventoryAlert, @NonNull TextView tvInventoryAlertHint,
      @NonNull TextView tvRightText, @NonNull EditText tvSequenceNumber,
      @NonNull TextView tvSequenceNumberHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.imageRecyclerview = imageRecyclerview;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.rlCreateInboundBrand = rlCreateInboundBrand;
    this.rlCreateInboundCargolocation = rlCreateInboundCargolocation;
    this.rlCreateInboundClassification = rlCreateInboundClassification;
    this.rlCreateInboundManufactor = rlCreateInboundManufactor;
    this.rlCreateInboundModel = rlCreateInboundModel;
    this.rlCreateInboundName = rlCreateInboundName;
    this.rlCreateInboundNumber = rlCreateInboundNumber;
    this.rlCreateInboundSupplier = rlCreateInboundSupplier;
    this.rlCreateInboundTime = rlCreateInboundTime;
    this.rlCreateInboundUnit = rlCreateInboundUnit;
    this.rlCreateInboundUnitprice = rlCreateInboundUnitprice;
    this.rlInventoryAlert = rlInventoryAlert;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.rlSequenceNumber = rlSequenceNumber;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvCreateInboundBrand = tvCreateInboundBrand;
    this.tvCreateInboundBrandHint = tvCreateInboundBrandHint;
    this.tvCreateInboundCargolocation = tvCreateInboundCargolocation;
    this.tvCreateInboundCargolocationHint = tvCreateInboundCargolocationHint;
    this.tvCreateInboundClassification = tvCreateInboundClassification;
    this.tvCreateInboundClassificationHint = tvCreateInboundClassificationHint;
    this.tvCreateInboundManufactor = tvCreateInboundManufactor;
    this.tvCreateInboundManufactorHint = tvCreateInboundManufactorHint;
    this.tvCreateInboundModel = tvCreateInboundModel;
    this.tvCreateInboundModelHint = tvCreateInboundModelHint;
    this.tvCreateInboundName = tvCreateInboundName;
    this.tvCreateInboundNumber = tvCreateInboundNumber;
    this.tvCreateInboundNumberHint = tvCreateInboundNumberHint;
    this.tvCreateInboundSupplierHint = tvCreateInboundSupplierHint;
    this.tvCreateInboundTime = tvCreateInboundTime;
    this.tvCreateInboundUnit = tvCreateInboundUnit;
    this.tvCreateInboundUnitHint = tvCreateInboundUnitHint;
    this.tvCreateInboundUnitprice = tvCreateInboundUnitprice;
    this.tvCreateInboundUnitpriceHint = tvCreateInboundUnitpriceHint;
    this.tvInboundSupplier = tvInboundSupplier;
    this.tvInventoryAlert = tvInventoryAlert;
    this.tvInventoryAlertHint = tvInventoryAlertHint;
    this.tvRightText = tvRightText;
    this.tvSequenceNumber = tvSequenceNumber;
    this.tvSequenceNumberHint = tvSequenceNumberHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very object bind received as rootView, not a copy or a wrapper. Adding it to a
   * parent or a window therefore moves this exact tree, and the fields keep pointing into it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the root gets no LayoutParams from a parent, so
   * the root element's layout_ attributes that need a parent to interpret them are not applied
   * until something else attaches it.
   */
  @NonNull
  public static ActivityVreateinboundBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here: with the null parent, true would reach parent.addView and throw
    // NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the given parent so the root gets LayoutParams built from it, then attaches
   * it afterwards only when asked. When attachToParent is true, parent must not be null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityVreateinboundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so root is the layout's own top view.
    // With true, LayoutInflater would return the parent instead, and bind would then search and
    // cast the parent rather than the layout root.
    View root = inflater.inflate(R.layout.activity_vreateinbound, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing view, the inflated tree
      // is already a child of parent when the exception reaches the caller.
      parent.addView(root);
    }
    // bind receives the inflated root itself, never parent, which is what the LinearLayout cast at
    // the end of bind relies on.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order, stops at the first one that is
   * absent, and builds a binding only when all are present. The order is alphabetical by resource
   * name, so when several are absent the message names the earliest in that order. For example,
   * rl_create_inbound_brand is named before tv_title. Calling bind twice on the same tree gives
   * two bindings that point at the same views.
   */
  @NonNull
  public static ActivityVreateinboundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The block always ends in a return unless a lookup breaks out of it. So reaching the lines
    // after it means exactly one lookup failed, and no further lookups ran after that one.
    missingId: {
      id = R.id.bz_num;
      // The result is assigned to a TextView variable. If the view carrying this id is of an
      // unrelated class, that assignment throws ClassCastException here instead of the
      // missing-view exception below. The same holds for every later lookup and its declared type.
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      // null means no view with this id was found under rootView. The break leaves id set to
      // R.id.bz_num, so the exception below would name bz_num and no other lookup would run.
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_create_inbound;
      EditText etRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_brand;
      RelativeLayout rlCreateInboundBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundBrand == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_cargolocation;
      RelativeLayout rlCreateInboundCargolocation = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundCargolocation == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_classification;
      RelativeLayout rlCreateInboundClassification = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundClassification == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_manufactor;
      RelativeLayout rlCreateInboundManufactor = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundManufactor == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_model;
      RelativeLayout rlCreateInboundModel = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundModel == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_name;
      RelativeLayout rlCreateInboundName = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundName == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_number;
      RelativeLayout rlCreateInboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundNumber == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_supplier;
      RelativeLayout rlCreateInboundSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundSupplier == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_time;
      RelativeLayout rlCreateInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundTime == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_unit;
      RelativeLayout rlCreateInboundUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundUnit == null) {
        break missingId;
      }

      id = R.id.rl_create_inbound_unitprice;
      RelativeLayout rlCreateInboundUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateInboundUnitprice == null) {
        break missingId;
      }

      id = R.id.rl_inventory_alert;
      RelativeLayout rlInventoryAlert = ViewBindings.findChildViewById(rootView, id);
      if (rlInventoryAlert == null) {
        break missingId;
      }

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.rl_sequence_number;
      RelativeLayout rlSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSequenceNumber == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_brand;
      // If all 22 lookups above succeeded and this id is absent, the break leaves id as
      // R.id.tv_create_inbound_brand. The exception then names that resource, and the 22 views
      // already found are dropped with the block's local variables.
      EditText tvCreateInboundBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundBrand == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_brand_hint;
      TextView tvCreateInboundBrandHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundBrandHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_cargolocation;
      EditText tvCreateInboundCargolocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundCargolocation == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_cargolocation_hint;
      TextView tvCreateInboundCargolocationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundCargolocationHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_classification;
      TextView tvCreateInboundClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundClassification == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_classification_hint;
      TextView tvCreateInboundClassificationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundClassificationHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_manufactor;
      EditText tvCreateInboundManufactor = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundManufactor == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_manufactor_hint;
      TextView tvCreateInboundManufactorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundManufactorHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_model;
      EditText tvCreateInboundModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundModel == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_model_hint;
      TextView tvCreateInboundModelHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundModelHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_name;
      TextView tvCreateInboundName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundName == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_number;
      EditText tvCreateInboundNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_number_hint;
      TextView tvCreateInboundNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_supplier_hint;
      TextView tvCreateInboundSupplierHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundSupplierHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_time;
      TextView tvCreateInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundTime == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_unit;
      EditText tvCreateInboundUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnit == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_unit_hint;
      TextView tvCreateInboundUnitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnitHint == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_unitprice;
      EditText tvCreateInboundUnitprice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnitprice == null) {
        break missingId;
      }

      id = R.id.tv_create_inbound_unitprice_hint;
      TextView tvCreateInboundUnitpriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateInboundUnitpriceHint == null) {
        break missingId;
      }

      id = R.id.tv_inbound_supplier;
      TextView tvInboundSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundSupplier == null) {
        break missingId;
      }

      id = R.id.tv_inventory_alert;
      EditText tvInventoryAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAlert == null) {
        break missingId;
      }

      id = R.id.tv_inventory_alert_hint;
      TextView tvInventoryAlertHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAlertHint == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_sequence_number;
      EditText tvSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSequenceNumber == null) {
        break missingId;
      }

      id = R.id.tv_sequence_number_hint;
      TextView tvSequenceNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSequenceNumberHint == null) {
        break missingId;
      }

      // Only when this last lookup succeeds can control fall through to the constructor call, the
      // one exit from the block that does not break.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are passed by position. Many neighbouring parameters share a type, such as runs
      // of TextView or RelativeLayout, so two swapped arguments would still compile and silently
      // bind the wrong view to a field. Keep this list in the same order as the constructor.
      return new ActivityVreateinboundBinding((LinearLayout) rootView, bzNum, etRemarksCreateInbound,
          imageRecyclerview, ivLeftImage, ivRightImage, rlCreateInboundBrand,
          rlCreateInboundCargolocation, rlCreateInboundClassification,
          rlCreateInboundManufactor, rlCreateInboundModel, rlCreateInboundName,
          rlCreateInboundNumber, rlCreateInboundSupplier, rlCreateInboundTime,
          rlCreateInboundUnit, rlCreateInboundUnitprice, rlInventoryAlert,
          rlRemarksCreateInbound, rlSequenceNumber, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvCreateInboundBrand, tvCreateInboundBrandHint,
          tvCreateInboundCargolocation, tvCreateInboundCargolocationHint,
          tvCreateInboundClassification, tvCreateInboundClassificationHint,
          tvCreateInboundManufactor, tvCreateInboundManufactorHint, tvCreateInboundModel,
          tvCreateInboundModelHint, tvCreateInboundName, tvCreateInboundNumber,
          tvCreateInboundNumberHint, tvCreateInboundSupplierHint, tvCreateInboundTime,
          tvCreateInboundUnit, tvCreateInboundUnitHint, tvCreateInboundUnitprice,
          tvCreateInboundUnitpriceHint, tvInboundSupplier, tvInventoryAlert,
          tvInventoryAlertHint, tvRightText, tvSequenceNumber, tvSequenceNumberHint, tvTitle);
    }
    // The id always comes from R, so the name resolves in this app's resources. It is the full
    // resource name, for example "online.melvelor.wb:id/tv_title", which makes the message below
    // point at the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // bind, and through it both inflate methods, can end here. A caller never receives null or a
    // partly filled binding; the layout either has every required id or the call throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
