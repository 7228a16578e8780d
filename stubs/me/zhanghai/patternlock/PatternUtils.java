/*
 * Part of the stand-in for the pattern lock library: a pattern written as text, one digit per cell
 * in drawing order, the cell at row r and column c being digit 3 * r + c. The first row left to
 * right and then the middle cell is "0124".
 */
package me.zhanghai.patternlock;

import java.util.List;

public class PatternUtils {

	private PatternUtils() {
	}

	public static String patternToString(List<PatternView.Cell> pattern) {
		StringBuilder builder = new StringBuilder(pattern.size());
		for (PatternView.Cell cell : pattern)
			builder.append(cell.getRow() * 3 + cell.getColumn());
		return builder.toString();
	}
}
