// Stand-in for Nuxeo's InputController: the base of the actions beans, with what Seam injects.
package org.nuxeo.ecm.webapp.base;

import java.security.Principal;

import org.jboss.seam.annotations.In;
import org.nuxeo.ecm.platform.ui.web.api.NavigationContext;

public class InputController {

    @In(create = true)
    public NavigationContext navigationContext;

    @In
    public Principal         currentUser;
}
