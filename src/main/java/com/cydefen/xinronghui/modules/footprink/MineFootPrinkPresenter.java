/*
 * Fetches the saved user's footprint record through DataManager on the io scheduler, then hands
 * the result to the view on the main thread. Server result errors are shown as a toast. Any other
 * error shows nothing.
 */
package com.cydefen.xinronghui.modules.footprink;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.MineFootPrintBean;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineFootPrinkPresenter extends BasePresenter<MineFootPrinkContract.View>
                                        implements MineFootPrinkContract.Presenter {
    @Inject
    public MineFootPrinkPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void queryMineFootPrint(){
        // getView is called when the query is built, so the view must already be attached. The
        // activity only queries after super.onCreate has finished.
        dataManager.queryMineFootPrint(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<MineFootPrintBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<MineFootPrintBean> mineFootPrintBeanResponse) {
                      // Only the response's data payload is passed on, and the view splits it into
                      // its four day groups.
                      getView().loadData(mineFootPrintBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {

                    }
                });

    }
}
