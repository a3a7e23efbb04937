/*
 * Runs the slideshow screen's requests: uploading one image file, saving the comma-joined path
 * list for a bid, and loading the stored images. Each request is an RxJava chain bound to the
 * view's lifecycle and passed through RxResultHelper.handleResult. It is subscribed on the io
 * scheduler and observed on the main thread. getView() is called while each chain is built, so the
 * view must be attached at that point.
 */
package com.cydefen.xinronghui.modules.business.center;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.SlideShow;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SlideshowPresenter extends BasePresenter<SlideshowContract.View> implements SlideshowContract.Presenter {

    @Inject
    public SlideshowPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Uploads one file, and the string in the response data, used by the activity as the image
     * path, goes to Succeed.
     */
    public void PutImg(File file) {
        dataManager.PutBannerlImg(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().Succeed(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable t) {
                        getView().showError(t.getMessage());
                    }
                });

    }

    public void PutImgPath(String s, String bid) {
        // DataManager takes bid first and the joined paths second, the reverse of this method's
        // parameter order.
        dataManager.PutBannerlImgPath(bid, s).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                            // Both this result error and the success below go to showerror, which
                            // finishes the activity.
                            getView().showerror(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response stringResponse) {
                        getView().showerror(stringResponse.getDesc());
                    }

                    @Override
                    public void _onError(Throwable t) {
                        // Transport failures use showError instead, which keeps the screen open.
                        getView().showError(t.getMessage());
                    }
                });
    }


    /**
     * Loads the stored images for bid, and only a successful response reaches the view through
     * loadData.
     */
    public void QueryImgList(String bid) {
        dataManager.QueryBusImgList(bid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SlideShow>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                    }

                    @Override
                    public void _onNext(Response<List<SlideShow>> data) {
                        getView().loadData(data.getData());
                    }

                    @Override
                    public void _onError(Throwable t) {

                    }
                });

    }


    /**
     * Calls itemOnClick.Succeed synchronously before returning.
     */
    public void put(List<String> list1, itemOnClick itemOnClick) {
        itemOnClick.Succeed();
    }

    /**
     * Callback type used by put, and it is visible only inside this package.
     */
    interface itemOnClick {
        void Succeed();

    }
}
