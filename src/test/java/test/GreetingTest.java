/*
 * Checks that Greeting.printMessage prints one expected line, by sending System.out to an
 * in-memory UTF-8 buffer during the call.
 */
package test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

public class GreetingTest {

    @Test
    public void testPrintMessage() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream standardOut = System.out;
        // Using UTF-8 here and when reading the buffer keeps the non-ASCII text intact whatever
        // the platform's default charset.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Greeting.printMessage();
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if
            // printMessage throws.
            System.setOut(standardOut);
        }
        // lineSeparator makes the expected line ending match the current OS.
        Assert.assertEquals("哈哈哈！这个是主板本" + System.lineSeparator(), out.toString(StandardCharsets.UTF_8));
    }
}
