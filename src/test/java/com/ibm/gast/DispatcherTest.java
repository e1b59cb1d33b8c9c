/*
 * Tests the three dispatchers with a visitor that appends each call's arguments to the calls list.
 * GenericNodeDispatcher passes the node and visit type to the visitor, even with a null tag.
 * TypedNodeDispatcher hands off to the node's accept and TypedTagNodeDispatcher to the tag's
 * accept; each throws IllegalArgumentException when the node or tag lacks that interface.
 */
package com.ibm.gast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DispatcherTest {
    /**
     * JUnit 4 makes a new instance for each test method, so this list starts empty in every test
     * and whole-list comparisons hold.
     */
    private final List<Object> calls = new ArrayList<Object>();
    private final NodeVisitor visitor = (node, type) -> calls.addAll(Arrays.asList(node, type));
    private final AstNodeTag tag = new DefaultTag("expr", "binary");
    private final AstNode plain = new DefaultAstNode(tag);

    private class TypedNode extends DefaultAstNode implements TypedAstNode {
        TypedNode() { super(tag); }
        /**
         * It records visitor, tag and type; the visitor lambda records only node and type, so the
         * expected list shows which path ran.
         */
        public void accept(NodeVisitor v, AstNodeTag t, VisitType type) {
            calls.addAll(Arrays.asList(v, t, type));
        }
    }

    private class TypedTag extends DefaultTag implements TypedAstTag {
        TypedTag() { super("expr", "typed"); }
        /**
         * It records visitor, node and type, which shows that the tag's accept was called rather
         * than the visitor directly.
         */
        public void accept(NodeVisitor v, AstNode node, VisitType type) {
            calls.addAll(Arrays.asList(v, node, type));
        }
    }

    @Test
    public void genericDispatchesEveryNode() {
        new GenericNodeDispatcher().dispatch(visitor, plain, null, VisitType.Before);
        assertEquals(Arrays.asList(plain, VisitType.Before), calls);
    }

    @Test
    public void typedNodeDispatch() {
        TypedNode node = new TypedNode();
        NodeDispatcher d = new TypedNodeDispatcher();
        d.dispatch(visitor, node, tag, VisitType.After);
        assertEquals(Arrays.asList(visitor, tag, VisitType.After), calls);
        // A plain DefaultAstNode does not implement TypedAstNode, so the typed-node dispatcher
        // refuses it.
        assertThrows(IllegalArgumentException.class, () -> d.dispatch(visitor, plain, tag, VisitType.Before));
    }

    @Test
    public void typedTagDispatch() {
        TypedTag typed = new TypedTag();
        NodeDispatcher d = new TypedTagNodeDispatcher();
        d.dispatch(visitor, plain, typed, VisitType.Before);
        assertEquals(Arrays.asList(visitor, plain, VisitType.Before), calls);
        assertThrows(IllegalArgumentException.class, () -> d.dispatch(visitor, plain, tag, VisitType.Before));
        // Unlike the generic dispatcher, this one also refuses a null tag.
        assertThrows(IllegalArgumentException.class, () -> d.dispatch(visitor, plain, null, VisitType.Before));
    }
}
