/*
 * Resolves ICamera by fetching a DeviceCamera from the Provider and passing it through
 * SdkModule.provideCamera. The result must be non-null, or a NullPointerException with the fixed
 * message is thrown.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.camera.ICamera;
import com.cyvaren.mobile.sdk._internal.impl.camera.DeviceCamera;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CameraFactory implements Factory {
    private final SdkModule module;
    private final Provider<DeviceCamera> provider;

    public CameraFactory(SdkModule module, Provider<DeviceCamera> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * create and the constructor only store their arguments and never call the provider, so no
     * DeviceCamera is obtained until get or provideInstance runs.
     */
    public static CameraFactory create(SdkModule module, Provider<DeviceCamera> provider) {
        return new CameraFactory(module, provider);
    }

    public static ICamera provide(SdkModule module, DeviceCamera camera) {
        return Preconditions.checkNotNull(module.provideCamera(camera), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }

    public ICamera provideInstance() {
        return Preconditions.checkNotNull(this.module.provideCamera(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
