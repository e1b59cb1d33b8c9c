package com.ibm.gast;

/**
 * A tag for an AST node. A notable feature is that the tags follow a two-part naming
 * specification, with the first segment being the "group" and the second segment being the
 * "name". This is an arbitrary notion of the uniqueness of the tag.
 * 
 */
public interface AstNodeTag {
    /** First element of the two-part tag name. */
    public String getGroup();

    /** Second element of the two-part tag name. */
    public String getName();
}
