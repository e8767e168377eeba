/*
 * Binds the adapter_notify_message layout, whose root is a RelativeLayout, to eight views: a
 * LinearLayout, a nested RelativeLayout, five TextViews and the root itself. The root also fills
 * the rlNotifyMessage field. Both inflate overloads create the tree and pass it to bind. bind
 * looks up the seven children by id, one after another, and only when all are present does it call
 * the private constructor. Otherwise it throws a NullPointerException naming the id that failed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNotifyMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlNotifyMessage.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFromCompanyName;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout rlNotifyMessage;

  /**
   * Unlike rlNotifyMessage, this is a real child, found under the root by its own id.
   */
  @NonNull
  public final RelativeLayout rlNotifyMessageContent;

  @NonNull
  public final TextView tvFromCompanyName;

  @NonNull
  public final TextView tvHintUnread;

  @NonNull
  public final TextView tvNotifyMessageContent;

  @NonNull
  public final TextView tvNotifyMessageTime;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Private; every argument is a view bind has already found or cast, so none of them is null.
   */
  private AdapterNotifyMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFromCompanyName, @NonNull RelativeLayout rlNotifyMessage,
      @NonNull RelativeLayout rlNotifyMessageContent, @NonNull TextView tvFromCompanyName,
      @NonNull TextView tvHintUnread, @NonNull TextView tvNotifyMessageContent,
      @NonNull TextView tvNotifyMessageTime, @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.llFromCompanyName = llFromCompanyName;
    this.rlNotifyMessage = rlNotifyMessage;
    this.rlNotifyMessageContent = rlNotifyMessageContent;
    this.tvFromCompanyName = tvFromCompanyName;
    this.tvHintUnread = tvHintUnread;
    this.tvNotifyMessageContent = tvNotifyMessageContent;
    this.tvNotifyMessageTime = tvNotifyMessageTime;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // needs.
    View root = inflater.inflate(R.layout.adapter_notify_message, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotifyMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // This check runs before the root cast, so a missing ll_from_company_name is reported even
      // if the root is the wrong type.
      id = R.id.ll_from_company_name;
      LinearLayout llFromCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llFromCompanyName == null) {
        break missingId;
      }

      // The root layout itself serves as rlNotifyMessage.
      RelativeLayout rlNotifyMessage = (RelativeLayout) rootView;

      // From here the cast above has succeeded, so only the remaining six lookups can still fail.
      id = R.id.rl_notify_message_content;
      RelativeLayout rlNotifyMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifyMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_from_company_name;
      TextView tvFromCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_hint_unread;
      TextView tvHintUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvHintUnread == null) {
        break missingId;
      }

      id = R.id.tv_notify_message_content;
      TextView tvNotifyMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_notify_message_time;
      TextView tvNotifyMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // Both the first and the third argument are the root object, cast again here, so getRoot()
      // and rlNotifyMessage return the same view.
      return new AdapterNotifyMessageBinding((RelativeLayout) rootView, llFromCompanyName,
          rlNotifyMessage, rlNotifyMessageContent, tvFromCompanyName, tvHintUnread,
          tvNotifyMessageContent, tvNotifyMessageTime, tvOrderState);
    }
    // Example: if tv_hint_unread and tv_order_state are both absent, the lookups stop at the first
    // one, and the message ends with "<package>:id/tv_hint_unread".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
