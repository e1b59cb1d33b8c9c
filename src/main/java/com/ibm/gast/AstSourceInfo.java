package com.ibm.gast;

/**
 * Information for a node describing where in a source text it was generated from. In general this
 * may not always exist for all nodes i.e., synthetic nodes.
 * 
 */
public interface AstSourceInfo {
    /**
     * May be null for synthetic nodes.
     */
    AstSourcePoint getStart();

    AstSourcePoint getEnd();

    /**
     * Names the source text the node was generated from.
     */
    String getSourceName();
}
