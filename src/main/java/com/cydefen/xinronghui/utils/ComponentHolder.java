/*
 * Static holder for one ApplicationComponent. It stays null until setAppComponent is called, and a
 * later call replaces it for every reader.
 */
package com.cydefen.xinronghui.utils;

import com.cydefen.xinronghui.di.components.ApplicationComponent;

/**
 * Keeps the application's Dagger component where code without the application can reach it.
 */
public class ComponentHolder {

    private static ApplicationComponent appComponent;

    public static void setAppComponent(ApplicationComponent component) {
        appComponent = component;
    }

    public static ApplicationComponent getAppComponent() {
        return appComponent;
    }
}
