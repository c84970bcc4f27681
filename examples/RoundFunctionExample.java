/*
 * Runs one round as a caller in the package does: sets the words given as sN=value, binds a
 * RoundFunction to the state, calls process once and prints all 157 words. Each value is read by
 * Long.decode (so 0xC, 10 or 0xFFFFFFFF) and kept as its low 32 bits; every other word is 0.
 */
package com.google.android.gms.crypto;

import java.lang.reflect.Field;

/**
 * Lives in the library's package, because RoundFunction and CipherState are package-private.
 */
public final class RoundFunctionExample
{
	public static void main(String[] args) throws ReflectiveOperationException
	{
		CipherState state = new CipherState();
		for (String arg : args) {
			int eq = arg.indexOf('=');
			Field word = CipherState.class.getDeclaredField(arg.substring(0, eq));
			word.setInt(state, Long.decode(arg.substring(eq + 1)).intValue());
		}
		new RoundFunction(state).process(new byte[0], new byte[0]);
		for (int i = 1; i <= 157; i++) {
			System.out.printf("s%d = 0x%08X%n", i, CipherState.class.getDeclaredField("s" + i).getInt(state));
		}
	}
}
