/*
 * Presenter for the classification screen: it stores the injected DataManager in the inherited
 * field and adds no requests of its own.
 */
package com.cydefen.xinronghui.modules.classify;

import com.cydefen.xinronghui.base.BasePresenter;
import com.cydefen.xinronghui.data.DataManager;

import javax.inject.Inject;

public class ClassifyPresenter extends BasePresenter<ClassifyContract.View> implements ClassifyContract.Presenter {

    @Inject
    public ClassifyPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
