/*
 * Dagger module with no bindings; FragmentComponent lists it but gains nothing from it.
 */
package com.cydefen.xinronghui.di.modules;

@dagger.Module
public class FragmentModule {


}
