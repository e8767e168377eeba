/*
 * Drives a mixed list of form rows for a project, where each item's class picks both its view type
 * and its layout. getItemViewType maps bean classes to the type constants, getLayoutResId maps
 * those constants to layouts, and convert binds each item by checking its class again. The value
 * set through setDelete is read during every bind; when it is 0, it hides required markers and
 * most arrows and turns off image editing. Taps go out through three callbacks: content and record
 * rows use contentItemClick, images use listener, and the delete button uses deleteListener.
 */
package online.melvelor.wb.ui.project.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddProjectContactPersonBean;
import online.melvelor.wb.bean.AddProjectContentBean;
import online.melvelor.wb.bean.AddProjectImageBean;
import online.melvelor.wb.bean.DeviceDetailTwoKongGeBean;
import online.melvelor.wb.bean.DeviceDetailTwoZhanKaiBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ProjectWorkDeleteBean;
import online.melvelor.wb.bean.ProjectWorkRecordNumBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PhoneUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * desc : 创建项目
 */
public class AddProjectManagementAdapter extends CommonAdapter<Object> {

    /**
     * The type values are not consecutive. They only need to be distinct and to match the branches
     * in getLayoutResId.
     */
    private final static int TYPE_ORDINARY = 0;//普通
    private final static int TYPE_IMAGE = 1;//图片布局
    private final static int TYPE_ZHANKAI = 2;//展开
    private final static int TYPE_KONGGE = 3;//空格
    private final static int TYPE_CONTACT_PERSON = 6;//添加联系人
    private final static int TYPE_KONGGE_F5F5F5 = 8;//空格f5f5f5

    private final static int TYPE_WORK_RECORD = 7;//工作审批记录
    private final static int TYPE_DELETE_PROJECT = 9;//删除项目
    private final static int TYPE_KONGGE_FFFFFF = 10;//空格ffffff

    OnItemClickListener listener;
    OnItemDeleteProjectListener deleteListener;

    /**
     * Only the value 0 changes behaviour; the default of -1 and any other value leave markers,
     * arrows and image editing as they are.
     */
    private int isDelete = -1;

