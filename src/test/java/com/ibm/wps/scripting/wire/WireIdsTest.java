/*
 * Pins the equality rules of method wrappers, method calls, object ids and model ids. A method
 * wrapper matches by name and by the exact order of its parameter type names, whether it was built
 * by reflection or from strings, while unequal wrappers may share a hash. Object ids compare by
 * their id string alone, and model ids by type and by their ids in order.
 */
package com.ibm.wps.scripting.wire;

import static org.junit.Assert.*;

import org.junit.Test;

/** method descriptions, method calls, object and model ids */
public class WireIdsTest
{
    @Test
    public void methodFromReflectionMatchesNamedMethod() throws Exception
    {
        // Reflection names int as a primitive and String by its full class name, so the named
        // wrapper must spell the types the same way.
        MethodWrapper reflected = new MethodWrapper(String.class.getMethod("regionMatches", int.class, String.class, int.class, int.class));
        MethodWrapper named = new MethodWrapper("regionMatches", new String[] { "int", "java.lang.String", "int", "int" });
        assertEquals(named, reflected);
        assertEquals(named.hashCode(), reflected.hashCode());
        // The text is the name, then the type names inside parentheses with " , " between them.
        assertEquals("regionMatches( int , java.lang.String , int , int )", reflected.toString());
    }

    @Test
    public void methodEqualityTakesOrderAndCountIntoAccount()
    {
        MethodWrapper a = new MethodWrapper("foo", new String[] { "java.lang.String", "int" });
        MethodWrapper b = new MethodWrapper("foo", new String[] { "int", "java.lang.String" });
        // The hash is equal despite the swapped order, so only equals tells these overloads apart.
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(b));

        MethodWrapper pair = new MethodWrapper("foo", new String[] { "int", "int" });
        // A null parameter list means no parameters: it differs from two ints, and the response
        // tests show it equals an empty array.
        MethodWrapper none = new MethodWrapper("foo", null);
        assertEquals(pair.hashCode(), none.hashCode());
        assertFalse(pair.equals(none));
        assertFalse(none.equals(new MethodWrapper("bar", null)));
    }

    @Test
    public void methodCallCarriesArguments()
    {
        MethodWrapper m = new MethodWrapper("setName", new String[] { "java.lang.String" });
        Object args [] = new Object[] { "n" };
        WireMethodCall call = new WireMethodCall(m, args);
        assertSame(m, call.getMethodWrapper());
        assertArrayEquals(args, call.getArguments());
    }

    @Test(expected = ClassCastException.class)
    public void methodCallWithNonArrayArgumentsThrows()
    {
        // The arguments are only cast when read, so a non-array gets through the constructor and
        // fails in getArguments.
        new WireMethodCall(new MethodWrapper("foo", null), "x").getArguments();
    }

    @Test
    public void objectIdsAreEqualByIdAlone()
    {
        ObjectIDWrapper a = new ObjectIDWrapper("id1", "page.a", 1);
        // The name and number differ but the ids are equal, so such objects are the same key in a
        // map or set.
        ObjectIDWrapper b = new ObjectIDWrapper("id1", "page.b", 2);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertFalse(a.equals(new ObjectIDWrapper("id2", "page.a", 1)));
    }

    @Test
    public void modelIdsTellTreeFromListAndCompareIdsInOrder()
    {
        ObjectIDWrapper a = new ObjectIDWrapper("a", null, 0);
        ObjectIDWrapper b = new ObjectIDWrapper("b", null, 0);
        // These types count as tree models; type 8 below is a list model and not a tree.
        int tree [] = { 6, 7, 13211 };
        for (int x = 0; x < tree.length; ++x)
            assertTrue(new ModelIDWrapper(tree[x], null).isTreeModel());
        assertTrue(new ModelIDWrapper(8, null).isListModel());
        assertFalse(new ModelIDWrapper(8, null).isTreeModel());

        ModelIDWrapper ab = new ModelIDWrapper(7, new ObjectIDWrapper[] { a, b });
        assertEquals(ab, new ModelIDWrapper(7, new ObjectIDWrapper[] { a, b }));
        assertFalse(ab.equals(new ModelIDWrapper(7, new ObjectIDWrapper[] { b, a })));
        assertFalse(ab.equals(new ModelIDWrapper(6, new ObjectIDWrapper[] { a, b })));
        // Each id is followed by a comma, including the last.
        assertEquals("type=7, ids=[a,b,]", ab.toString());
    }
}
