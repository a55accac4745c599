/*
 * Command-line entry that registers a user or prints whether a login succeeds.
 */
package model;

/** Example that runs a job: register NAME PASSWORD, or login NAME PASSWORD */
public class Example {
	/** Function that runs the job named by the first argument */
	public static void main(String[] args) {
		DbFunctions db = new DbFunctions();
		// Any first argument but register means login; fewer than three arguments throws.
		if(args[0].equals("register")) {
			db.register(args[1], args[2]);
		} else {
			System.out.println(db.checkLogin(args[1], args[2]));
		}
	}
}
