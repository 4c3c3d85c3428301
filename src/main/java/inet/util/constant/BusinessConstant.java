package inet.util.constant;

/**
 * Business constants carried in a ThongTinChung: the function a request belongs to and the action
 * it takes. Written in this project, as its original library is not to be had; each enum holds only
 * what this code's own jobs name.
 */
public class BusinessConstant {

	/**
	 * Function of a request; the sessions kept here are logins.
	 */
	public enum Function {
		LOGIN
	}

	/**
	 * Action on a session: add a new one, or edit a stored one.
	 */
	public enum Action {
		/**
		 * ADD marks the first login, EDIT the copy passed to editSessionServerInMap.
		 */
		ADD, EDIT
	}

}
