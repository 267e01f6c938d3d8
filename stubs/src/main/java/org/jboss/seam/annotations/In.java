// Stand-in for Seam's @In: a field that Seam injects.
package org.jboss.seam.annotations;

public @interface In {

    boolean create() default false;

    boolean required() default true;
}
