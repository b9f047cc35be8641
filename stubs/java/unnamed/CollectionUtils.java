// Guava's package-private Multisets helpers (bulk operations, equality, element and entry set views) that AbstractMultiset uses.
package unnamed;

import com.google.common.collect.Multiset;

import java.util.AbstractSet;
import java.util.Collection;

final class CollectionUtils {
    private CollectionUtils() {
    }

    static <E> boolean addAllImpl(Multiset<E> multiset, Collection<? extends E> elements) {
        boolean changed = false;
        for (E element : elements) {
            changed |= multiset.add(element);
        }
        return changed;
    }

    static boolean equalsImpl(Multiset<?> multiset, Object object) {
        if (object == multiset) {
            return true;
        }
        if (!(object instanceof Multiset)) {
            return false;
        }
        Multiset<?> other = (Multiset<?>) object;
        if (multiset.size() != other.size() || multiset.entrySet().size() != other.entrySet().size()) {
            return false;
        }
        for (Multiset.Entry<?> entry : other.entrySet()) {
            if (multiset.count(entry.getElement()) != entry.getCount()) {
                return false;
            }
        }
        return true;
    }

    static boolean removeAllImpl(Multiset<?> multiset, Collection<?> elements) {
        return multiset.elementSet().removeAll(elements);
    }

    static boolean retainAllImpl(Multiset<?> multiset, Collection<?> elements) {
        return multiset.elementSet().retainAll(elements);
    }

    /**
     * Guava's version also overrides contains, remove and clear; here AbstractSet's iterator-based
     * ones apply.
     */
    abstract static class EntrySet<E> extends AbstractSet<Multiset.Entry<E>> {
        abstract Multiset<E> multiset();
    }

    /**
     * Likewise only size is overridden here, unlike Guava.
     */
    abstract static class ElementSet<E> extends AbstractSet<E> {
        abstract Multiset<E> multiset();

        @Override
        public int size() {
            return multiset().entrySet().size();
        }
    }
}
