/*
 * Holds one logged-in user's session record as a mutable bean with no validation;
 * UserLoginedManagement keeps at most one record per busCode and username pair in a shared map.
 */
package lazi.model.common;

import java.sql.Timestamp;

public class SessionServer {

	private String id;
	/**
	 * With username this forms the map key busCode_username, so changing either field after
	 * storing leaves the record under its old key.
	 */
	private String busCode;
	private String username;
	private String ipLogin;
	private Timestamp lastTimeAction;
	private String status;

	private ThongTinChung thongTinChung;

	public String getId() {
		return id;
	}

	/**
	 * editSessionServerInMap overwrites this with the stored record's id.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getBusCode() {
		return busCode;
	}

	public void setBusCode(String busCode) {
		this.busCode = busCode;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getIpLogin() {
		return ipLogin;
	}

	public void setIpLogin(String ipLogin) {
		this.ipLogin = ipLogin;
	}

	public Timestamp getLastTimeAction() {
		return lastTimeAction;
	}

	public void setLastTimeAction(Timestamp lastTimeAction) {
		this.lastTimeAction = lastTimeAction;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public ThongTinChung getThongTinChung() {
		return thongTinChung;
	}

	public void setThongTinChung(ThongTinChung thongTinChung) {
		this.thongTinChung = thongTinChung;
	}

}
