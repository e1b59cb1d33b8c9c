package com.ibm.gast;

public class TypedTagNodeDispatcher implements NodeDispatcher {

	@Override
	public void dispatch(NodeVisitor h, AstNode node, AstNodeTag tag,
			VisitType eventType) {
		// Only TypedAstTag instances are accepted; any other tag, null included, throws
		// IllegalArgumentException.
		if (!(tag instanceof TypedAstTag)) {
			throw new IllegalArgumentException("tag not an instance of "
					+ TypedAstTag.class);
		}
		TypedAstTag ttype = (TypedAstTag) tag;
		ttype.accept(h, node, eventType);
	}

}
