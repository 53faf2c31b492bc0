/*
 * Checks that STDNumberSeries.stdCodes is built wholly from consecutive ROW matches and that known
 * pairs from both columns are found.
 */
package com.fennolor.truelocator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class STDNumberSeriesTest
{
	/** One row: NAME, tab, CODE, tab, space, tab, then a right NAME, tab, CODE and one or two spaces, or a blank right pair. */
	private static final Pattern ROW = Pattern.compile(
			"\\G([^\\t ][^\\t]*)\\t(\\d+)\\t \\t(?:([^\\t ][^\\t]*)\\t(\\d+) {1,2}| (?:\\t )?)");

	@Test
	void everyRowKeepsTheLayoutAndBothColumnsAreFound()
	{
		String table = STDNumberSeries.stdCodes;
		Set<String> pairs = new HashSet<>();
		Matcher row = ROW.matcher(table);
		int end = 0;
		while (row.find())
		{
			// Pairs are stored as "NAME CODE", the form the expected list uses.
			pairs.add(row.group(1) + " " + row.group(2));
			if (row.group(3) != null)
			{
				pairs.add(row.group(3) + " " + row.group(4));
			}
			end = row.end();
		}
		// The matches must reach the table's end. Otherwise the message shows up to forty
		// characters from where they stopped.
		assertEquals(table.length(), end, "the layout breaks at: " + table.substring(end, Math.min(end + 40, table.length())));
		for (String pair : List.of("ALOT 7410", "AGRA 562", "ANNDMAN 3192", "KUZHITHURAI 4651",
				"LADNUN 1581", "MALAVALLI 8231", "MUMBAI 22", "ZUNHEBOTO 3867"))
		{
			assertTrue(pairs.contains(pair), pair);
		}
	}
}
