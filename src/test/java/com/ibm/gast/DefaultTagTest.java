/*
 * Checks that tags are parsed from group:name strings, that toString gives the same form back, and
 * that tags compare equal by group and name alone, including against another AstNodeTag
 * implementation.
 */
package com.ibm.gast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DefaultTagTest {

    @Test
    public void tagByQualifiedName() {
        DefaultTag tag = DefaultTag.byQualifiedName("expr:binary");
        assertEquals("expr", tag.getGroup());
        assertEquals("binary", tag.getName());
        assertEquals("expr:binary", tag.toString());
    }

    @Test
    public void qualifiedNames() {
        // Accepted: exactly one colon, both sides non-empty, letters, digits and underscores, with
        // a leading underscore allowed.
        for (String qn : new String[] { "g:n", "_g1:N_2" })
            assertTrue(qn, DefaultTag.isQualifiedName(qn));
        // Rejected: trailing or extra colons, a third part, an empty side, no colon, a group
        // starting with a digit, and a hyphen.
        for (String qn : new String[] { "g:n:", "g:n::", "g:n:x", "g:", ":n", "g", "1g:n", "g:n-x" }) {
            assertFalse(qn, DefaultTag.isQualifiedName(qn));
            // byQualifiedName returns null for each of these instead of throwing.
            assertNull(qn, DefaultTag.byQualifiedName(qn));
        }
    }

    @Test
    public void equalityByGroupAndName() {
        AstNodeTag other = new AstNodeTag() {
            public String getGroup() { return "g"; }
            public String getName() { return "n"; }
            // Delegating to the static DefaultTag.equals and hashCode is what makes the equality
            // checks below hold in both directions, with matching hash codes.
            public boolean equals(Object obj) { return DefaultTag.equals(this, obj); }
            public int hashCode() { return DefaultTag.hashCode(this); }
        };
        DefaultTag tag = new DefaultTag("g", "n");
        assertEquals(tag, new DefaultTag("g", "n"));
        assertEquals(tag.hashCode(), new DefaultTag("g", "n").hashCode());
        assertEquals(tag, other);
        assertEquals(other, tag);
        assertEquals(tag.hashCode(), other.hashCode());
        assertNotEquals(tag, new DefaultTag("g", "m"));
        assertNotEquals(tag, new DefaultTag("h", "n"));
        // A String with the same text as toString is still unequal, so equality needs an
        // AstNodeTag.
        assertNotEquals(tag, "g:n");
    }
}
