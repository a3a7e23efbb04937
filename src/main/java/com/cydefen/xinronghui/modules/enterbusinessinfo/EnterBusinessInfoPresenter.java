/*
 * Drives the shop-info entry screen. Each loader asks DataManager for remote data, ties the stream
 * to the view's lifecycle, runs the request on the io scheduler and delivers the result on the
 * Android main thread, where an RxSubscriber passes the payload to one view callback. Server
 * result errors are shown through showError. validParams checks the form input in a fixed order
 * and calls toNextStep only when every check passes. Every method calls getView(), so each one
 * expects a view to be attached when it is called.
 */
package com.cydefen.xinronghui.modules.enterbusinessinfo;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;
import com.cydefen.xinronghui.pojo.BasicAddress;
import com.cydefen.xinronghui.pojo.BusinessAgreement;
import com.cydefen.xinronghui.pojo.BusinessClassifyBean;
import com.cydefen.xinronghui.pojo.ShopType;
import com.cydefen.xinronghui.pojo.response.Response;
import com.cydefen.xinronghui.utils.Saver;
import com.cydefen.xinronghui.utils.gson.ResultException;
import com.cydefen.xinronghui.utils.rx.RxResultHelper;
import com.cydefen.xinronghui.utils.rx.RxSubscriber;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterBusinessInfoPresenter extends BasePresenter<EnterBusinessInfoContract.View> implements EnterBusinessInfoContract.Presenter {


    /**
     * Dagger builds this through the generated factory, and every request below goes through the
     * DataManager it supplies.
     */
    @Inject
    public EnterBusinessInfoPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getFirstClass() {
        // Fetches the settlement agreement for the saved user id. Because subscribeOn affects the
        // source wherever it sits in the chain, the handleResult step placed before it does not
        // move the request off the io scheduler.
        dataManager.settledAgreement(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessAgreement>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessAgreement> BusinessAgreementResponse) {
                        // From the agreement payload, only the first-level class list goes to the
                        // view.
                        getView().loadFirstClass(BusinessAgreementResponse.getData().getFirstAll());
                    }

                    @Override
                    public void _onError(Throwable ex) {

                    }
                });
    }

    /**
     * Loads the business classification data and gives the whole unwrapped payload to
     * loadClassify.
     */
    public void queryBusinessClassList() {
        dataManager.queryBusinessClassList()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<BusinessClassifyBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessClassifyBean> bunessClassifyBeanResponse) {
                        getView().loadClassify(bunessClassifyBeanResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {

                    }
                });
    }

    /**
     * The checks stop at the first failure, so the user sees one message at a time. Zero counts as
     * "not chosen" for every int argument, and TextUtils.isEmpty treats both null and empty text
     * as missing. For example, a null shopName with all earlier selections non-zero shows the
     * shop-name message, and toNextStep is not reached.
     */
    public void validParams(int setSettledidentity,int bustype, String shopName, String shopDesc, String businessPhone,int shopType, int proId, int cityId, int areaId, String addressDetail) {
        if (setSettledidentity==0){
            getView().showError("请选择入驻身份");
        }else if (bustype==0){
            getView().showError("请选择店铺类型");
        } else if (TextUtils.isEmpty(shopName)) {
            getView().showError("请输入商店名称");
        } else if (TextUtils.isEmpty(shopDesc)) {
            getView().showError("请输入店铺描述");
        }else if (TextUtils.isEmpty(businessPhone)){
            getView().showError("请输入商家电话");
        } else if (shopType==0){
            getView().showError("请选择店铺分类");
        }
        else if (proId==0||cityId==0||areaId==0){
            getView().showError("请选择公司地址");
        }else if (TextUtils.isEmpty(addressDetail)){
            getView().showError("请输入公司详细地址");
        }else {
            // Reached only when all eight checks pass.
            getView().toNextStep();
        }
    }

    /**
     * This stream emits a plain list with no Response wrapper, so no handleResult step is added
     * and the list goes straight to loadAddress.
     */
    public void getBasicAddress(Context context) {
        dataManager.getBasicAddress()
                .compose(getView().getBindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<BasicAddress>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(List<BasicAddress> basicAddresses) {
                        getView().loadAddress(basicAddresses);
                    }

                    @Override
                    public void _onError(Throwable ex) {

                    }
                });
    }

    /**
     * Loads the shop types and passes the unwrapped list to loadShopType.
     */
    public void getShopType() {
        dataManager.queryBusType()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<ShopType>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<ShopType>> shopTypes) {
                        getView().loadShopType(shopTypes.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {

                    }
                });
    }


}
