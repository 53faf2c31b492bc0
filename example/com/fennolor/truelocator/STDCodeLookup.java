/*
 * Looks up each command-line argument against name and code pairs taken from the tab-separated
 * text in STDNumberSeries.stdCodes. readPairs flattens the table's two columns into one list once,
 * and main then scans that list for every argument.
 */
package com.fennolor.truelocator;

import java.util.ArrayList;
import java.util.List;

/**
 * An example caller of STDNumberSeries: for each argument, prints every place and STD code in the table whose name
 * matches it regardless of case, or whose code matches it exactly, as NAME, tab, CODE.
 */
public class STDCodeLookup
{
	public static void main(String[] args)
	{
		// The table is parsed once and reused for every argument.
		List<String[]> pairs = readPairs();
		for (String arg : args)
		{
			boolean found = false;
			for (String[] pair : pairs)
			{
				// Both tests run on every pair, so one argument can print several lines, for
				// example a place listed twice or a code shared by places.
				if (pair[0].equalsIgnoreCase(arg) || pair[1].equals(arg))
				{
					System.out.println(pair[0] + "\t" + pair[1]);
					found = true;
				}
			}
			if (!found)
			{
				System.out.println(arg + ": no place or STD code matches");
			}
		}
	}

	/**
	 * Reads the table by the layout on the field. Split on tabs, the first cell is a left name; then each row gives
	 * four cells: the left code, the space between the pairs, the right name, and the right code joined by one or two
	 * spaces to the next row's left name. The tab added at the end gives the last row its fourth cell. A blank name
	 * is no entry.
	 */
	private static List<String[]> readPairs()
	{
		List<String[]> pairs = new ArrayList<>();
		// Limit -1 keeps trailing empty cells, so the appended tab really yields the last row's
		// fourth cell.
		String[] cells = (STDNumberSeries.stdCodes + "\t").split("\t", -1);
		String left = cells[0];
		for (int i = 1; i < cells.length; i += 4)
		{
			// Limit 2 splits only at the first run of spaces: "22  ABC" gives ["22", "ABC"], while
			// a bare "22" gives one cell and the next left name becomes blank.
			String[] rightCodeAndNext = cells[i + 3].split(" +", 2);
			addPair(pairs, left, cells[i]);
			addPair(pairs, cells[i + 2], rightCodeAndNext[0]);
			left = rightCodeAndNext.length > 1 ? rightCodeAndNext[1] : "";
		}
		return pairs;
	}

	private static void addPair(List<String[]> pairs, String name, String code)
	{
		// Blank names come from empty right pairs and the final row, and are skipped here.
		if (!name.isBlank())
		{
			pairs.add(new String[] {name, code});
		}
	}
}
