/*
 * Produces ICameraController values for injection: provideInstance takes a CameraController from
 * the Provider and lets SdkModule.provideCameraController turn it into the returned interface. A
 * null from the module ends in a NullPointerException.
 */
package com.cyvaren.mobile.sdk.providers;

import com.cyvaren.mobile.sdk._internal.camera.ICameraController;
import com.cyvaren.mobile.sdk._internal.impl.camera.CameraController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CameraControllerFactory implements Factory {
    private final SdkModule module;
    private final Provider<CameraController> provider;

    public CameraControllerFactory(SdkModule module, Provider<CameraController> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Needs no factory instance and never consults a Provider; it applies the same module call and
     * the same null check to a controller the caller passes in.
     */
    public static ICameraController provide(SdkModule module, CameraController controller) {
        return Preconditions.checkNotNull(module.provideCameraController(controller), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CameraControllerFactory create(SdkModule module, Provider<CameraController> provider) {
        return new CameraControllerFactory(module, provider);
    }

    @Override
    public Object get() {
        // The Object return comes from the raw Factory type; the value is the ICameraController
        // built by provideInstance.
        return this.provideInstance();
    }

    public ICameraController provideInstance() {
        return Preconditions.checkNotNull(this.module.provideCameraController(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
