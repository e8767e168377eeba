/*
 * Loads and deletes orders through DataManager. Each request runs on the IO scheduler and calls
 * the listener on the main thread. A success carries the tag "orderList" or "deleteOrder", while a
 * failure uses the one-argument onFail with only a message. setListener creates the DataManager,
 * so it must run before either request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.mvp.contract.OutOrderFragmentContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.bean.OutOrderBean;
import online.melvelor.wb.service.manager.DataManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OutOrderFragmentModel {
	private OutOrderFragmentContract.onGetData listener;
	private DataManager manager;

	public void setListener(OutOrderFragmentContract.onGetData listener)
	{
		this.listener = listener;
		manager = new DataManager();
	}

	/**
	 * 订单列表
	 *
	 * @param context
	 * @param type
	 * @param orderNo
	 * @param startTime
	 * @param endTime
	 * @param page
	 * @param pagesize
	 * @return
	 */
	public Subscription demandList(Context context, int type, String orderNo, String startTime, String endTime, String page, String pagesize) {
		// page and pagesize are passed on as strings. On status 1 only the OutOrderBean data goes
		// to the listener; otherwise the server message goes to onFail.
		return manager.demandList(type, orderNo, endTime, startTime, page, pagesize).subscribeOn
				(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()
		).subscribe(new ApiSubscriber<BaseEntity<OutOrderBean>>(context) {
			@Override
			public void onNext(BaseEntity<OutOrderBean> outOrderBeanBaseEntity) {
				if (outOrderBeanBaseEntity.getStatus() == 1) {
					listener.onSuccess(outOrderBeanBaseEntity.getData(), "orderList");
				} else {
					listener.onFail(outOrderBeanBaseEntity.getMsg());
				}
			}

			@Override
			public void onError(Throwable e) {
				super.onError(e);
				// Network errors are reported with an empty message before the stack trace is
				// printed.
				listener.onFail("");
				e.printStackTrace();
			}
		});
	}

	/**
	 * 删除订单
	 *
	 * @param context
	 * @param type
	 * @param orderNO
	 * @return
	 */
	public Subscription deleteOrder(Context context, int type, int orderNO) {
		// Deletion goes through the demandTrash call. On status 1 the listener gets the reply's
		// String data tagged "deleteOrder".
		return manager.demandTrash(type, orderNO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
					@Override
					public void onNext(BaseEntity<String> stringBaseEntity) {
						if (stringBaseEntity.getStatus() == 1) {
							listener.onSuccess(stringBaseEntity.getData(), "deleteOrder");
						} else {
							listener.onFail(stringBaseEntity.getMsg());
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// As in demandList, an error becomes a failure with an empty message.
						listener.onFail("");
						e.printStackTrace();
					}
				});
	}
}
