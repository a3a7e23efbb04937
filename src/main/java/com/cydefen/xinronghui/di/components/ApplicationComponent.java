/*
 * Root @Singleton Dagger graph built from ApplicationModule and DataManagerModule. It injects
 * BaseApplication, exposes a Context and creates an ActivityComponent child on each plus() call.
 */
package com.cydefen.xinronghui.di.components;

import android.content.Context;

import com.cydefen.xinronghui.base.BaseApplication;
import com.cydefen.xinronghui.di.modules.ActivityModule;
import com.cydefen.xinronghui.di.modules.ApplicationModule;
import com.cydefen.xinronghui.di.modules.DataManagerModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        DataManagerModule.class,
})
public interface ApplicationComponent {
    ActivityComponent plus(ActivityModule module);
    void inject(BaseApplication baseApplication);

    Context getContext();
}
