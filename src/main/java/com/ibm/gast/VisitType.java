/*
 * Before and After are the two visit events that dispatchers pass to a visitor.
 */
package com.ibm.gast;

public enum VisitType {
	Before, After
}
