/*
 * Hands out pooled JDBC connections to one H2 file database, running schema.sql whenever a new
 * connection opens so tables exist before use.
 */
package model;

import java.sql.Connection;
import java.sql.SQLException;
import org.h2.jdbcx.JdbcConnectionPool;

/** Pool of connections to the H2 database file ./program, shared by every instance */
public class ConnectionPool {
	/**
	 * Static, so the pool is built once at class load and shared by all instances.
	 */
	private static final JdbcConnectionPool pool = JdbcConnectionPool.create("jdbc:h2:./program;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "", "");

	/** Function that gives a connection of the pool, or null if it can't */
	public Connection getConnection() {
		try {
			return pool.getConnection();
		} catch(SQLException e) {
			e.printStackTrace();
			// Callers get null on failure and must check for it.
			return null;
		}
	}
}
