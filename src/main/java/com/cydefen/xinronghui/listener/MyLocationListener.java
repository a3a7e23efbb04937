package com.cydefen.xinronghui.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import rx.subjects.BehaviorSubject;

/**
 * Hands each location the Baidu client reports to the screen's subject.
 */
public class MyLocationListener implements BDLocationListener {

    private BehaviorSubject<BDLocation> subject;

    public void setBdLocationBehaviorSubject(BehaviorSubject<BDLocation> subject) {
        this.subject = subject;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if (subject != null) {
            subject.onNext(location);
        }
    }
}
