/*
 * Implements an AST node that keeps its source info, an optional payload and a lazily created
 * child list itself. Every tag and attribute call is handed to a DefaultAttributeContainer built
 * from the constructor's tags. Children are appended in call order and read back through an
 * unmodifiable view, so callers can only add them through addChild or addChildren.
 */
package com.ibm.gast;

import com.ibm.gast.validator.Args;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A default implementation of {@link AstNode}.
 * 
 */
public class DefaultAstNode implements AstNode {
    protected AstSourceInfo si;

    /**
     * Stays null until the first addChild or addChildren call; getAllChildren treats null as
     * having no children.
     */
    protected List<AstNode> children;

    protected Object payload;

    protected AttributesContainer attrs;

    public DefaultAstNode(AstNodeTag tag) {
        this(tag, null);
    }

    public DefaultAstNode(AstNodeTag tag, AstSourceInfo si) {
        this(Collections.singletonList(tag), si);
    }

    /**
     * Every other constructor funnels here. Each tag seeds the attribute container with an empty
     * attribute map, so getTags reports the tags before any attribute is added.
     */
    public DefaultAstNode(List<AstNodeTag> tags, AstSourceInfo si) {
        Args.argNotNull(tags);
        attrs = new DefaultAttributeContainer(tags);
        this.si = si;
    }

    @Override
    public List<AstNodeTag> getTags() {
        return attrs.getTags();
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    /**
     * Returns a read-only view, not a copy, so children added later also show up in a list
     * obtained earlier.
     */
    @Override
    public List<AstNode> getAllChildren() {
        return children == null ? Collections.<AstNode> emptyList() : Collections
                .unmodifiableList(children);
    }

    @Override
    public AstSourceInfo getSourceInfo() {
        return si;
    }

    @Override
    public void addChild(AstNode node) {
        if (children == null) {
            children = new LinkedList<AstNode>();
        }
        children.add(node);
    }

    @Override
    public void addChildren(List<AstNode> nodes) {
        if (children == null) {
            children = new LinkedList<AstNode>();
        }
        children.addAll(nodes);
    }

    @Override
    public Map<String, Object> getAttributes(AstNodeTag tag) {
        return attrs.getAttributes(tag);
    }

    @Override
    public Map<AstNodeTag, Map<String, Object>> getAllAttributes() {
        return attrs.getAllAttributes();
    }

    @Override
    public List<Object> getAttributeValues(AstNodeTag tag, String attribute) {
        return attrs.getAttributeValues(tag, attribute);
    }

    @Override
    public Object getAttributeValue(AstNodeTag tag, String attribute) {
        return attrs.getAttributeValue(tag, attribute);
    }

    @Override
    public void addAttribute(AstNodeTag tag, String attribute, Object value) {
        attrs.addAttribute(tag, attribute, value);
    }

    @Override
    public void addTag(AstNodeTag tag) {
        attrs.addTag(tag);
    }

    @Override
    public String toString() {
        return "DefaultAstNode[" + "si=" + si + ", attrs=" + attrs + ", payload=" + payload + ']';
    }
}
