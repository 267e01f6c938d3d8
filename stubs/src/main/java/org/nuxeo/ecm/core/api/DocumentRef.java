// Stand-in for Nuxeo's DocumentRef: the reference of one document.
package org.nuxeo.ecm.core.api;

public class DocumentRef {
}
