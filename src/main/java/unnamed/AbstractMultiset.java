/*
 * Base for a Guava Multiset built on AbstractCollection. Subclasses supply the counted add and
 * remove, the number of distinct elements, and the entry and element iterators. Every other
 * Collection operation is expressed through those. Single-element add and remove call the counted
 * forms with one occurrence, and bulk operations and equality go to CollectionUtils helpers. The
 * element and entry views are made on first request and cached in transient fields, so repeated
 * calls return the same view object; the views read through the iterators and distinctElements.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

abstract class AbstractMultiset<E> extends AbstractCollection<E> implements Multiset<E> {
    /**
     * Transient, so it is not serialized and is created again on the next elementSet() call.
     */
    private transient Set<E> elementSet;
    private transient Set<Multiset.Entry<E>> entrySetCache;

    @Override
    public abstract int remove(Object object, int occurrences);

    @Override
    public abstract int add(E e, int occurrences);

    @Override
    public Set<E> elementSet() {
        Set<E> set = this.elementSet;
        if (set != null) {
            return set;
        }
        // Cached before returning so later calls take the branch above; createElementSet can be
        // overridden to supply a different view.
        this.elementSet = set = this.createElementSet();
        return set;
    }

    abstract int distinctElements();

    Set<E> createElementSet() {
        return new ElementSetView();
    }

    Set<Multiset.Entry<E>> createEntrySet() {
        return new EntrySetView();
    }

    abstract Iterator<Multiset.Entry<E>> entryIterator();

    abstract Iterator<E> elementIterator();

    @Override
    public final boolean add(E e) {
        // The result of add(e, 1) is ignored and true returned, since a completed add of one
        // occurrence always changes the multiset.
        this.add(e, 1);
        return true;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return CollectionUtils.addAllImpl(this, collection);
    }

    @Override
    public boolean contains(Object object) {
        // Membership means a positive count, so an element whose count is zero counts as absent.
        return this.count(object) > 0;
    }

    @Override
    public Set<Multiset.Entry<E>> entrySet() {
        Set<Multiset.Entry<E>> set = this.entrySetCache;
        if (set != null) {
            return set;
        }
        this.entrySetCache = set = this.createEntrySet();
        return set;
    }

    @Override
    public final boolean equals(Object object) {
        return CollectionUtils.equalsImpl(this, object);
    }

    @Override
    public final int hashCode() {
        // Derived from the entry-set view, so it reflects the distinct elements and their counts
        // as the subclass iterator reports them; toString uses the same view.
        return this.entrySet().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.entrySet().isEmpty();
    }

    @Override
    public final boolean remove(Object object) {
        // True only when remove(object, 1) reports a prior count above zero, that is, when at
        // least one occurrence existed.
        return this.remove(object, 1) > 0;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return CollectionUtils.removeAllImpl(this, collection);
    }

    @Override
    public final boolean retainAll(Collection<?> elementsToKeep) {
        return CollectionUtils.retainAllImpl(this, elementsToKeep);
    }

    @Override
    public final String toString() {
        return this.entrySet().toString();
    }

    /**
     * Live entry view: iteration goes to entryIterator and size to distinctElements, so its size
     * is the number of distinct elements, not the total occurrences.
     */
    class EntrySetView
            extends CollectionUtils.EntrySet<E> {
        EntrySetView() {
        }

        @Override
        Multiset<E> multiset() {
            return AbstractMultiset.this;
        }

        @Override
        public Iterator<Multiset.Entry<E>> iterator() {
            return AbstractMultiset.this.entryIterator();
        }

        @Override
        public int size() {
            return AbstractMultiset.this.distinctElements();
        }
    }

    /**
     * Live view over distinct elements via elementIterator; the remaining set operations come from
     * CollectionUtils.ElementSet through multiset().
     */
    class ElementSetView
            extends CollectionUtils.ElementSet<E> {
        ElementSetView() {
        }

        @Override
        Multiset<E> multiset() {
            return AbstractMultiset.this;
        }

        @Override
        public Iterator<E> iterator() {
            return AbstractMultiset.this.elementIterator();
        }
    }
}
