/*
 * Checks that tickets compare by their bytes alone, that they print only their description or
 * "opaque ticket", and that a null or too-short byte array is refused.
 */
package com.ibm.wps.scripting.wire;

import static org.junit.Assert.*;

import org.junit.Test;

/** tickets */
public class TicketTest
{
    /**
     * Fills length bytes counting up from first, so secret(4, 3) gives 3, 4, 5, 6; the cast wraps
     * any value past 127.
     */
    private static byte [] secret(int length, int first)
    {
        byte result [] = new byte[length];
        for (int x = 0; x < length; ++x)
            result[x] = (byte) (first + x);
        return result;
    }

    @Test
    public void ticketsCompareByContentAndHideTheSecret()
    {
        Ticket a = new Ticket(secret(16, 0x41), "t1");
        Ticket b = new Ticket(secret(16, 0x41), "t2");
        assertEquals(a, b);
        assertTrue(a.compareWith(b));
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(new Ticket(secret(16, 0x42), "t1")));
        // The same start one byte longer is unequal, so the length counts as well as the content.
        assertFalse(a.equals(new Ticket(secret(17, 0x41), "t1")));
        assertEquals("t1", a.toString());
        assertEquals("opaque ticket", new Ticket(secret(16, 0x41), null).toString());
    }

    @Test
    public void trivialSecretsAndNullAreRefused()
    {
        // Null and 15 bytes are refused while 16 bytes pass elsewhere, so 16 is the shortest
        // length these tests accept.
        byte bad [][] = { null, secret(15, 0) };
        for (int x = 0; x < bad.length; ++x)
        {
            try
            {
                new Ticket(bad[x], "t");
                fail("trivial secret accepted");
            }
            catch (IllegalArgumentException e)
            {
            }
        }
        assertFalse(new Ticket(secret(16, 0), "t").compareWith(null));
    }
}
