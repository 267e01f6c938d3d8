// Stand-in for Seam's @Scope: the component's context.
package org.jboss.seam.annotations;

import org.jboss.seam.ScopeType;

public @interface Scope {

    ScopeType value();
}
