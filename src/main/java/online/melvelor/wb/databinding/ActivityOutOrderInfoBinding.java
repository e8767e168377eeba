/*
 * Binds the activity_out_order_info layout to typed references so calling code can reach its views
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or hand an already inflated root to bind directly. bind
 * resolves every required ID under that root in a fixed order. It stops at the first ID it cannot
 * find and throws with that ID's resource name; otherwise it passes all results to the private
 * constructor. The resulting object holds only final references, so each instance stays tied to
 * the single view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityOutOrderInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * RelativeLayout, and every other field was found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final RelativeLayout atime;

  @NonNull
  public final TextView atime2;

  @NonNull
  public final ImageView btnIv;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final RecyclerView buttonRecyclerView;

  @NonNull
  public final ImageView checkReport;

  @NonNull
  public final RelativeLayout contact;

  @NonNull
  public final TextView contact2;

  @NonNull
  public final ConstraintLayout controlBtn;

  @NonNull
  public final ImageView fab;

  /**
   * Unlike the other fields this holds a nested TitleBarBinding rather than a view, built in bind
   * from the view with ID llTitleBar, so callers go through that binding's own members for the
   * title bar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView messageContact;

  @NonNull
  public final TextView number;

  @NonNull
  public final RecyclerView orderRecyclerview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout repairLayout;

  @NonNull
  public final TextView repairaddress;

  @NonNull
  public final TextView repaircontent;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout take;

  @NonNull
  public final TextView take2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAtime;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvRepairtime;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v21;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v40;

  @NonNull
  public final TextView voice;

  @NonNull
  public final RelativeLayout voiceLayout;

  @NonNull
  public final LinearLayout workerLayout;

  @NonNull
  public final RecyclerView workerRecyclerview;

  @NonNull
  public final RecyclerView workerRecyclerviewRepair;

  /**
   * Private so that bind is the only way to build an instance; it only stores its arguments and
   * relies on bind having already rejected every null lookup, which is what lets each parameter be
   * marked NonNull.
   */
  private ActivityOutOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addressRl, @NonNull RelativeLayout atime, @NonNull TextView atime2,
      @NonNull ImageView btnIv, @NonNull TextView btnText,
      @NonNull RecyclerView buttonRecyclerView, @NonNull ImageView checkReport,
      @NonNull RelativeLayout contact, @NonNull TextView contact2,
      @NonNull ConstraintLayout controlBtn, @NonNull ImageView fab,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView message,
      @NonNull ImageView messageContact, @NonNull TextView number,
      @NonNull RecyclerView orderRecyclerview, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout repairLayout, @NonNull TextView repairaddress,
      @NonNull TextView repaircontent, @NonNull RelativeLayout rl1,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RelativeLayout take,
      @NonNull TextView take2, @NonNull TextView tvAddress, @NonNull TextView tvAtime,
      @NonNull TextView tvContact, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvPerson, @NonNull TextView tvRepairtime,
      @NonNull TextView tvTake, @NonNull TextView tvTime, @NonNull View v1, @NonNull View v2,
      @NonNull View v21, @NonNull View v3, @NonNull View v30, @NonNull View v40,
      @NonNull TextView voice, @NonNull RelativeLayout voiceLayout,
      @NonNull LinearLayout workerLayout, @NonNull RecyclerView workerRecyclerview,
      @NonNull RecyclerView workerRecyclerviewRepair) {
    this.rootView = rootView;
    this.addressRl = addressRl;
    this.atime = atime;
    this.atime2 = atime2;
    this.btnIv = btnIv;
    this.btnText = btnText;
    this.buttonRecyclerView = buttonRecyclerView;
    this.checkReport = checkReport;
    this.contact = contact;
    this.contact2 = contact2;
    this.controlBtn = controlBtn;
    this.fab = fab;
    this.llTitleBar = llTitleBar;
    this.message = message;
    this.messageContact = messageContact;
    this.number = number;
    this.orderRecyclerview = orderRecyclerview;
    this.recyclerview = recyclerview;
    this.repairLayout = repairLayout;
    this.repairaddress = repairaddress;
    this.repaircontent = repaircontent;
    this.rl1 = rl1;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.take = take;
    this.take2 = take2;
    this.tvAddress = tvAddress;
    this.tvAtime = tvAtime;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPerson = tvPerson;
    this.tvRepairtime = tvRepairtime;
    this.tvTake = tvTake;
    this.tvTime = tvTime;
    this.v1 = v1;
    this.v2 = v2;
    this.v21 = v21;
    this.v3 = v3;
    this.v30 = v30;
    this.v40 = v40;
    this.voice = voice;
    this.voiceLayout = voiceLayout;
    this.workerLayout = workerLayout;
    this.workerRecyclerview = workerRecyclerview;
    this.workerRecyclerviewRepair = workerRecyclerviewRepair;
  }

  /**
   * Returns the top view of the bound tree so a caller can attach or show the whole layout through
   * one reference.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * parameters from a container and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityOutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_out_order_info, optionally adds the result to parent, then binds it; the
   * returned binding is the same either way, since bind always starts from the inflated root
   * rather than from parent.
   */
  @NonNull
  public static ActivityOutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout
    // parameters for the root while leaving it detached, so the returned view is the inflated
    // layout itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_out_order_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child ID beneath rootView in the order listed and builds the binding
   * only if every one is present; rootView itself must be a RelativeLayout. For example, if the
   * layout lacks both tv_name and v40, the lookups stop at tv_name and the exception names that
   * ID, since v40 is never reached.
   */
  @NonNull
  public static ActivityOutOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single failure exit: every failed lookup breaks out of it to the
    // throw below, while full success returns from inside, so the code after the block runs only
    // when some view was missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID whose
      // lookup failed and can be turned into a readable name.
      id = R.id.address_rl;
      RelativeLayout addressRl = ViewBindings.findChildViewById(rootView, id);
      if (addressRl == null) {
        break missingId;
      }

      id = R.id.atime;
      RelativeLayout atime = ViewBindings.findChildViewById(rootView, id);
      if (atime == null) {
        break missingId;
      }

      id = R.id.atime2;
      TextView atime2 = ViewBindings.findChildViewById(rootView, id);
      if (atime2 == null) {
        break missingId;
      }

      id = R.id.btn_iv;
      ImageView btnIv = ViewBindings.findChildViewById(rootView, id);
      if (btnIv == null) {
        break missingId;
      }

      id = R.id.btn_text;
      TextView btnText = ViewBindings.findChildViewById(rootView, id);
      if (btnText == null) {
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

      id = R.id.contact;
      RelativeLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact2;
      TextView contact2 = ViewBindings.findChildViewById(rootView, id);
      if (contact2 == null) {
        break missingId;
      }

      id = R.id.control_btn;
      ConstraintLayout controlBtn = ViewBindings.findChildViewById(rootView, id);
      if (controlBtn == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because it is wrapped in a TitleBarBinding on the next step
      // instead of being stored directly.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so TitleBarBinding.bind never receives null here; if that
      // call throws, the exception passes through unchanged rather than going through the
      // missing-ID message below.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_contact;
      ImageView messageContact = ViewBindings.findChildViewById(rootView, id);
      if (messageContact == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_recyclerview;
      RecyclerView orderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderRecyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.repair_layout;
      LinearLayout repairLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairLayout == null) {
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
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.take;
      RelativeLayout take = ViewBindings.findChildViewById(rootView, id);
      if (take == null) {
        break missingId;
      }

      id = R.id.take2;
      TextView take2 = ViewBindings.findChildViewById(rootView, id);
      if (take2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_atime;
      TextView tvAtime = ViewBindings.findChildViewById(rootView, id);
      if (tvAtime == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_repairtime;
      TextView tvRepairtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairtime == null) {
        break missingId;
      }

      id = R.id.tv_take;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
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

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v30;
      View v30 = ViewBindings.findChildViewById(rootView, id);
      if (v30 == null) {
        break missingId;
      }

      id = R.id.v40;
      View v40 = ViewBindings.findChildViewById(rootView, id);
      if (v40 == null) {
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

      id = R.id.worker_layout;
      LinearLayout workerLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerLayout == null) {
        break missingId;
      }

      id = R.id.worker_recyclerview;
      RecyclerView workerRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerview == null) {
        break missingId;
      }

      // Last lookup in the chain; a view added to this class needs its own lookup and null check
      // here plus a constructor argument, because its final field can be assigned only in the
      // constructor.
      id = R.id.worker_recyclerview_repair;
      RecyclerView workerRecyclerviewRepair = ViewBindings.findChildViewById(rootView, id);
      if (workerRecyclerviewRepair == null) {
        break missingId;
      }

      // Every local here has passed its null check. The cast assumes the layout's top view is a
      // RelativeLayout; a different root type fails with ClassCastException at this point even
      // though all IDs were found.
      return new ActivityOutOrderInfoBinding((RelativeLayout) rootView, addressRl, atime, atime2,
          btnIv, btnText, buttonRecyclerView, checkReport, contact, contact2, controlBtn, fab,
          binding_llTitleBar, message, messageContact, number, orderRecyclerview, recyclerview,
          repairLayout, repairaddress, repaircontent, rl1, swipeRefreshLayout, take, take2,
          tvAddress, tvAtime, tvContact, tvContent, tvName, tvNumber, tvPerson, tvRepairtime, tvTake,
          tvTime, v1, v2, v21, v3, v30, v40, voice, voiceLayout, workerLayout, workerRecyclerview,
          workerRecyclerviewRepair);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry, ending in id/address_rl when the first lookup failed, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding; the
    // local String reuses the label's name, which Java allows because labels live in a separate
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
