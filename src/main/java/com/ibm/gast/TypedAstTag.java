package com.ibm.gast;

/**
 * Counterpart of the {@link TypedAstNode} visitor method, dispatched through
 * the tag instead of the node.
 * 
 */
public interface TypedAstTag extends AstNodeTag {
    /**
     * The tag selects the visit method for the node.
     */
    void accept(NodeVisitor v, AstNode fromNode, VisitType vtype);
}
