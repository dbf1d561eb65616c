/*
 * Reads a whole InputStream into one byte array: toByteArray fills a queue of ever larger buffers,
 * and drainToArray joins them by copying from each in order until the requested length is reached.
 * Totals are capped at 2147483639 bytes, and input beyond that raises OutOfMemoryError.
 */
package app.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    public static final int ZERO_VALUE = 0;

    static {
        new NullOutputStream();
    }

    /**
     * bufs must hold at least totalLen bytes, or remove throws NoSuchElementException. A first
     * buffer of exactly totalLen bytes is returned itself, without a copy.
     */
    public static byte[] drainToArray(ArrayDeque bufs, int totalLen) {
        byte[] remove;
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) bufs.remove();
        if (first.length == totalLen) {
            return first;
        }
        int remaining = totalLen - first.length;
        // Example: totalLen 200 with buffers of 128 and 512 gives a 200-byte copy of the first
        // buffer, then 72 bytes of the second at offset 128.
        byte[] byteArray = Arrays.copyOf(first, totalLen);
        while (true) {
            if (remaining > 0) {
                remove = (byte[]) bufs.remove();
                int min = Math.min(remaining, remove.length);
                System.arraycopy(remove, ZERO_VALUE, byteArray, (totalLen - remaining) + ZERO_VALUE, min);
                remaining -= min;
            } else {
                return byteArray;
            }
        }
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        in.getClass();
        InputStream limit = in;
        ArrayDeque deque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer holds max(128, 0) = 128 bytes.
        int len = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = ZERO_VALUE;
        while (total < 2147483639) {
            int current = Math.min(len, 2147483639 - total);
            byte[] buf = new byte[current];
            deque.add(buf);
            int count = ZERO_VALUE;
            while (count < current) {
                int nread = limit.read(buf, count, current - count);
                if (nread == -1) {
                    // The last buffer may be only partly filled; passing total makes drainToArray
                    // trim it.
                    return ByteStreams.drainToArray(deque, total);
                }
                count += nread;
                total += nread;
            }
            // the next buffer grows four-fold while small, then two-fold
            long newLength = (long) len << (len < 4096 ? 2 : 1);
            len = com.google.common.primitives.a_2.e(newLength);
        }
        if (limit.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return ByteStreams.drainToArray(deque, 2147483639);
    }
}
