/*
 * Cursor over an inclusive index range of a k source. next advances the position, and b and i read
 * the source's e and f values at the current index.
 */
package app.text.range;

import X1.k;

import h2.i_2;

import q.j_2;
import q.r_2;

import java.util.NoSuchElementException;

public final class RangeCursor implements i_2 {
    public long first;
    public long last;
    public long position;
    public final Object source;

    public RangeCursor() {
        r_2 emptyMap = j_2.a;
        this.source = new r_2();
        this.first = -1L;
        this.last = 0L;
        this.position = 0L;
    }

    public RangeCursor(k rangeSource, long first, long last) {
        this.first = first;
        this.last = last;
        // Starting one before first makes the first next land on first, e.g. first 5 and last 7
        // give positions 5, 6 and 7, and the fourth next returns false.
        this.position = first - 1;
        this.source = rangeSource;
    }

    @Override
    public long b() {
        long index = this.position;
        // Reading before the first next or after the last index throws NoSuchElementException.
        if (index >= this.first && index <= this.last) {
            return ((k) this.source).e(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public long i() {
        long index = this.position;
        if (index >= this.first && index <= this.last) {
            return ((k) this.source).f(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        // The position keeps growing past last, so every further call returns false.
        this.position++;
        return !(this.position > this.last);
    }
}
