// Stand-in for Nuxeo's NavigationContext: the document the user is on.
package org.nuxeo.ecm.platform.ui.web.api;

import org.nuxeo.ecm.core.api.DocumentModel;

public class NavigationContext {

    private DocumentModel currentDocument;

    public DocumentModel getCurrentDocument() {
        return currentDocument;
    }

    public void setCurrentDocument(DocumentModel currentDocument) {
        this.currentDocument = currentDocument;
    }
}
