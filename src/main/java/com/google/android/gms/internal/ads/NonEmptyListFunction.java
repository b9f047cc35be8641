/*
 * A shared stateless function that wraps an ArrayList in a NonEmptyList, or returns null when the
 * list is empty. An argument that is not an ArrayList throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

import com.google.common.base.Function;

final class NonEmptyListFunction implements Function {

    static final Function instance = new NonEmptyListFunction();

    private NonEmptyListFunction(){}

    @Override
    public final Object apply(Object list) {
        if (((ArrayList) list).isEmpty())
            return null;

        return new NonEmptyList((ArrayList) list);
    }
}
