/*
 * The contract that RoundFunction fulfils: one call transforms a block. An implementation may
 * produce its result in the output array or, like RoundFunction, in a state it is bound to.
 */
package com.google.android.gms.crypto;

/**
 * A transform that is run once per block through process.
 */
interface BlockTransform
{
	void process(byte[] input, byte[] output);
}
