/*
 * Tests of RoundFunction run on a real CipherState, the way a caller in the package joins them.
 * Expected values come from the closed forms and rules that RoundFunction's comments state.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

/**
 * Checks RoundFunction against a real CipherState whose 157 words are set and read through
 * reflection, so each test compares plain int arrays indexed like the fields. The tests cover the
 * words left unchanged, two closed forms, per-bit independence, how state carries into the next
 * call, and a null state.
 */
public class RoundFunctionTest
{
	/** The words that process never writes. */
	private static final int[] FIXED = {2, 3, 18, 24, 40, 51, 56, 88, 89, 90, 91, 110, 111, 145};

	private static int[] randomWords(long seed)
	{
		Random random = new Random(seed);
		// Slot 0 is unused, so words[i] lines up with field si.
		int[] words = new int[158];
		for (int i = 1; i <= 157; i++) {
			words[i] = random.nextInt();
		}
		return words;
	}

	private static CipherState stateOf(int[] words) throws ReflectiveOperationException
	{
		CipherState state = new CipherState();
		for (int i = 1; i <= 157; i++) {
			CipherState.class.getDeclaredField("s" + i).setInt(state, words[i]);
		}
		return state;
	}

	private static int[] wordsOf(CipherState state) throws ReflectiveOperationException
	{
		int[] words = new int[158];
		for (int i = 1; i <= 157; i++) {
			words[i] = CipherState.class.getDeclaredField("s" + i).getInt(state);
		}
		return words;
	}

	@Test
	public void oneCallKeepsFixedWordsAndGivesTheClosedFormsOfS13AndS17() throws Exception
	{
		int[] in = randomWords(1);
		CipherState state = stateOf(in);
		byte[] input = {1, 2, 3};
		byte[] output = {4, 5, 6};
		new RoundFunction(state).process(input, output);
		int[] out = wordsOf(state);
		for (int i : FIXED) {
			assertEquals("s" + i, in[i], out[i]);
		}
		// Both expected values use only the starting words, so the check does not depend on the
		// order in which process writes them.
		assertEquals(in[13] ^ in[12] ^ ((in[7] ^ in[8] ^ in[9] ^ in[10]) & ~in[11]), out[13]);
		assertEquals(in[17] ^ in[16] ^ in[15] ^ in[14] ^ in[7] ^ in[8], out[17]);
		// The byte arrays must come back untouched, because the result lands in the bound state.
		assertArrayEquals(new byte[] {1, 2, 3}, input);
		assertArrayEquals(new byte[] {4, 5, 6}, output);
	}

	@Test
	public void everyBitLaneRunsOnItsOwn() throws Exception
	{
		int[] in = randomWords(2);
		CipherState whole = stateOf(in);
		new RoundFunction(whole).process(null, null);
		int[] out = wordsOf(whole);
		for (int bit = 0; bit < 32; bit++) {
			int[] lane = new int[158];
			for (int i = 1; i <= 157; i++) {
				// Negating 0 or 1 gives 0 or -1, so every bit of the word becomes this lane's bit.
				// Running a lane alone must then reproduce that bit of the whole run across all 32
				// positions.
				lane[i] = -((in[i] >>> bit) & 1);
			}
			CipherState alone = stateOf(lane);
			new RoundFunction(alone).process(null, null);
			int[] laneOut = wordsOf(alone);
			for (int i = 1; i <= 157; i++) {
				assertEquals("s" + i + " bit " + bit, -((out[i] >>> bit) & 1), laneOut[i]);
			}
		}
	}

	@Test
	public void nextCallStartsFromTheWordsLeftAndObjectsShareTheState() throws Exception
	{
		CipherState shared = stateOf(randomWords(3));
		new RoundFunction(shared).process(null, null);
		// A copy taken after the first call must end where the shared state ends after its second
		// call.
		CipherState fresh = stateOf(wordsOf(shared));
		new RoundFunction(fresh).process(null, null);
		new RoundFunction(shared).process(null, null);
		assertArrayEquals(wordsOf(fresh), wordsOf(shared));
	}

	@Test(expected = NullPointerException.class)
	public void nullStateIsAcceptedUntilProcessReadsIt()
	{
		// The constructor takes null without complaint, and the exception only comes when process
		// reads the state.
		new RoundFunction(null).process(null, null);
	}
}
