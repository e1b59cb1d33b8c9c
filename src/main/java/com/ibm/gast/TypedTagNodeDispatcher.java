/*
 * Lets the tag choose the visitor method through its accept, passing the node along; other tags
 * throw IllegalArgumentException.
 */
package com.ibm.gast;

public class TypedTagNodeDispatcher implements NodeDispatcher {

	@Override
	public void dispatch(NodeVisitor visitor, AstNode node, AstNodeTag tag,
			VisitType eventType) {
		if (!(tag instanceof TypedAstTag)) {
			throw new IllegalArgumentException("tag not an instance of "
					+ TypedAstTag.class);
		}
		TypedAstTag ttag = (TypedAstTag) tag;
		ttag.accept(visitor, node, eventType);
	}

}
