/*
 * Builds a mixed list for picking staff: the data list holds title strings, order users,
 * departments, department users and users with no department. getItemViewType sorts each entry
 * into one of three layouts by its runtime class, and convert fills that row and wires its click.
 * User rows flip the bean's select flag in place and report the user id and new state through
 * OnSelectClickListener. Department rows flip their expanded flag and fire
 * OnSelectZKClickListener, which takes no arguments. Both listeners are optional; without one,
 * taps on those rows do nothing.
 */
package online.melvelor.wb.ui.trtc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.UserListByOrderIdBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class TRTCAddStaffAdapter extends CommonAdapter<Object> {

    /**
     * Receives the id and new select state after a user row is tapped. While null, user rows
     * ignore taps and their select flags stay as they are.
     */
    OnSelectClickListener onItemSelectClick;
    /**
     * Fired after a department row's expanded flag is flipped. While null, department taps change
     * nothing.
     */
    OnSelectZKClickListener onItemSelectZKClick;

    public TRTCAddStaffAdapter(Context context, List<Object> mData) {
        super(context, mData);
    }

    @Override
    protected void convert(ViewHolder holder, Object s, int position) {
        if (s instanceof String) {
            holder.setText(R.id.tv_trtc_add_staff_title, (String) s);
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.OrderUserListBean) {
            UserListByOrderIdBean.OrderUserListBean userListBean = (UserListByOrderIdBean.OrderUserListBean) s;
            if (userListBean != null) {
                // Only order users pass a personType, so only their names can carry a role suffix.
                setUserListBean(userListBean.isSelect(), userListBean.getProfilePhoto(), holder, userListBean.getNickname(), userListBean.getPersonType());
                // Order user rows always hide both separator lines. A recycled view may still show
                // lines set by a no-department row.
                holder.setVisible(R.id.view_line_staff, false);
                holder.setVisible(R.id.view_line_staff_hint, false);
                holder.getView(R.id.ll_staff_user).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemSelectClick != null) {
                            // A selected bean whose isCancel is false is locked: tapping it again
                            // is ignored. An unselected bean can always be selected, and a
                            // selected, cancellable one can be cleared.
                            if (userListBean.isSelect() && !userListBean.isCancel()) {//选中了不可以取消，未选择可以选择
                                return;
                            }
                            // The bean is changed before the callback, so isSelect() already gives
                            // the new state. The row icon is not redrawn here, so the listener
                            // must refresh the list to show it.
                            userListBean.setSelect(!userListBean.isSelect());
                            onItemSelectClick.onItemSelectClick(userListBean.getId(), userListBean.isSelect());
                        }
                    }
                });
            }
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.DeptListBean) {
            UserListByOrderIdBean.DeptListBean userListBean = (UserListByOrderIdBean.DeptListBean) s;
            if (userListBean != null) {
                holder.setText(R.id.tv_trtc_add_staff_title, userListBean.getDeptName());
                ImageView imageView = (ImageView) holder.getView(R.id.iv_staff_zhankai);
                // The arrow is turned 180 degrees while expanded and 0 while collapsed, so
                // rebinding always matches the flag.
                if (userListBean.isZhanKai()) {
                    imageView.setRotation(180);
                } else {
                    imageView.setRotation(0);
                }
                if (userListBean.isShow()) {
                    holder.setVisible(R.id.view_line_dept, true);
                } else {
                    holder.setVisible(R.id.view_line_dept, false);
                }
                holder.getView(R.id.ll_trtc_staff).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemSelectZKClick != null) {
                            // Only the flag changes here. Adding or removing the department's user
                            // rows and redrawing are left to the listener.
                            userListBean.setZhanKai(!userListBean.isZhanKai());
                            onItemSelectZKClick.onItemSelectClick();
                        }
                    }
                });
            }
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.DeptListBean.DeptUserlistBean) {
            UserListByOrderIdBean.DeptListBean.DeptUserlistBean userListBean = (UserListByOrderIdBean.DeptListBean.DeptUserlistBean) s;
            if (userListBean != null) {
                // An empty personType makes setUserListBean show the plain name, with no role
                // suffix.
                setUserListBean(userListBean.isSelect(), userListBean.getProfilePhoto(), holder, userListBean.getNickname(), "");
                holder.setVisible(R.id.view_line_staff, false);
                holder.setVisible(R.id.view_line_staff_hint, false);
                holder.getView(R.id.ll_staff_user).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemSelectClick != null) {
                            if (userListBean.isSelect() && !userListBean.isCancel()) {
                                return;
                            }
                            userListBean.setSelect(!userListBean.isSelect());
                            onItemSelectClick.onItemSelectClick(userListBean.getId(), userListBean.isSelect());
                        }
                    }
                });
            }
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.NoDeptUserListBean) {
            UserListByOrderIdBean.NoDeptUserListBean userListBean = (UserListByOrderIdBean.NoDeptUserListBean) s;
            if (userListBean != null) {
                setUserListBean(userListBean.isSelect(), userListBean.getProfilePhoto(), holder, userListBean.getNickname(), "");
                // Unlike the other user rows, no-department rows take both separator lines from
                // their own flags.
                if (userListBean.isHint_show()) {
                    holder.setVisible(R.id.view_line_staff_hint, true);
                } else {
                    holder.setVisible(R.id.view_line_staff_hint, false);
                }
                if (userListBean.isShow()) {
                    holder.setVisible(R.id.view_line_staff, true);
                } else {
                    holder.setVisible(R.id.view_line_staff, false);
                }
                holder.getView(R.id.ll_staff_user).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemSelectClick != null) {
                            if (userListBean.isSelect() && !userListBean.isCancel()) {
                                return;
                            }
                            userListBean.setSelect(!userListBean.isSelect());
                            onItemSelectClick.onItemSelectClick(userListBean.getId(), userListBean.isSelect());
                        }
                    }
                });
            }
        }


    }

    /**
     * Sets the select icon and loads the circular avatar into the row. It shows the name, adding a
     * role label when personType is not empty.
     */
    private void setUserListBean(boolean select, String profilePhoto, ViewHolder holder, String name, String personType) {
        if (select) {
            holder.setImageResource(R.id.iv_staff_select, R.mipmap.icon_xuanze_on);
        } else {
            holder.setImageResource(R.id.iv_staff_select, R.mipmap.icon_xuanze_off);
        }
        PicUtil.loadCirclePic(mContext, profilePhoto, (ImageView) holder.getView(R.id.iv_user_head));
        // Both null and "" count as empty here, so the name is shown alone.
        if (TextUtils.isEmpty(personType)) {
            holder.setText(R.id.tv_staff_name, name);
        } else {
            String type = "";
            // Codes "1" to "5" each map to a string resource. Any other non-empty code leaves type
            // empty.
            if (TextUtils.equals("1", personType)) {
                type = mContext.getResources().getString(R.string.报单人);
            } else if (TextUtils.equals("2", personType)) {
                type = mContext.getResources().getString(R.string.接单人);
            } else if (TextUtils.equals("3", personType)) {
                type = mContext.getResources().getString(R.string.派单人);
            } else if (TextUtils.equals("4", personType)) {
                type = mContext.getResources().getString(R.string.审核人);
            } else if (TextUtils.equals("5", personType)) {
                type = mContext.getResources().getString(R.string.协助者);
            }
            // For example, name "A" with personType "2" gives "A（" + the 接单人 text + "）". An
            // unknown code such as "9" gives "A（）".
            holder.setText(R.id.tv_staff_name, name + "（" + type + "）");
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof String) {
            return 0;
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.OrderUserListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.DeptListBean) {
            return 2;
        } else if (mDatas.get(position) instanceof UserListByOrderIdBean.DeptListBean.DeptUserlistBean) {
            return 1;
        } else {
            return 1;
        }
    }

    //自定义回调接口
    public interface OnSelectClickListener {
        /**
         * userId is the tapped bean's id, and isSelect is its state after the toggle.
         */
        void onItemSelectClick(String userId, boolean isSelect);
    }

    public interface OnSelectZKClickListener {
        void onItemSelectClick();
    }

    //设置监听器的方法
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }

    //设置监听器的方法
    public void setOnSelectZKClickListener(OnSelectZKClickListener onItemSelectZKClick) {
        this.onItemSelectZKClick = onItemSelectZKClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Maps each type from getItemViewType to a layout. Any other value falls back to the staff
        // row layout. The title and department layouts both need a tv_trtc_add_staff_title view,
        // because convert writes to that id for both.
        if (viewType == 0) {
            return R.layout.adapter_trtc_staff_title;
        } else if (viewType == 1) {
            return R.layout.adapter_trtc_staff_add;
        } else if (viewType == 2) {
            return R.layout.adapter_trtc_staff_dept;
        } else {
            return R.layout.adapter_trtc_staff_add;
        }

    }
}
