package com.ibm.gast;

import com.ibm.gast.validator.Args;

import java.util.regex.Pattern;

public class DefaultTag implements AstNodeTag {
	protected final String name;
	protected final String group;

	/**
	 * Create a tag by a "qn" - qualified name e.g., <code>group:name</code>.
	 * If <code>qn</code> has exactly two segments separated by <code>:</code>, each matching
	 * <code>[a-zA-Z_][0-9a-zA-Z_]*</code>, then this method returns the tag, <code>null</code> otherwise.
	 */
	public static DefaultTag byQualifiedName(String qn) {
		// Throws NullPointerException on a null qn.
		String[] segs = splitTag(qn);
		if (segs != null)
			return new DefaultTag(segs[0], segs[1]);
		return null;

	}

	/**
	 * Check if <code>qn</code> has the form <code>group:name</code>, with each segment
	 * matching <code>[a-zA-Z_][0-9a-zA-Z_]*</code>.
	 */
	public static boolean isQualifiedName(String qn) {
		String[] segs = splitTag(qn);
		return segs != null;
	}

	/** @argNotNull */
	public DefaultTag(String group, String name) {
		Args.argNotNull(name);
		Args.argNotNull(group);
		this.group = group;
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public String getGroup() {
		return group;
	}

	private static String[] splitTag(String tag) {
		// A negative limit keeps trailing empty segments, so "a:" and "a:b:" fail the checks.
		String[] args = tag.split(":", -1);
		if (args.length == 2) {
			String group = args[0];
			String name = args[1];
			if (isValidSeg(group) && isValidSeg(name))
				return new String[] { group, name };
		}
		return null;
	}

	private static boolean isValidSeg(String seg) {
		// Segments must start with a letter or underscore, so "1a" is rejected.
		return Pattern.matches("[a-zA-Z_][0-9a-zA-Z_]*", seg);
	}

	@Override
	public String toString() {
		return String.format("%s:%s", group, name);
	}

	/**
	 * Shared so other AstNodeTag implementations can match DefaultTag; equality covers only group
	 * and name.
	 */
	public static boolean equals(AstNodeTag thiz, Object obj) {

		if (! (obj instanceof AstNodeTag))
			return false;

		AstNodeTag other = (AstNodeTag) obj;
		boolean eq = false;
		// Always true at this point, because instanceof already rejected null.
		if (other != null) {
			String group = thiz.getGroup();
			// A null group on thiz makes it unequal to everything, including itself.
			if (group != null)
				eq = group.equals(other.getGroup());
			if (eq) {
				String name = thiz.getName();
				if (name != null)
					eq = name.equals(other.getName());
			}
		}
		return eq;
	}

	/**
	 * Uses the same fields as equals, so equal tags hash alike and work as HashMap keys.
	 */
	public static int hashCode(AstNodeTag thiz) {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((thiz.getGroup() == null) ? 0 : thiz.getGroup().hashCode());
		result = prime * result + ((thiz.getName() == null) ? 0 : thiz.getName().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		return equals(this, obj);
	}

	@Override
	public int hashCode() {
		return hashCode(this);
	}

}
