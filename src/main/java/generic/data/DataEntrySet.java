/*
 * Implements a set whose behaviour is chosen per call by the mode field, which is fixed by the
 * constructor that ran. Mode 0 works over a GenericData object and a DataMapView built from it.
 * Mode 1 works over two ImmutableSet objects and answers queries by checking both. Mode 1 rejects
 * every mutating call, while mode 0 clears and sizes both its parts and defers other mutators to
 * AbstractSet.
 */
package generic.data;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * In mode 0, the entry set of a {@link GenericData}: its extra values followed by its field
 * entries. In mode 1, a read-only view of the elements that two sets have in common.
 */
public final class DataEntrySet extends AbstractSet {
  public final int mode;
  public final Object source;
  public final AbstractCollection elements;

  public DataEntrySet(GenericData data) {
    mode = 0;
    source = data;
    // The view is built with the same ignoreCase setting as the data's class info.
    DataMap dataMap = new DataMap(data, data.classInfo.ignoreCase);
    elements = new DataMapView(dataMap, 1);
  }

  public DataEntrySet(ImmutableSet first, ImmutableSet second) {
    mode = 1;
    elements = first;
    source = second;
  }

  @Override
  public boolean add(Object o) {
    switch (mode) {
      case 1:
        throw new UnsupportedOperationException();
      default:
        // Mode 0 uses the AbstractCollection default, which throws UnsupportedOperationException
        // for add.
        return super.add(o);
    }
  }

  @Override
  public boolean addAll(Collection collection) {
    switch (mode) {
      case 1:
        throw new UnsupportedOperationException();
      default:
        return super.addAll(collection);
    }
  }

  @Override
  public final void clear() {
    switch (mode) {
      case 0:
        ((GenericData) source).values.clear();
        ((DataMapView) elements).clear();
        return;
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  public boolean contains(Object o) {
    switch (mode) {
      case 1:
        return ((ImmutableSet) elements).contains(o) && ((ImmutableSet) source).contains(o);
      default:
        return super.contains(o);
    }
  }

  @Override
  public boolean containsAll(Collection collection) {
    switch (mode) {
      case 1:
        return ((ImmutableSet) elements).containsAll(collection)
            && ((ImmutableSet) source).containsAll(collection);
      default:
        return super.containsAll(collection);
    }
  }

  @Override
  public boolean isEmpty() {
    switch (mode) {
      case 1:
        // The set is empty exactly when the two sets share no element; disjoint is checked instead
        // of counting.
        return Collections.disjoint((ImmutableSet) source, (ImmutableSet) elements);
      default:
        return super.isEmpty();
    }
  }

  @Override
  public final Iterator iterator() {
    switch (mode) {
      case 0:
        return new EntryIterator((GenericData) source, (DataMapView) elements);
      default:
        // Any mode other than 0 passes this instance to w_2 for iteration.
        return new com.google.common.collect.w_2(this);
    }
  }

  @Override
  public boolean remove(Object o) {
    switch (mode) {
      case 1:
        throw new UnsupportedOperationException();
      default:
        return super.remove(o);
    }
  }

  @Override
  public boolean removeAll(Collection collection) {
    switch (mode) {
      case 1:
        throw new UnsupportedOperationException();
      default:
        return super.removeAll(collection);
    }
  }

  @Override
  public boolean retainAll(Collection collection) {
    switch (mode) {
      case 1:
        throw new UnsupportedOperationException();
      default:
        return super.retainAll(collection);
    }
  }

  @Override
  public final int size() {
    switch (mode) {
      case 0:
        {
          int size = ((GenericData) source).values.size();
          // Example: two extra values and a view of size three give five.
          return ((DataMapView) elements).size() + size;
        }
      default:
        {
          // counts the elements of the first set that the second set also holds
          Iterator iterator = ((ImmutableSet) elements).iterator();
          // Each call walks the whole first set, so for {a, b, c} and {b, c, d} the result is 2;
          // no count is cached.
          int count = 0;
          while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ImmutableSet) source).contains(element)) {
              count++;
            }
          }
          return count;
        }
    }
  }
}
