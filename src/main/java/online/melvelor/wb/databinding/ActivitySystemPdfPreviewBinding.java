/*
 * Builds the holder for the activity_system_pdf_preview layout: a title bar, a loading container
 * with its text, and a SystemPdfView. inflate creates the tree and delegates to bind. bind
 * resolves each id in turn and converts the title-bar view into a TitleBarBinding. It returns the
 * instance only when all four children are present and throws otherwise.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.modern.core.file.SystemPdfView;

public final class ActivitySystemPdfPreviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.ll_title_bar, the snake-case id, not the camel-case llTitleBar that
   * several sibling layouts use.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout pdfLoading;

  @NonNull
  public final TextView pdfLoadingText;

  /**
   * The app's own SystemPdfView type. If the XML declares a different class at that id, the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SystemPdfView pdfView;

  private ActivitySystemPdfPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout pdfLoading,
      @NonNull TextView pdfLoadingText, @NonNull SystemPdfView pdfView) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.pdfLoading = pdfLoading;
    this.pdfLoadingText = pdfLoadingText;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment during inflation. A true attachToParent relies on addView below, so a null
    // parent then throws.
    View root = inflater.inflate(R.layout.activity_system_pdf_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemPdfPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A null result from any lookup exits this block with id naming that view. Earlier views that
    // were found are simply dropped.
    missingId: {
      id = R.id.ll_title_bar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested title-bar binding is created immediately after its view is located.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.pdf_loading;
      LinearLayout pdfLoading = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoading == null) {
        break missingId;
      }

      id = R.id.pdf_loading_text;
      TextView pdfLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (pdfLoadingText == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      SystemPdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ActivitySystemPdfPreviewBinding((LinearLayout) rootView, binding_llTitleBar,
          pdfLoading, pdfLoadingText, pdfView);
    }
    // For example, a missing pdf_loading_text yields a message ending in id/pdf_loading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
