/*
 * Loads one page of the signed-in user's remarks and reports back to the view. queryMineRemark
 * reads the user id from Saver and asks DataManager for that page. Each outcome, data, result
 * error or other error, ends the view's refresh. When no user is logged in, nothing is requested
 * and the view is not called.
 */
package com.cydefen.xinronghui.modules.person.remark;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.MineRemark;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineRemarkPresenter extends BasePresenter<MineRemarkContract.View> implements MineRemarkContract.Presenter {

    @Inject
    public MineRemarkPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * page is passed through unchanged; the view keeps the count.
     */
    public void queryMineRemark(int page) {
        if (Saver.getLoginState()) {
            int UserId = Saver.getUserId();
            // The chain stops with the view's lifecycle and unwraps result errors through
            // RxResultHelper. It does the request on the io scheduler and runs the callbacks on
            // the main thread, where the view may be touched.
            dataManager.queryMineRemark(UserId, page)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response<List<MineRemark>>>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                            getView().onRefreshComplete();
                        }

                        @Override
                        public void _onNext(Response<List<MineRemark>> listResponse) {
                            // The refresh is closed before the list is handed over, so the view's
                            // page counter has already moved on when loadMineRemark runs.
                            getView().onRefreshComplete();
                            getView().loadMineRemark(listResponse.getData());
                        }

                        // Other errors are reported the same way as result errors.
                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                            getView().onRefreshComplete();
                        }
                    });
        }
    }
}
