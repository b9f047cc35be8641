/*
 * Visitor interface with one callback per filter kind, generic in the result type F. Each filter's
 * O000000o(visitor) calls one of these for itself and returns its result.
 */
package com.google.android.gms.drive.query.internal;

import java.util.List;

import unnamed.CollectionProperty;
import unnamed.FilterProperty;

public interface O0000Oo0<F> {
    <T> F O000000o(O0000oo operator, FilterProperty<T> filterProperty, T t);

    /**
     * Receives the operator and the results already computed for each child filter, in list order.
     */
    F O000000o(O0000oo operator, List<F> list);

    <T> F O000000o(CollectionProperty<T> collectionProperty, T t);

    F O000000o(FilterProperty<?> filterProperty);

    F O000000o();

    F O00000Oo();

    F O00000Oo(F f);

    <T> F O000000o(FilterProperty<T> filterProperty, T t);

    F O000000o(String str);
}
