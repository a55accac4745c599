/*
 * Runs account queries on the ACCOUNT table: checkLogin reports whether a row matches both
 * username and password, and register inserts a new row. Each call creates its own ConnectionPool
 * and takes one connection, which is closed when its try block ends.
 */
package model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Support class that contains all needed functions to send requests to the Database */
public class DbFunctions {
	
	/**
	 * 	Function that check if the user are registered or not:
	 * 	- if the user are registered --> return true
	 * 	- if the user aren't registered --> return false
	 */
	public boolean checkLogin(String username, String password) {
		PreparedStatement preS = null;		
		boolean result = false;
		ConnectionPool cp = new ConnectionPool();
		Connection c = cp.getConnection();		
		
		// Try-with-resources closes the connection even if a query throws; a SQLException is
		// printed and result stays false.
		try(c) {
			preS = c.prepareStatement("SELECT * FROM ACCOUNT WHERE username = ? AND password = ?");
			preS.setString(1, username);
			preS.setString(2, password);
			ResultSet rs = preS.executeQuery();
			
			// Only the existence of a first row matters, so several matching rows still give true.
			if(rs.next()) {
				result = true;
			}
			rs.close();
			preS.close();
		} catch(SQLException e) {
			e.printStackTrace();
		}		
		
		return result;
	}
	
	/**
	 * 	Function to register new user: return false if it fails
	 */
	public boolean register(String username, String password) {		
		PreparedStatement preS = null;	
		ConnectionPool cp = new ConnectionPool();
		Connection con = cp.getConnection();
		
		try(con) {
			preS = con.prepareStatement("INSERT INTO ACCOUNT(username, password, role) VALUES(?, ?, ?)");
			preS.setString(1, username);
			preS.setString(2, password);
			// Every registered account gets role 0.
			preS.setInt(3, 0);
			preS.executeUpdate();	
			preS.close();
			return true;
		} catch(SQLException e) {
			e.printStackTrace();
		}
		return false;
	}
}
