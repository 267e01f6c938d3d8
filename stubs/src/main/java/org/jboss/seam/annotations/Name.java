// Stand-in for Seam's @Name: the component's name.
package org.jboss.seam.annotations;

public @interface Name {

    String value();
}
