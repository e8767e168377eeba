/*
 * Wraps the report-item network calls behind one listener callback pair. setListener stores the
 * listener and creates the DataManager, so it must run before any request method, since each
 * request uses both fields. Every request runs on the IO scheduler, delivers on the Android main
 * thread, and calls listener.onSuccess or listener.onFail with a string tag naming the call, so
 * one listener can serve all requests. A response counts as success only when its status equals 1.
 * The returned Subscription lets the caller cancel the request.
 */
package online.melvelor.wb.mvp.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetParametersResponse;
import online.melvelor.wb.bean.AssetParametersNewBean;
import online.melvelor.wb.bean.DemandReportAddItem;
import online.melvelor.wb.bean.DemandReportDeviceCauseOfIssueBean;
import online.melvelor.wb.bean.DemandReportDeviceItemDetailBean;
import online.melvelor.wb.bean.DemandReportSubmitDeviceReportResponse;
import online.melvelor.wb.bean.ReportItem;
import online.melvelor.wb.mvp.contract.OrderInDeviceReportItemContract;
import online.melvelor.wb.service.ApiSubscriber;
import online.melvelor.wb.service.manager.DataManager;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderInDeviceReportItemModel {
	/**
	 * Receives every success and failure, and the second argument of each callback is the tag that
	 * tells it which request produced the result.
	 */
	private OrderInDeviceReportItemContract.onGetData listener;
	private DataManager manager;

	public void setListener(OrderInDeviceReportItemContract.onGetData listener){
		this.listener = listener;
		// Each call to setListener replaces the DataManager as well as the listener.
		manager = new DataManager();
	}

	/*****
	 * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
	 * 网络接口请求、
	 * *****/

	//上传照片
	public Subscription uploadPic(final Context context, int scene, String photoList) {
		// Status 1 passes the entity's data to onSuccess. Any other status calls onFail with an
		// empty message, the same rule most calls below follow.
		Subscription subscription = manager.uploadPic(scene, photoList)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
					@Override
					public void onNext(BaseEntity<String> entity) {
						if (entity.getStatus() == 1){
							listener.onSuccess(entity.getData(), "uploadPic");
						} else
							listener.onFail("", "uploadPic");
					}
					@Override
					public void onError(Throwable e) {
						// super.onError runs the shared ApiSubscriber error handling before the
						// listener is told, so both happen on a failure.
						super.onError(e);
						listener.onFail("", "uploadPic");
						e.printStackTrace();
					}
				});
		return subscription;
	}

	//上传照片
	public Subscription uploadImage(final Context context, int scene, String[] multipartFiles) {
		Subscription subscription = manager.uploadImage(scene, multipartFiles)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
					@Override
					public void onNext(BaseEntity<String> entity) {
						if (entity.getStatus() == 1){
							// Reports under the tag "uploadPic", the same tag uploadPic uses, so
							// the listener cannot tell which of the two upload calls finished.
							listener.onSuccess(entity.getData(), "uploadPic");
						} else
							listener.onFail("", "uploadPic");
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail("", "uploadPic");
						e.printStackTrace();
					}
				});
		return subscription;
	}



	//获取设备故障原因
	public Subscription demandReportDeviceCauseOfIssue(final Context context,int demand_report_project_id) {
		Subscription subscription = manager.demandReportDeviceCauseOfIssue(demand_report_project_id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>>>(context) {
					@Override
					public void onNext(BaseEntity<ArrayList<DemandReportDeviceCauseOfIssueBean>> entity) {

						// For example, status 1 delivers the cause list, while status 0 calls
						// onFail with an empty message and drops whatever data came back.
						if (entity.getStatus() == 1)
							listener.onSuccess(entity.getData(), "demandReportDeviceCauseOfIssue");
						else
							listener.onFail("", "demandReportDeviceCauseOfIssue");
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail("", "demandReportDeviceCauseOfIssue");
						e.printStackTrace();

					}
				});
		return subscription;
	}

	//提交设备报告项
	public Subscription demandReportSubmitDeviceReport(final Context context, DemandReportSubmitDeviceReportResponse demandReportSubmitDeviceReportResponse) {
		Subscription subscription = manager.demandReportSubmitDeviceReport(demandReportSubmitDeviceReportResponse)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<String>>(context) {
					@Override
					public void onNext(BaseEntity<String> entity) {

						if (entity.getStatus() == 1)
							listener.onSuccess(entity.getData(), "demandReportSubmitDeviceReport");
						else
							listener.onFail("", "demandReportSubmitDeviceReport");
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail("", "demandReportSubmitDeviceReport");
						e.printStackTrace();

					}
				});
		return subscription;
	}

	//客户设备参数
	public Subscription assetParameters(final Context context, ApiAssetParametersResponse apiAssetParametersResponse) {
		// Calls the assetParametersNew endpoint and reports under that name rather than this
		// method's own name.
		Subscription subscription = manager.assetParametersNew(apiAssetParametersResponse)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<ArrayList<AssetParametersNewBean>>>(context) {
					@Override
					public void onNext(BaseEntity<ArrayList<AssetParametersNewBean>> entity) {

						if (entity.getStatus() == 1)
							listener.onSuccess(entity.getData(), "assetParametersNew");
						else
							listener.onFail(entity, "assetParametersNew");
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail(e, "assetParametersNew");
						e.printStackTrace();

					}
				});
		return subscription;
	}


	public Subscription addItem(final Context context, DemandReportAddItem demandReportAddItem) {
		Subscription subscription = manager.addItem(demandReportAddItem)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<ResponseBody>(context) {
					@Override
					public void onNext(ResponseBody body) {
						try {
							// body.string() reads the response stream once, so onSuccess below
							// receives a new body built from the text held in str.
							String str = body.string();
							JSONObject obj = new JSONObject(str);
							// getInt throws if status is missing or not numeric, and that
							// exception lands in the catch below.
							int code = obj.getInt("status");
							if (code == 1){
								listener.onSuccess(ResponseBody.create(body.contentType(), str), "addItem");
							}else{
								listener.onFail("", "addItem");
							}
						} catch (Exception e) {
							// A read or parse failure only prints the trace and shows a toast.
							// Neither listener callback runs, so a caller waiting on addItem hears
							// nothing back.
							e.printStackTrace();
							Toast.makeText(context, "数据解析异常", Toast.LENGTH_LONG).show();
						}

					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail("", "addItem");
					}
				});
		return subscription;
	}

	/*** 获取报告项详情 */
	public Subscription itemDetail(final Context context, int demand_report_project_id) {
		Subscription subscription = manager.itemDetail(demand_report_project_id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<ReportItem>>(context) {
					@Override
					public void onNext(BaseEntity<ReportItem> entity) {
						// The entire entity is serialized to JSON and logged at error level on
						// every response, before the status is checked.
						Log.e("报告项详情", new Gson().toJson(entity));
						if (entity.getStatus() == 1){
							listener.onSuccess(entity.getData(), "itemDetail");
						}else{
							// Failure forwards the server's msg text so the listener can show why
							// the detail lookup was refused.
							listener.onFail(entity.getMsg(), "itemDetail");
						}
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail("", "itemDetail");
						e.printStackTrace();

					}
				});
		return subscription;
	}
	//获取报告项详情
	public Subscription demandReportDeviceItemDetail(final Context context, int demand_report_project_id) {
		Subscription subscription = manager.demandReportDeviceItemDetail(demand_report_project_id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ApiSubscriber<BaseEntity<DemandReportDeviceItemDetailBean>>(context) {
					@Override
					public void onNext(BaseEntity<DemandReportDeviceItemDetailBean> entity) {
						// Same flow as itemDetail but against a different endpoint and bean. The
						// tag demandReportDeviceItemDetail keeps the two results apart in the
						// listener.
						Log.e("报告项详情", new Gson().toJson(entity));
						if (entity.getStatus() == 1){
							listener.onSuccess(entity.getData(), "demandReportDeviceItemDetail");
						}else{
							listener.onFail(entity.getMsg(), "demandReportDeviceItemDetail");
						}
					}
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						listener.onFail("", "demandReportDeviceItemDetail");
						e.printStackTrace();

					}
				});
		return subscription;
	}

}
