/*
 * Builds the tree for an assignment whose target attribute is x, with one binary + child that
 * holds two literal leaves with payloads 1 and 2, then walks it. The walk hands each node and its
 * first tag to a GenericNodeDispatcher, and the dispatcher calls the printing visitor with that
 * node and the visit type.
 */
import com.ibm.gast.AstNode;
import com.ibm.gast.AstNodeTag;
import com.ibm.gast.DefaultAstNode;
import com.ibm.gast.DefaultTag;
import com.ibm.gast.GenericNodeDispatcher;
import com.ibm.gast.NodeDispatcher;
import com.ibm.gast.NodeVisitor;
import com.ibm.gast.VisitType;

/**
 * A caller's use of the library: builds a small tree for "x = 1 + 2" and walks it depth-first,
 * dispatching a Before visit ahead of a node's children and an After visit behind them.
 */
public class Example {
    public static void main(String[] args) {
        // byQualifiedName returns null for strings not shaped like group:name, so each literal
        // here must keep that shape.
        AstNodeTag assign = DefaultTag.byQualifiedName("stmt:assign");
        AstNodeTag binary = DefaultTag.byQualifiedName("expr:binary");
        AstNodeTag literal = DefaultTag.byQualifiedName("expr:literal");

        DefaultAstNode root = new DefaultAstNode(assign);
        // Attributes are filed under a tag as well as a key, so the node's own tag is passed again
        // here.
        root.addAttribute(assign, "target", "x");
        DefaultAstNode sum = new DefaultAstNode(binary);
        sum.addAttribute(binary, "op", "+");
        root.addChild(sum);
        // Each pass appends one literal leaf with an Integer payload, so the walk reaches payload
        // 1 before payload 2.
        for (int i = 1; i <= 2; i++) {
            DefaultAstNode value = new DefaultAstNode(literal);
            value.setPayload(i);
            sum.addChild(value);
        }

        NodeVisitor printer = (node, type) -> System.out.println(type + " " + node.getTags()
                + " payload=" + node.getPayload() + " attributes=" + node.getAllAttributes());
        walk(new GenericNodeDispatcher(), printer, root);
    }

    static void walk(NodeDispatcher dispatcher, NodeVisitor visitor, AstNode node) {
        // Only the first tag is dispatched, and get(0) requires every node to carry at least one
        // tag; each constructor call above supplies exactly one.
        AstNodeTag tag = node.getTags().get(0);
        dispatcher.dispatch(visitor, node, tag, VisitType.Before);
        for (AstNode child : node.getAllChildren()) {
            walk(dispatcher, visitor, child);
        }
        // For the sum node the output order is Before binary, Before literal 1, After literal 1,
        // Before literal 2, After literal 2, After binary.
        dispatcher.dispatch(visitor, node, tag, VisitType.After);
    }
}
