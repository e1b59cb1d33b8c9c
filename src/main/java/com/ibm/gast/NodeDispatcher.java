/*
 * Chooses how a visitor receives one node event for a tag.
 */
package com.ibm.gast;

public interface NodeDispatcher {
	void dispatch(NodeVisitor visitor, AstNode node, AstNodeTag tag, VisitType eventType);
}
