package camera;

import media.CaptureTags;
import media.TypefaceHolder;

import imaging.CaptureInfo;

/** Adapts a {@link TypefaceHolder} to the {@link CaptureInfo} interface. */
public final class DelegatingCaptureInfo implements CaptureInfo {

    public final TypefaceHolder delegate;

    /**
     * Timestamp and tags are read from the delegate on every call, so they track its current
     * values.
     */
    public DelegatingCaptureInfo(TypefaceHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public CaptureTags getTags() {
        return delegate.getTags();
    }

    // The mode is always reported as zero.
    @Override
    public int getMode() {
        return 0;
    }
}
