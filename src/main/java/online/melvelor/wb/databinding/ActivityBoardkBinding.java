/*
 * Gives typed access to the views of the activity_boardk layout. Whether called through inflate or
 * directly, bind looks up seven required children in a fixed order. Along the way it builds a
 * nested TitleBarYellowTwoRightBinding from the title bar view. Success passes everything to the
 * private constructor, which fills final fields. The first absent view ends bind with
 * NullPointerException naming its resource, so an object with null fields is never returned.
 * getRoot gives back the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityBoardkBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it holds the LinearLayout produced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * A nested binding for the title bar, built in bind from the view under llTitleBar.
   */
  @NonNull
  public final TitleBarYellowTwoRightBinding llTitleBar;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as RecyclerView, so bind fails with ClassCastException if a view of another class
   * carries the mrecyclerview id.
   */
  @NonNull
  public final RecyclerView mrecyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityBoardkBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull TitleBarYellowTwoRightBinding llTitleBar, @NonNull LinearLayout message,
      @NonNull TextView messageText, @NonNull RecyclerView mrecyclerview,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.message = message;
    this.messageText = messageText;
    this.mrecyclerview = mrecyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the layout detached until getRoot() is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent; addView attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_boardk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Seven lookups in this order, ending at the first miss; with message and tv both absent,
    // message is named and tv is never checked.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Created immediately after its view is found; any later missing view discards it along with
      // the other found views.
      TitleBarYellowTwoRightBinding binding_llTitleBar = TitleBarYellowTwoRightBinding.bind(llTitleBar);

      id = R.id.message;
      LinearLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.mrecyclerview;
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All seven views exist by this point; the root cast last means a non-LinearLayout root
      // throws ClassCastException, not the missing-view error.
      return new ActivityBoardkBinding((LinearLayout) rootView, empty, binding_llTitleBar, message,
          messageText, mrecyclerview, swipeRefreshLayout, tv);
    }
    // id keeps the value of the failed lookup, and getResourceName turns it into the full resource
    // name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
