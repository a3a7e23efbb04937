/*
 * What BasePresenter needs from a view: a lifecycle transformer and an error display.
 */
package com.cydefen.xinronghui.base;

import com.trello.rxlifecycle.LifecycleTransformer;

public interface IBaseView {

    <T> LifecycleTransformer<T> getBindToLifecycle();

    void showError(String errMsg);
}
