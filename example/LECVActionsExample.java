/*
 * Runs LECVActionsBean outside any container by filling its injected fields with in-memory stubs.
 * It builds two ListeEmargement sheets under one folder: a submitted one, which is also the
 * current document, and a project one locked by bob. Both go into the current selection. It then
 * prints the result of each can-method for the user alice.
 */
package fr.cybero.services.listeemargement.ecm.actions;

import java.util.List;

import org.nuxeo.ecm.core.api.CoreSession;
import org.nuxeo.ecm.core.api.DocumentModel;
import org.nuxeo.ecm.platform.ui.web.api.NavigationContext;
import org.nuxeo.ecm.webapp.documentsLists.DocumentsListsManager;

// Plays Seam's part on a folder of two sheets and prints the seven answers.
public class LECVActionsExample {

    public static void main(String[] args) throws Exception {
        LECVActionsBean actions = new LECVActionsBean();
        actions.documentManager = new CoreSession();
        actions.documentsListsManager = new DocumentsListsManager();
        actions.navigationContext = new NavigationContext();
        // Principal has only getName left to implement, so a lambda returning the user name can
        // serve as the current user.
        actions.currentUser = () -> "alice";

        DocumentModel folder = new DocumentModel("Folder");
        DocumentModel submitted = actions.documentManager.createDocument(new DocumentModel("ListeEmargement"), folder, "le_submitted");
        // Locked by bob rather than alice, so this sheet is held by another user.
        DocumentModel locked = actions.documentManager.createDocument(new DocumentModel("ListeEmargement"), folder, "project");
        locked.setLock("bob");
        actions.navigationContext.setCurrentDocument(submitted);
        // The manager hands back the list it keeps, so adding to it changes the selection the bean
        // sees.
        List<DocumentModel> selection = actions.documentsListsManager.getWorkingList(DocumentsListsManager.CURRENT_DOCUMENT_SELECTION);
        selection.add(submitted);
        selection.add(locked);

        System.out.println("create=" + actions.getCanCreate() + " modify=" + actions.getCanModify() + " delete=" + actions.getCanDelete()
                + " validate=" + actions.getCanValidate() + " validateSelection=" + actions.getCanValidateSelection()
                + " integrate=" + actions.getCanIntegrate() + " integrateSelection=" + actions.getCanIntegrateSelection());
    }
}
