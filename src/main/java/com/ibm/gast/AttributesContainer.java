package com.ibm.gast;

import java.util.List;
import java.util.Map;

/**
 * A set of attributes associated with an {@link AstNode}, grouped by tag.
 * 
 */
public interface AttributesContainer {
    /**
     * Adding to a tag the node lacks also adds that tag.
     */
    void addAttribute(AstNodeTag inTag, String name, Object value);

    void addTag(AstNodeTag tag);

    Map<String, Object> getAttributes(AstNodeTag tag);

    List<Object> getAttributeValues(AstNodeTag tag, String name);

    /**
     * For a list value, only its first element is returned.
     */
    Object getAttributeValue(AstNodeTag tag, String name);

    Map<AstNodeTag, Map<String, Object>> getAllAttributes();

    List<AstNodeTag> getTags();
}
