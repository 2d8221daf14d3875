/*
 * Identifies a model by an integer type code plus an ordered array of object IDs and gives it
 * value semantics, so it can act as a map or set key: equals needs the same code and the same IDs
 * in the same order, and hashCode mixes the same parts. A null ID array becomes an empty one, so
 * no method needs a null check on object_ids. Whether the model is a tree or a list depends on the
 * type code alone.
 */
package com.ibm.wps.scripting.wire;

public final class ModelIDWrapper implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private final int model_type;
    private final ObjectIDWrapper object_ids [];

    public ModelIDWrapper(int modeltype, ObjectIDWrapper ids [])
    {
        model_type = modeltype;
        object_ids = ids == null ? new ObjectIDWrapper[0] : ids;
    }

    /** the type of model */
    public final int getModelType()
    {
        return model_type;
    }

    /**
     * Only these three codes count as tree models, and any other value, including an unknown one,
     * is reported by isListModel as a list.
     */
    public final boolean isTreeModel()
    {
        // model type codes of the tree models
        return model_type == 7 ||
               model_type == 6 ||
               model_type == 13211;
    }
    public final boolean isListModel()
    {
        return !isTreeModel();
    }

    /** the number of object ids defining the model */
    public final int getOIDCount()
    {
        return object_ids.length;
    }

    /** get the ID of the object defining or representing the model if applicable */
    public final ObjectIDWrapper getOID(int index)
        throws ArrayIndexOutOfBoundsException
    {
        // Valid indexes run from 0 to getOIDCount() - 1, and any other index throws.
        return object_ids[index];
    }

    /** combines the hash of all components */
    public final int hashCode()
    {
        // XOR ignores order, so IDs [a, b] and [b, a] hash alike and only equals tells them apart,
        // while an ID that appears twice cancels itself out.
        int result = model_type;

        for (int x = 0; x < object_ids.length; ++x)
            result ^= object_ids[x].hashCode();

        return result;
    }

    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || !(o instanceof ModelIDWrapper))
            return false;

        final ModelIDWrapper other = (ModelIDWrapper) o;
        // Comparing the lengths first keeps the loop below inside both arrays.
        boolean really_equal = (model_type == other.model_type) &&
                               (object_ids.length == other.object_ids.length);
        for (int x = 0; x < object_ids.length && really_equal; ++x)
            really_equal = object_ids[x].equals(other.object_ids[x]);

        return really_equal;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(100);

        sb.append("type=").append(getModelType()).append(", ids=[");

        // Each ID is followed by a comma, so IDs a and b with type 3 print as type=3, ids=[a,b,].
        for (int x = 0; x < object_ids.length; ++x)
            sb.append(object_ids[x]).append(",");

        sb.append("]");
        return sb.toString();
    }

}
