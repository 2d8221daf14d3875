/*
 * Checks how a response holds its created, deleted and modified lists, its models and its results,
 * and that a full response survives Java serialization. The setters copy the list they are given
 * and ignore null, models keep their order with null entries dropped, and results are keyed by
 * method wrapper, so equal wrappers replace each other. getWireModel checks its index and throws
 * IndexOutOfBoundsException for any index outside the list.
 */
package com.ibm.wps.scripting.wire;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** responses, and what crosses the wire */
public class WireResponseTest
{
    @Test
    public void responseCarriesListsModelsAndResults()
    {
        WireResponse response = new WireResponse();
        response.setCreated(Arrays.asList(new Object[] { "a", "b" }));
        response.setDeleted(Arrays.asList(new Object[] { "c" }));
        WireModel model = new WireModel(new ModelIDWrapper(7, null));
        response.addWireModel(model);
        MethodWrapper m = new MethodWrapper("getName", null);
        // addResult returns the value it replaced; a null parameter list equals an empty array, so
        // the second call replaces "one" and the map keeps one entry.
        assertNull(response.addResult(m, "one"));
        assertEquals("one", response.addResult(new MethodWrapper("getName", new String[0]), "two"));

        assertSame(model, response.getWireModel(0));
        assertEquals("two", response.getResultMap().get(m));
        assertEquals(1, response.getResultMap().size());
        // The text gives list sizes: two created, none modified and one deleted; the model added
        // above is not counted.
        assertEquals("c=2,m=0,d=1", response.toString());
        StringBuffer sb = new StringBuffer();
        response.dumpColl(sb, response.getCreated());
        // dumpColl writes each item followed by a comma inside brackets, the same shape as the ids
        // in a model id.
        assertEquals("[a,b,]", sb.toString());
    }

    @Test
    public void settersIgnoreNullAndCopy()
    {
        WireResponse response = new WireResponse();
        List created = new ArrayList(Arrays.asList(new Object[] { "a" }));
        response.setCreated(created);
        // Changing the caller's list after the set leaves the response unchanged, so setCreated
        // copied it; setting null afterwards keeps the old content.
        created.add("b");
        response.setCreated(null);
        assertEquals(Arrays.asList(new Object[] { "a" }), response.getCreated());
        // A list that was never set reads back empty, not null.
        assertTrue(response.getModified().isEmpty());
    }

    @Test
    public void wireModelsAppendSkipNullsAndCheckTheIndex()
    {
        WireResponse response = new WireResponse();
        try
        {
            response.getWireModel(0);
            fail("index 0 accepted without models");
        }
        catch (IndexOutOfBoundsException e)
        {
        }
        WireModel first = new WireModel(new ModelIDWrapper(7, null));
        WireModel second = new WireModel(new ModelIDWrapper(8, null));
        response.addWireModel(first);
        // setWireModels appends to the model already added instead of replacing it, and drops the
        // null.
        response.setWireModels(Arrays.asList(new Object[] { null, second }));
        assertEquals(Arrays.asList(new Object[] { first, second }), response.getWireModels());

        // -1 and 2, one past the end of the two models, are both refused.
        int bad [] = { -1, 2 };
        for (int x = 0; x < bad.length; ++x)
        {
            try
            {
                response.getWireModel(bad[x]);
                fail("index " + bad[x] + " accepted");
            }
            catch (IndexOutOfBoundsException e)
            {
            }
        }
    }

    @Test
    public void responseComesBackEqualThroughStreams() throws Exception
    {
        ObjectIDWrapper root = new ObjectIDWrapper("root", "name.root", 1);
        WireModel model = new WireModel(new ModelIDWrapper(13211, new ObjectIDWrapper[] { root }));
        model.setRoot(root);
        model.addObject(new WireObject(root));
        model.addData(WireKeys.KEY_NAME, "home");
        ACLBean bean = new ACLBean(root);
        bean.setACData(ACLBean.ADMIN, new ACLBean.ACData());
        MethodWrapper m = new MethodWrapper("getTicket", null);
        Ticket ticket = new Ticket(new byte[20], "ticket");

        WireResponse response = new WireResponse();
        response.addWireModel(model);
        response.setACLBean(bean);
        // The ticket result is keyed by a wrapper with no parameters, and below it is found again
        // with the original m, so equality of both the wrapper and the ticket must hold for the
        // copy.
        response.addResult(m, ticket);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(response);
        out.close();
        // readObject gives new objects, so the checks below use equals rather than identity.
        WireResponse back = (WireResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        WireModel backModel = back.getWireModel(0);
        assertEquals(model.getModelID(), backModel.getModelID());
        assertEquals(root, backModel.getRoot());
        assertEquals(new WireObject(root), backModel.getIterator().next());
        assertEquals("home", backModel.getDataMap().get(WireKeys.KEY_NAME));
        // The ACL beans are compared by their toString text.
        assertEquals(bean.toString(), back.getACLBean().toString());
        assertEquals(ticket, back.getResultMap().get(m));
    }
}
