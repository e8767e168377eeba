/*
 * Shows a full-width panel anchored to the bottom with three linked lists of inventory types,
 * where picking an item in one level asks the caller for the next level's items. A tap on any
 * level marks that item selected, records the level in posttionType, and switches the no button's
 * text to R.string.重置. It then reports onTypeClick with the next level: 2, 3, or -1 for level
 * three. The caller answers through setList, which uses posttionType and the no button's current
 * text to decide which lists to replace or clear. Tapping no while it shows R.string.重置 resets
 * posttionType to -1, and the next setList with a non-empty first list then reloads every level
 * and restores the R.string.取消 text.
 */
package online.melvelor.wb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.ui.pub.adapters.ClassificationTypeScreenAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class OutBoundAddedTypeScreenDialog extends Dialog {
    private Window window = null;
    private String content = "";
    boolean amount = false;
    private Context context;
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private TypeOnclickListener typeOnclickListener;
    TextView yes, no;
    private TextView text;
    private ClassificationTypeScreenAdapter oneAdapter;
    private ClassificationTypeScreenAdapter twoAdapter;
    private ClassificationTypeScreenAdapter threeAdapter;
    private int positionX = 0;
    private int positionY = 0;
    /**
     * Item taps set this and only the no button resets it, and setList branches on it.
     */
    private int posttionType = -1; //记录最后点击的是哪一级   -1:无    1:一级    2:二级    3:三级

    public OutBoundAddedTypeScreenDialog(Context context, int themeResId, int a, int b) {
        super(context, themeResId);
        this.context = context;
    }

    public OutBoundAddedTypeScreenDialog(Context context, String content, boolean type) {
        super(context);
        this.context = context;
        this.content = content;
        this.amount = type;

    }

    /**
     * These lists are passed to the three adapters in onCreate; later updates clear and refill
     * these same objects and then call notifyDataSetChanged.
     */
    private List<InventoryTypeListBean> mOneList = new ArrayList<>();
    private List<InventoryTypeListBean> mTwoList = new ArrayList<>();
    private List<InventoryTypeListBean> mThreeList = new ArrayList<>();

    public OutBoundAddedTypeScreenDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public OutBoundAddedTypeScreenDialog(Context context, List<InventoryTypeListBean> list) {
        super(context);
        this.context = context;
        // The entries go into mOneList here so they are in place when onCreate builds the first
        // adapter.
        mOneList.clear();
        mOneList.addAll(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_type_out_screen, null);
        yes = view.findViewById(R.id.yes);
        no = view.findViewById(R.id.no);
        RecyclerView rv_one_classification = view.findViewById(R.id.rv_one_classification);
        rv_one_classification.setNestedScrollingEnabled(false);
        rv_one_classification.setLayoutManager(new MyLinearLayoutManager(context));
        oneAdapter = new ClassificationTypeScreenAdapter(context, mOneList);
        rv_one_classification.setAdapter(oneAdapter);
        oneAdapter.setOnItemRvClickListener(new ClassificationTypeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventoryTypeListBean bean) {
                // Until a TypeOnclickListener is set, taps change nothing: no selection, no level
                // change and no button text.
                if (typeOnclickListener != null) {
                    no.setText(context.getResources().getString(R.string.重置));
                    posttionType = 1;
                    updateOneList(bean);
                    // 2 asks the caller for level-two items under this bean; setList with
                    // posttionType 1 then fills level two and empties level three.
                    typeOnclickListener.onTypeClick(2, bean);
                }

            }
        });

        RecyclerView rv_two_classification = view.findViewById(R.id.rv_two_classification);
        rv_two_classification.setNestedScrollingEnabled(false);
        rv_two_classification.setLayoutManager(new MyLinearLayoutManager(context));
        twoAdapter = new ClassificationTypeScreenAdapter(context, mTwoList);
        rv_two_classification.setAdapter(twoAdapter);
        twoAdapter.setOnItemRvClickListener(new ClassificationTypeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventoryTypeListBean bean) {
                if (typeOnclickListener != null) {
                    no.setText(context.getResources().getString(R.string.重置));
                    posttionType = 2;
                    updateTwoList(bean);
                    // 3 asks for level-three items; with posttionType 2, setList replaces only
                    // level three and leaves level two as it is.
                    typeOnclickListener.onTypeClick(3, bean);
                }
            }
        });

        RecyclerView rv_three_classification = view.findViewById(R.id.rv_three_classification);
        rv_three_classification.setNestedScrollingEnabled(false);
        rv_three_classification.setLayoutManager(new MyLinearLayoutManager(context));
        threeAdapter = new ClassificationTypeScreenAdapter(context, mThreeList);
        rv_three_classification.setAdapter(threeAdapter);
        threeAdapter.setOnItemRvClickListener(new ClassificationTypeScreenAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(InventoryTypeListBean bean) {
                if (typeOnclickListener != null) {
                    no.setText(context.getResources().getString(R.string.重置));
                    posttionType = 3;
                    updateThreeList(bean);
                    // -1 marks the last level, so no further list is requested.
                    typeOnclickListener.onTypeClick(-1, bean);
                }
            }
        });

        setContentView(view);
        // The offsets come from positionX and positionY, so setPositionX and setPositionY must be
        // called before the first show to take effect here.
        windowDeploy(0, 0);
        getWindow().setDimAmount(0f);
        android.graphics.Point outPoint = new android.graphics.Point();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getSize(outPoint);
        // Height is 0.915 of the display height, or 0.77 when density is 3 or less; a 2000 px tall
        // screen gives 1830 px at density 3.5 and 1540 px at density 2.75. Width always equals the
        // display width.
        double heightRatio = 0.915;
        if (dm.density <= (double) 3) {
            heightRatio = 0.77;
        }
        getWindow().setLayout(outPoint.x, (int) (outPoint.y * heightRatio));
        super.onCreate(savedInstanceState);
        initEvent();
    }

    private void updateOneList(InventoryTypeListBean bean) {
        for (int i = 0; i < mOneList.size(); i++) {
            // Every item whose id equals the tapped bean's id is marked selected and all others
            // are cleared, so with unique ids the list shows a single choice.
            if (bean.getInventoryTypeId() == mOneList.get(i).getInventoryTypeId()) {
                mOneList.get(i).setSelect(true);
            } else {
                mOneList.get(i).setSelect(false);
            }
        }
        // A full refresh is used because the selection flag may change on any row, not just the
        // tapped one.
        oneAdapter.notifyDataSetChanged();
    }

    private void updateTwoList(InventoryTypeListBean bean) {
        for (int i = 0; i < mTwoList.size(); i++) {
            if (bean.getInventoryTypeId() == mTwoList.get(i).getInventoryTypeId()) {
                mTwoList.get(i).setSelect(true);
            } else {
                mTwoList.get(i).setSelect(false);
            }
        }

        twoAdapter.notifyDataSetChanged();
    }

    private void updateThreeList(InventoryTypeListBean bean) {
        for (int i = 0; i < mThreeList.size(); i++) {
            if (bean.getInventoryTypeId() == mThreeList.get(i).getInventoryTypeId()) {
                mThreeList.get(i).setSelect(true);
            } else {
                mThreeList.get(i).setSelect(false);
            }
        }

        threeAdapter.notifyDataSetChanged();
    }

    public void setNoOnclickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
    }

    public void setTypeOnclickListener(TypeOnclickListener typeOnclickListener) {
        this.typeOnclickListener = typeOnclickListener;
    }

    private void initEvent() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onYesClick();
                    }
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (noOnclickListener != null) {
                        // The trimmed text is compared with R.string.重置, so the reset to -1
                        // happens only after an item tap has changed the button text.
                        if (TextUtils.equals(context.getResources().getString(R.string.重置), no.getText().toString().trim())) {
                            posttionType = -1;
                        }
                        // The caller gets the trimmed button text, which lets it tell a reset tap
                        // from a plain cancel.
                        noOnclickListener.onNoClick(no.getText().toString().trim());

                    }
                }
            }
        });
    }

    /**
     * Needs onCreate to have run, since it uses the adapters and the no button. For example, after
     * a level-one tap (posttionType 1), a call with an empty oneList skips the first block,
     * refills level two from twoList and empties level three. After a reset tap (posttionType -1),
     * a non-empty oneList refreshes all three levels from the arguments and sets the no text back
     * to R.string.取消.
     */
    public void setList(List<InventoryTypeListBean> oneList, List<InventoryTypeListBean> twoList, List<InventoryTypeListBean> threelist) {
        if (oneList != null) {
            // A null or empty oneList leaves level one, and the reset branch below, untouched.
            if (oneList.size() != 0) {
                mOneList.clear();
                mOneList.addAll(oneList);
                oneAdapter.notifyDataSetChanged();
                // While the no button still shows R.string.重置, levels two and three are also
                // reloaded from the arguments, so twoList and threelist must be non-null here.
                if (TextUtils.equals(context.getResources().getString(R.string.重置), no.getText().toString().trim())) {
                    mTwoList.clear();
                    mTwoList.addAll(twoList);
                    twoAdapter.notifyDataSetChanged();

                    mThreeList.clear();
                    mThreeList.addAll(threelist);
                    threeAdapter.notifyDataSetChanged();
                    if (posttionType == -1) {
                        no.setText(context.getResources().getString(R.string.取消));
                    }
                }
            }
        }

        // These checks run after the block above, whatever its outcome; with posttionType 1 the
        // second level is refilled and the third emptied so no third-level items from an earlier
        // choice remain.
        if (posttionType == 1) {
            mTwoList.clear();
            mTwoList.addAll(twoList);
            twoAdapter.notifyDataSetChanged();

            mThreeList.clear();
            threeAdapter.notifyDataSetChanged();
        }

        if (posttionType == 2) {
            mThreeList.clear();
            mThreeList.addAll(threelist);
            threeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置底部显示
     *
     * @param x
     * @param y
     */
    public void windowDeploy(int x, int y) {
        window = getWindow(); // 得到对话框
        window.setWindowAnimations(R.style.AlertDialogStyle); // 设置窗口弹出动画
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        // 根据x，y坐标设置窗口需要显示的位置
        wl.x = getPositionX(); // x小于0左移，大于0右移
        wl.y = getPositionY(); // y小于0上移，大于0下移
        // Gravity.BOTTOM anchors the window to the bottom edge, so wl.x and wl.y act as offsets
        // from that position.
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

    }

    @Override
    public void show() {
        // Every plain show() re-enables cancel on outside touch, undoing an earlier show(false).
        setCanceledOnTouchOutside(true);
        super.show();
    }

    public void show(boolean type) {
        if (type) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface setCanceledOnTouchOutside {
        public void setCanceledOnTouchOutside();
    }

    /**
     * 取消按钮的点击回调
     */
    public interface onNoOnclickListener {
        public void onNoClick(String title);
    }

    /**
     * 确定按钮的点击回调
     */
    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public interface TypeOnclickListener {
        public void onTypeClick(int type, InventoryTypeListBean bean);
    }

    /**
     * windowDeploy reads this, and only onCreate calls windowDeploy here, so a change after the
     * first show applies only if windowDeploy is called again.
     */
    public int getPositionX() {
        return positionX;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }
}
