/*
 * Checks that attributes are stored per tag and key, that a List value becomes several values with
 * its first element as the single value, and that lookups under unknown tags or keys give empty
 * results or null. It also checks that a null tag is refused with IllegalArgumentException, and
 * that adding tags leaves earlier attributes in place.
 */
package com.ibm.gast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class AttributesTest {
    private final AstNodeTag type = new DefaultTag("sem", "type");
    private final AstNodeTag scope = new DefaultTag("sem", "scope");

    @Test
    public void attachesAttributesPerTag() {
        DefaultAstNode node = new DefaultAstNode(type);
        node.addAttribute(type, "name", "int");
        // Scope is not one of the node's constructor tags, yet the tag count below expects two, so
        // adding an attribute under a new tag also adds that tag to the node.
        node.addAttribute(scope, "depth", 2);

        assertEquals(Collections.singletonMap("name", "int"), node.getAttributes(type));
        assertEquals(Arrays.<Object> asList("int"), node.getAttributeValues(type, "name"));
        assertEquals(2, node.getAttributeValue(scope, "depth"));
        // Two entries are expected, one for each attribute added above.
        assertEquals(2, node.getAllAttributes().size());
        assertEquals(2, node.getTags().size());
    }

    @Test
    public void listValuesAndMissingOnes() {
        DefaultAttributeContainer c = new DefaultAttributeContainer();
        // The list is spread into its elements: getAttributeValues gives a and b, and
        // getAttributeValue gives the first element, a.
        c.addAttribute(type, "names", Arrays.asList("a", "b"));
        // An empty list stores no values, so getAttributeValue returns null for this key rather
        // than throwing.
        c.addAttribute(type, "none", Collections.emptyList());

        assertEquals(Arrays.<Object> asList("a", "b"), c.getAttributeValues(type, "names"));
        assertEquals("a", c.getAttributeValue(type, "names"));
        assertTrue(c.getAttributeValues(type, "none").isEmpty());
        assertNull(c.getAttributeValue(type, "none"));
        assertTrue(c.getAttributeValues(type, "missing").isEmpty());
        // A tag with no attributes gives null and empty collections, not an exception.
        assertNull(c.getAttributeValue(scope, "names"));
        assertTrue(c.getAttributeValues(scope, "names").isEmpty());
        assertTrue(c.getAttributes(scope).isEmpty());
    }

    @Test
    public void addTagKeepsAttributes() {
        DefaultAttributeContainer c = new DefaultAttributeContainer(Arrays.asList(type));
        c.addAttribute(type, "name", "int");
        // Re-adding type neither duplicates it nor clears its attributes: after type and scope are
        // added the count is two and name is still int.
        c.addTag(type);
        c.addTag(scope);
        assertEquals("int", c.getAttributeValue(type, "name"));
        assertEquals(2, c.getTags().size());
    }

    @Test
    public void nullTagRefused() {
        DefaultAttributeContainer c = new DefaultAttributeContainer();
        assertThrows(IllegalArgumentException.class, () -> c.getAttributes(null));
        assertThrows(IllegalArgumentException.class, () -> c.getAttributeValues(null, "name"));
        assertThrows(IllegalArgumentException.class, () -> c.getAttributeValue(null, "name"));
    }
}
