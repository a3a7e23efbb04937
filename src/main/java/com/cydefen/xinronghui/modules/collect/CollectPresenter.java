/*
 * A presenter for the collect screen that adds nothing to BasePresenter and is injectable.
 */
package com.cydefen.xinronghui.modules.collect;

import com.cydefen.xinronghui.base.BasePresenter;

import javax.inject.Inject;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Presenter{

    @Inject
    public CollectPresenter(){}
}
