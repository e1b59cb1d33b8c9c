package com.ibm.gast.validator;

import java.util.Collection;

/**
 * Argument validation type methods.
 * 
 */
public class Args {

    /**
     * @param o
     * @param argName
     * @throws IllegalArgumentException
     *             if <code>o</code> is null, or if <code>argName</code> is null.
     */
    public static void argNotNull(Object o, String argName) {
        // argName is checked first, so a null name throws even when o is not null.
        if (argName == null)
            throw new IllegalArgumentException("'argName' may not be null");
        if (o == null)
            throw new IllegalArgumentException("Null argument: " + argName);
    }

    /**
     * @param o
     * @throws IllegalArgumentException
     *             if <code>o</code> is null.
     */
    public static void argNotNull(Object o) {
        // Gives a message without a name, for cases where the caller passes none.
        if (o == null)
            throw new IllegalArgumentException("Null argument");
    }

    /**
     * @param a
     * @param clazz
     * @throws IllegalArgumentException
     *             if any element of <code>a</code> null or not an instance of
     *             <code>clazz</code>.
     */
    public static <T> void argInstanceOf(T[] a, Class<? extends T> clazz) {
        // Checks the whole array from index 0, with unnamed messages.
        argInstanceOf(0, a, clazz, null);
    }

    /**
     * @throws IllegalArgumentException
     *             if any element of <code>a</code> null or not an instance of
     *             <code>clazz</code>.
     */
    public static <T> void argInstanceOf(T[] a, Class<? extends T> clazz,
            String name) {
        argInstanceOf(0, a, clazz, name);
    }

    /**
     * @param start
     * @param a
     * @param clazz
     * @param name
     * @throws IllegalArgumentException
     *             if any element of <code>a</code>
     *             <code>[start .. length-1]</code> null or not an instance of
     *             <code>clazz</code>.
     */
    public static <T> void argInstanceOf(int start, T[] a,
            Class<? extends T> clazz, String name) {
        // A null name picks the unnamed messages, so it never reaches the null-name check in
        // argNotNull.
        if (name != null)
            argNotNull(a, name);
        else
            argNotNull(a);
        // A start past the end checks nothing; a negative start throws
        // ArrayIndexOutOfBoundsException.
        for (int i = start; i < a.length; i++) {
            T c = a[i];
            // A null element fails with the plain "Null argument" message, even when a name is
            // given.
            argNotNull(c);
            // Subclass instances pass, since clazz only has to be assignable from the element's
            // runtime class.
            if (!clazz.isAssignableFrom(c.getClass())) {
                if (name != null)
                    throw new IllegalArgumentException("Instanceof failed: "
                            + name);
                else
                    throw new IllegalArgumentException("Instanceof failed.");
            }
        }
    }

    /**
     * @param a
     * @param name
     * @throws IllegalArgumentException
     *             if <code>a</code> null or empty.
     */
    public static <T> void argNotEmpty(T[] a, String name) {
        // A null name throws from argNotNull before the length is checked.
        argNotNull(a, name);
        if (a.length == 0) {
            throw new IllegalArgumentException("Empty array: " + name);
        }
    }

    /**
     * @param a
     * @throws IllegalArgumentException
     *             if <code>a</code> null or empty.
     */
    public static <T> void argNotEmpty(T[] a) {
        argNotNull(a);
        if (a.length == 0) {
            throw new IllegalArgumentException("Empty array");
        }
    }

    /**
     * @param a
     * @throws IllegalArgumentException
     *             if <code>a</code> null or any element of <code>a</code>
     *             are null.
     */
    public static <T> void argHasNotNull(T[] a) {
        argNotNull(a);
        // An empty array passes.
        for (T e : a) {
            if (e == null)
                throw new IllegalArgumentException("Array contains nulls.");
        }
    }

    /**
     * @param str
     * @param name
     * @throws IllegalArgumentException
     *             if <code>str</code> null or empty.
     */
    public static void argNotEmpty(String str, String name) {
        // Whitespace-only strings count as non-empty.
        argNotNull(str, name);
        if (str.length() == 0)
            throw new IllegalArgumentException("Empty string: " + name);
    }

    /**
     * @param str
     * @throws IllegalArgumentException
     *             if <code>str</code> null or empty.
     */
    public static void argNotEmpty(String str) {
        argNotNull(str);
        if (str.length() == 0)
            throw new IllegalArgumentException("Empty string");
    }

    /**
     * @param c
     * @param name
     * @throws IllegalArgumentException
     *             if <code>c</code> null or empty.
     */
    public static <T> void argNotEmpty(Collection<T> c, String name) {
        // A null name throws here even when c is a valid collection.
        argNotNull(c, name);
        if (c.size() == 0)
            throw new IllegalArgumentException("Empty collection: " + name);
    }

    /**
     * @param c
     * @throws IllegalArgumentException
     *             if <code>c</code> null or empty.
     */
    public static <T> void argNotEmpty(Collection<T> c) {
        argNotNull(c);
        if (c.size() == 0)
            throw new IllegalArgumentException("Empty collection.");
    }

    /**
     * @param o
     * @param clazz
     * @throws IllegalArgumentException
     *             if <code>o</code> is not an instance of <code>clazz</code>.
     */
    public static <T> void argIsInstance(Object o, Class<T> clazz) {
        // A null o throws NullPointerException, not IllegalArgumentException.
        if (!clazz.isAssignableFrom(o.getClass())) {
            throw new IllegalArgumentException("Object not an instance of "
                    + clazz);
        }
    }

    /**
     * @param cond
     * @throws IllegalArgumentException
     *             if <code>cond</code> is false.
     */
    public static void argCheck(boolean cond) {
        argCheck(cond, null);
    }

    /**
     * @param cond
     * @param argName
     * @throws IllegalArgumentException
     *             if <code>cond</code> is false.
     */
    public static void argCheck(boolean cond, String argName) {
        if (!cond) {
            // A null name gives the generic message.
            if (argName != null)
                throw new IllegalArgumentException("Invalid argument: "
                        + argName);
            else
                throw new IllegalArgumentException("Invalid argument");
        }
    }
}
