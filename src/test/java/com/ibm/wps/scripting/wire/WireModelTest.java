/*
 * Checks that a model keeps its root, its objects and a data map, and that addData returns the
 * value it replaced. Adding an object whose id is already present throws and leaves the model as
 * it was.
 */
package com.ibm.wps.scripting.wire;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

/** models of wire objects */
public class WireModelTest
{
    /**
     * Makes an object whose id is the given string; the name and number passed with it do not
     * affect equality.
     */
    private static WireObject object(String id)
    {
        return new WireObject(new ObjectIDWrapper(id, "name." + id, 1));
    }

    @Test
    public void modelCarriesRootObjectsAndData()
    {
        WireModel model = new WireModel(new ModelIDWrapper(7, null));
        model.setRoot(new ObjectIDWrapper("a", null, 0));
        model.addObject(object("a"));
        model.addObject(object("b"));
        assertTrue(model.getDataMap().isEmpty());
        assertNull(model.addData(WireKeys.KEY_NAME, "root"));
        // Like Map.put, addData returns the value it replaced, here "root".
        assertEquals("root", model.addData(WireKeys.KEY_NAME, "home"));

        // The ids go into a set because the test does not depend on iteration order.
        Set ids = new HashSet();
        for (Iterator it = model.getIterator(); it.hasNext(); )
            ids.add(((WireObject) it.next()).getObjectID().toString());
        assertEquals(new HashSet(Arrays.asList(new String[] { "a", "b" })), ids);
        assertEquals("home", model.getDataMap().get(WireKeys.KEY_NAME));
    }

    @Test
    public void duplicateObjectIsRefusedAndModelUnchanged()
    {
        WireModel model = new WireModel(new ModelIDWrapper(8, null));
        WireObject first = object("a");
        model.addObject(first);
        try
        {
            // Same id "a" with a different name and number still counts as a duplicate; the
            // message is "duplicate: " followed by the id.
            model.addObject(new WireObject(new ObjectIDWrapper("a", "other", 2)));
            fail("duplicate accepted");
        }
        catch (IllegalStateException e)
        {
            assertEquals("duplicate: a", e.getMessage());
        }
        // Only the first object is left after the refused add.
        Iterator it = model.getIterator();
        assertSame(first, it.next());
        assertFalse(it.hasNext());
    }
}
