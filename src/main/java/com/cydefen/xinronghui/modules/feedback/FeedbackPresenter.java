/*
 * Sends the user's feedback for the saved user id through DataManager, after a local emptiness
 * check. Work runs on the io scheduler, and the callbacks run on the main thread. Every outcome
 * goes back to the view as a toast message, and success also triggers onSubmitSuccess.
 */
package com.cydefen.xinronghui.modules.feedback;

import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenter<FeedbackContract.View> implements FeedbackContract.Presenter {

    @Inject
    public FeedbackPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void addIdea(String content){
        // TextUtils.isEmpty is true for both null and "", so either one shows the prompt and makes
        // no request. A string of only spaces still gets sent.
        if (TextUtils.isEmpty(content)) {
            getView().showError("请输入您的意见");
        }else {
            // The lifecycle transformer ties the request to the screen, so leaving the screen ends
            // the subscription. Error results from handleResult arrive in _onResultError as a
            // ResultException carrying the server message.
            dataManager.addIdea(Saver.getUserId(), content)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException e) {
                            getView().showError(e.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response response) {
                            // The success text goes through showError because the view has no
                            // other message method. onSubmitSuccess then finishes the activity.
                            getView().showError("意见反馈成功");
                            getView().onSubmitSuccess();
                        }

                        // Errors other than result errors are reported with a general network
                        // message.
                        @Override
                        public void _onError(Throwable throwable) {
                            getView().showError("网络异常，请稍后重试");
                        }
                    });
        }

    }
}
