/*
 * Holds one evaluation item for a data-bound row. setEvaluate does not notify observers, so the
 * binding only sees the item when the view model is assigned to it.
 */
package com.cydefen.xinronghui.modules.product.evaluate;

import android.databinding.BaseObservable;

import com.cydefen.xinronghui.pojo.Evaluate;

import javax.inject.Inject;

public class ProdEvaluateViewModel extends BaseObservable{


    private Evaluate.ListBean evaluate;
    @Inject
    public ProdEvaluateViewModel() {}

    public Evaluate.ListBean getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Evaluate.ListBean evaluate) {
        this.evaluate = evaluate;
    }
}
