/*
 * Collects the outcome of a request: the objects created, deleted and modified, the wire models,
 * the command results keyed by method signature, and the ACL data. Each collection is allocated
 * only when it is first set or added to. Most getters then fall back to immutable empty defaults,
 * but getWireModels, getACLBean and getActionSets can return null. The created, deleted and
 * modified setters copy their input, and a null argument keeps the previous value.
 */
package com.ibm.wps.scripting.wire;

import java.io.Serializable;

/**
 * a generic response, to be extended as needed
 */
public class WireResponse implements java.io.Serializable {
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private java.util.Collection created;
    private java.util.Collection deleted;
    private java.util.Collection modified;
    private java.util.Collection wireModels;
    /**
     * The keys are MethodWrapper objects, which compare by name and parameter types, so a second
     * result for the same signature replaces the first.
     */
    private java.util.Map command_results;

  // ACL Information
    private com.ibm.wps.scripting.wire.ACLBean          acl_bean;
    private java.util.Collection                        action_sets;


    public java.util.Collection getCreated()
    {
        // The empty default is immutable, so callers must not add to it.
        return created != null ? created : java.util.Collections.EMPTY_LIST;
    }

    public java.util.Collection getDeleted()
    {
        return deleted != null ? deleted : java.util.Collections.EMPTY_LIST;
    }

    public java.util.Collection getModified()
    {
        return modified != null ? modified : java.util.Collections.EMPTY_LIST;
    }

    public java.util.Collection getWireModels()
    {
        return wireModels;
    }

    public WireModel getWireModel(int index) throws IndexOutOfBoundsException
    {
        // When no model has been added, the size counts as 0, so every index throws.
        int size = (wireModels != null) ? wireModels.size() : 0;
        if ((index >= size) || (index < 0))
        {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        else
        {
            // The cast holds because addWireModel is the only place that assigns wireModels, and
            // it always creates an ArrayList.
            return (WireModel) ((java.util.List) wireModels).get(index);
        }
    }

    public void setCreated(java.util.Collection models)
    {
        // Copies into a new list, so later changes to the caller's collection are not seen here.
        if (models != null)
            created = new java.util.ArrayList(models);
    }

    public void setDeleted(java.util.Collection models)
    {
        if (models != null)
            deleted = new java.util.ArrayList(models);
    }

    public void setModified(java.util.Collection models)
    {
        if (models != null)
            modified = new java.util.ArrayList(models);
    }

    /**
     * Appends to any models already present rather than replacing them. Each element must be a
     * WireModel or the cast throws, and null elements are skipped by addWireModel.
     */
    public void setWireModels(java.util.Collection models)
    {
        if (models != null)
            for (java.util.Iterator it = models.iterator(); it.hasNext(); )
                addWireModel((WireModel) it.next());
    }
    public void addWireModel(WireModel wm)
    {
        if (wm != null)
        {
            if (wireModels == null)
            {
                wireModels = new java.util.ArrayList();
            }
            wireModels.add(wm);
        }
    }

    public final Object addResult(MethodWrapper cmd_signature, Serializable result)
    {
        if (command_results == null)
            command_results = new java.util.HashMap();
        // Returns the result previously stored for this signature, or null if there was none.
        return command_results.put(cmd_signature, result);
    }

    public final java.util.Map getResultMap()
    {
        return command_results != null ? command_results : java.util.Collections.EMPTY_MAP;
    }

    // ACL Methods
    public ACLBean           getACLBean()               { return acl_bean;     }
    public void              setACLBean(ACLBean bean)   { acl_bean = bean;  }
    /**
     * Stores the collection as given, unlike setCreated and the other setters above, which copy
     * their input.
     */
    public void              setActionSets(java.util.Collection as) { action_sets = as; }
    public java.util.Collection getActionSets()                     { return action_sets; }

    /**
     * dump a collection to the buffer.
     */
    public void dumpColl(StringBuffer sb, java.util.Collection c) {
        if (c == null) {
            sb.append("<null>");
        } else {
            sb.append("[");
            java.util.Iterator it = c.iterator();
            while (it.hasNext()) {
                // Each element is followed by a comma, so a and b print as [a,b,], and an empty
                // collection prints as [].
                sb.append(it.next()).append(",");
            }
            sb.append("]");
        }
    }

    /**
     * a generic dump routine
     */
    public void dump(StringBuffer sb) {
         // Reports only the counts, for example c=2,m=0,d=1, and leaves out the models, the
         // results and the ACL data.
         sb.append("c=" + getCreated().size() + ",m=" + getModified().size() + ",d=" + getDeleted().size());
    }

    public String toString() {
        StringBuffer sb = new StringBuffer(100);
        dump(sb);
        return sb.toString();
    }
}
