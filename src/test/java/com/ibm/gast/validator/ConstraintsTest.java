/*
 * Checks the IllegalStateException messages of the Constraints state checks. A given message is
 * used as is. Without one, check, the null checks and checkEmpty on null report Constraint not
 * met., while the emptiness and singleton checks on a non-null collection throw with a null
 * message.
 */
package com.ibm.gast.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ConstraintsTest {
    private final List<String> none = Collections.emptyList();
    private final List<String> one = Arrays.asList("a");
    private final List<String> two = Arrays.asList("a", "b");

    private static void fails(String message, ThrowingRunnable check) {
        // With a null expected message, assertEquals passes only when getMessage returns null,
        // which is how the no-message cases are checked.
        assertEquals(message, assertThrows(IllegalStateException.class, check).getMessage());
    }

    @Test
    public void checksState() {
        Constraints.check(true, "m");
        Constraints.checkNotNull("a", "m");
        fails("m", () -> Constraints.check(false, "m"));
        fails("Constraint not met.", () -> Constraints.check(false));
        fails("m", () -> Constraints.checkNotNull(null, "m"));
    }

    @Test
    public void nullChecks() {
        Constraints.checkNotNull("a");
        Constraints.checkNull(null);
        fails("Constraint not met.", () -> Constraints.checkNotNull(null));
        fails("Constraint not met.", () -> Constraints.checkNull("a"));
        fails("m", () -> Constraints.checkNull("a", "m"));
    }

    @Test
    public void emptyChecks() {
        Constraints.checkNotEmpty(one, "m");
        Constraints.checkNotEmpty(one);
        Constraints.checkEmpty(none, "m");
        Constraints.checkEmpty(none);
        fails("m", () -> Constraints.checkNotEmpty(none, "m"));
        // A null collection fails checkNotEmpty with the given message.
        fails("m", () -> Constraints.checkNotEmpty(null, "m"));
        fails(null, () -> Constraints.checkNotEmpty(none));
        fails("m", () -> Constraints.checkEmpty(one, "m"));
        // checkEmpty treats null as not empty and fails.
        fails("m", () -> Constraints.checkEmpty(null, "m"));
        fails(null, () -> Constraints.checkEmpty(one));
        // Here null gives Constraint not met., while the one-element failure just above has a null
        // message.
        fails("Constraint not met.", () -> Constraints.checkEmpty(null));
    }

    @Test
    public void singletonChecks() {
        Constraints.checkSingleton(one, "m");
        Constraints.checkSingleton(one);
        // The nullable form accepts null and the empty list; only two or more elements fail.
        Constraints.checkNullableSingleton(null, "m");
        Constraints.checkNullableSingleton(none);
        fails("m", () -> Constraints.checkSingleton(two, "m"));
        // checkSingleton needs exactly one element, so the empty list fails as well.
        fails("m", () -> Constraints.checkSingleton(none, "m"));
        fails(null, () -> Constraints.checkSingleton(two));
        fails("m", () -> Constraints.checkNullableSingleton(two, "m"));
        fails(null, () -> Constraints.checkNullableSingleton(two));
    }
}
