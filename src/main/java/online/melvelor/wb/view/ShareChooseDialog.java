/*
 * Shows a dialog offering three share rows and reports the tapped row to a caller-set
 * OnShareClickListener as a position number. onCreate inflates the layout with the constructor's
 * context. It pins the window to the bottom at full width and content height with a transparent
 * background, then wires the rows in initEvent. A tap does not close the dialog. The listener or
 * an outside touch does.
 */
package online.melvelor.wb.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.utils.ClickUtils;

public class ShareChooseDialog extends Dialog {
    private RelativeLayout rl_wx_share;
    private RelativeLayout rl_pyq_share;
    private RelativeLayout rl_qq_share;

    private Context context;

    public ShareChooseDialog(Context context) {
        super(context);
        this.context = context;
    }

    public ShareChooseDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    protected ShareChooseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

      @Override
    protected void onCreate(Bundle savedInstanceState) {
        View  view = LayoutInflater.from(context).inflate(R.layout.dialog_sharechoosedialog, null);
        rl_wx_share = view.findViewById(R.id.rl_wx_share);
        rl_qq_share =  view.findViewById(R.id.rl_qq_share);
        rl_pyq_share =  view.findViewById(R.id.rl_pyq_share);
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        super.onCreate(savedInstanceState);
        initEvent();
    }
    /**
     * Each row has a fixed position: 0 for rl_wx_share, 1 for rl_pyq_share and 2 for rl_qq_share.
     * A click is forwarded only when ClickUtils.isFastClick() returns true and a listener is set.
     * Otherwise the click is dropped.
     */
    private void initEvent() {
          rl_wx_share.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  if (ClickUtils.isFastClick()) {
                      if (mListener != null)
                          mListener.onShareClick(0);
                  }
              }
          });
        rl_pyq_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    if (mListener != null)
                        mListener.onShareClick(1);
                }
            }
        });
        rl_qq_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick()) {
                    if (mListener != null)
                        mListener.onShareClick(2);
                }
            }
        });
    }


    /**
     * This may be called before or after show(). The handlers read mListener when the click
     * happens, so the latest listener wins, and null silences all three rows.
     */
    public void setOnShareClickListener(OnShareClickListener listener) {
        this.mListener = listener;
    }

    private OnShareClickListener mListener;

    public interface OnShareClickListener {
        void onShareClick(int position);
    }

    @Override
    public void show() {
        // This runs on every show, so touching outside the sheet cancels it.
        setCanceledOnTouchOutside(true);
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


}
