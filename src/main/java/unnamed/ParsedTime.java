/*
 * Mutable holder of four parsed values: a mode, a number, a date and the leftover text, each with
 * a getter and setter. The values start at 0, 0, null and null.
 */
package unnamed;

import java.util.Date;

public class ParsedTime {
	private int mode;
	private long number;
	private Date date;
	private String remainder;

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public long getNumber() {
		return number;
	}

	public void setNumber(long number) {
		this.number = number;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getRemainder() {
		return remainder;
	}

	public void setRemainder(String remainder) {
		this.remainder = remainder;
	}
}
