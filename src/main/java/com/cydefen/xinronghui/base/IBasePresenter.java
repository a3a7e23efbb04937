/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.cydefen.xinronghui.base;

public interface IBasePresenter {

}
