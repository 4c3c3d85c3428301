/*
 * Builds a login session and an edit session for each pair through session(), which fills a
 * ThongTinChung with LOGIN and the given action, and stamps a fresh UUID and the current time.
 * main puts each login into the shared UserLoginedManagement map and edits it. Only after all
 * pairs are in does it read each one back.
 */
import inet.util.constant.BusinessConstant;
import java.sql.Timestamp;
import java.util.UUID;
import lazi.model.common.SessionServer;
import lazi.model.common.ThongTinChung;
import lazi.model.common.UserLoginedManagement;

/**
 * Example: logs in each busCode/username pair of its arguments, stores an edited copy of each
 * session, then prints what is stored and looks up a pair that never logged in.
 */
public class SessionExample {

	private static SessionServer session(String busCode, String username, String status,
			BusinessConstant.Action action) {
		ThongTinChung thongTinChung = new ThongTinChung();
		thongTinChung.setTenDangNhap(username);
		thongTinChung.setFunction(BusinessConstant.Function.LOGIN);
		thongTinChung.setAction(action);
		SessionServer sessionServer = new SessionServer();
		sessionServer.setId(UUID.randomUUID().toString());
		sessionServer.setBusCode(busCode);
		sessionServer.setUsername(username);
		sessionServer.setStatus(status);
		sessionServer.setLastTimeAction(new Timestamp(System.currentTimeMillis()));
		sessionServer.setThongTinChung(thongTinChung);
		return sessionServer;
	}

	public static void main(String[] args) {
		// The test i + 1 < args.length skips a trailing unpaired argument, so for B1 alice B2 only
		// B1/alice is handled.
		for (int i = 0; i + 1 < args.length; i += 2) {
			SessionServer login = session(args[i], args[i + 1], "LOGGED_IN", BusinessConstant.Action.ADD);
			UserLoginedManagement.put2Map(login);
			System.out.println("login " + args[i] + "_" + args[i + 1] + " id=" + login.getId());
			// The edit carries a new random id, so comparing the stored id with the one printed
			// above shows whether the login's id was kept.
			UserLoginedManagement.editSessionServerInMap(
					session(args[i], args[i + 1], "ACTIVE", BusinessConstant.Action.EDIT));
		}
		for (int i = 0; i + 1 < args.length; i += 2) {
			// getSessionServer takes username first and busCode second, the reverse of session().
			SessionServer stored = UserLoginedManagement.getSessionServer(args[i + 1], args[i]);
			System.out.println("stored " + args[i] + "_" + args[i + 1] + " id=" + stored.getId() + " status="
					+ stored.getStatus() + " action=" + stored.getThongTinChung().getAction());
		}
		System.out.println("never-logged-in_nobody: "
				+ (UserLoginedManagement.getSessionServer("nobody", "never-logged-in") == null ? "none found" : "found"));
	}

}
