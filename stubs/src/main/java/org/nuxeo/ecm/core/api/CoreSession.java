// Stand-in for Nuxeo's CoreSession: the repository, in memory, seen by one user.
package org.nuxeo.ecm.core.api;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoreSession {

    private final Map<DocumentRef, DocumentModel> parents     = new HashMap<>();

    private final Map<DocumentRef, String>        states      = new HashMap<>();

    private final Map<DocumentRef, List<String>>  permissions = new HashMap<>();

    /**
     * Unlike Nuxeo's createDocument, which takes only the model, this stub sets parent, state and
     * permissions from its arguments.
     */
    public DocumentModel createDocument(DocumentModel doc, DocumentModel parent, String lifeCycleState, String... granted) {
        parents.put(doc.getRef(), parent);
        states.put(doc.getRef(), lifeCycleState);
        permissions.put(doc.getRef(), Arrays.asList(granted));
        return doc;
    }

    public DocumentModel getParentDocument(DocumentRef ref) {
        return parents.get(ref);
    }

    public String getCurrentLifeCycleState(DocumentRef ref) {
        return states.get(ref);
    }

    public boolean hasPermission(DocumentRef ref, String permission) {
        return permissions.get(ref).contains(permission);
    }
}
