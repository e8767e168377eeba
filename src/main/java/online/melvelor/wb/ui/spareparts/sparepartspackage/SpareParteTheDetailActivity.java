/*
 * Shows the details of one spare-parts bag inventory log record, which arrives as a serialized
 * extra named "BEEN" in the launching Intent. onCreate inflates the layout and binds the views.
 * onResume then calls initData until a record has been read. initData fills the text fields
 * according to the record's type, hides empty remark rows, makes the linked number open another
 * detail screen for some types, and lays any comma-separated image list out in a grid. Tapping the
 * title bar's left area closes the screen.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.BagInventoryLogBean;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.cangku.TuiKuInboundOrderDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceDeviceContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

/**
 * The activity itself is the click listener only for the title bar's back area; the person_name
 * link uses separate anonymous listeners.
 */
public class SpareParteTheDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView other_textMessage;
    private View Finish;
    private TextView time;
    private TextView textMessage;
    private TextView number;
    private TextView state;
    private TextView tv_title;
    private TextView person_name;
    private TextView person_from;
    private TextView person_to;
    /**
     * The record being shown; once it is non-null, it also marks that initData has already filled
     * the screen.
     */
    private BagInventoryLogBean.DataBean workerUserBean;
    /**
     * Prefix placed before the record's remark in other_textMessage; initView sets the default,
     * and record types 2 and 3 replace it.
     */
    private String remark = "";
    private RecyclerView image_recyclerview;
    private ImageRecyclerViewAdapter adapter;
    /**
     * Filled from the record's images string and handed to the grid adapter; each pass through
     * initData with images appends to it.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    private LinearLayout images_layout;
    private View line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spare_parte_the_detail);
        // Must follow setContentView, because initView looks up views in the inflated layout.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from a linked detail screen calls onResume again; this check keeps initData
        // from running twice and adding the images to the list a second time.
        if (workerUserBean == null) {
            initData();
        }
    }

    private void initData() {
        // If the extra is missing, the views keep their layout defaults, and the next onResume
        // tries to read it again.
        workerUserBean = (BagInventoryLogBean.DataBean) getIntent().getSerializableExtra("BEEN");
        if (workerUserBean != null) {
            tv_title.setText(workerUserBean.getInventoryName());
            // Only positive counts get an explicit plus sign, so 3 shows "+3", -2 shows "-2"
            // (already signed) and 0 shows "0".
            number.setText((workerUserBean.getBagRecordCount()>0?"+":"") + workerUserBean.getBagRecordCount());
            time.setText(TimeUtils.formatDate(workerUserBean.getBagRecordTime(), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            // Default applicant line uses the last stored user's nickname; type 3 sets the same
            // text again, and type 9 replaces it with the record's operator.
            person_to.setText(getResources().getText(R.string.申请人).toString() + ":" + UserDao.getLastUser().getNickname());
            int bagRecordType = Integer.valueOf(workerUserBean.getBagRecordType());
            // A type not matched by any case leaves the state, person_from and person_name views
            // at their layout defaults.
            switch (bagRecordType) {
                case 0:
                    state.setText(getResources().getText(R.string.备件申领).toString());
                    person_name.setText(workerUserBean.getOperator());
                    break;
                case 1:
                    state.setText(getResources().getText(R.string.工单).toString());
                    person_from.setText(getResources().getText(R.string.对应工单号).toString() + ":");
                    person_name.setText(workerUserBean.getOrderNumber());
                    person_name.setTextColor(Color.parseColor("#5a9cff"));
                    break;
                case 2:
                    // Loss records show their remark under a loss-reason prefix instead of the
                    // default handling-remark prefix.
                    remark = getResources().getText(R.string.损耗原因).toString()+ ":";
                    state.setText(getResources().getText(R.string.备件损耗).toString());
                    // Loss records have no linked person or order, so both fields are blanked
                    // rather than left at layout text.
                    person_from.setText("");
                    person_name.setText("");
                    person_name.setTextColor(Color.parseColor("#5a9cff"));
                    break;
                case 11:
                    state.setText(getResources().getText(R.string.设备拆卸).toString());
                    person_from.setText(getResources().getText(R.string.对应工单号).toString() + ":");
                    person_name.setText(workerUserBean.getOrderNumber());
                    person_name.setTextColor(Color.parseColor("#5a9cff"));
                    break;
                case 7:
                    state.setText(getResources().getText(R.string.保养单消耗备件).toString());
                    person_from.setText(getResources().getText(R.string.保养单号).toString() + ":");
                    // An empty maintenance order number shows the "none" string; the click handler
                    // below also does nothing in this case.
                    if (TextUtils.isEmpty(workerUserBean.getOrderNumber())) {
                        person_name.setText(getResources().getText(R.string.无).toString());
                    } else {
                        person_name.setText(workerUserBean.getOrderNumber());
                    }
                    person_name.setTextColor(Color.parseColor("#5a9cff"));
                    break;
                case 8:
                    state.setText(getResources().getText(R.string.合同保养单消耗备件).toString());
                    person_from.setText(getResources().getText(R.string.合同单号).toString() + ":");
                    if (TextUtils.isEmpty(workerUserBean.getOrderNumber())) {
                        person_name.setText(getResources().getText(R.string.无).toString());
                    } else {
                        person_name.setText(workerUserBean.getOrderNumber());
                    }
                    person_name.setTextColor(Color.parseColor("#5a9cff"));
                    break;
                case 3:
                    // Return records label their remark as a return remark, and the order number
                    // shown is the related inbound order's number.
                    remark = getResources().getText(R.string.退库备注).toString() + ":";
                    state.setText(getResources().getText(R.string.退库).toString());
                    person_to.setText(getResources().getText(R.string.申请人).toString() + ":" + UserDao.getLastUser().getNickname());
                    person_from.setText(getResources().getText(R.string.对应入库单号).toString() + ":");
                    if (TextUtils.isEmpty(workerUserBean.getOrderNumber())) {
                        person_name.setText(getResources().getText(R.string.无).toString());
                    } else {
                        person_name.setText(workerUserBean.getOrderNumber());
                    }
                    person_name.setTextColor(Color.parseColor("#5a9cff"));
                    break;
                case 9:
                    state.setText(getResources().getText(R.string.退库申请).toString());
                    person_from.setText(getResources().getString(R.string.退库单号)+ ":");
                    person_name.setText(workerUserBean.getOrderNumber());
                    // Return requests show the record's operator as applicant, or "--" when no
                    // operator is set.
                    if(!TextUtils.isEmpty(workerUserBean.getOperator())){
                        person_to.setText(String.format("%s%s",getResources().getString(R.string.申请人冒号),workerUserBean.getOperator())  );
                    }else{
                        person_to.setText(String.format("%s%s",getResources().getString(R.string.申请人冒号),"--")  );
                    }
                    break;
                case 10:
                    state.setText(getResources().getText(R.string.退库驳回).toString());
                    person_name.setText(workerUserBean.getOperator());

                    break;
            }
            // The request-remark row is hidden when the record has no request remark.
            if (!TextUtils.isEmpty(workerUserBean.getRequestRemark())) {
                textMessage.setText(getResources().getText(R.string.申领备注).toString() + ":" + workerUserBean.getRequestRemark());
            } else {
                textMessage.setVisibility(View.GONE);
            }
            // When there is no other remark, its row is hidden and the separator line is shown in
            // its place.
            if (!TextUtils.isEmpty(workerUserBean.getRemark())) {
                other_textMessage.setText(remark + workerUserBean.getRemark());
            } else {
                other_textMessage.setVisibility(View.GONE);
                line.setVisibility(View.VISIBLE);
            }
            // Types 1 and 11 open the order detail with the record's demand order id; no
            // order-number check is made here.
            if (bagRecordType == 1 || bagRecordType == 11) {
                person_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                                startActivity(new Intent(SpareParteTheDetailActivity.this, OrderInDetailActivity.class)
                            .putExtra("id", workerUserBean.getDemandOrderId()));
                    }
                });
            } else if (bagRecordType == 3) {
                person_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty order number leaves nothing to open, so the tap is ignored.
                        if (TextUtils.isEmpty(workerUserBean.getOrderNumber())) {
                            return ;
                        } else {
                            // Passes the inbound id, the record type (always 3 on this path) and
                            // the name of this screen to the return-inbound detail.
                            startActivity(new Intent(SpareParteTheDetailActivity.this
                                    , TuiKuInboundOrderDetailActivity.class)
                                    .putExtra("inboundOrderId", workerUserBean.getInboundId())
                                    .putExtra("inboundType",bagRecordType)
                                    .putExtra("from","SpareParteTheDetailActivity"));
                        }
                    }
                });
            }else if(bagRecordType == 7 || bagRecordType == 8){//跳转到保养单
                person_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(workerUserBean.getOrderNumber())) {
                            return ;
                        } else {
                        // kindType 0 opens the device-level maintenance result screen; any other
                        // value opens the area-level screen, both with the demand order id as
                        // "taskId".
                        if(workerUserBean.getKindType()==0){
                            startActivity(new Intent(SpareParteTheDetailActivity.this
                                    , InternalMaintenanceDeviceContentFinishActivity.class)
                                    .putExtra("taskId", workerUserBean.getDemandOrderId()));
                        }else {
                            startActivity(new Intent(SpareParteTheDetailActivity.this
                                    , InternalMaintenanceQuYuContentFinishActivity.class)
                                    .putExtra("taskId", workerUserBean.getDemandOrderId()));
                        }

                        }

                    }
                });
            }

            if (!TextUtils.isEmpty(workerUserBean.getImages())) {
                // Each comma-separated piece becomes one image entry, so "a.jpg,b.jpg" gives two
                // entries; String.split drops trailing empty pieces, so "a.jpg," gives one.
                String[] split = workerUserBean.getImages().split(",");
                for (int i = 0; i < split.length; i++) {
                    imageBeans.add(new ImageBean(split[i], ""));
                }
                // The images block is made visible only when the record has images.
                images_layout.setVisibility(View.VISIBLE);
                // Four images per grid row.
                image_recyclerview.setLayoutManager(new GridLayoutManager(SpareParteTheDetailActivity.this, 4));
                adapter = new ImageRecyclerViewAdapter(this
                        , imageBeans
                        , false
                        , true, false);
                image_recyclerview.setAdapter(adapter);
            }
        }
    }

    private void initView() {
        // Default remark prefix, set before initData so that the type-specific cases can replace
        // it.
        remark = getResources().getText(R.string.处理备注).toString() + ":";
        Finish = findViewById(R.id.title_bar_left_layout);
        time = findViewById(R.id.time);
        textMessage = findViewById(R.id.textMessage);
        person_from = findViewById(R.id.person_from);
        person_to = findViewById(R.id.person_to);
        number = findViewById(R.id.number);
        state = findViewById(R.id.state);
        tv_title = findViewById(R.id.tv_title);
        person_name = findViewById(R.id.person_name);
        image_recyclerview = findViewById(R.id.rv_image_recyclerview);
        other_textMessage = findViewById(R.id.other_textMessage);
        images_layout = findViewById(R.id.images_layout);
        line = findViewById(R.id.line);
        // Only the title bar's back area is routed to this activity's onClick.
        Finish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click reaching this listener comes from the back area, so it simply closes the
        // screen.
        finish();
    }
}
