package com.ibm.wps.scripting.wire;

import java.io.Serializable;

public final class WireModel implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private final ModelIDWrapper model_id;
    private java.util.Set model_objects;
    /**
     * model_data stays null until the first addData; getDataMap hides that.
     */
    private java.util.Map model_data;
    private ObjectIDWrapper root_id;

    public WireModel(ModelIDWrapper id)
    {
        model_id = id;
        // Being a HashSet, duplicates follow WireObject's equals and hashCode, and getIterator has
        // no defined order.
        model_objects = new java.util.HashSet();
    }

    public final ModelIDWrapper getModelID()
    {
        return model_id;
    }

    /** sets the root node */
    public final void setRoot(ObjectIDWrapper root)
    {
        root_id = root;
    }

    public final ObjectIDWrapper getRoot()
    {
        return root_id;
    }

    /**
    Adds another wireobject to the current model.
    @param wo The WireObject which is to added to the current model
    @throws IllegalStateException  If wireobject is being added multiple times
    */
    public final void addObject(final WireObject wo)
        throws IllegalStateException
    {
        // The set is checked before throwing, so a rejected duplicate leaves the model unchanged.
        if (!model_objects.add(wo))
            throw new IllegalStateException("duplicate: " + wo.getObjectID());
    }

    /**
        Gets the Iterator.
    */
    public final java.util.Iterator getIterator()
    {
        return model_objects.iterator();
    }

    /** add a new key-value pair to be stored with the model */
    public final Object addData(String key, Serializable value)
    {
        if (model_data == null)
            model_data = new java.util.HashMap();
        // Returns the value stored earlier under the key, or null.
        return model_data.put(key, value);
    }

    public final java.util.Map getDataMap()
    {
        // Returns the live map once data exists, otherwise an immutable empty map.
        return model_data == null ? java.util.Collections.EMPTY_MAP : model_data;
    }
}
