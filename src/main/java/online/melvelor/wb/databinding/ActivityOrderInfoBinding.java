/*
 * Binds the views of the activity_order_info layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which hand the new root to bind, or pass an already inflated root to bind directly. bind looks
 * up each required child in a fixed order, and one missing child stops the whole binding with an
 * exception that names its ID. The child under llTitleBar is wrapped in its own nested binding
 * instead of being stored as a bare view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

/**
 * Holds one final reference per required view, all set once in the private constructor, so an
 * instance exists only after every lookup in bind has succeeded.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is a RelativeLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final RelativeLayout arearl;

  @NonNull
  public final RelativeLayout assets;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final ImageView checkReport;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView fabChehui;

  @NonNull
  public final TextView gongzhong;

  @NonNull
  public final TextView jinjidu;

  /**
   * Holds the nested binding built from the view found under R.id.llTitleBar, not that view
   * itself.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final TextView number;

  @NonNull
  public final View numberView;

  @NonNull
  public final RecyclerView orderRecyclerview;

  @NonNull
  public final TextView qybq;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView repairaddress;

  @NonNull
  public final TextView repaircontent;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsname;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvJjd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvQybq;

  @NonNull
  public final TextView tvRepairtime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v21;

  @NonNull
  public final View v22;

  @NonNull
  public final View v3;

  @NonNull
  public final View vgz;

  @NonNull
  public final TextView voice;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final RelativeLayout worktype;

  /**
   * Private so that bind is the only way to get an instance, and bind passes only references it
   * has already checked for null; the constructor just stores them and does no checks of its own.
   */
  private ActivityOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull RelativeLayout arearl,
      @NonNull RelativeLayout assets, @NonNull LinearLayout btnLl,
      @NonNull RecyclerView buttonRecyclerView, @NonNull ImageView checkReport,
      @NonNull ImageView fab, @NonNull ImageView fabChehui, @NonNull TextView gongzhong,
      @NonNull TextView jinjidu, @NonNull TitleBarYellowBinding llTitleBar, @NonNull TextView number,
      @NonNull View numberView, @NonNull RecyclerView orderRecyclerview, @NonNull TextView qybq,
      @NonNull RecyclerView recyclerview, @NonNull TextView repairaddress,
      @NonNull TextView repaircontent, @NonNull RelativeLayout rl1,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAssets, @NonNull TextView tvAssetsname, @NonNull TextView tvContent,
      @NonNull TextView tvGz, @NonNull TextView tvJjd, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPerson, @NonNull TextView tvQybq,
      @NonNull TextView tvRepairtime, @NonNull TextView tvTime, @NonNull View v1, @NonNull View v2,
      @NonNull View v21, @NonNull View v22, @NonNull View v3, @NonNull View vgz,
      @NonNull TextView voice, @NonNull RelativeLayout voiceLayout,
      @NonNull RelativeLayout worktype) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.arearl = arearl;
    this.assets = assets;
    this.btnLl = btnLl;
    this.buttonRecyclerView = buttonRecyclerView;
    this.checkReport = checkReport;
    this.fab = fab;
    this.fabChehui = fabChehui;
    this.gongzhong = gongzhong;
    this.jinjidu = jinjidu;
    this.llTitleBar = llTitleBar;
    this.number = number;
    this.numberView = numberView;
    this.orderRecyclerview = orderRecyclerview;
    this.qybq = qybq;
    this.recyclerview = recyclerview;
    this.repairaddress = repairaddress;
    this.repaircontent = repaircontent;
    this.rl1 = rl1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddress = tvAddress;
    this.tvAssets = tvAssets;
    this.tvAssetsname = tvAssetsname;
    this.tvContent = tvContent;
    this.tvGz = tvGz;
    this.tvJjd = tvJjd;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPerson = tvPerson;
    this.tvQybq = tvQybq;
    this.tvRepairtime = tvRepairtime;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v21 = v21;
    this.v22 = v22;
    this.v3 = v3;
    this.vgz = vgz;
    this.voice = voice;
    this.voiceLayout = voiceLayout;
    this.worktype = worktype;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error path below, and only a full
    // pass reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this order is reported.
      id = R.id.address_rl;
      // findChildViewById searches below the root and returns null when no view has this ID; the
      // result is cast to the declared type on assignment, so a view of another class under the
      // same ID throws ClassCastException instead.
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.arearl;
      RelativeLayout arearl = ViewBindings.findChildViewById(rootView, id);
      if (arearl == null) {
        break missingId;
      }

      id = R.id.assets;
      RelativeLayout assets = ViewBindings.findChildViewById(rootView, id);
      if (assets == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = ViewBindings.findChildViewById(rootView, id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.buttonRecyclerView;
      RecyclerView buttonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (buttonRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkReport;
      ImageView checkReport = ViewBindings.findChildViewById(rootView, id);
      if (checkReport == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_chehui;
      ImageView fabChehui = ViewBindings.findChildViewById(rootView, id);
      if (fabChehui == null) {
        break missingId;
      }

      id = R.id.gongzhong;
      TextView gongzhong = ViewBindings.findChildViewById(rootView, id);
      if (gongzhong == null) {
        break missingId;
      }

      id = R.id.jinjidu;
      TextView jinjidu = ViewBindings.findChildViewById(rootView, id);
      if (jinjidu == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View because it only serves as the root of the nested title bar
      // binding.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding always receives a view that
      // exists; its result is what the llTitleBar field stores.
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_view;
      View numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.order_recyclerview;
      RecyclerView orderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerview == null) {
        break missingId;
      }

      id = R.id.qybq;
      TextView qybq = ViewBindings.findChildViewById(rootView, id);
      if (qybq == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.repairaddress;
      TextView repairaddress = ViewBindings.findChildViewById(rootView, id);
      if (repairaddress == null) {
        break missingId;
      }

      id = R.id.repaircontent;
      TextView repaircontent = ViewBindings.findChildViewById(rootView, id);
      if (repaircontent == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Typed as the SmartRefreshLayout container, so the view under this ID must be of that class
      // or one of its subclasses.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = R.id.tv_assetsname;
      TextView tvAssetsname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsname == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_jjd;
      TextView tvJjd = ViewBindings.findChildViewById(rootView, id);
      if (tvJjd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_qybq;
      TextView tvQybq = ViewBindings.findChildViewById(rootView, id);
      if (tvQybq == null) {
        break missingId;
      }

      id = R.id.tv_repairtime;
      TextView tvRepairtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairtime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v21;
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v22;
      View v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.vgz;
      View vgz = ViewBindings.findChildViewById(rootView, id);
      if (vgz == null) {
        break missingId;
      }

      id = R.id.voice;
      TextView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      RelativeLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.worktype;
      RelativeLayout worktype = ViewBindings.findChildViewById(rootView, id);
      if (worktype == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException rather than with the missing-ID message.
      return new ActivityOrderInfoBinding((RelativeLayout) rootView, addressRl, arearl, assets,
          btnLl, buttonRecyclerView, checkReport, fab, fabChehui, gongzhong, jinjidu,
          binding_llTitleBar, number, numberView, orderRecyclerview, qybq, recyclerview, repairaddress,
          repaircontent, rl1, swipeRefreshLayout, tvAddress, tvAssets, tvAssetsname, tvContent,
          tvGz, tvJjd, tvName, tvNumber, tvPerson, tvQybq, tvRepairtime, tvTime, v1, v2, v21, v22,
          v3, vgz, voice, voiceLayout, worktype);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
