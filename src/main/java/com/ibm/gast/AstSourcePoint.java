package com.ibm.gast;

/**
 * A point in a source.
 * 
 */
public interface AstSourcePoint {
    /**
     * Line of this point in the source.
     */
    int getLine();

    int getCol();
}
