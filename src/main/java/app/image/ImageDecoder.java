/*
 * Wraps one image extractor and forwards every extractor call to it. The constructor that takes a
 * byte picks a single-sample PNG extractor when kind is 1 and a BMP one otherwise. The int
 * constructor marks the decoder as JPEG and chooses between a single-sample JPEG extractor and a
 * motion-photo extractor using the lowest flag bit.
 */
package app.image;

import collect.RegularImmutableList;

import media.Extractor;
import media.ExtractorInput;
import media.ExtractorOutput;
import media.PositionHolder;
import media.SingleSampleExtractor;

import jpeg.JpegMotionPhotoExtractor;

import java.io.IOException;
import java.util.List;

public final class ImageDecoder implements Extractor {
    // 0 = BMP, 1 = PNG, 2 = JPEG
    public final int kind;
    public final Extractor delegate;

    /**
     * The byte argument is not used; it only sets this constructor's signature apart from the int
     * one.
     */
    public ImageDecoder(int kind, byte ignored) {
        this.kind = kind;
        if (kind == 1) {
            this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
        }
        else {
            this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
        }
    }

    public ImageDecoder(int decoderFlags) {
        this.kind = 2;
        // For example, flags 3 has bit 0 set and takes the single-sample path, while flags 2 takes
        // the motion-photo path.
        if((decoderFlags & 0b01) != 0) { // read the JPEG as a single sample
            this.delegate = new SingleSampleExtractor(0xFFD8, 2, "image/jpeg");
        }
        else {
            this.delegate = new JpegMotionPhotoExtractor();
        }
    }

    @Override public boolean sniff(ExtractorInput input) { return delegate.sniff(input); }
    @Override public void init(ExtractorOutput output) { delegate.init(output); }
    @Override public void seek(long position, long timeUs) { delegate.seek(position, timeUs); }
    @Override public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException { return delegate.read(input, seekPosition); }

    @Override public void release() {
        // BMP and PNG delegates are not released
        if (kind != 0 && kind != 1) {
            // Reached for JPEG's kind 2 and also for any other kind passed to the byte
            // constructor, which holds a BMP single-sample extractor.
            delegate.release();
        }
    }

    /**
     * Returns the wrapper itself, not the delegate, so callers see this object as the underlying
     * implementation.
     */
    @Override public Extractor getUnderlyingImplementation() { return this; }
    @Override public List getSniffFailureDetails() { return RegularImmutableList.EMPTY; } // empty list
}
