/*
 * Runs register and checkLogin against the real file database, with a fresh user name per test so
 * stored rows never collide.
 */
package model;

import static org.junit.Assert.*;
import org.junit.Test;

/** Tests of the jobs of DbFunctions */
public class DbFunctionsTest {
	private final DbFunctions db = new DbFunctions();
	/**
	 * JUnit builds a new instance per test, so each test gets its own name.
	 */
	private final String name = "user" + System.nanoTime();

	/** Function that checks a registered user can log in */
	@Test
	public void register() {
		db.register(name, "pw");
		assertTrue(db.checkLogin(name, "pw"));
	}

	/** Function that checks a wrong password answers false */
	@Test
	public void checkLogin() {
		db.register(name, "pw");
		assertFalse(db.checkLogin(name, "bad"));
	}

	/** Function that checks a taken name keeps its first password */
	@Test
	public void takenName() {
		db.register(name, "first");
		for(int i = 0; i < 10; i++) {
			// Every repeat must keep failing.
			assertFalse(db.register(name, "second"));
		}
		// The first password still works, so failed attempts did not overwrite it.
		assertTrue(db.checkLogin(name, "first"));
		assertFalse(db.checkLogin(name, "second"));
	}
}
