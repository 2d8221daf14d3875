/*
 * Defines shared string keys, each spelling out where a value comes from: Type.method(params) for
 * a getter, or Type.name with no parentheses for a value that has no getter. Interface fields are
 * implicitly static and final, so these are compile-time constants. Code that looks values up by
 * these keys compares their text, so two constants with the same text name the same entry.
 */
package com.ibm.wps.scripting.wire;

public interface WireKeys
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft, 5724-E76 and 5724-E77, " +
                                           "(C) Copyright Examplesoft Ltd. 2001, 2004 - All Rights reserved. US " +
                                           "Government Users Restricted Rights - Use, duplication or disclosure " +
                                           "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    // attributes
    public final static String KEY_LOCALE_MAP           = "Localized.getLocales()";
    /**
     * Holds the single default locale, as a separate key from the whole locale map under
     * KEY_LOCALE_MAP.
     */
    public final static String KEY_DEFAULT_LOCALE       = "MoreLocalized.getDefaultLocale()";
    public final static String KEY_NAME                 = "Named.getName()";
    public final static String KEY_COMMON_NAME          = "CommonlyNamed.getCommonName()";
    public final static String KEY_FLAGS                = "Whatever.isSomething()";
    public final static String KEY_OID                  = "Identifiable.getObjectID()";
    public final static String KEY_THEME                = "ThemeProvider.getTheme()";
    public final static String KEY_SKIN                 = "RenderAspect.getSkin()";
    public final static String KEY_TEMPLATE             = "RenderAspect.getTemplateName()";
    public final static String KEY_MARKUP_SET           = "MarkupCapable.getMarkups()";
    public final static String KEY_CONTENT_TYPE         = "ContentNode.getContentNodeType()";
    // NOTE these names use a naming convention not following Javadoc standards,
    //      but we differentiate attribs from other getters with having no
    //      args in the Javadoc signature
    public final static String KEY_ISACTIVE             = "ActiveFlag.isActive()";
    /**
     * Boolean attributes keep the is prefix of their getter in the key text.
     */
    public final static String KEY_ISSHAREABLE          = "ContentNode.isShareable()";
    public final static String KEY_ISPRIVATE            = "ContentNode.isPrivate()";

    // model wire objects
    public final static String KEY_METADATA = "MetaData.instance";
    /**
     * These keys have no parentheses, so they name stored values of the static content page rather
     * than getters.
     */
    public final static String KEY_STATIC_PAGE_CONTENT = "StaticContentPage.content";
    public final static String KEY_STATIC_PAGE_FILENAME = "StaticContentPage.filename";
    public final static String KEY_STATIC_PAGE_DISPLAY_OPTION = "StaticContentPage.displayOption";
    /**
     * Has the same text as KEY_COMPOSITION_ALLOWED_PORTLETS below, so the two constants can be
     * used in place of each other.
     */
    public final static String KEY_ALLOWEDPORTLETS = "LayoutModel.getAllowedPortlets()";
    public final static String KEY_PORTLETSALLOWED_FLAG = "LayoutModel.getAllPortletsAllowedFlag()";

    /**
     * The parameter type inside the parentheses is part of the key, so this key differs from the
     * text of a getURL() call that takes no argument.
     */
    public final static String KEY_EXTERNAL_CONTENT_URL = "ExternalContentURL.getURL(String)";
    public final static String KEY_INTERNAL_CONTENT_URL = "InternalContentURL.getTarget()";

    /**
     * Both tree keys record the Object parameter of the method they name.
     */
    public final static String KEY_TREE_PARENT = "TreeModel.getParent(Object)";
    public final static String KEY_TREE_CHILDREN = "TreeModel.getChildren(Object)";

    public final static String KEY_COMPOSITION_ALLOWED_PORTLETS = "LayoutModel.getAllowedPortlets()";
    public final static String KEY_COMPOSITION_ALL_ALLOWED_PORTLETS = "LayoutModel.getAllAllowedPortlets()";
    /**
     * Like the decoration flags below, these are dotted names without parentheses, which mark
     * values rather than getters.
     */
    public final static String KEY_COMPOSITION_MODEL_COMMON_FLAGS = "LayoutModel.commonFlags";
    public final static String KEY_COMPOSITION_MODEL_NODE_FLAGS = "LayoutModel.nodeFlags";

    public final static String KEY_DECORATION_FLAGS = "Decoration.Flags";
    public final static String KEY_DECORATION_CONTEXT_ROOT = "Decoration.getContextRoot()";
    public final static String KEY_DECORATION_DIR          = "Decoration.getResourceRoot()";

    public final static String KEY_SKIN_TYPE  = "Skin.getSkinType()";

    public final static String KEY_COMPOSITION_NODE_TYPE        = "CompositionNode.getCompositionNodeType()";
    public final static String KEY_COMPOSITION_NODE_METRICS = "CompositionNode.getMetrics()";

    /**
     * The key text follows a chain of two calls, from Control to its portlet holder and then to
     * the ID.
     */
    public final static String KEY_CONTROL_PORTLET_ENTITY = "Control.getPortletHolder().getPortletInstanceID()";
    public final static String KEY_CONTROL_PORTLET_DEFINITION = "Control.getPortletHolder().getPortletDescriptorID()";
    public final static String KEY_CONTROL_PAGE_OID = "Control.getPageOID()";
    public final static String KEY_CONTROL_PORTLET_PREFS = "Control.getPortletPreferences()";

    public final static String KEY_REPOSITORY_TYPE = "RepositoryNode.getType()";
    /**
     * Uses the same method names as KEY_DECORATION_CONTEXT_ROOT and KEY_DECORATION_DIR, but the
     * WebModule prefix keeps the text, and so the keys, distinct.
     */
    public final static String KEY_REPOSITORY_CONTEXT_ROOT = "WebModule.getContextRoot()";
    public final static String KEY_REPOSITORY_RESOURCE_ROOT = "WebModule.getResourceRoot()";
    public final static String KEY_REPOSITORY_GUID = "RepositoryNode.getGUID()";
    public final static String KEY_REPOSITORY_VERSION_MAJOR = "Versioned.getMajorVersion()";
    public final static String KEY_REPOSITORY_VERSION_MINOR = "Versioned.getMinorVersion()";
    public final static String KEY_REPOSITORY_SERVLET = "PortletRepositoryNode.getServletID()";

    // principal model
    public final static String KEY_REALM      = "VirtualPortal.getRealm()";
    public final static String KEY_LPID       = "VirtualPortal.getLPID()";
    /**
     * A dotted name without parentheses, unlike the User getters around it.
     */
    public final static String KEY_PRINCIPAL_TYPE = "Principal.type";
    /**
     * KEY_PRINCIPAL_UID and KEY_PRINCIPAL_ID differ only in the getter, getUserId() against
     * getId(), so they are separate keys.
     */
    public final static String KEY_PRINCIPAL_UID = "User.getUserId()";
    public final static String KEY_PRINCIPAL_ID  = "User.getId()";
    public final static String KEY_PRINCIPAL_NICKNAME = "User.getNickname()";
    public final static String KEY_PRINCIPAL_GIVENNAME = "User.getGivenName()";
    public final static String KEY_PRINCIPAL_FAMILYNAME = "User.getFamilyName()";
    public final static String KEY_PRINCIPAL_FULLNAME = "User.getFullName()";
    public final static String KEY_PRINCIPAL_NESTED_GROUPS = "Group.getNestedSubGroups()";
    public final static String KEY_PRINCIPAL_NESTED_USERS = "Group.getUsers()";

    public final static String KEY_TEMPLATE_TYPE = "Template.getType()";
    /**
     * The constant names drop the Template prefix, but the text keeps it, so these keys still name
     * the Template getters.
     */
    public final static String KEY_DESCRIPTION = "Template.getDescription()";
    public final static String KEY_VERSION = "Template.getVersion()";
    public final static String KEY_CATEGORY = "Template.getCategory()";
    public final static String KEY_DISPLAY_NAME = "Template.getDisplayName()";
    public final static String KEY_GUID = "Template.getGuid()";
    public final static String KEY_LOCKED = "Template.isLocked()";

    //url mappings
    public final static String KEY_CONTEXT = "UrlMapping.getContext()";
    public final static String KEY_LABELS = "UrlMapping.getLabels()";
}
