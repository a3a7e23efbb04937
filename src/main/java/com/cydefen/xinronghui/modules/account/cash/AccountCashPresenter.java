/*
 * Fetches the current user and the HongBaoDetail data through DataManager and hands the results to
 * the bound view. It also opens the income detail screen with a title chosen by type.
 * personalcenter stores the fetched user level in Saver, which AccountCashActivity reads in its
 * next onCreate. Every method calls getView(), so a view must be attached first.
 */
package com.cydefen.xinronghui.modules.account.cash;

import android.content.Intent;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.modules.account.MoneyDetail.MoneyDetailActivity;
import com.cydefen.xinronghui.modules.account.point.HongBaoDetail;
import com.cydefen.xinronghui.pojo.User;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountCashPresenter extends BasePresenter<AccountCashContract.View> implements AccountCashContract.Presenter {


    @Inject
    public AccountCashPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void personalcenter(){
        // The user id comes from Saver rather than from a parameter, so the request always
        // concerns the stored account.
        dataManager.personalcenter(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onError(Throwable ex){
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User>user) {
                        // Both lines read getData(). The saved level is the value
                        // AccountCashActivity.onCreate later uses to hide layouts.
                        getView().loadUser(user.getData());
                        Saver.setUserLevel(user.getData().getLevel());
                    }
                });
    }

    /**
     * 打开收益明细页，type 决定标题：
     * 1：分红收益
     * 2：分享收益
     * 3：商家收益
     * 4：红包收入
     * 5：项目收益
     * 6：分享项目收益
     * 7：合作收益
     * 8：分享合作收益
     * 其他类型不带标题
     */
    public void start(int type){
        // The view's Activity acts both as the Intent's context and as the component that starts
        // it.
        Intent intent = new Intent(getView().get(), MoneyDetailActivity.class);
        switch (type) {
            case 1:
                intent.putExtra("title", "分红收益");
                break;
            case 2:
                intent.putExtra("title", "分享收益");
                break;
            case 3:
                intent.putExtra("title", "商家收益");
                break;
            case 4:
                intent.putExtra("title", "红包收入");
                break;
            case 5:
                intent.putExtra("title", "项目收益");
                break;
            case 6:
                intent.putExtra("title", "分享项目收益");
                break;
            case 7:
                intent.putExtra("title", "合作收益");
                break;
            case 8:
                intent.putExtra("title", "分享合作收益");
                break;
            default:
                break;
        }
        getView().get().startActivity(intent);
    }
    /**
     * cid is the user id, which AccountCashActivity passes as a decimal string.
     */
    public void getDetail(String cid){
        // observable() comes from BasePresenter. Here both plain errors and result errors are
        // shown to the user through showError.
        observable(dataManager.HongBaoDetail(cid))
                .subscribe(new RxSubscriber<Response<HongBaoDetail>>() {
                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<HongBaoDetail> hongBaoDetailResponse) {
                        getView().LoadData(hongBaoDetailResponse.getData());
                    }
                });
    }
}
