package com.ibm.wps.scripting.wire;

/**
 * a wire object ID induced by the wired object transformation:
 * two wrappers are the same so long as they have the same object id;
 * the unique name and the resource type are carried along.
 */
public final class ObjectIDWrapper implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private final String object_id;
    private final String unique_name;
    private final int resource_type;

    /**
     * id must be non-null because hashCode and equals call methods on it. unique_name and
     * resource_type may differ between wrappers that are equal.
     */
    public ObjectIDWrapper(final String id, final String unique_name, final int resource_type)
    {
        this.object_id = id;
        this.unique_name = unique_name;
        this.resource_type = resource_type;
    }

    /** the unique name that identifies the object */
    public final String getUniqueName()
    {
        return unique_name;
    }
    /** the resource type code */
    public final int getResourceType()
    {
        return resource_type;
    }

    /** the object id */
    public final String toString()
    {
        // ACLBean and ModelIDWrapper print wrappers through this, so their output shows only bare
        // ids.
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
        if (o == null || !(o instanceof ObjectIDWrapper))
            return false;
        return (object_id.equals(((ObjectIDWrapper) o).object_id));
    }
}
