package com.ibm.gast;

/**
 * A visitor that can be accepted by AST specializations that supports the typed
 * method invocations.
 * 
 */
public interface NodeVisitor {
    /**
     * Called once per event, Before or After.
     */
    void visitAstNode(AstNode node, VisitType eventType);
}
