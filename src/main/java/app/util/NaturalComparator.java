package app.util;

import java.util.Comparator;

public class NaturalComparator <A extends Comparable<A>> implements Comparator<A> {
    /**
     * Raw type, so get can hand this one instance out for any element type, unchecked.
     */
    private static NaturalComparator INSTANCE = new NaturalComparator();

    private NaturalComparator() {
    }

    // The class argument only fixes the type parameter; one shared instance serves every type.
    public static <T extends Comparable<T>> NaturalComparator<T> get(Class<T> clazz) {
        return INSTANCE;
    }

    @Override
    public int compare(A a, A b) {
        // A null first argument throws NullPointerException here.
        return a.compareTo(b);
    }
}
