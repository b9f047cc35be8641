package com.pelvivel.afo.studio.manga.model;

/**
 * Two values; unlike android.util.Pair both can be changed (a chapter and its selected flag).
 */
public class Pair<F, S> {
    public F first;
    public S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<>(first, second);
    }
}
