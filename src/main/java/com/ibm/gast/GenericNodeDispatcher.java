package com.ibm.gast;

/**
 * Ignores the tag and sends every node to visitAstNode.
 */
public class GenericNodeDispatcher implements NodeDispatcher {

	@Override
	public void dispatch(NodeVisitor h, AstNode node, AstNodeTag tag,
			VisitType eventType) {
		h.visitAstNode(node, eventType);
	}

}
