/*
 * Loads and edits the merchant-centre data for the current user by wrapping DataManager calls in
 * one Rx pipeline and handing results to the view. Each public method builds a request, ties it to
 * the view's lifecycle with getBindToLifecycle, runs RxResultHelper.handleResult, subscribes on
 * the io scheduler and delivers on the Android main thread, so view callbacks run on the UI
 * thread. Data from a successful call goes to a view loader method, and a ResultException is shown
 * through showError with its message. Every method calls getView() when it builds the request and
 * again when it handles the result, so a view must be attached before any call.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BusinessCenter;
import com.cydefen.xinronghui.pojo.Sysbonus;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessCenterPresenter extends BasePresenter<BusinessCenterContract.View> implements BusinessCenterContract.Presenter {

    /**
     * Dagger constructor injection; the DataManager goes into the field inherited from
     * BasePresenter, which every request method reads.
     */
    @Inject
    public BusinessCenterPresenter(DataManager dataManager) {this.dataManager = dataManager;}

    /**
     * Requests the merchant centre for the id from Saver.getUserId() and passes the response's
     * data, as returned, to loadBusinessCenter.
     */
    public void getBuscenter() {
        dataManager.getBuscenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessCenter>>() {
                    @Override
                    public void _onNext(Response<BusinessCenter> businessCenterResponse) {
                        getView().loadBusinessCenter(businessCenterResponse.getData());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                    }
                });
    }

    /**
     * Uploads the given image file for merchant bid; on success the view only receives a text
     * message through showError and nothing is reloaded.
     */
    public void editBusHeadurl(File file, int bid) {
        dataManager.editBusHeadurl(file, bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response object) {
                        getView().showError("头像上传成功");
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                    }
                });
    }

    public void editBus(int bid, String content, int updateType) {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        // An updateType of 1 renames the merchant to content and rejects a null or empty name
        // before any request is made; any other updateType sends content as bonusid with no check.
        // For example, editBus(5, "", 1) shows the prompt and returns, while editBus(5, "", 2)
        // still posts bid 5 with an empty bonusid.
        if (updateType == 1) {
            if (TextUtils.isEmpty(content)) {
                getView().showError("请输入商家名称");
                return;
            }
            map.put("bname", content);
        } else {
            map.put("bonusid", content);
        }
        // At this point the map holds bid plus exactly one of bname or bonusid.
        dataManager.editBus(map)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response object) {
                        getView().showError("修改成功");
                        // Shows the message first, then calls updateSuccessful so the view can
                        // react to the change.
                        getView().updateSuccessful();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                    }
                });
    }

    /**
     * Fetches the Sysbonus list, with no user id, and passes the response data to loadSysBonus.
     */
    public void querySysbonus() {
        dataManager.querySysbonus()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Sysbonus>>>() {
                    @Override
                    public void _onNext(Response<List<Sysbonus>> listResponse) {
                        getView().loadSysBonus(listResponse.getData());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                    }
                });
    }
}
