package com.ibm.gast;

import java.util.List;

/**
 * A node of an AST.
 * <p>
 * Nodes may have 0 or more cross-cutting "tags" associated with them. Each tag may have attribute
 * bindings associated with them.
 * </p>
 *
 */
public interface AstNode extends AttributesContainer {
    /**
     * Tags come from the attribute container's keys, so their order is not guaranteed.
     */
    @Override
    List<AstNodeTag> getTags();

    /**
     * Get any associated payload data.
     */
    Object getPayload();

    /**
     * Children appear in insertion order; an empty list is returned when no child was added.
     */
    List<AstNode> getAllChildren();

    /** If available, source information that pertains to this node. */
    AstSourceInfo getSourceInfo();

    /**
     * Add a child node.
     */
    void addChild(AstNode child);

    /**
     * Children are appended in the order of the given list.
     */
    void addChildren(List<AstNode> children);
}
