/*
 * Checks that an ACL bean keeps one ACData per action set, that setting null removes the entry,
 * and what toString prints, with the default entry shown before the entry for each set.
 */
package com.ibm.wps.scripting.wire;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** ACL data of an object */
public class ACLBeanTest
{
    @Test
    public void beanHoldsDataPerActionSetAndDumpsIt()
    {
        ACLBean bean = new ACLBean(new ObjectIDWrapper("X", null, 0));
        ACLBean.ACData data = new ACLBean.ACData();
        data.setPrincipals(Arrays.asList(new Object[] { ACLBean.ANONYMOUS_USER, "p" }));
        data.setInheritanceAllowed(true);
        bean.setACData(ACLBean.USER, data);

        // Slot 6 of the predefined sets finds the entry stored under USER, and the stored object
        // itself comes back.
        assertSame(data, bean.getACData(ACLBean.PREDEFINED_ACTION_SETS[6], false));
        assertEquals(Collections.singleton(ACLBean.USER), bean.getActionSets());
        // The default entry was never set, so both of its flags print false and its list is empty;
        // the anonymous user prints as 0.
        assertEquals("id=X,def={ap=false,ai=false,pri=[]},as(User)={ap=false,ai=true,pri=[0,p]}", bean.toString());
    }

    @Test
    public void nullDataRemovesAndDefaultIsNotListed()
    {
        ACLBean bean = new ACLBean(new ObjectIDWrapper("X", null, 0));
        bean.setACData(ACLBean.EDITOR, new ACLBean.ACData());
        bean.setACData(ACLBean.EDITOR, null);
        assertTrue(bean.getActionSets().isEmpty());
        assertNull(bean.getACData(ACLBean.EDITOR, false));

        // Asking with true gives a default entry without storing it, so the set list stays empty;
        // its principals are null unless asked for with true.
        ACLBean.ACData def = bean.getACData(ACLBean.EDITOR, true);
        assertNotNull(def);
        assertTrue(def.getPrincipals(true).isEmpty());
        assertNull(def.getPrincipals(false));
        assertTrue(bean.getActionSets().isEmpty());
    }
}
