/*
 * Lets the node choose the visitor method by calling its own accept; nodes that are not
 * TypedAstNode are rejected.
 */
package com.ibm.gast;

public class TypedNodeDispatcher implements NodeDispatcher {

	@Override
	public void dispatch(NodeVisitor visitor, AstNode node, AstNodeTag tag,
			VisitType eventType) {
		if (!(node instanceof TypedAstNode))
			throw new IllegalArgumentException("node is not instance of "
					+ TypedAstNode.class);
		TypedAstNode tnode = (TypedAstNode) node;
		tnode.accept(visitor, tag, eventType);
	}

}
