/*
 * Creates DataManager instances for the injection graph. It holds one provider for each dependency
 * and, on every get call, takes a fresh value from both and passes them to the constructor.
 */
package com.cydefen.xinronghui.data;

import com.cydefen.xinronghui.data.local.LocalApi;
import com.cydefen.xinronghui.data.remote.RemoteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<RemoteApi> remoteApiProvider;

  private final Provider<LocalApi> localApiProvider;

  public DataManager_Factory(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider fails
    // later, at get.
    assert remoteApiProvider != null;
    this.remoteApiProvider = remoteApiProvider;
    assert localApiProvider != null;
    this.localApiProvider = localApiProvider;
  }

  @Override
  public DataManager get() {
    // Every call builds a new DataManager, since this class caches nothing.
    return new DataManager(remoteApiProvider.get(), localApiProvider.get());
  }

  public static Factory<DataManager> create(
      Provider<RemoteApi> remoteApiProvider, Provider<LocalApi> localApiProvider) {
    return new DataManager_Factory(remoteApiProvider, localApiProvider);
  }
}
