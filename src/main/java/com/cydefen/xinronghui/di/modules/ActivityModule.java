package com.cydefen.xinronghui.di.modules;

/**
 * Empty module: the activity graph adds no bindings of its own and uses the application graph's.
 */
@dagger.Module
public class ActivityModule {


}
