/*
 * Builds a response the way a server would answer a call to substring, with one model of two
 * objects, access data for the page and two results, then writes it into a byte array with Java
 * serialization and reads it back. The copy that comes back is printed piece by piece. Every
 * object the response holds must be serializable, or writeObject throws. The call is only
 * described and printed: substring is never run, and its "Home" result is set by hand.
 */
import com.ibm.wps.scripting.wire.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Iterator;

/** answers a call the way a server would, sends the response through bytes and prints what came back */
public class WireExample
{
    public static void main(String args []) throws Exception
    {
        // A wrapper made from a reflected method equals one made from the method name and its
        // parameter type names.
        MethodWrapper method = new MethodWrapper(String.class.getMethod("substring", int.class, int.class));
        WireMethodCall call = new WireMethodCall(method, new Object[] { Integer.valueOf(0), Integer.valueOf(4) });
        System.out.println("call: " + call.getMethodWrapper() + " with " + Arrays.asList(call.getArguments()));

        // Object ids compare by their first argument alone, so root and page stay distinct only
        // because those ids differ.
        ObjectIDWrapper root = new ObjectIDWrapper("root", "content.root", 1);
        ObjectIDWrapper page = new ObjectIDWrapper("page1", "content.page1", 2);
        // The tests treat type 7 as a tree model; root is the one id this model lists.
        WireModel model = new WireModel(new ModelIDWrapper(7, new ObjectIDWrapper[] { root }));
        model.setRoot(root);
        // addObject throws IllegalStateException for a second object with an id already present,
        // so each id is added once.
        model.addObject(new WireObject(root));
        model.addObject(new WireObject(page));
        model.addData(WireKeys.KEY_NAME, "Home");
        model.addData(WireKeys.KEY_TREE_CHILDREN, page.toString());

        ACLBean acl = new ACLBean(page);
        ACLBean.ACData editors = new ACLBean.ACData();
        // setACData with null instead of this data would remove the EDITOR entry.
        editors.setPrincipals(Arrays.asList(new Object[] { ACLBean.AUTHENTICATED_USER }));
        editors.setInheritanceAllowed(true);
        acl.setACData(ACLBean.EDITOR, editors);

        WireResponse response = new WireResponse();
        response.setCreated(Arrays.asList(new Object[] { page }));
        response.addWireModel(model);
        response.setACLBean(acl);
        response.addResult(call.getMethodWrapper(), "Home");
        // The Ticket constructor refuses null or fewer than 16 bytes; this string gives exactly 16
        // bytes.
        response.addResult(new MethodWrapper("login", new String[] { "java.lang.String" }),
                           new Ticket("0123456789abcdef".getBytes("US-ASCII"), "session ticket"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(response);
        out.close();
        // readObject builds new objects, so back holds copies, and ids and method wrappers must
        // still match by equals.
        WireResponse back = (WireResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        System.out.println("read back " + bytes.size() + " bytes: " + back);
        WireModel backModel = back.getWireModel(0);
        System.out.println("model: " + backModel.getModelID() + " tree=" + backModel.getModelID().isTreeModel()
                           + " root=" + backModel.getRoot() + " data=" + backModel.getDataMap());
        for (Iterator it = backModel.getIterator(); it.hasNext(); )
            System.out.println("  object " + ((WireObject) it.next()).getObjectID());
        System.out.println("acl: " + back.getACLBean());
        // A ticket prints its description, not its bytes.
        System.out.println("results: " + back.getResultMap());
    }
}
