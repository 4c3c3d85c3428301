/*
 * Tests the static map behind put2Map, getSessionServer and editSessionServerInMap, using bare
 * sessions that set only busCode, username, id and status. assertSame matches by object identity,
 * so each check shows which exact put won. The last test checks that an edit must not undo a login
 * stored while the edit runs.
 */
package lazi.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The map is static and never emptied, so each test uses its own usernames.
 */
public class UserLoginedManagementTest {

	private static SessionServer session(String busCode, String username, String id, String status) {
		SessionServer sessionServer = new SessionServer();
		sessionServer.setBusCode(busCode);
		sessionServer.setUsername(username);
		sessionServer.setId(id);
		sessionServer.setStatus(status);
		return sessionServer;
	}

	@Test
	public void newerLoginReplacesOlderAndBusCodesStayApart() {
		SessionServer older = session("B1", "put-user", "1", "old");
		SessionServer newer = session("B1", "put-user", "2", "new");
		SessionServer otherBus = session("B2", "put-user", "3", "other");
		UserLoginedManagement.put2Map(older);
		UserLoginedManagement.put2Map(otherBus);
		// newer goes in last under the same B1 pair as older, so it must replace older, while
		// otherBus under B2 stays apart.
		UserLoginedManagement.put2Map(newer);
		assertSame(newer, UserLoginedManagement.getSessionServer("put-user", "B1"));
		assertSame(otherBus, UserLoginedManagement.getSessionServer("put-user", "B2"));
	}

	@Test
	public void unknownPairAndNullSessionFindNothing() {
		UserLoginedManagement.put2Map(null);
		assertNull(UserLoginedManagement.getSessionServer("nobody", "B1"));
		// Checks that put2Map(null) left nothing under the string null for both username and
		// busCode.
		assertNull(UserLoginedManagement.getSessionServer("null", "null"));
	}

	@Test
	public void editKeepsStoredIdAndIgnoresUnknownPair() {
		UserLoginedManagement.put2Map(session("B1", "edit-user", "login-id", "old"));
		SessionServer edited = session("B1", "edit-user", "other-id", "edited");
		UserLoginedManagement.editSessionServerInMap(edited);
		SessionServer stored = UserLoginedManagement.getSessionServer("edit-user", "B1");
		// The test expects edited itself to be stored, yet holding login-id rather than its own
		// other-id, so the stored id is copied onto it.
		assertSame(edited, stored);
		assertEquals("login-id", stored.getId());
		assertEquals("edited", stored.getStatus());

		// Editing a pair that was never put must not add it.
		UserLoginedManagement.editSessionServerInMap(session("B1", "unknown-user", "x", "edited"));
		assertNull(UserLoginedManagement.getSessionServer("unknown-user", "B1"));
	}

	@Test
	public void editDoesNotOverwriteNewerLoginStoredMeanwhile() {
		UserLoginedManagement.put2Map(session("B1", "race-user", "old-id", "old"));
		SessionServer newer = session("B1", "race-user", "new-id", "new");
		// Another thread's login lands while the edit is under way, between its get and its replace.
		SessionServer edited = new SessionServer() {
			@Override
			public void setId(String id) {
				super.setId(id);
				// The put runs on any setId call, and the test itself never calls setId on edited.
				// It therefore fires only inside the edit, when the stored id is copied as the
				// previous test expects.
				UserLoginedManagement.put2Map(newer);
			}
		};
		edited.setBusCode("B1");
		edited.setUsername("race-user");
		UserLoginedManagement.editSessionServerInMap(edited);
		assertSame(newer, UserLoginedManagement.getSessionServer("race-user", "B1"));
	}

}
