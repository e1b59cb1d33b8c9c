package com.ibm.gast;

/**
 * A node that can be visited by a visitor with no explicit knowledge of the
 * node's internal structure.
 * 
 */
public interface TypedAstNode extends AstNode {
	/**
	 * The tag lets the node pick which typed visit to run.
	 */
	void accept(NodeVisitor v, AstNodeTag tag, VisitType visitType);
}
