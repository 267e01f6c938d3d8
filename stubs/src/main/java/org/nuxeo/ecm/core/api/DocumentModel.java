// Stand-in for Nuxeo's DocumentModel: a document held in memory.
package org.nuxeo.ecm.core.api;

public class DocumentModel {

    private final String      type;

    private final DocumentRef ref = new DocumentRef();

    private Lock              lock;

    public DocumentModel(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public DocumentRef getRef() {
        return ref;
    }

    public Lock getLockInfo() {
        return lock;
    }

    public void setLock(String owner) {
        lock = new Lock(owner);
    }
}
