/*
 * A Dagger factory held as a single enum instance. Each get call builds a new PinyinComparator.
 */
package com.cydefen.xinronghui.utils;

import dagger.internal.Factory;

public enum PinyinComparator_Factory implements Factory<PinyinComparator> {

    INSTANCE;

    @Override
    public PinyinComparator get() {
        return new PinyinComparator();
    }

    public static Factory<PinyinComparator> create(){
        return INSTANCE;
    }
}
