/*
 * Tests the checks of LECVActionsBean against in-memory stubs. setUp wires a fresh session, list
 * manager and navigation context into the bean's fields, and makes a submitted sheet the current
 * document. It also keeps the live selection list, so each test can add sheets to it. Tests then
 * vary locks, life-cycle states and granted permissions and assert which can-methods are true or
 * false. The user is alice in every test, so a lock owned by bob is another user's.
 */
package fr.cybero.services.listeemargement.ecm.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.nuxeo.ecm.core.api.ClientException;
import org.nuxeo.ecm.core.api.CoreSession;
import org.nuxeo.ecm.core.api.DocumentModel;
import org.nuxeo.ecm.platform.ui.web.api.NavigationContext;
import org.nuxeo.ecm.webapp.documentsLists.DocumentsListsManager;

public class LECVActionsBeanTest {

    private final LECVActionsBean actions = new LECVActionsBean();

    /**
     * Shared parent of every sheet made by sheet(). JUnit 4 builds a new test instance per test
     * method, so each test starts with this folder unlocked.
     */
    private final DocumentModel   folder  = new DocumentModel("Folder");

    private DocumentModel         current;

    /**
     * The same list object the bean's DocumentsListsManager holds, so add and set here change what
     * the bean reads.
     */
    private List<DocumentModel>   selection;

    @Before
    public void setUp() {
        actions.documentManager = new CoreSession();
        actions.documentsListsManager = new DocumentsListsManager();
        actions.navigationContext = new NavigationContext();
        actions.currentUser = () -> "alice";
        current = sheet("le_submitted");
        actions.navigationContext.setCurrentDocument(current);
        selection = actions.documentsListsManager.getWorkingList(DocumentsListsManager.CURRENT_DOCUMENT_SELECTION);
    }

    /**
     * Registers a ListeEmargement under folder with the given state; with no permissions passed,
     * the sheet is granted none.
     */
    private DocumentModel sheet(String state, String... permissions) {
        return actions.documentManager.createDocument(new DocumentModel("ListeEmargement"), folder, state, permissions);
    }

    private void assertSelectionRefused() throws ClientException {
        // Passes only when all three selection checks are false; one true result fails the test.
        assertFalse(actions.getCanDelete() || actions.getCanValidateSelection() || actions.getCanIntegrateSelection());
    }

    @Test
    public void createAndModifyNeedTheCurrentDocumentNotLockedByAnother() throws ClientException {
        assertTrue(actions.getCanCreate() && actions.getCanModify());
        current.setLock("bob");
        assertFalse(actions.getCanCreate() || actions.getCanModify());
    }

    @Test
    public void deleteNeedsEachSheetSubmittedOrAdministrated() throws ClientException {
        // A submitted sheet with no permissions plus a project sheet granted le_administrate is
        // accepted.
        selection.add(sheet("le_submitted"));
        selection.add(sheet("project", "le_administrate"));
        assertTrue(actions.getCanDelete());
        // A project sheet with only le_read makes the whole selection refused, although the first
        // two still qualify.
        selection.add(sheet("project", "le_read"));
        assertFalse(actions.getCanDelete());
    }

    @Test
    public void validateAndIntegrateNeedTheSheetAndItsFolderNotLockedByAnother() throws ClientException {
        // A lock owned by the current user, alice, does not block either check.
        current.setLock("alice");
        assertTrue(actions.getCanValidate() && actions.getCanIntegrate());
        current.setLock("bob");
        assertFalse(actions.getCanValidate() || actions.getCanIntegrate());
        current.setLock("alice");
        // The sheet's own lock is alice's again, yet bob's lock on the parent folder still refuses
        // both.
        folder.setLock("bob");
        assertFalse(actions.getCanValidate() || actions.getCanIntegrate());
    }

    @Test
    public void validateAndIntegrateSelectionNeedSheetsNotLockedByAnother() throws ClientException {
        // A project-state sheet with no lock is accepted here, unlike the delete check, which
        // needs a submitted state or le_administrate.
        selection.add(sheet("project"));
        selection.add(current);
        current.setLock("alice");
        assertTrue(actions.getCanValidateSelection() && actions.getCanIntegrateSelection());
    }

    @Test
    public void selectionActionsRefuseAnEmptyOrWrongSelection() throws ClientException {
        assertSelectionRefused();
        // A document of type File, not ListeEmargement, is refused.
        selection.add(new DocumentModel("File"));
        assertSelectionRefused();
        DocumentModel locked = sheet("le_submitted");
        locked.setLock("bob");
        // Replaces the File with a submitted sheet locked by bob.
        selection.set(0, locked);
        assertSelectionRefused();
        selection.set(0, sheet("le_submitted"));
        // The selected sheet is now unlocked and submitted, but bob's lock on the current document
        // still refuses all three.
        current.setLock("bob");
        assertSelectionRefused();
    }
}
