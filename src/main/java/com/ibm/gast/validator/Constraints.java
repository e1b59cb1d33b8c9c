package com.ibm.gast.validator;

import java.util.Collection;

/**
 * Constraint checkers.
 * 
 */
public class Constraints {

    /**
     * @param cond
     * @param message
     * @throws IllegalStateException
     *             if <code>cond</code> is false with optional
     *             <code>message</code>.
     */
    public static void check(boolean cond, String message) {
        // State checks throw IllegalStateException, unlike the argument checks in Args.
        if (cond)
            return;
        if (message != null)
            throw new IllegalStateException(message);
        else
            throw new IllegalStateException("Constraint not met.");
    }

    /**
     * @param cond
     * @throws IllegalStateException
     *             if <code>cond</code> is false.
     */
    public static void check(boolean cond) {
        check(cond, null);
    }

    /**
     * @param o
     * @throws IllegalStateException
     *             if <code>o</code> is null.
     */
    public static void checkNotNull(Object o) {
        check(o != null, null);
    }

    /**
     * @param o
     * @param message
     * @throws IllegalStateException
     *             if <code>o</code> is null.
     */
    public static void checkNotNull(Object o, String message) {
        check(o != null, message);
    }

    /**
     * @param o
     * @throws IllegalStateException
     *             if <code>o</code> is not null.
     */
    public static void checkNull(Object o) {
        checkNull(o, null);
    }

    /**
     * @param o
     * @param message
     * @throws IllegalStateException
     *             if <code>o</code> is not null.
     */
    public static void checkNull(Object o, String message) {
        check(o == null, message);
    }

    /**
     * @param c
     * @param message
     * @throws IllegalStateException
     *             if <code>c</code> is null or empty with a message.
     */
    public static <T> void checkNotEmpty(Collection<T> c, String message) {
        // With a null message, the null case says "Constraint not met." and the empty case gives
        // no message.
        checkNotNull(c, message);
        if (c.size() == 0)
            throw new IllegalStateException(message);
    }

    /**
     * @param c
     * @throws IllegalStateException
     *             if <code>c</code> is empty or null.
     */
    public static <T> void checkNotEmpty(Collection<T> c) {
        checkNotNull(c);
        // This exception carries no message.
        if (c.size() == 0)
            throw new IllegalStateException();
    }

    /**
     * @param c
     * @param message
     * @throws IllegalStateException
     *             if <code>c</code> is null or not empty.
     */
    public static <T> void checkEmpty(Collection<T> c, String message) {
        // A null collection fails too, so this does not mean "null or empty".
        checkNotNull(c, message);
        if (c.size() != 0)
            throw new IllegalStateException(message);
    }

    /**
     * @param c
     * @throws IllegalStateException
     *             if <code>c</code> is null or not empty.
     */
    public static <T> void checkEmpty(Collection<T> c) {
        checkNotNull(c);
        if (c.size() != 0)
            throw new IllegalStateException();
    }

    /**
     * @param c
     * @throws IllegalStateException
     *             if <code>c</code> is null or not a singleton, with
     *             <code>message</code>.
     */
    public static <T> void checkSingleton(Collection<T> c, String message) {
        // Both a null collection and any size other than 1 fail.
        checkNotNull(c, message);
        if (c.size() != 1)
            throw new IllegalStateException(message);
    }

    /**
     * @param c
     * @throws IllegalStateException
     *             if <code>c</code> is not a singleton or null.
     */
    public static <T> void checkSingleton(Collection<T> c) {
        checkNotNull(c);
        if (c.size() != 1)
            throw new IllegalStateException();
    }

    /**
     * @param c
     * @param message
     * @throws IllegalStateException
     *             if <code>c</code> has more than one element.
     */
    public static <T> void checkNullableSingleton(Collection<T> c, String message) {
        // Null and empty both pass; only two or more elements fail.
        if (c != null && c.size() > 1)
            throw new IllegalStateException(message);
    }

    /**
     * @param c
     * @throws IllegalStateException
     *             if <code>c</code> has more than one element.
     */
    public static <T> void checkNullableSingleton(Collection<T> c) {
        if (c != null && c.size() > 1)
            throw new IllegalStateException();
    }
}
