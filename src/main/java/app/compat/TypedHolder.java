/*
 * Holder whose int mode and Object value change meaning with the constructor used. With a long
 * array, mode is the element count of a growable list. With a ScratchBuffer, mode counts the bytes
 * consumed by readVarLong. With a null value, mode selects the MediaCodecList that c and x load
 * lazily. With a compress format, mode is the Bitmap quality used by q.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TypedHolder implements O.v_2, O0.y_2, Q2.a_2 {
    public int mode;
    public Object value;

    public TypedHolder(final Object value, final int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final boolean L(final String s, final String s2, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(s);
    }

    @Override
    public final boolean N() {
        return true;
    }

    /**
     * Doubles capacity when full: a list of 32 values grows to 64 on the 33rd add. This needs a
     * non-empty array, and the default constructor path gives 32.
     */
    public final void addLong(final long n) {
        if (this.mode == ((long[]) this.value).length) {
            this.value = Arrays.copyOf((long[]) this.value, this.mode * 2);
        }
        ((long[]) this.value)[this.mode++] = n;
    }

    /**
     * Checks against the count in mode, not the array length, so spare capacity is never read.
     */
    public final long getLong(final int n) {
        if (n < 0 || n >= this.mode) {
            throw new IndexOutOfBoundsException("Invalid index " + n + ", size is " + this.mode);
        }
        return ((long[]) this.value)[n];
    }

    @Override
    public final MediaCodecInfo c(final int n) {
        // Codec infos are fetched on first use and cached in value, and x shares the same cache.
        if (this.value == null) {
            this.value = new MediaCodecList(this.mode).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value)[n];
    }

    /**
     * Copies under the lock, so the returned list does not change with later edits.
     */
    public final synchronized List snapshot() {
        return Collections.unmodifiableList(new ArrayList((ArrayList) this.value));
    }

    // Reads a variable-length integer whose length is given by the leading one bit of its first byte.
    public final long readVarLong(final b1.k_2 input) {
        // The 8-byte buffer fits the first byte plus at most 7 extra bytes.
        final ScratchBuffer buffer = (ScratchBuffer) this.value;
        input.j(buffer.data, 0, 1, false);

        final int firstByte = (buffer.data[0] & 0xFF);
        // A zero first byte has no length marker and gives Long.MIN_VALUE without advancing mode.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Finds the highest set bit, whose position is the count of extra bytes; 0x41 has bit 64
        // set at position 1, so one more byte follows.
        for (int i = 0; i < 8; ++i) {
            if ((firstByte & mask) != 0x0) {
                extraBytes = i;
                break;
            }
            mask >>= 1;
        }
        // The marker bit is cleared and the remaining bytes are shifted in big-endian order: 0x41
        // then 0x02 gives (0x01 << 8) + 0x02 = 258, and mode grows by 2.
        long result = firstByte & ~mask;
        input.j(buffer.data, 1, extraBytes, false);
        for (int j = 0; j < extraBytes; ++j) {
            result = (buffer.data[j + 1] & 0xFF) + (result << 8);
        }
        this.mode += extraBytes + 1;
        return result;
    }

    @Override
    public final boolean i(final View view) {
        ((BottomSheetBehavior) this.value).B(this.mode);
        return true;
    }

    @Override
    public final E2.B_2 q(final E2.B_2 resource, final B2.h options) {
        // Compresses with value as the format and mode as the quality, releases the source
        // resource through e(), and returns the bytes wrapped.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.value, this.mode, byteArrayOutputStream);
        resource.e();
        return new L2.x_2(byteArrayOutputStream.toByteArray());
    }

    @Override
    public final boolean w(final String s, final MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(s);
    }

    @Override
    public final int x() {
        if (this.value == null) {
            this.value = new MediaCodecList(this.mode).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value).length;
    }

    public TypedHolder() {
    }

    public TypedHolder(final int mode, final Serializable value) {
        this.mode = mode;
        this.value = value;
    }

    public TypedHolder(final Drawable value) {
        this.mode = 255;
        this.value = value;
    }

    /**
     * Only cases 8 and 5 set mode; the others leave it 0, the starting count for addLong or
     * readVarLong.
     */
    public TypedHolder(final int mode) {
        switch (mode) {
            case 9: {
                this.value = new ScratchBuffer(8);
                break;
            }
            case 8: {
                this.value = new ArrayList();
                this.mode = 128;
                break;
            }
            case 5: {
                this.value = Bitmap.CompressFormat.JPEG;
                this.mode = 100;
                break;
            }
            default: {
                this.value = new long[32];
                break;
            }
        }
    }
}
