// Stand-in for Seam's @Install: the component's precedence.
package org.jboss.seam.annotations;

public @interface Install {

    int precedence();
}
