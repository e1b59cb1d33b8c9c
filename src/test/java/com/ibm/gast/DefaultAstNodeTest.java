/*
 * Builds small trees from the one-tag and tag-list constructors, with or without source info, and
 * checks the payloads, the child order, the tags and toString. It also checks that getAllChildren
 * is an unmodifiable view that still shows later additions, and that a null tag list is refused.
 */
package com.ibm.gast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class DefaultAstNodeTest {
    private final AstNodeTag expr = new DefaultTag("expr", "binary");
    private final AstNodeTag stmt = new DefaultTag("stmt", "assign");

    /**
     * Start and end are null, and assertSame checks that the node keeps this exact object rather
     * than a copy.
     */
    private final AstSourceInfo si = new AstSourceInfo() {
        public AstSourcePoint getStart() { return null; }
        public AstSourcePoint getEnd() { return null; }
        public String getSourceName() { return "a.src"; }
    };

    @Test
    public void buildsTree() {
        DefaultAstNode root = new DefaultAstNode(stmt, si);
        root.setPayload("x = 1");
        AstNode a = new DefaultAstNode(expr), b = new DefaultAstNode(expr);
        // Expr is repeated in the list; the tags are compared as sets below, so that check holds
        // whether duplicates are kept or not.
        AstNode c = new DefaultAstNode(Arrays.asList(expr, stmt, expr), si);
        root.addChild(a);
        // addChildren appends after the existing child, giving the order a, b, c.
        root.addChildren(Arrays.asList(b, c));

        assertEquals(Arrays.asList(a, b, c), root.getAllChildren());
        assertSame(si, root.getSourceInfo());
        assertEquals("x = 1", root.getPayload());
        assertEquals(Arrays.asList(stmt), root.getTags());
        assertEquals(new HashSet<AstNodeTag>(Arrays.asList(expr, stmt)), new HashSet<AstNodeTag>(c.getTags()));
        // toString shows the payload as payload= followed by its value.
        assertTrue(root.toString().contains("payload=x = 1"));
    }

    @Test
    public void childrenViewIsReadOnlyAndLive() {
        DefaultAstNode root = new DefaultAstNode(stmt);
        assertTrue(root.getAllChildren().isEmpty());
        root.addChild(new DefaultAstNode(expr));
        // The view is taken while there is one child, and it reports two after the next add, so it
        // is not a snapshot.
        final List<AstNode> view = root.getAllChildren();
        root.addChild(new DefaultAstNode(expr));
        assertEquals(2, view.size());
        assertThrows(UnsupportedOperationException.class, () -> view.add(null));
    }

    @Test
    public void nullTagListRefused() {
        // The cast selects the List overload; a bare null would match both two-argument
        // constructors and not compile.
        assertThrows(IllegalArgumentException.class, () -> new DefaultAstNode((List<AstNodeTag>) null, si));
    }
}
