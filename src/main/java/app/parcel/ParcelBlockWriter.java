/*
 * Writes and reads keyed blocks inside a Parcel, each laid out as a length int, a key int, then
 * the payload. writeKey records where each block's length slot sits in offsets, and fills in the
 * previous block's length once the next key starts. seekKey walks headers forward from position
 * until it reaches the requested key, passes it, or hits endPosition. beginNested makes a child
 * writer on the same parcel and shared maps, with a deeper indent and a window bounded by the
 * parent's current block.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import r.e_2;

public final class ParcelBlockWriter extends ParcelWriter {
    public final int startPosition;
    public final Parcel parcel;

    public int position;
    /**
     * -1 means no block has been written yet, so writeKey has no earlier length to patch.
     */
    public int lastKey = -1;
    public int streamKey = -1;

    public final int endPosition;
    public final String indent;
    /**
     * Maps each key to the parcel offset of its length slot; writing the same key twice keeps only
     * the later offset.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public ParcelBlockWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(), new e_2(), new e_2());
    }

    public ParcelBlockWriter(Parcel parcel, int startPosition, int endPosition, String indent,
                             e_2 writerMap,
                             e_2 readerMap,
                             e_2 enumMap) {
        super(writerMap, readerMap, enumMap);

        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.indent = indent;

        position = startPosition;
    }

    @Override
    public ParcelBlockWriter beginNested() {
        int start = parcel.dataPosition();

        int end = position;
        // If the parent has not advanced past its start, there is no current block to bound the
        // child, so the child inherits the parent's end.
        if (end == startPosition) {
            end = endPosition;
        }

        return new ParcelBlockWriter(parcel, start, end, indent + "  ", writerMap, readerMap, enumMap);
    }

    // Blocks are laid out as [length, key, payload]; keys are compared by their decimal string form.
    @Override
    public boolean seekKey(int key) {
        while (position < endPosition) {
            if (streamKey == key) {
                return true;
            }

            // Because the comparison is on strings, key 10 sorts before key 9 ("1" < "9"), so
            // seeking 9 scans past block 10 instead of stopping there.
            String s1 = String.valueOf(streamKey);
            String s2 = String.valueOf(key);
            if (s1.compareTo(s2) > 0) {
                return false;
            }

            // Payload reads may have moved the parcel, so the cursor is reset to the next header
            // before reading it.
            parcel.setDataPosition(position);
            int len = parcel.readInt();
            streamKey = parcel.readInt();
            // The stored length spans header and payload, so adding it lands on the next block's
            // header.
            position += len;
        }

        return streamKey == key;
    }

    // Back-patches the length of the previous block, then writes a new block header.
    @Override
    public void writeKey(int key) {
        if (lastKey >= 0) {
            int offset = offsets.get(lastKey);
            int resume = parcel.dataPosition();
            parcel.setDataPosition(offset);
            // Example: a block whose length slot is at 100, followed by writing up to 140, gets
            // length 40.
            parcel.writeInt(resume - offset);
            parcel.setDataPosition(resume);
        }

        lastKey = key;
        offsets.put(key, parcel.dataPosition());

        parcel.writeInt(0);
        parcel.writeInt(key);
    }
}
