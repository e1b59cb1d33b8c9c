/*
 * Stores attributes as one name-to-value map per tag, where a tag counts as present once it has a
 * map, even an empty one. addTag and addAttribute create a tag's map on demand, and the readers
 * return empty results for unknown tags instead of failing. A value stored as a List is read back
 * by getAttributeValues as its elements and by getAttributeValue as its first element.
 */
package com.ibm.gast;

import com.ibm.gast.validator.Args;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DefaultAttributeContainer implements AttributesContainer {

    /**
     * Keyed by tag equality, so two DefaultTag objects with the same group and name share one
     * entry; HashMap gives the tags no fixed order.
     */
    private Map<AstNodeTag, Map<String, Object>> attrs        = new HashMap<AstNodeTag, Map<String, Object>>();

    public DefaultAttributeContainer(List<AstNodeTag> tags) {
        Args.argNotNull(tags);
        for (AstNodeTag t : tags) {
            attrs.put(t, new HashMap<String, Object>());
        }
    }
    
    public DefaultAttributeContainer() {
        this(Collections.<AstNodeTag>emptyList());
    }

    @Override
    public void addAttribute(AstNodeTag tag, String attr, Object value) {
        Map<String, Object> l = attrs.get(tag);
        if (l == null) {
            l = new HashMap<String, Object>();
            attrs.put(tag, l);
        }
        // A second value under the same tag and name replaces the first rather than joining it;
        // store a List to keep several values.
        l.put(attr, value);
    }

    @Override
    public void addTag(AstNodeTag tag) {
        // Leaves an existing map untouched, so re-adding a tag keeps its attributes.
        Map<String, Object> l = attrs.get(tag);
        if (l == null) {
            l = new HashMap<String, Object>();
            attrs.put(tag, l);
        }
    }

    @Override
    public Map<String, Object> getAttributes(AstNodeTag tag) {
        Args.argNotNull(tag);

        Map<String, Object> r = attrs.get(tag);
        return r == null ? Collections.<String, Object> emptyMap() : Collections
                .unmodifiableMap(r);
    }

    @Override
    public List<Object> getAttributeValues(AstNodeTag tag,
                                           String attribute) {
        Args.argNotNull(tag);

        List<Object> values = null;
        Map<String, Object> allValues = attrs.get(tag);
        if (allValues != null) {
            Object ovalue = allValues.get(attribute);
            // A null stored value counts as absent. For example, a stored list [a, b] yields [a,
            // b], a plain value s yields [s], and null yields [].
            if (ovalue != null) {
                if (ovalue instanceof List) {
                    values = new LinkedList<Object>((List<?>) ovalue);
                } else {
                    values = Collections.singletonList(ovalue);
                }
            }
        }
        if (values == null) {
            values = Collections.emptyList();
        } else {
            values = Collections.unmodifiableList(values);
        }
        return values;
    }

    @Override
    public Object getAttributeValue(AstNodeTag tag,
                                    String attribute) {
        Args.argNotNull(tag);
        List<?> values = null;
        Map<String, Object> allValues = attrs.get(tag);
        Object r = null;
        if (allValues != null) {
            Object ovalue = allValues.get(attribute);
            if (ovalue != null) {
                if (ovalue instanceof List) {
                    values = new LinkedList<Object>((List<?>) ovalue);
                } else {
                    values = Collections.singletonList(ovalue);
                }
            }
        }
        // An empty stored List has no first element and yields null, the same as a missing tag or
        // name.
        if (values != null && !values.isEmpty()) {
            r = values.get(0);
        }
        return r;
    }

    @Override
    public Map<AstNodeTag, Map<String, Object>> getAllAttributes() {
        return Collections.unmodifiableMap(attrs);
    }

    @Override
    public List<AstNodeTag> getTags() {
        return Collections
                .unmodifiableList(new LinkedList<AstNodeTag>(attrs.keySet()));
    }

    @Override
    public String toString() {
        return "DefaultAttributeContainer [attrs=" + attrs + "]";
    }

}
