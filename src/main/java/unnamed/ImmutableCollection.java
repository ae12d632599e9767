/*
 * Provides a read-only collection base: every mutator throws UnsupportedOperationException, and
 * reading goes through the subclass's unmodifiableIterator. toArray sizes the target and fills it
 * with copyIntoArray, unless a subclass exposes a backing array through internalArray with start
 * and end bounds, which allows a direct range copy. The nested builders keep an Object array that
 * grows through expandedCapacity.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
  public static final Object[] EMPTY_ARRAY = new Object[0];
  
  /**
   * Empty collections share ImmutableListImpl.EMPTY; others are copied to a fresh array whose
   * length is passed to fromArray.
   */
  public ImmutableList<E> asImmutableList() {
    if (isEmpty()) {
    	ImmutableList.ImmutableListBuilder val = ImmutableList.DEFAULT_BUILDER;
      return ImmutableListImpl.EMPTY;
    } 
    Object[] arrayOfObject = toArray((Object[])EMPTY_ARRAY);
    ImmutableList.ImmutableListBuilder builder = ImmutableList.DEFAULT_BUILDER;
    return ImmutableList.fromArray(arrayOfObject.length, arrayOfObject);
  }
  
  @Override
  @Deprecated
  public final boolean add(E element) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final boolean addAll(Collection<? extends E> collection) {
    throw new UnsupportedOperationException();
  }
  
  /**
   * Writes elements from index on and returns the next free slot, so 3 elements from index 2 fill
   * slots 2 to 4 and return 5; the caller must supply room.
   */
  public int copyIntoArray(int index, Object[] array) {
    Iterator it = unmodifiableIterator();
    while (it.hasNext()) {
      array[index] = it.next();
      index++;
    } 
    return index;
  }
  
  public Object[] internalArray() {
    // Null means no backing array and sends toArray down the copying path; a subclass returning an
    // array must also override the start and end bounds, which throw here.
    return null;
  }
  
  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }
  
  public int internalArrayStart() {
    throw new UnsupportedOperationException();
  }
  
  public int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public Iterator iterator() {
    return unmodifiableIterator();
  }
  
  @Override
  @Deprecated
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final boolean removeAll(Collection<?> collection) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  @Deprecated
  public final boolean retainAll(Collection<?> collection) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }
  
  @Override
  public final <T> T[] toArray(T[] array) {
    // A null array fails here with NullPointerException before any work.
    array.getClass();
    int i = size();
    if (array.length < i) {
      Object[] internal = internalArray();
      if (internal != null) {
      	int fromIndex = internalArrayStart();
        return (T[]) Arrays.copyOfRange((Object[])internal, fromIndex, internalArrayEnd(), array.getClass());
      } else {
        if (array.length != 0)
          array = Arrays.copyOf(array, 0); 
        array = Arrays.copyOf(array, i);
      } 
    } else if (array.length > i) {
      // Per the Collection.toArray contract, the slot after the last element is nulled: with size
      // 2 and length 5, index 2 becomes null and 3 and 4 are left as they were.
      array[i] = null;
    } 
    copyIntoArray(0, array);
    return array;
  }
  
  @Override
  public abstract boolean contains(Object object);
  
  public abstract boolean isPartialView();
  
  public abstract UnmodifiableIterator<E> unmodifiableIterator();
  
  public static abstract class ArrayBuilder<E> extends Builder<E> {
    public Object[] contents;
    
    public int size;
    
    public boolean forceCopy;
    
    public final void add(Object element) {
      element.getClass();
      ensureCapacity(this.size + 1);
      this.contents[this.size++] = element;
    }
    
    public final void addAll(Object... elements) {
      int i = elements.length;
      ArrayPreconditions.checkElementsNotNull(i, elements);
      ensureCapacity(this.size + i);
      System.arraycopy(elements, 0, this.contents, this.size, i);
      this.size += i;
    }
    
    public void addWithoutCopy(Object element) {
      add(element);
    }
    
    /**
     * When forceCopy is set the array is cloned even if it is large enough; both paths clear the
     * flag so later writes go in place.
     */
    public final void ensureCapacity(int minCapacity) {
      Object[] current = this.contents;
      if (current.length < minCapacity) {
        this.contents = Arrays.copyOf(current, Builder.expandedCapacity(current.length, minCapacity));
        this.forceCopy = false;
      } else if (this.forceCopy) {
        this.contents = (Object[])current.clone();
        this.forceCopy = false;
      } 
    }
  }
  
  public static abstract class Builder<E> {
    /**
     * Grows by half plus one, or to the next power of two covering minCapacity when that is short:
     * old 4 and min 5 give 7, old 4 and min 20 give 32. A negative minCapacity means the requested
     * size overflowed, and a negative result is clamped to Integer.MAX_VALUE.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity < 0)
        throw new AssertionError("cannot store more than MAX_VALUE elements"); 
      int i = oldCapacity + (oldCapacity >> 1) + 1;
      if (i < minCapacity)
        i = Integer.highestOneBit(minCapacity - 1) << 1; 
      if (i < 0)
        i = Integer.MAX_VALUE; 
      return i;
    }
  }
}
