/*
 * Reads or copies whole input streams. copy pushes bytes through one 8192-byte buffer until end of
 * stream and returns the count. readStreamToBytes reads into a queue of chunks that grow in size,
 * and joinChunks merges them into one array holding exactly the bytes read.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

/** Static utility methods pertaining to {@code InputStream} instances. */
public abstract class StreamUtils
{

    public static long copy(InputStream in, OutputStream out) throws IOException
    {
        byte[] buf = new byte[8192];
        long total = 0;
        for (int read; (read = in.read(buf)) != -1; total += read)
            out.write(buf, 0, read);
        return total;
    }

    /**
     * Takes chunks from the head of the deque and keeps only the first totalLen bytes, so the last
     * chunk may be only partly filled. Example: chunks of 128 and 512 with totalLen 300 give all
     * 128 bytes of the first, then 172 bytes of the second.
     */
    public static byte[] joinChunks(ArrayDeque<byte[]> bytes, int totalLen)
    {
        if (bytes.isEmpty())
            return new byte[0];

        byte[] firstChunk = bytes.remove();
        // A first chunk that is exactly full is returned without copying.
        if (firstChunk.length == totalLen)
            return firstChunk;

        int remaining = totalLen - firstChunk.length;
        byte[] result = Arrays.copyOf(firstChunk, totalLen);
        int offset = totalLen - remaining;
        while (remaining > 0) {
            byte[] chunk = bytes.remove();
            int amount = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, offset, amount);
            remaining -= amount;
            offset += amount;
        }
        return result;
    }

    public static byte[] readStreamToBytes(InputStream in) throws IOException
    {
        int defaultBufSize = 8192;
        ArrayDeque<byte[]> bytes = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int initialBufSize = Math.min(defaultBufSize, Math.max(128, Integer.highestOneBit(0) * 2));

        int totalLen = 0;
        int bufSize = initialBufSize;

        while (totalLen < Integer.MAX_VALUE - 8)
        {
            int remaining = Integer.MAX_VALUE - 8 - totalLen;
            int targetBufSize = Math.min(bufSize, remaining);
            byte[] buf = new byte[targetBufSize];
            bytes.add(buf);

            int bytesRead = 0;
            while (bytesRead < targetBufSize)
            {
                int read = in.read(buf, bytesRead, targetBufSize - bytesRead);
                if (read == -1)
                    return joinChunks(bytes, totalLen);

                bytesRead += read;
                totalLen += read;
            }

            // Sizes go 128, 512, 2048, 8192, then double each time.
            int growthRate = bufSize < 4096 ? 4 : 2;
            bufSize = (int) Math.min(Integer.MAX_VALUE, bufSize * (long) growthRate);
        }

        // Already read until end of stream
        if (in.read() == -1)
            return joinChunks(bytes, totalLen);

        // Reached only when the size limit was hit and at least one more byte remains.
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
