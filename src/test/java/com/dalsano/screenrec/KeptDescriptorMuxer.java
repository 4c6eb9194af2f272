package com.dalsano.screenrec;

import android.media.MediaMuxer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMuxer;

/**
 * A device's muxer writes through its own copy (dup) of the caller's descriptor, so stopping it leaves
 * the caller's descriptor open; Robolectric's closes the caller's one. This keeps it open on stop.
 */
@Implements(MediaMuxer.class)
public class KeptDescriptorMuxer extends ShadowMediaMuxer {
    @Implementation
    protected static void nativeStop(long nativeObject) {
    }
}
