package com.jalrador;

import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/**
 * Hands the open file's descriptor over, as Android's detachFd does (Robolectric's own shadow lacks
 * it): the native stream that takes it reads the file through it.
 */
@Implements(ParcelFileDescriptor.class)
public class ParcelFileDescriptorShadow extends ShadowParcelFileDescriptor {
    @Implementation
    protected int detachFd() {
        // The ParcelFileDescriptor keeps the descriptor. Closing it also closes the descriptor the
        // native side reads.
        return getFd();
    }
}
