// Stand-in for the T map SDK LruCacheSave: an in-memory LRU cache whose budget is counted by the overridable sizeOf.
package com.skt.Tmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCacheSave<K, V> {

    private final LinkedHashMap<K, V> map = new LinkedHashMap<K, V>(16, 0.75f, true);
    private final int maxSize;
    private int size;

    public LruCacheSave(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Size of one entry in the units of maxSize; 1 unless overridden. */
    protected int sizeOf(K key, V value) {
        return 1;
    }

    public synchronized V getCache(K key) {
        return map.get(key);
    }

    /** Stores the value, then drops least recently used entries until the total fits maxSize. */
    public synchronized V putCache(K key, V value) {
        size += sizeOf(key, value);
        V previous = map.put(key, value);
        if (previous != null) {
            size -= sizeOf(key, previous);
        }
        Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<K, V> eldest = it.next();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            it.remove();
        }
        return previous;
    }

    /** Number of entries held. */
    public synchronized int getSize() {
        return map.size();
    }

    public synchronized void allEvict() {
        map.clear();
        size = 0;
    }
}
