/*
 * Wraps a map of String header names to String values and forwards almost every operation to it,
 * so changes through the wrapper land in the wrapped map and the other way round. Only get and
 * getOrDefault do case-insensitive lookup. put, remove, containsKey, replace, compute and merge
 * all use the exact key the delegate sees. The typed header methods do the work, and the Map
 * overrides at the end cast their Object arguments to String and call them.
 */
package cloud.dalsaria.cloudconnector.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

// Map wrapper whose lookups fall back to a case-insensitive key match
class CaseInsensitiveHeaders implements Map {
    /**
     * The single backing map; the wrapper keeps no copy or state of its own.
     */
    private final Map delegate;

    /**
     * Wrapping an existing wrapper takes its inner map instead, so nesting never adds a second
     * layer of lookup.
     */
    CaseInsensitiveHeaders (Map delegate) {
        if (delegate instanceof CaseInsensitiveHeaders) {
            delegate = ((CaseInsensitiveHeaders) delegate).delegate;
        }
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    /**
     * Matches the exact key only, so containsKey("content-type") can be false while
     * get("content-type") finds "Content-Type".
     */
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    /**
     * First tries the exact key, then scans every entry when that gives null. For
     * {"Content-Type":"json"}, get("content-type") misses the exact lookup, matches during the
     * scan, and returns "json".
     */
    public String getIgnoreCase(Object o) {
        String obj = (String) delegate.get(o);
        if (obj == null) {
            // The key is turned to text with toString, so non-String keys are compared by their
            // string form.
            String k = o.toString();
            // Linear scan over all entries; there is no index of lower-cased keys, so each miss
            // costs one pass over the map.
            Iterator it = delegate.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = (Entry<String, String>) it.next();
                // The loop does not stop at the first match, so if keys differ only in case the
                // last one iterated wins, and that order depends on the delegate.
                if (entry.getKey().equalsIgnoreCase(k)) {
                    obj = entry.getValue();
                }
            }
        }
        return obj;
    }

    public String putHeader(String key, String value) {
        return (String) delegate.put(key,value);
    }

    public String removeHeader(Object key) {
        return (String) delegate.remove(key);
    }

    public void putAll(Map m) {
        delegate.putAll(m);
    }

    public void clear() {
        delegate.clear();
    }

    public Set keySet() {
        return delegate.keySet();
    }

    public Collection values() {
        return delegate.values();
    }

    public Set entrySet() {
        return delegate.entrySet();
    }

    /**
     * Equality and hash come from the delegate, so a wrapper equals any map with the same exact
     * entries, and those are compared case-sensitively.
     */
    public boolean equals(Object o) {
        return delegate.equals(o);
    }

    public int hashCode() {
        return delegate.hashCode();
    }

    /**
     * Uses the case-insensitive lookup, so the default is returned only when no key matches in any
     * case or the matching value is null.
     */
    public String getHeaderOrDefault(Object key, String defaultValue) {
        String v = getIgnoreCase(key);
        return (v == null) ? defaultValue : v;
    }

    public void forEach(BiConsumer action) {
        delegate.forEach(action);
    }

    public void replaceAll(BiFunction function) {
        delegate.replaceAll(function);
    }

    public String putHeaderIfAbsent(String key, String value) {
        return (String)delegate.putIfAbsent(key, value);
    }

    public boolean remove(Object key, Object value) {
        return delegate.remove(key, value);
    }

    public boolean replaceHeaderIfEquals(String key, String oldValue, String newValue) {
        return delegate.replace(key, oldValue, newValue);
    }

    public String replaceHeaderValue(String key, String value) {
        return (String) delegate.replace(key,value);
    }

    public String computeHeaderIfAbsent(String key, Function mappingFunction) {
        return (String)delegate.computeIfAbsent(key, mappingFunction);
    }

    public String computeHeaderIfPresent(String key, BiFunction remappingFunction) {
        return (String)delegate.computeIfPresent(key, remappingFunction);
    }

    public String computeHeader(String key, BiFunction remappingFunction) {
        return (String) delegate.compute(key, remappingFunction);
    }

    public String mergeHeader(String key, String value, BiFunction remappingFunction) {
        return (String) delegate.merge(key, value, remappingFunction);
    }

    public String toString() {
        return delegate.toString();
    }

    /**
     * Each Map override casts its arguments to String, so a non-String key or value fails with
     * ClassCastException before reaching the delegate.
     */
    public Object merge(Object key, Object value, BiFunction remappingFunction) {
        return mergeHeader((String) key, (String) value, remappingFunction);
    }

    public Object compute(Object key, BiFunction remappingFunction) {
        return computeHeader((String) key, remappingFunction);
    }

    public Object computeIfPresent(Object key, BiFunction remappingFunction) {
        return computeHeaderIfPresent((String) key, remappingFunction);
    }

    public Object computeIfAbsent(Object key, Function mappingFunction) {
        return computeHeaderIfAbsent((String)key, mappingFunction);
    }

    public Object replace(Object key, Object value) {
        return replaceHeaderValue((String) key, (String) value);
    }

    public boolean replace(Object key, Object oldValue, Object newValue) {
        return replaceHeaderIfEquals((String)key, (String)oldValue, (String)newValue);
    }

    public Object putIfAbsent(Object key, Object value) {
        return putHeaderIfAbsent((String)key,(String)value);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return getHeaderOrDefault(key, (String)defaultValue);
    }

    public Object remove(Object key) {
        return removeHeader(key);
    }

    /**
     * Stores the key as given; putting "content-type" beside an existing "Content-Type" keeps two
     * entries.
     */
    public Object put(Object key, Object value) {
        return putHeader((String)key, (String)value);
    }

    /**
     * Routed through getIgnoreCase so that plain Map callers also get the case-insensitive
     * fallback.
     */
    public Object get(Object key) {
        return getIgnoreCase(key);
    }
}
