package com.ibm.wps.scripting.wire;

/**
* A Ticket wraps two pieces of information: a secret (a byte blob)
* and its textual representation. Tickets are compared by their secrets.
*/
public final class Ticket implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private byte ticket_secret [];
    private String ticket_text;

    /** normal, non-trivial ticket */
    public Ticket(byte secret [], String text)
    {
        // Null and secrets under 16 bytes are rejected, so a stored secret always has at least 16
        // bytes. The array is kept, not copied.
        if (secret == null || secret.length < 16)
            throw new IllegalArgumentException("secret is trivial");
        ticket_secret = secret;
        ticket_text = text;
    }

    /** compares the secrets */
    public final boolean compareWith(Ticket other)
    {
        if (other == null)
            return false;

        // The same object or the same array counts as equal without comparing bytes.
        if (other == this || other.ticket_secret == ticket_secret)
            return true;

        // Lengths must match first; the loop then stops at the first differing byte.
        boolean same = other.ticket_secret.length == ticket_secret.length;
        for (int x = 0; x < ticket_secret.length && same; ++x)
            same = other.ticket_secret[x] == ticket_secret[x];
        return same;
    }

    /** compares the secrets */
    public final boolean equals(Object o)
    {
        if (!(o instanceof Ticket))
            return false;
        return compareWith((Ticket) o);
    }

    /** creates a hash from the secret's content */
    public final int hashCode()
    {
        if (ticket_secret == null)
            return 0;

        // Starts at 1 + length, so 17 for a 16-byte secret. Shift and multiplication bind before
        // XOR: (result << 8) ^ ((h + x + 1) * (c + 5)) ^ ~c. A first byte of 0x41 gives h = 0 and
        // the result 0xFFFFEEF8.
        int result = 1 + ticket_secret.length;
        for (int x = 0; x < ticket_secret.length; ++x)
        {
            final int h = (result >> 23) & 0x1ff;
            final int c = ticket_secret[x] & 0x00ff;
            result = result << 8 ^ (h + x + 1) * (c + 5) ^ ~c;
        }

        return result;
    }

    /** the ticket's textual representation or a descriptive name */
    public final String toString()
    {
        // The secret's bytes never appear in this text.
        return ticket_text != null ? ticket_text : "opaque ticket";
    }
}
