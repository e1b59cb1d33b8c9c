/*
 * Checks the exact IllegalArgumentException messages of the Args argument checks. Most checks come
 * in pairs: with a name the message ends in a colon and that name, and without one a shorter form
 * is used. The trailing period differs between checks, for example Instanceof failed. and Empty
 * collection. against Empty array and Invalid argument.
 */
package com.ibm.gast.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ArgsTest {

    private static void fails(String message, ThrowingRunnable check) {
        // assertThrows returns the thrown exception, so a wrong exception type fails before its
        // message is compared.
        assertEquals(message, assertThrows(IllegalArgumentException.class, check).getMessage());
    }

    @Test
    public void checksArguments() {
        Args.argNotNull("a", "x");
        Args.argNotEmpty(Arrays.asList("a"), "x");
        Args.argCheck(true, "x");
        fails("Null argument: x", () -> Args.argNotNull(null, "x"));
        fails("Empty collection: x", () -> Args.argNotEmpty(Collections.emptyList(), "x"));
        fails("Invalid argument: x", () -> Args.argCheck(false, "x"));
    }

    @Test
    public void nullChecks() {
        Args.argNotNull("a");
        Args.argHasNotNull(new String[0]);
        // A null name is refused with its own message, even though the value itself is not null.
        fails("'argName' may not be null", () -> Args.argNotNull("a", null));
        fails("Null argument", () -> Args.argNotNull(null));
        fails("Array contains nulls.", () -> Args.argHasNotNull(new String[] { "a", null }));
        fails("Null argument", () -> Args.argHasNotNull(null));
    }

    @Test
    public void instanceOfChecks() {
        Object[] mixed = { 1, "a" };
        // Each element is checked; Integer and Long both pass as Number.
        Args.argInstanceOf(new Object[] { 1, 2L }, Number.class);
        // With the leading 1 this check passes even though element 0 is an Integer, while the
        // whole-array form below fails on that same array.
        Args.argInstanceOf(1, mixed, String.class, "x");
        Args.argIsInstance(1, Number.class);
        fails("Instanceof failed: x", () -> Args.argInstanceOf(mixed, String.class, "x"));
        fails("Instanceof failed.", () -> Args.argInstanceOf(mixed, String.class));
        // A null element gives the bare Null argument message without the name, not an instanceof
        // failure.
        fails("Null argument", () -> Args.argInstanceOf(new Object[] { null }, String.class, "x"));
        fails("Null argument: x", () -> Args.argInstanceOf(null, String.class, "x"));
        // The message contains the class's toString, hence the class prefix.
        fails("Object not an instance of class java.lang.String", () -> Args.argIsInstance(1, String.class));
    }

    @Test
    public void emptyChecks() {
        Args.argNotEmpty(new String[] { "a" });
        // A single space is not empty; only a zero-length string fails.
        Args.argNotEmpty(" ", "x");
        Args.argNotEmpty(Arrays.asList("a"));
        fails("Empty array: x", () -> Args.argNotEmpty(new String[0], "x"));
        fails("Empty array", () -> Args.argNotEmpty(new String[0]));
        fails("Empty string: x", () -> Args.argNotEmpty("", "x"));
        fails("Empty string", () -> Args.argNotEmpty(""));
        fails("Empty collection.", () -> Args.argNotEmpty(Collections.emptyList()));
        // A null string gets the null message, not the empty one.
        fails("Null argument: x", () -> Args.argNotEmpty((String) null, "x"));
    }

    @Test
    public void conditionWithoutName() {
        Args.argCheck(true);
        fails("Invalid argument", () -> Args.argCheck(false));
    }
}
