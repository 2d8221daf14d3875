package com.ibm.wps.scripting.wire;

/**
 * a wire method description:
 * compiles a method name and its param classes into an object.
 */
public final class MethodWrapper implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    /** the method's name */
    private final String methodName;
    /** the names of the methods param types */
    private final String param_types [];

    /**
     * constructs a new method description
     * @param method_name the method to call
     * @param params the names of all param classes
     */
    public MethodWrapper(String method_name, String params [])
    {
        // A null parameter list becomes an empty array, so the other methods never see null. A
        // given array is kept, not copied.
        methodName = method_name;
        param_types = params == null ? new String[0] : params;
    }

    public MethodWrapper(java.lang.reflect.Method m)
    {
        // Uses Class.getName(), so an int parameter is recorded as int and a String[] as
        // [Ljava.lang.String;.
        methodName = m.getName();
        java.lang.Class ps [] = m.getParameterTypes();
        java.util.List result = new java.util.ArrayList();
        for (int x = 0; x < ps.length; ++x)
            result.add(ps[x].getName());
        param_types = (String[]) result.toArray(new String[0]);
    }

    /** the method's name */
    public final String getMethodName()
    {
        return methodName;
    }

    public final int getNumOfParams()
    {
        return param_types.length;
    }

    public final String getParamType(int index)
        throws ArrayIndexOutOfBoundsException
    {
        return param_types[index];
    }


    /** combines the hash of all components */
    public final int hashCode()
    {
        // methodName must be non-null, here and in equals.
        int result = methodName.hashCode();

        // XOR ignores order and cancels equal pairs, so foo(String,String) hashes like foo().
        // equals still checks count and order.
        for (int x = 0; x < param_types.length; ++x)
            result ^= param_types[x].hashCode();

        return result;
    }

    /** checks for equality */
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || !(o instanceof MethodWrapper))
            return false;

        final MethodWrapper other = (MethodWrapper) o;
        boolean really_equal = methodName.equals(other.methodName) &&
                               (param_types.length == other.param_types.length);
        for (int x = 0; x < param_types.length && really_equal; ++x)
            really_equal = param_types[x].equals(other.param_types[x]);

        return really_equal;
    }

    /** for logging and error reporting */
    public final String toString()
    {
        // Example output: setName( java.lang.String , int ). With no parameters it is foo(  ).
        StringBuffer sb = new StringBuffer();
        sb.append(methodName);
        sb.append("( ");

        for (int x = 0; x < param_types.length; ++x)
        {
            if (x > 0)
                sb.append(" , ");
            sb.append(param_types[x]);
        }
        sb.append(" )");
        return sb.toString();
    }
}