    public AddProjectManagementAdapter(Context context, List<Object> mDatas) {
        super(context, mDatas);
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this order, and the first matching class wins.
        if (mDatas.get(position) instanceof AddProjectContentBean) {
            //普通
            return TYPE_ORDINARY;
        } else if (mDatas.get(position) instanceof AddProjectContactPersonBean) {
            return TYPE_CONTACT_PERSON;
        } else if (mDatas.get(position) instanceof AddProjectImageBean) {
            //图片布局
            return TYPE_IMAGE;
        } else if (mDatas.get(position) instanceof DeviceDetailTwoZhanKaiBean) {
            //展开
            return TYPE_ZHANKAI;
        } else if (mDatas.get(position) instanceof ProjectWorkRecordNumBean) {
            //工作审批记录
            return TYPE_WORK_RECORD;
        } else if (mDatas.get(position) instanceof DeviceDetailTwoKongGeBean) {
            //空格
            return TYPE_KONGGE;
        } else if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            //空格f5f5f5
            return TYPE_KONGGE_F5F5F5;
        } else if (mDatas.get(position) instanceof ProjectWorkDeleteBean) {
            //删除项目
            return TYPE_DELETE_PROJECT;
        }else if (mDatas.get(position) instanceof KongGeffffffBean) {
            //空格 ffffff
            return TYPE_KONGGE_FFFFFF;
        }
        // Items of any other class get the base adapter's type, which getLayoutResId turns into
        // the fallback layout unless it equals one of the constants here.
        return super.getItemViewType(position);
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        // The expand and spacer beans, except the white spacer, have no branch here, so their
        // layouts are shown as inflated.
        if (item instanceof AddProjectContentBean) {
            final AddProjectContentBean contentBean = (AddProjectContentBean) item;
            holder.setText(R.id.tv_name_detail_hint, contentBean.getContentName());
            if (!TextUtils.isEmpty(contentBean.getContent())) {
                // The text is trimmed so that surrounding whitespace adds no lines before the
                // alignment check below.
                holder.setText(R.id.tv_name_detail, contentBean.getContent().trim());
            } else {
                holder.setText(R.id.tv_name_detail, "");
            }

            final TextView tv_name_detail = (TextView) holder.getView(R.id.tv_name_detail);

            // The line count is only known after layout, so the gravity choice is posted to run
            // once the text has been measured.
            tv_name_detail.post(new Runnable() {
                @Override
                public void run() {
                    //多行时左对齐，单行时右对齐
                    if (tv_name_detail.getLineCount() > 1) {
                        tv_name_detail.setGravity(Gravity.LEFT);
                    } else {
                        tv_name_detail.setGravity(Gravity.RIGHT);
                    }
                }
            });

            holder.setHint(R.id.tv_name_detail, contentBean.getHint());
            final ImageView view1 = (ImageView) holder.getView(R.id.iv_add_project_required);
            if (contentBean.isRequired()) {
                holder.setVisible(R.id.iv_add_project_required, true);
            } else {
                // INVISIBLE, unlike GONE, keeps the marker's space in the layout.
                view1.setVisibility(View.INVISIBLE);
            }

            if (isDelete == 0) {
                view1.setVisibility(View.INVISIBLE);
            }
            // The bean's id decides arrow visibility and is also the value the tap reports.
            final int type = contentBean.getId();
            final ImageView view = (ImageView) holder.getView(R.id.iv_right);
            // The arrow is decided in steps, and each later step can override the earlier ones.
            // This first step shows it only for the listed ids.
            if (type == 1 || type == 2 || type == 3 || type == 6 || type == 5 || type == 8 || type == 9 || type == 11 || type == 12 || type == 66 || type == 16 || type == 10 || type == 21 || type == 71) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.INVISIBLE);
            }

            // With isDelete at 0, only ids 16 and 71 keep their arrow.
            if (isDelete == 0) {
                if (type != 16 && type != 71) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            // If neither permission check, 43 or 44, passes for the last user's type, no arrow is
            // shown.
            if (new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType()) || new PermissionUtils(44).hasAuthority(UserDao.getLastUser().getUserType())) {
            } else {
                view.setVisibility(View.INVISIBLE);

            }

            // When 44 passes but 43 does not, id 9 also loses its arrow.
            if (!new PermissionUtils(43).hasAuthority(UserDao.getLastUser().getUserType()) && new PermissionUtils(44).hasAuthority(UserDao.getLastUser().getUserType())) {
                if (type == 9) {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            // For id 10, only isRight counts, overriding every earlier step. With isDelete at 0
            // and isRight true, the arrow hidden above is shown again.
            if (type == 10) {
                if (contentBean.isRight()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }

            //点击条目
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentItemClick != null) {
                        // Rows with id -1 are shown but report no tap.
                        if (type != -1) {
                            contentItemClick.onAddProjectContentItemClick(type, contentBean.getPosition());
                        }
                    }
                }
            });
        } else if (item instanceof ProjectWorkRecordNumBean) {
            final ProjectWorkRecordNumBean contentBean = (ProjectWorkRecordNumBean) item;
            holder.setText(R.id.tv_work_record_num_hint, contentBean.getName());
            holder.setText(R.id.tv_work_record_num, contentBean.getContent());
            holder.getView(R.id.ll_work_record_num_hint).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentItemClick != null) {
                        // A fixed id of -99 is sent in place of a content id, so the listener can
                        // tell this row apart from content rows.
                        contentItemClick.onAddProjectContentItemClick(-99, contentBean.getPosition());
                    }
                }
            });

        } else if (item instanceof AddProjectContactPersonBean) {
            final AddProjectContactPersonBean contentBean = (AddProjectContactPersonBean) item;
            holder.setText(R.id.tv_name_detail_hint, contentBean.getContentName());
            holder.setText(R.id.tv_name_detail, contentBean.getName());
            holder.setHint(R.id.tv_name_detail, contentBean.getHint());
            // Optional lines are hidden when empty, so a recycled row does not keep another
            // contact's position or phone.
            if (TextUtils.isEmpty(contentBean.getPosition())) {
                holder.setVisible(R.id.tv_name_detail_position, false);
            } else {
                holder.setText(R.id.tv_name_detail_position, contentBean.getPosition());
                holder.setVisible(R.id.tv_name_detail_position, true);
            }
            if (TextUtils.isEmpty(contentBean.getPhone())) {
                holder.setVisible(R.id.tv_name_detail_phone, false);
            } else {
                holder.setText(R.id.tv_name_detail_phone, contentBean.getPhone());
                holder.setVisible(R.id.tv_name_detail_phone, true);
            }
            if (contentBean.isRequired()) {
                holder.setVisible(R.id.iv_add_project_required, true);
            } else {
                holder.setVisible(R.id.iv_add_project_required, false);
            }

            if (isDelete == 0) {
                holder.setVisible(R.id.iv_add_project_required, false);
            }

            final int type = contentBean.getId();
            // The arrow is reset to visible on every bind, because the check below may have hidden
            // it during an earlier bind of this recycled view.
            holder.setVisible(R.id.iv_right, true);
            final ImageView view = (ImageView) holder.getView(R.id.iv_right);
            // For contact rows, only id 16 keeps its arrow when isDelete is 0.
            if (isDelete == 0) {
                if (type != 16) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
            //拨打联系人电话
            holder.getView(R.id.tv_name_detail_phone).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils phoneUtils = new PhoneUtils();
                    // Passes the phone number and name from the bean bound to this row.
                    phoneUtils.callPhone(mContext, contentBean.getPhone(), contentBean.getName());
                }
            });

            //点击联系人条目
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentItemClick != null) {
                        if (type != -1) {
                            // Contact rows report getIndex, whereas content rows report
                            // getPosition.
                            contentItemClick.onAddProjectContentItemClick(type, contentBean.getIndex());
                        }
                    }
                }
            });
        } else if (item instanceof ProjectWorkDeleteBean) {
            final ProjectWorkDeleteBean contentBean = (ProjectWorkDeleteBean) item;
            holder.getView(R.id.tv_project_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        // Sends the bean's id string, not the row position.
                        deleteListener.onImageItemClick(contentBean.getId());
                    }
                }
            });
        }else if (item instanceof KongGeffffffBean) {
            final KongGeffffffBean bean = (KongGeffffffBean) item;

            // Type 1 uses the top-edge shape, type 2 uses the bottom-edge shape, and any other
            // value uses a plain white colour.
            if (bean.getType() == 1){
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            }else if (bean.getType() == 2){
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            }else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }

        } else if (item instanceof AddProjectImageBean) {

            AddProjectImageBean contentBean = (AddProjectImageBean) item;

            final ArrayList<ImageBean> imageBeanList = contentBean.getImageBeanList();

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_image_order);

            // When the list is null, the nested list is left untouched.
            if (imageBeanList != null) {
                // A new layout manager and a new ImageAdapter are created on every bind of this
                // row.
                MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                //设置适配器
                ImageAdapter adapter = new ImageAdapter(mContext, imageBeanList);
                // Images are editable unless isDelete is 0.
                adapter.setEditImage(isDelete != 0 ? true : false);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                adapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
                    @Override
                    public void onImageItemClick(ImageBean imageBeanList) {
                        if (listener != null) {
                            // Despite its name, the parameter is a single image; it is sent out
                            // together with the row bean's position.
                            listener.onImageItemClick(imageBeanList, contentBean.getPosition());
                        }
                    }
                });
            }
        }
    }

    /**
     * This value is only read inside convert, so a change applies to rows bound after it; rows
     * already visible need a refresh.
     */
    public void setDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Receives the id and position for taps on content, contact and record rows; when it is null,
     * those taps are ignored.
     */
    onAddProjectContentItemClick contentItemClick = null;

    public void setOnAddProjectContentItemClick(onAddProjectContentItemClick contentItemClick) {
        this.contentItemClick = contentItemClick;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnDeleteItemClickListener(OnItemDeleteProjectListener deleteListener) {
        this.deleteListener = deleteListener;
    }


    public interface OnItemDeleteProjectListener {

        void onImageItemClick(String id);

    }

    public interface OnItemClickListener {

        void onImageItemClick(ImageBean imageBeanList, int position);

    }

    /**
     * Unmatched types, TYPE_KONGGE among them, fall through to the f5f5f5 spacer layout at the
     * end.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == TYPE_ORDINARY) {
            return R.layout.adapter_add_project_two_content;
        } else if (viewType == TYPE_IMAGE) {
            return R.layout.adapter_device_detail_two_image;
        } else if (viewType == TYPE_WORK_RECORD) {
            return R.layout.adapter_project_work_record_num;
        } else if (viewType == TYPE_CONTACT_PERSON) {
            return R.layout.adapter_add_project_contact;
        } else if (viewType == TYPE_ZHANKAI) {
            return R.layout.adapter_device_detail_two_zhankai;
        } else if (viewType == TYPE_KONGGE_F5F5F5) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (viewType == TYPE_DELETE_PROJECT) {
            return R.layout.adapter_delete_project;
        }else if (viewType == TYPE_KONGGE_FFFFFF) {
            return R.layout.adapter_ffffff_kongge;
        }
        return R.layout.adapter_f5f5f5_kongge;
    }

    public interface onAddProjectContentItemClick {

        void onAddProjectContentItemClick(int id, int position);

    }

}
