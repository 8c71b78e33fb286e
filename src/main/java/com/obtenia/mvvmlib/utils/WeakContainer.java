package com.obtenia.mvvmlib.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A set that holds its elements weakly, so an element goes away once nothing else uses it.
 * Iteration walks a copy of the elements still there, so the loop may add or remove.
 */
public class WeakContainer<T> implements Iterable<T> {
    /**
     * Elements are matched by equals and hashCode, so equal elements count once; one that nothing
     * else holds may vanish at any moment.
     */
    private final Set<T> items = Collections.newSetFromMap(new WeakHashMap<>());

    public synchronized void add(T item) {
        items.add(item);
    }

    public synchronized void remove(T item) {
        items.remove(item);
    }

    @Override
    public synchronized Iterator<T> iterator() {
        // The copy is taken under the lock and holds the elements strongly, so none vanishes
        // mid-loop, and add or remove cannot disturb it.
        return new ArrayList<>(items).iterator();
    }
}
