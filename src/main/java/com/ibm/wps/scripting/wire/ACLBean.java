package com.ibm.wps.scripting.wire;

/** the ACLBean contains all the info needed to build an ACL UI */
public final class ACLBean implements java.io.Serializable
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    /** Admin has all rights/grants for the object */
    public static final String ADMIN =  "Administrator";
    /** Security_admin has all rights/grants on ACLs for the object, defines rights */
    public static final String SECURITY_ADMIN =  "Security Administrator";
    /** DELEGATOR has all rights on ACLs for the object, no rights on anything else */
    public static final String DELEGATOR =  "Delegator";

    /**
     * MANAGER through USER below are plain role strings like the three above; all seven are listed
     * in PREDEFINED_ACTION_SETS.
     */
		public static final String MANAGER =  "Manager"; 
		
		public static final String EDITOR =  "Editor";
		
		public static final String PRIVILEGED_USER =  "Privileged User";
		
		public static final String USER =  "User";

    /** all predefined action sets */
    public static final String [] PREDEFINED_ACTION_SETS = new String []
                             { ADMIN, SECURITY_ADMIN, DELEGATOR, MANAGER, EDITOR, PRIVILEGED_USER, USER };

    /** the index of the virtual anonymous user principals */
    public static final int NUM_ANONYMOUS_USER  = 0;
    /** the index of the virtual authenticated user principals */
    public static final int NUM_AUTHENTICATED_USER  = 1;
    /** the index of the virtual 'add all groups of user' principal */
    public static final int NUM_ALL_GROUPS  = 2;

    /** the user ID of anonymous user */
    public static final Integer ANONYMOUS_USER  = new Integer(NUM_ANONYMOUS_USER);
    /** the user ID of authenticated user */
    public static final Integer AUTHENTICATED_USER  = new Integer(NUM_AUTHENTICATED_USER);
    /** the pseudo group */
    public static final Integer ALL_GROUPS  = new Integer(NUM_ALL_GROUPS);


    /** the facts known about an object's ACL for a given action set */
    public final static class ACData implements java.io.Serializable
    {
        /**
         * Null until setPrincipals is called, and getPrincipals(true) turns null into an immutable
         * empty list. Both flags start false.
         */
        private java.util.List granted_principals;
        private boolean allow_inheritance, allow_propagation;

        /**
         * Writes e.g. ap=false,ai=true,pri=[a,b] with no comma after the last principal. A null
         * list prints as pri=[], the same as an empty one.
         */
        private final void dump(StringBuffer sb)
        {
            sb.append("ap=" + allow_propagation + ",ai=" + allow_inheritance + ",pri=[");
            if (granted_principals != null)
                for (java.util.Iterator it = granted_principals.iterator(); it.hasNext(); )
                {
                    sb.append(it.next().toString());
                    if (it.hasNext())
                        sb.append(",");
                }
            sb.append("]");
        }

        /** the principals with access granted */
        public final java.util.List getPrincipals(boolean return_empty_if_null)
        {
            // The stored list itself is returned, so changes made through it change this ACData.
            // With return_empty_if_null false the caller must handle null.
            java.util.List result = granted_principals;
            if (result == null && return_empty_if_null)
                result = java.util.Collections.EMPTY_LIST;
            return result;
        }
        /** the object allows permission inheritance */
        public final boolean isInheritanceAllowed()
        {
            return allow_inheritance;
        }

        /** the object allows permission propagation */
        public final boolean isPropagationAllowed()
        {
            return allow_propagation;
        }

        /** sets the list of granted principals */
        public final void setPrincipals(java.util.List principals)
        {
            // Kept as given, null included; no copy is taken.
            granted_principals = principals;
        }
        /** sets the inheritance flag */
        public final void setInheritanceAllowed(boolean flag)
        {
            allow_inheritance = flag;
        }
        /** sets the propagation flag */
        public final void setPropagationAllowed(boolean flag)
        {
            allow_propagation = flag;
        }
    }

    /** the empty ACDATA */
    private static final ACData DEFAULT_AC_DATA = new ACData();
    private final ObjectIDWrapper resource_id;
    /**
     * Never holds a null value through setACData, since a null ACData removes the key instead.
     */
    private java.util.Map /* action set -> ACData */ acdata_by_actionset;

    public ACLBean(ObjectIDWrapper oid)
    {
        resource_id = oid;
        acdata_by_actionset = new java.util.HashMap();
    }

    /** the object ID of the object described here */
    public ObjectIDWrapper getObjectID()
    {
        return resource_id;
    }

    /** the set of all action sets has at least one ACL */
    public final java.util.Set getActionSets()
    {
        // This is the map's live key view: later setACData calls show up in it, and removing a key
        // from it removes that entry.
        return acdata_by_actionset.keySet();
    }

    /** returns the ACL for the given action set, or the default */
    public final ACData getACData(String action_set, boolean return_default_if_null)
    {
        // Without the default flag, an action set never stored, or since removed, yields null.
        ACData result = (ACData) acdata_by_actionset.get(action_set);
        // The default is one ACData shared by every ACLBean and is never put into the map. So
        // getActionSets does not list it, and changing it through its setters changes it for all
        // beans.
        if (result == null && return_default_if_null)
            result = DEFAULT_AC_DATA;
        return result;
    }

    /** stores the ACL for the given action set */
    public final void setACData(String action_set, ACData acdata)
    {
        // A null ACData removes the entry instead of storing null.
        if (acdata != null)
            acdata_by_actionset.put(action_set, acdata);
        else
            acdata_by_actionset.remove(action_set);
    }

    private final void dump(StringBuffer sb)
    {
        // Any Throwable is caught, so toString never throws. Text written before the failure stays
        // in the buffer, and the message follows it.
        try
        {
            // Example output:
            // id=X,def={ap=false,ai=false,pri=[]},as(User)={ap=true,ai=true,pri=[p]}. Further
            // as(...) entries follow with no separator.
            sb.append("id=" + resource_id + ",def={");
            DEFAULT_AC_DATA.dump(sb);
            sb.append("},");
            for (java.util.Iterator it = acdata_by_actionset.keySet().iterator(); it.hasNext(); )
            {
                // A null key fails here and ends in the catch below.
                String as = it.next().toString();
                sb.append("as(" + as + ")={");

                ACData acd = (ACData) acdata_by_actionset.get(as);
                if (acd == null)
                    sb.append("<null>");
                else
                    acd.dump(sb);
                sb.append("}");
            }
        }
        catch (Throwable t)
        {
            sb.append("-- Exception " + t.getMessage());
        }
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(300);
        dump(sb);
        return sb.toString();
    }
}
