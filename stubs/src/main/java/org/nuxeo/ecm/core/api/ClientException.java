// Stand-in for Nuxeo's ClientException.
package org.nuxeo.ecm.core.api;

public class ClientException extends Exception {
}
