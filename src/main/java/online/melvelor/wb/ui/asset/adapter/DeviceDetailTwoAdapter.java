/*
 * Binds a device detail list of content, image, expand-arrow and blank rows into a RecyclerView,
 * choosing each row's layout from the bean's class. A content row whose value is the string "-991"
 * is shown as an empty cell with an arrow. Tapping that row opens DeviceHistoryActivity for its
 * device. The expand-arrow row only flips its bean's flag and reports the new state through
 * onDeviceItemClick, leaving any change to the list to the caller.
 */
package online.melvelor.wb.ui.asset.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.bean.DeviceDetailTwoContentBean;
import online.melvelor.wb.bean.DeviceDetailTwoImageBean;
import online.melvelor.wb.bean.DeviceDetailTwoKongGeBean;
import online.melvelor.wb.bean.DeviceDetailTwoZhanKaiBean;
import online.melvelor.wb.bean.DeviceInfoBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.activitys.DeviceHistoryActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class DeviceDetailTwoAdapter extends CommonAdapter<Object> {
    public DeviceDetailTwoAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    /**
     * Type 3 and any type coming from the superclass fall through to the blank kongge layout.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0){
            return R.layout.adapter_device_detail_two_content;
        }else if (viewType == 1){
            return R.layout.adapter_device_detail_two_image;
        }else if(viewType == 2){
            return R.layout.adapter_device_detail_two_zhankai;
        }
        return R.layout.adapter_device_detail_two_kongge;
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int i) {
        if (o instanceof DeviceDetailTwoContentBean){
            DeviceDetailTwoContentBean contentBean = (DeviceDetailTwoContentBean) o;
            holder.setText(R.id.tv_name_detail_hint,contentBean.getNameHint());

            // "-991" is a marker, not a value to display: the text becomes a single space so the
            // marker never shows, and only this case shows the right arrow.
            if (!TextUtils.isEmpty(contentBean.getNameContent()) && TextUtils.equals("-991",contentBean.getNameContent())) {//查看设备运行履历
                holder.setVisible(R.id.iv_right, true);
                holder.setText(R.id.tv_name_detail, " ");
            }else{
                holder.setVisible(R.id.iv_right, false);
                holder.setText(R.id.tv_name_detail, contentBean.getNameContent());
            }
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Other content rows keep this listener but do nothing when tapped.
                    if (!TextUtils.isEmpty(contentBean.getNameContent()) && TextUtils.equals("-991",contentBean.getNameContent())) {
                        DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
                        // The history screen receives one DeviceInfoBean under the key
                        // deviceInfoBean, holding the last stored user's trimmed token, the API
                        // address and this row's device id and name.
                        deviceInfoBean.setToken(UserDao.getLastUser().getToken().trim());
                        deviceInfoBean.setColor("5a9cff");
                        deviceInfoBean.setDeviceId(String.valueOf(contentBean.getDeviceId()));
                        deviceInfoBean.setHideName(contentBean.getDeviceName());
                        deviceInfoBean.setIp(ContactApi.API);
                        mContext.startActivity(new Intent(mContext, DeviceHistoryActivity.class).putExtra("deviceInfoBean", deviceInfoBean));
                    }
                }
            });
        }else if (o instanceof DeviceDetailTwoZhanKaiBean){
            DeviceDetailTwoZhanKaiBean contentBean = (DeviceDetailTwoZhanKaiBean) o;
            ImageView iv_shouqi_zhankai = (ImageView)holder.getView(R.id.iv_shouqi_zhankai);
            if (contentBean.isZhanKai()){
                iv_shouqi_zhankai.setRotation(0);
            }else {
                iv_shouqi_zhankai.setRotation(180);
            }
            holder.getView(R.id.ll_shouqi_zhankai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // There is no notifyDataSetChanged here, so the arrow keeps its old rotation
                    // until the list is rebound, for example by the callback's owner after it
                    // changes the rows.
                    contentBean.setZhanKai(!contentBean.isZhanKai());
                    if (onDeviceItemClick != null){
                        onDeviceItemClick.onDeviceItemClick(contentBean.isZhanKai());
                    }
                }
            });
        }else if (o instanceof DeviceDetailTwoImageBean){
            DeviceDetailTwoImageBean imageBean = (DeviceDetailTwoImageBean) o;
            // A fresh list and adapter are built on every bind. URLs come from one comma-separated
            // string, trimmed and with empty pieces dropped, so " a.jpg,,b.jpg " gives two images.
            List<ImageBean> imageBeanList = new ArrayList<>();
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            ImageAdapter imageAdapter = new ImageAdapter(mContext, imageBeanList);
            //隐藏删除按钮
            imageAdapter.setEditImage(false);
            recyclerView.setAdapter(imageAdapter);

            String image = imageBean.getImage();
            if(!TextUtils.isEmpty(image)){
                List<String> imageArr = Arrays.asList(image.split(","));
                for (int index = 0; index< imageArr.size();index++){
                    ImageBean imageBean1 = new ImageBean();
                    String imgUrl = imageArr.get(index).trim();
                    if (imgUrl.length() != 0) {
                        imageBean1.setImageUrl(imgUrl);
                        imageBean1.setSkilUrl(imgUrl);
                        imageBean1.setType(0);
                        imageBeanList.add(imageBean1);
                    }
                }
            }
            // Needed because the items were added after the adapter was attached to the
            // RecyclerView.
            imageAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The numbers returned must agree with getLayoutResId. DeviceDetailTwoKongGeBean rows (type 3)
     * get only their layout, since convert has no branch for them.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof DeviceDetailTwoContentBean){
            return 0;
        }else if (mDatas.get(position) instanceof DeviceDetailTwoImageBean){
            return 1;
        }else if (mDatas.get(position) instanceof DeviceDetailTwoZhanKaiBean){
            return 2;
        }else if (mDatas.get(position) instanceof DeviceDetailTwoKongGeBean){
            return 3;
        }
        return super.getItemViewType(position);
    }

    /**
     * Null until set; while it is null, an expand toggle only changes the bean's flag.
     */
    onDeviceItemClick onDeviceItemClick = null;

    public void setOnDeviceItemClick(DeviceDetailTwoAdapter.onDeviceItemClick onDeviceItemClick) {
        this.onDeviceItemClick = onDeviceItemClick;
    }
    /**
     * Receives the expand flag's new value after a toggle, true meaning it is now expanded.
     */
    public interface onDeviceItemClick{
        void onDeviceItemClick(boolean isChecked);
    }
}
