// Stand-in for Nuxeo's Lock: who holds the lock of a document.
package org.nuxeo.ecm.core.api;

public class Lock {

    private final String owner;

    public Lock(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }
}
