package com.ibm.wps.scripting.wire;

/**
 * a wired object as held by a WireModel:
 * two wire objects are the same so long as they have the same object id.
 */
public final class WireObject implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private final ObjectIDWrapper object_id;

    /** id must be non-null because hashCode and equals call methods on it. */
    public WireObject(final ObjectIDWrapper id)
    {
        this.object_id = id;
    }

    /** the object id */
    public final ObjectIDWrapper getObjectID()
    {
        return object_id;
    }

    public final int hashCode()
    {
        return object_id.hashCode();
    }

    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || !(o instanceof WireObject))
            return false;
        return (object_id.equals(((WireObject) o).object_id));
    }
}
