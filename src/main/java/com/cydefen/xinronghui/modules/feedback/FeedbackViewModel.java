/*
 * setContent does not call notifyPropertyChanged, so content set from code does not refresh a
 * bound view by itself.
 */
package com.cydefen.xinronghui.modules.feedback;

import android.databinding.BaseObservable;

/**
 * The feedback text, two-way bound to the input box.
 */
public class FeedbackViewModel extends BaseObservable {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
