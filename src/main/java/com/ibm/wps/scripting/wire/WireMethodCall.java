/*
 * Pairs a MethodWrapper with the arguments for one call, and both are fixed when the object is
 * constructed.
 */
package com.ibm.wps.scripting.wire;

import java.io.Serializable;

public final class WireMethodCall implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    private final MethodWrapper method;
    private final Serializable args;

    public WireMethodCall(com.ibm.wps.scripting.wire.MethodWrapper method_call,
                          Serializable arguments)
    {
        method = method_call;
        args = arguments;
    }

    public MethodWrapper getMethodWrapper()
    {
        return method;
    }
    /**
     * The arguments are kept as one Serializable and cast back here, so they must be an Object
     * array or null; any other value throws ClassCastException.
     */
    public Object [] getArguments()
    {
        return (Object[]) args;
    }
}
