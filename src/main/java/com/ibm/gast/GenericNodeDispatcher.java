/*
 * Sends every event straight to visitAstNode, ignoring the tag.
 */
package com.ibm.gast;

public class GenericNodeDispatcher implements NodeDispatcher {

	@Override
	public void dispatch(NodeVisitor visitor, AstNode node, AstNodeTag tag,
			VisitType eventType) {
		visitor.visitAstNode(node, eventType);
	}

}
