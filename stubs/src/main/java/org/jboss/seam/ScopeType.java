// Stand-in for Seam's ScopeType.
package org.jboss.seam;

public enum ScopeType {
    CONVERSATION
}
