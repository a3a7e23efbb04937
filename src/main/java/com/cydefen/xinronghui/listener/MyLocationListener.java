/*
 * Receives Baidu location reports and forwards usable fixes to a BehaviorSubject supplied by the
 * screen. New subscribers get the latest fix and then each later one.
 */
package com.cydefen.xinronghui.listener;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

import rx.subjects.BehaviorSubject;

/**
 * Hands each location fix the Baidu client reports to the screen's subject; a report without a
 * fix is not handed on, so the screens keep their "no location" state.
 */
public class MyLocationListener implements BDLocationListener {

    /**
     * Null until the setter runs. Reports that arrive before then are dropped, not queued.
     */
    private BehaviorSubject<BDLocation> subject;

    public void setBdLocationBehaviorSubject(BehaviorSubject<BDLocation> subject) {
        this.subject = subject;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        int type = location.getLocType();
        // Both conditions must hold. Any loc type other than a GPS or network fix is filtered out,
        // even once a subject is set.
        if (subject != null && (type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation)) {
            subject.onNext(location);
        }
    }
}
