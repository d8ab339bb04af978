/*
 * Checks the closures of Screen1's frames without a running screen. Each test writes a frame's
 * captured variable field directly and calls the frame's zero-argument lambdas. isYes feeds one
 * selection to $frame2 and $frame5 and gathers four booleans. isNumber feeds one response to three
 * frames and gathers a non-empty result, then a number result, from each. The expected lists show
 * that frame2's first test matches only the upper-case words, frame5's first matches only the
 * capitalised ones, and the Arabic word is matched only by the second lambda of each frame.
 */
package com.lanvilio.android.lachguer9.Google_Adsense_Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import org.junit.Test;

import java.util.List;

public class Screen1ClosuresTest {
    // What the "or" procedure and the Arabic test of $frame2 and of $frame5 give for a selection.
    private static List<Object> isYes(Object selection) throws Throwable {
        Screen1$frame2 frame2 = new Screen1$frame2();
        frame2.$selection = selection;
        Screen1$frame5 frame5 = new Screen1$frame5();
        // $frame5 reads its value from $choice rather than $selection, so the same value is copied
        // there.
        frame5.$choice = selection;
        return List.of(frame2.lambda$Fn196.apply0(), frame2.lambda$Fn199.apply0(),
                frame5.lambda$Fn208.apply0(), frame5.lambda$Fn211.apply0());
    }

    // Whether $frame3, $frame4 and $frame6 each find the response non-empty, then a number.
    private static List<Object> isNumber(Object response) throws Throwable {
        Screen1$frame3 frame3 = new Screen1$frame3();
        frame3.$response = response;
        Screen1$frame4 frame4 = new Screen1$frame4();
        frame4.$response = response;
        Screen1$frame6 frame6 = new Screen1$frame6();
        frame6.$response = response;
        return List.of(frame3.lambda$Fn200.apply0(), frame3.lambda$Fn201.apply0(),
                frame4.lambda$Fn204.apply0(), frame4.lambda$Fn205.apply0(),
                frame6.lambda$Fn222.apply0(), frame6.lambda$Fn223.apply0());
    }

    @Test
    public void aSelectionIsYesOnlyAsTheExactWordAndArabicIsTestedApart() throws Throwable {
        assertEquals(List.of(true, false, false, false), isYes("YES"));
        assertEquals(List.of(true, false, false, false), isYes("OUI"));
        assertEquals(List.of(false, false, true, false), isYes("Yes"));
        assertEquals(List.of(false, false, true, false), isYes("Oui"));
        assertEquals(List.of(false, false, false, false), isYes("yes"));
        assertEquals(List.of(false, true, false, true), isYes("نعم"));
    }

    @Test
    public void aResponseIsANonEmptyNumber() throws Throwable {
        assertEquals(List.of(true, true, true, true, true, true), isNumber("250"));
        // An empty response makes both checks false, including the number check.
        assertEquals(List.of(false, false, false, false, false, false), isNumber(""));
        // "abc" passes the non-empty check but fails the number check in all three frames.
        assertEquals(List.of(true, false, true, false, true, false), isNumber("abc"));
    }

    @Test
    public void anUnboundVariableIsAnErrorNamingIt() {
        Screen1$frame2 frame = new Screen1$frame2();
        frame.$selection = String.class.getPackage();
        YailRuntimeError error = assertThrows(YailRuntimeError.class, frame.lambda$Fn196::apply0);
        assertEquals("The variable selection is not bound in the current context", error.getMessage());
        assertEquals("Unbound Variable", error.getErrorType());
    }
}
