package com.ibm.gast;

/** The token type of AST, a {@link AstNode} that has and is backed by source text. */
public interface AstToken extends AstNode {
    /** The text that this represents. */
    String getText();
}
