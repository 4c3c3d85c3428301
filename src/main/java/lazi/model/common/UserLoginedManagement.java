package lazi.model.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserLoginedManagement {

	/**
	 * Static and shared across threads, so it holds at most one session per busCode_username key
	 * for the life of the class loader. Nothing here ever removes an entry without replacing it.
	 */
	private static Map<String, SessionServer> mapTimeUserLogined = new ConcurrentHashMap<>();

	/**
	 * Add new SessionServer to Logined List
	 * 
	 * @param newSessionServer newSessionServer
	 */
	public static void put2Map(SessionServer newSessionServer) {
		if (newSessionServer == null) {
			return;
		}
		StringBuilder strKey = new StringBuilder();
		// A null busCode or username becomes the text "null", e.g. key "null_alice".
		strKey.append(newSessionServer.getBusCode()).append("_").append(newSessionServer.getUsername());
		// The check and remove are not atomic with the put; the put alone already replaces any
		// entry, so a newer login always wins.
		if (UserLoginedManagement.mapTimeUserLogined.containsKey(strKey.toString())) {
			UserLoginedManagement.mapTimeUserLogined.remove(strKey.toString());
		}
		UserLoginedManagement.mapTimeUserLogined.put(strKey.toString(), newSessionServer);
	}

	/**
	 * Get Session Server By userName and busCode
	 * 
	 * @param username username
	 * @param busCode busCode
	 * @return SessionServer
	 */
	public static SessionServer getSessionServer(String username, String busCode) {
		SessionServer sessionServer = null;
		try {
			StringBuilder strKey = new StringBuilder();
			strKey.append(busCode).append("_").append(username);
			// Returns null when no session is stored for this pair.
			sessionServer =
					UserLoginedManagement.mapTimeUserLogined.get(strKey.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sessionServer;
	}

	/**
	 * Edit One SessionServer Object to Session List
	 * 
	 * @param sessionServer sessionServer
	 */
	public static void editSessionServerInMap(SessionServer sessionServer) {
		if (sessionServer == null) {
			return;
		}
		try {
			StringBuilder strKey = new StringBuilder();
			strKey.append(sessionServer.getBusCode()).append("_").append(sessionServer.getUsername());
			SessionServer tempSession = null;
			// Only replaces an existing entry; an unknown key is ignored rather than added.
			if (UserLoginedManagement.mapTimeUserLogined.containsKey(strKey.toString())) {
				tempSession =
						UserLoginedManagement.mapTimeUserLogined.get(strKey.toString());
				if (tempSession != null) {
					// Keeps the stored session id so the replacement still matches the original
					// login, and replaces only while that login is still the one stored.
					sessionServer.setId(tempSession.getId());
					UserLoginedManagement.mapTimeUserLogined.replace(strKey.toString(), tempSession, sessionServer);
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
