/*
 * Runs one fixed boolean circuit over the integer words of a shared CipherState and rewrites them
 * in place. RoundFunction is bound to a state in its constructor. Each call to process executes
 * roughly a thousand AND, AND-NOT, OR and XOR steps in one fixed order, and each step reads state
 * words and stores its result back into a state word. Only bitwise operators are used, so every
 * bit position of the words evolves on its own: each bit lane runs the same circuit on its own
 * data. Words are freely reused as temporaries, so the order of steps is part of the algorithm,
 * and the values one call leaves in the state are where the next call starts.
 */
package com.google.android.gms.crypto;

/**
 * Holds nothing but the CipherState it is bound to. As a BlockTransform, all of its work happens
 * in process, which mutates that state rather than producing a separate result.
 */
final class RoundFunction implements BlockTransform
{
	/**
	 * The state that every process call rewrites. The reference is final, but the words inside it
	 * change on every call, so two RoundFunction objects built on the same CipherState act on the
	 * same data.
	 */
	final CipherState state;

	/**
	 * Stores the given state by reference, with no copy and no check, so process later rewrites
	 * the caller's own CipherState. A null is accepted here and only fails with a
	 * NullPointerException on the first field read in process.
	 */
	RoundFunction(CipherState cipherState)
	{
		this.state = cipherState;
	}

	// Bitsliced round: every step recomputes one state word from two others.
	@Override
	public void process(byte[] input, byte[] output) {
		// Only the reference is cached, and every assignment below writes straight through to the
		// shared object. No locking is done, so process must not run on the same CipherState from
		// two threads at once.
		CipherState localCipherState = this.state;
		// Worked example on four bit lanes: with s2 = 1100 and s3 = 1010, this gives s1 = 1000,
		// the next line gives s4 = 0010, then s5 = 1010 & ~0010 = 1000 and s6 = 1110. s1, s4, s5
		// and s6 are kept until the s80 steps use them.
		localCipherState.s1 = (localCipherState.s2 & localCipherState.s3);
		localCipherState.s4 = (localCipherState.s3 & ~localCipherState.s2);
		localCipherState.s5 = (localCipherState.s3 & ~localCipherState.s4);
		localCipherState.s6 = (localCipherState.s2 | localCipherState.s3);
		// Folds s8 into s7, and the old s7 is lost. s8 still has its entry value here, because it
		// is only rewritten much later from s36.
		localCipherState.s7 = (localCipherState.s7 ^ localCipherState.s8);
		// Each of these lines consumes the word produced just before it: s9 includes the new s7,
		// and s10 includes the new s9. Swapping any two of these steps changes every later result.
		localCipherState.s9 = (localCipherState.s7 ^ localCipherState.s9);
		localCipherState.s10 = (localCipherState.s9 ^ localCipherState.s10);
		// Clears in s10 every bit that is set in s11. s11 keeps its entry value until the s139
		// steps update it, so every read of s11 before that point sees the original word.
		localCipherState.s10 = (localCipherState.s10 & ~localCipherState.s11);
		// s12 is read here with its entry value. It is overwritten later as a temporary, so this
		// is its only use as an input.
		localCipherState.s10 = (localCipherState.s12 ^ localCipherState.s10);
		// s13 absorbs the chain built from s7, s9 and s10. s13 is not written again in this
		// method, so every later read of s13 sees this value.
		localCipherState.s13 = (localCipherState.s10 ^ localCipherState.s13);
		// Another running chain. s14 takes s7, and then s15, s16 and s17 each fold in the word
		// before them. s17 ends as the XOR of its own prior value with the prior s16, s15 and s14
		// and the updated s7. s17 is not written again and feeds many later steps.
		localCipherState.s14 = (localCipherState.s7 ^ localCipherState.s14);
		localCipherState.s15 = (localCipherState.s14 ^ localCipherState.s15);
		localCipherState.s16 = (localCipherState.s15 ^ localCipherState.s16);
		localCipherState.s17 = (localCipherState.s16 ^ localCipherState.s17);
		// s16 is reused. The chain value from two lines up is only needed to form s17, so here it
		// is replaced by the bits of s17 that are not set in s18. s18 is never written in this
		// method.
		localCipherState.s16 = (localCipherState.s17 & ~localCipherState.s18);
		// Operand order matters in AND-NOT steps: this keeps the bits of s20 where the old s19 was
		// clear, not the other way round. s20 keeps its entry value until the s87 steps reuse it.
		localCipherState.s19 = (localCipherState.s20 & ~localCipherState.s19);
		localCipherState.s19 = (localCipherState.s21 ^ localCipherState.s19);
		localCipherState.s21 = (localCipherState.s22 & ~localCipherState.s20);
		localCipherState.s21 = (localCipherState.s23 ^ localCipherState.s21);
		// s24 is never written in this method and acts as a mask. Wherever one of its bits is 0,
		// the result bit is forced to 0 whatever the other operand holds.
		localCipherState.s21 = (localCipherState.s24 & localCipherState.s21);
		localCipherState.s25 = (localCipherState.s20 & ~localCipherState.s25);
		localCipherState.s25 = (localCipherState.s26 ^ localCipherState.s25);
		// s23 is built in three steps, and each step reads the one before it. Nothing else may
		// read s23 between them, because it only holds an intermediate there.
		localCipherState.s23 = (localCipherState.s20 & localCipherState.s23);
		localCipherState.s23 = (localCipherState.s27 ^ localCipherState.s23);
		localCipherState.s23 = (localCipherState.s24 & localCipherState.s23);
		localCipherState.s28 = (localCipherState.s20 & localCipherState.s28);
		localCipherState.s28 = (localCipherState.s29 ^ localCipherState.s28);
		localCipherState.s23 = (localCipherState.s28 ^ localCipherState.s23);
		// Both this OR and the AND on the next line read the same s23, so the OR must run first.
		// Once the next line stores s30 & s23 into s23, the value needed here is gone. s30 still
		// has its entry value at this point.
		localCipherState.s28 = (localCipherState.s30 | localCipherState.s23);
		localCipherState.s23 = (localCipherState.s30 & localCipherState.s23);
		// s31 is rebuilt twice in a row. The first chain ends in s21 two lines down, and only then
		// is s31 free to take the second chain, built from s20 and s33.
		localCipherState.s31 = (localCipherState.s20 & ~localCipherState.s31);
		localCipherState.s31 = (localCipherState.s32 ^ localCipherState.s31);
		localCipherState.s21 = (localCipherState.s31 ^ localCipherState.s21);
		localCipherState.s31 = (localCipherState.s20 & ~localCipherState.s33);
		localCipherState.s31 = (localCipherState.s34 ^ localCipherState.s31);
		localCipherState.s31 = (localCipherState.s24 & ~localCipherState.s31);
		localCipherState.s31 = (localCipherState.s19 ^ localCipherState.s31);
		// s19 is reused here, because its earlier value was consumed by the s31 step just above.
		localCipherState.s19 = (localCipherState.s31 & ~localCipherState.s30);
		localCipherState.s19 = (localCipherState.s21 ^ localCipherState.s19);
		// s35 takes a computed value by XOR into its own previous contents. From here on, s35
		// drives the large group of steps built on s37, s38 and s40.
		localCipherState.s35 = (localCipherState.s19 ^ localCipherState.s35);
		// The XOR of s35 and s11 is folded into s36 before s19 is overwritten with their OR two
		// lines down, so these three steps must stay in this order.
		localCipherState.s19 = (localCipherState.s35 ^ localCipherState.s11);
		localCipherState.s36 = (localCipherState.s19 ^ localCipherState.s36);
		localCipherState.s19 = (localCipherState.s35 | localCipherState.s11);
		// Nested AND-NOT: a lane of s34 ends up set when s38 is set and it is not the case that
		// s37 is set while s19 is clear. s39 is then XORed in.
		localCipherState.s34 = (localCipherState.s37 & ~localCipherState.s19);
		localCipherState.s34 = (localCipherState.s38 & ~localCipherState.s34);
		localCipherState.s34 = (localCipherState.s39 ^ localCipherState.s34);
		localCipherState.s32 = (localCipherState.s35 ^ localCipherState.s37);
		// s29 keeps the bits of s11 that lie outside s35. Several following words (s27, s41, s26
		// and s15) are derived from it before it is overwritten.
		localCipherState.s29 = (localCipherState.s11 & ~localCipherState.s35);
		localCipherState.s27 = (localCipherState.s29 & ~localCipherState.s38);
		localCipherState.s27 = (localCipherState.s40 & localCipherState.s27);
		localCipherState.s41 = (localCipherState.s29 ^ localCipherState.s41);
		localCipherState.s26 = (localCipherState.s37 & localCipherState.s29);
		localCipherState.s15 = (localCipherState.s37 & ~localCipherState.s29);
		localCipherState.s42 = (localCipherState.s15 ^ localCipherState.s42);
		localCipherState.s42 = (localCipherState.s40 & ~localCipherState.s42);
		localCipherState.s42 = (localCipherState.s34 ^ localCipherState.s42);
		// s37 & s29 is now computed a third time (s26 got it earlier), into s34 and s29. Keeping
		// copies lets s34 be changed right away while s29 still holds the product for the later
		// step that XORs in s19.
		localCipherState.s34 = (localCipherState.s37 & localCipherState.s29);
		localCipherState.s29 = (localCipherState.s37 & localCipherState.s29);
		// s15 now holds s35 & s11, the bits the two words share, and the steps below reuse it.
		localCipherState.s15 = (localCipherState.s35 & localCipherState.s11);
		localCipherState.s34 = (localCipherState.s15 ^ localCipherState.s34);
		localCipherState.s34 = (localCipherState.s34 & ~localCipherState.s38);
		// s37 & s15 is computed here into s14 and again a few lines down into s15. s15 does not
		// change in between, so both start from the same value before going through different
		// chains.
		localCipherState.s14 = (localCipherState.s37 & localCipherState.s15);
		localCipherState.s14 = (localCipherState.s19 ^ localCipherState.s14);
		localCipherState.s14 = (localCipherState.s38 | localCipherState.s14);
		localCipherState.s14 = (localCipherState.s39 ^ localCipherState.s14);
		localCipherState.s15 = (localCipherState.s37 & localCipherState.s15);
		localCipherState.s15 = (localCipherState.s35 ^ localCipherState.s15);
		localCipherState.s15 = (localCipherState.s38 | localCipherState.s15);
		localCipherState.s15 = (localCipherState.s43 ^ localCipherState.s15);
		// s40 is never written in this method. It gates many results in this part of the method
		// and clears every lane where it is 0.
		localCipherState.s15 = (localCipherState.s40 & ~localCipherState.s15);
		localCipherState.s44 = (localCipherState.s35 ^ localCipherState.s44);
		// The same value, s44 with s38's bits removed, is stored into both s43 and s39, so that
		// each can go through its own chain.
		localCipherState.s43 = (localCipherState.s44 & ~localCipherState.s38);
		localCipherState.s43 = (localCipherState.s40 & localCipherState.s43);
		localCipherState.s39 = (localCipherState.s44 & ~localCipherState.s38);
		// s19 is reused again, now for the bits of s35 that lie outside s11. On the next line, s7
		// becomes s11 | that, which equals s11 | s35.
		localCipherState.s19 = (localCipherState.s35 & ~localCipherState.s11);
		localCipherState.s7 = (localCipherState.s11 | localCipherState.s19);
		localCipherState.s26 = (localCipherState.s7 ^ localCipherState.s26);
		localCipherState.s39 = (localCipherState.s26 ^ localCipherState.s39);
		localCipherState.s39 = (localCipherState.s40 & localCipherState.s39);
		localCipherState.s39 = (localCipherState.s14 ^ localCipherState.s39);
		localCipherState.s14 = (localCipherState.s7 & ~localCipherState.s38);
		localCipherState.s14 = (localCipherState.s32 ^ localCipherState.s14);
		localCipherState.s15 = (localCipherState.s14 ^ localCipherState.s15);
		// s45 takes s7 and is then gated twice, by s40 and by s46. s46 still has its entry value
		// here, because it is only updated after s132 is formed.
		localCipherState.s45 = (localCipherState.s7 ^ localCipherState.s45);
		localCipherState.s45 = (localCipherState.s40 & ~localCipherState.s45);
		localCipherState.s45 = (localCipherState.s41 ^ localCipherState.s45);
		localCipherState.s45 = (localCipherState.s46 & ~localCipherState.s45);
		// s7 is narrowed by s37 and then by s38, so only lanes where all three are set survive
		// before s32 is XORed in.
		localCipherState.s7 = (localCipherState.s37 & localCipherState.s7);
		localCipherState.s7 = (localCipherState.s38 & localCipherState.s7);
		localCipherState.s7 = (localCipherState.s32 ^ localCipherState.s7);
		localCipherState.s27 = (localCipherState.s7 ^ localCipherState.s27);
		localCipherState.s27 = (localCipherState.s46 & localCipherState.s27);
		localCipherState.s27 = (localCipherState.s42 ^ localCipherState.s27);
		// s47 takes this group's result. The lines that follow derive the pairwise combinations of
		// s47 with s13 and with s17.
		localCipherState.s47 = (localCipherState.s27 ^ localCipherState.s47);
		// Worked example for one lane with s13 = 1 and s47 = 0: s27 = 1, s42 = 1, s7 = 1, s32 = 1,
		// s41 = 0 and s14 = 0. All six words are combined with s139 much later.
		localCipherState.s27 = (localCipherState.s13 & ~localCipherState.s47);
		localCipherState.s42 = (localCipherState.s47 | localCipherState.s13);
		localCipherState.s7 = (localCipherState.s42 & ~localCipherState.s47);
		localCipherState.s32 = (localCipherState.s13 ^ localCipherState.s47);
		localCipherState.s41 = (localCipherState.s13 & localCipherState.s47);
		localCipherState.s14 = (localCipherState.s47 & ~localCipherState.s41);
		localCipherState.s26 = (localCipherState.s17 & ~localCipherState.s47);
		// s10's earlier chain value is no longer needed, so it is replaced by s47 | s17. The s94
		// steps later XOR it with s98.
		localCipherState.s10 = (localCipherState.s47 | localCipherState.s17);
		localCipherState.s12 = (localCipherState.s17 & ~localCipherState.s47);
		// s9 is reused as a temporary. Its first value, from the top of the method, was already
		// consumed by s10.
		localCipherState.s9 = (localCipherState.s37 & ~localCipherState.s19);
		localCipherState.s34 = (localCipherState.s9 ^ localCipherState.s34);
		// s48 takes its own entry value XORed with s34, is gated by s46 and mixed with s15, and
		// the result is folded into s49. s49 is not written again in this method.
		localCipherState.s48 = (localCipherState.s34 ^ localCipherState.s48);
		localCipherState.s48 = (localCipherState.s46 & ~localCipherState.s48);
		localCipherState.s48 = (localCipherState.s15 ^ localCipherState.s48);
		localCipherState.s49 = (localCipherState.s48 ^ localCipherState.s49);
		// s29 still holds the duplicated s37 & s29 from above. Here it gets s19 mixed in, is gated
		// by s38 and is combined with s44 before it feeds s43.
		localCipherState.s29 = (localCipherState.s19 ^ localCipherState.s29);
		localCipherState.s29 = (localCipherState.s38 & localCipherState.s29);
		localCipherState.s29 = (localCipherState.s44 ^ localCipherState.s29);
		localCipherState.s43 = (localCipherState.s29 ^ localCipherState.s43);
		localCipherState.s43 = (localCipherState.s46 & ~localCipherState.s43);
		localCipherState.s43 = (localCipherState.s39 ^ localCipherState.s43);
		// s50 takes the result of these steps and is not written again. It is one of the main
		// inputs once s132 is formed.
		localCipherState.s50 = (localCipherState.s43 ^ localCipherState.s50);
		// s43 and s39 are given the same value, s50 & ~s51, so that each can later be XORed with a
		// different word.
		localCipherState.s43 = (localCipherState.s50 & ~localCipherState.s51);
		localCipherState.s39 = (localCipherState.s50 & ~localCipherState.s51);
		localCipherState.s29 = (localCipherState.s50 & localCipherState.s51);
		// s44 becomes s37 & s19 XOR s19, which equals s19 & ~s37. That is gated by s38, then s40
		// keeps only the lanes where the result is clear, and s36 is XORed in.
		localCipherState.s44 = (localCipherState.s37 & localCipherState.s19);
		localCipherState.s44 = (localCipherState.s19 ^ localCipherState.s44);
		localCipherState.s44 = (localCipherState.s38 & localCipherState.s44);
		localCipherState.s44 = (localCipherState.s40 & ~localCipherState.s44);
		localCipherState.s44 = (localCipherState.s36 ^ localCipherState.s44);
		localCipherState.s45 = (localCipherState.s44 ^ localCipherState.s45);
		// s52 takes this result and is not written again. It later gates the products of s84, s106
		// and s109.
		localCipherState.s52 = (localCipherState.s45 ^ localCipherState.s52);
		// Second use of s31's chain: it keeps the bits of s30 where s31 is clear and is combined
		// with s21 before being folded into s53. s30 still has its entry value here.
		localCipherState.s31 = (localCipherState.s30 & ~localCipherState.s31);
		localCipherState.s31 = (localCipherState.s21 ^ localCipherState.s31);
		// s53 becomes the pivot of the next group. Almost every word up to the s80 steps is masked
		// or combined with s53, and s53 is not written again.
		localCipherState.s53 = (localCipherState.s31 ^ localCipherState.s53);
		// s54 is still at its entry value here. It is updated from s1 much later, and reads of s54
		// after that point see the new word.
		localCipherState.s31 = (localCipherState.s54 & localCipherState.s53);
		localCipherState.s21 = (localCipherState.s55 & ~localCipherState.s53);
		localCipherState.s45 = (localCipherState.s54 & localCipherState.s21);
		localCipherState.s45 = (localCipherState.s45 & ~localCipherState.s56);
		// Using s57's entry value, this clears s57 in every lane where s53 is set.
		localCipherState.s57 = (localCipherState.s57 & ~localCipherState.s53);
		localCipherState.s57 = (localCipherState.s58 ^ localCipherState.s57);
		localCipherState.s59 = (localCipherState.s59 & localCipherState.s53);
		localCipherState.s59 = (localCipherState.s58 ^ localCipherState.s59);
		// s58 gets s55 ^ s53, and that value is folded into s60. s58 itself is overwritten further
		// down, once its copies in s36, s19 and s48 have been taken.
		localCipherState.s58 = (localCipherState.s55 ^ localCipherState.s53);
		localCipherState.s60 = (localCipherState.s58 ^ localCipherState.s60);
		localCipherState.s44 = (localCipherState.s56 & ~localCipherState.s60);
		// Three copies of s54 & s58 go into s36, s19 and s48, so that each chain below can modify
		// its own copy. s48 is changed at once, while s36 and s19 are used later.
		localCipherState.s36 = (localCipherState.s54 & localCipherState.s58);
		localCipherState.s19 = (localCipherState.s54 & localCipherState.s58);
		localCipherState.s48 = (localCipherState.s54 & localCipherState.s58);
		localCipherState.s48 = (localCipherState.s21 ^ localCipherState.s48);
		localCipherState.s48 = (localCipherState.s48 & localCipherState.s56);
		localCipherState.s48 = (localCipherState.s61 ^ localCipherState.s48);
		// s62 keeps its entry value here and at every read until it is updated after s132 is
		// formed. Each gate by s62 clears the lanes where s62 is 0.
		localCipherState.s48 = (localCipherState.s62 & ~localCipherState.s48);
		// s58 is reused: it keeps the bits of s54 where the previous s58 was clear, and then s55
		// is XORed in.
		localCipherState.s58 = (localCipherState.s54 & ~localCipherState.s58);
		localCipherState.s58 = (localCipherState.s55 ^ localCipherState.s58);
		localCipherState.s44 = (localCipherState.s58 ^ localCipherState.s44);
		localCipherState.s61 = (localCipherState.s54 & ~localCipherState.s53);
		localCipherState.s61 = (localCipherState.s53 ^ localCipherState.s61);
		// Like s57 above, the words s63, s65, s68, s74 and s78 are combined with s53 through AND
		// or AND-NOT, each starting from its entry value, before XORs bring in other words.
		localCipherState.s63 = (localCipherState.s53 & ~localCipherState.s63);
		localCipherState.s63 = (localCipherState.s64 ^ localCipherState.s63);
		localCipherState.s65 = (localCipherState.s53 & ~localCipherState.s65);
		localCipherState.s65 = (localCipherState.s66 ^ localCipherState.s65);
		localCipherState.s65 = (localCipherState.s62 & localCipherState.s65);
		localCipherState.s65 = (localCipherState.s59 ^ localCipherState.s65);
		// s67 takes this result and is not written again. It later gates results after s155 is
		// formed.
		localCipherState.s67 = (localCipherState.s65 ^ localCipherState.s67);
		localCipherState.s68 = (localCipherState.s68 & ~localCipherState.s53);
		localCipherState.s68 = (localCipherState.s66 ^ localCipherState.s68);
		localCipherState.s68 = (localCipherState.s62 & localCipherState.s68);
		localCipherState.s68 = (localCipherState.s57 ^ localCipherState.s68);
		// s69 takes this result and is not written again. It appears in most of the steps built on
		// s132 and s139.
		localCipherState.s69 = (localCipherState.s68 ^ localCipherState.s69);
		// s68's previous value has been folded into s69, so s68 is reused for s69 | s14. Much
		// later, in the s139 steps, it is XORed with s23.
		localCipherState.s68 = (localCipherState.s69 | localCipherState.s14);
		localCipherState.s57 = (localCipherState.s69 | localCipherState.s51);
		// s66 = s53 | s55 is kept and reused by several steps below. s70 takes it by XOR, and s71
		// then takes the new s70.
		localCipherState.s66 = (localCipherState.s53 | localCipherState.s55);
		localCipherState.s70 = (localCipherState.s66 ^ localCipherState.s70);
		localCipherState.s71 = (localCipherState.s70 ^ localCipherState.s71);
		// s45 is reused. Its first value went into s52, and it was reset at the s21 step above;
		// here it picks up s70 and is gated by s62.
		localCipherState.s45 = (localCipherState.s70 ^ localCipherState.s45);
		localCipherState.s45 = (localCipherState.s62 & localCipherState.s45);
		localCipherState.s70 = (localCipherState.s54 & localCipherState.s66);
		localCipherState.s70 = (localCipherState.s21 ^ localCipherState.s70);
		localCipherState.s65 = (localCipherState.s70 & localCipherState.s56);
		localCipherState.s36 = (localCipherState.s66 ^ localCipherState.s36);
		localCipherState.s36 = (localCipherState.s56 & ~localCipherState.s36);
		localCipherState.s36 = (localCipherState.s58 ^ localCipherState.s36);
		localCipherState.s36 = (localCipherState.s62 & ~localCipherState.s36);
		localCipherState.s36 = (localCipherState.s44 ^ localCipherState.s36);
		// s72 is read with its entry value here and at every mask by s72 until it is updated once
		// s139 is formed.
		localCipherState.s36 = (localCipherState.s36 & ~localCipherState.s72);
		localCipherState.s44 = (localCipherState.s66 & ~localCipherState.s53);
		// s59 and s64 start from the same product, s54 & ~s44, before they go through different
		// chains.
		localCipherState.s59 = (localCipherState.s54 & ~localCipherState.s44);
		localCipherState.s59 = (localCipherState.s56 & ~localCipherState.s59);
		localCipherState.s64 = (localCipherState.s54 & ~localCipherState.s44);
		localCipherState.s64 = (localCipherState.s21 ^ localCipherState.s64);
		localCipherState.s64 = (localCipherState.s64 & ~localCipherState.s56);
		localCipherState.s64 = (localCipherState.s70 ^ localCipherState.s64);
		localCipherState.s64 = (localCipherState.s62 & ~localCipherState.s64);
		localCipherState.s73 = (localCipherState.s44 ^ localCipherState.s73);
		localCipherState.s73 = (localCipherState.s56 | localCipherState.s73);
		localCipherState.s73 = (localCipherState.s60 ^ localCipherState.s73);
		// s60 was last read when s73 was formed, so it is reused here. s70 and s60 then both
		// receive s54 & s60, and s60 continues its own chain.
		localCipherState.s60 = (localCipherState.s53 & ~localCipherState.s55);
		localCipherState.s70 = (localCipherState.s54 & localCipherState.s60);
		localCipherState.s60 = (localCipherState.s54 & localCipherState.s60);
		localCipherState.s60 = (localCipherState.s44 ^ localCipherState.s60);
		localCipherState.s60 = (localCipherState.s56 & ~localCipherState.s60);
		localCipherState.s60 = (localCipherState.s58 ^ localCipherState.s60);
		localCipherState.s60 = (localCipherState.s62 & localCipherState.s60);
		localCipherState.s60 = (localCipherState.s73 ^ localCipherState.s60);
		// s30 is updated here. The reads of s30 above saw its entry value, while the later reads
		// in the s139 steps see this new word.
		localCipherState.s36 = (localCipherState.s60 ^ localCipherState.s36);
		localCipherState.s30 = (localCipherState.s36 ^ localCipherState.s30);
		// s74 is built from its entry value and finishes with an XOR of s20. s20 still has its
		// entry value here, because it is only overwritten after s87 is formed.
		localCipherState.s74 = (localCipherState.s53 & ~localCipherState.s74);
		localCipherState.s74 = (localCipherState.s75 ^ localCipherState.s74);
		localCipherState.s74 = (localCipherState.s62 & ~localCipherState.s74);
		localCipherState.s74 = (localCipherState.s63 ^ localCipherState.s74);
		localCipherState.s74 = (localCipherState.s74 ^ localCipherState.s20);
		// s76 is gated starting from its entry value. Three lines down, the new s77 equals s54 &
		// s53, the same product that was stored in s31 earlier.
		localCipherState.s76 = (localCipherState.s76 & localCipherState.s53);
		localCipherState.s76 = (localCipherState.s77 ^ localCipherState.s76);
		localCipherState.s76 = (localCipherState.s62 & ~localCipherState.s76);
		localCipherState.s77 = (localCipherState.s54 & localCipherState.s53);
		localCipherState.s78 = (localCipherState.s53 & ~localCipherState.s78);
		localCipherState.s78 = (localCipherState.s79 ^ localCipherState.s78);
		localCipherState.s76 = (localCipherState.s78 ^ localCipherState.s76);
		// s80 takes this result, and the steps that follow pair it with s2, s3, s4, s6, s81 and
		// s82. s2 and s3 are never written in this method, while s1, s4, s5 and s6 come from the
		// very first steps.
		localCipherState.s80 = (localCipherState.s76 ^ localCipherState.s80);
		// s76 is reused, because its value was just folded into s80.
		localCipherState.s76 = (localCipherState.s80 | localCipherState.s81);
		localCipherState.s76 = (localCipherState.s2 ^ localCipherState.s76);
		localCipherState.s6 = (localCipherState.s80 | localCipherState.s6);
		localCipherState.s6 = (localCipherState.s82 ^ localCipherState.s6);
		localCipherState.s78 = (localCipherState.s3 & ~localCipherState.s80);
		localCipherState.s78 = (localCipherState.s1 ^ localCipherState.s78);
		localCipherState.s79 = (localCipherState.s80 | localCipherState.s4);
		localCipherState.s79 = (localCipherState.s82 ^ localCipherState.s79);
		localCipherState.s63 = (localCipherState.s82 & ~localCipherState.s80);
		localCipherState.s63 = (localCipherState.s5 ^ localCipherState.s63);
		// s5 is overwritten only after the s63 line above has read its first-step value. (s80 |
		// s2) ^ s2 equals s80 & ~s2.
		localCipherState.s5 = (localCipherState.s80 | localCipherState.s2);
		localCipherState.s5 = (localCipherState.s2 ^ localCipherState.s5);
		localCipherState.s75 = (localCipherState.s81 & ~localCipherState.s80);
		localCipherState.s36 = (localCipherState.s82 ^ localCipherState.s80);
		localCipherState.s60 = (localCipherState.s2 & ~localCipherState.s80);
		localCipherState.s60 = (localCipherState.s1 ^ localCipherState.s60);
		// s1 is overwritten only after its two reads above, into s78 and into s60, which is why
		// those lines come first.
		localCipherState.s1 = (localCipherState.s4 & ~localCipherState.s80);
		localCipherState.s73 = (localCipherState.s3 & ~localCipherState.s80);
		localCipherState.s58 = (localCipherState.s80 | localCipherState.s82);
		// (s2 & ~s80) ^ s2 reduces to s2 & s80. The unreduced s2 & ~s80 is also stored into s21 a
		// few lines down.
		localCipherState.s44 = (localCipherState.s2 & ~localCipherState.s80);
		localCipherState.s44 = (localCipherState.s2 ^ localCipherState.s44);
		// s81 and then s82 are rewritten only after every step above that needed their entry
		// values. Moving these lines earlier would change s76, s75, s6, s79, s63, s36 and s58.
		localCipherState.s81 = (localCipherState.s81 & ~localCipherState.s80);
		localCipherState.s81 = (localCipherState.s82 ^ localCipherState.s81);
		localCipherState.s82 = (localCipherState.s3 & ~localCipherState.s80);
		localCipherState.s82 = (localCipherState.s2 ^ localCipherState.s82);
		localCipherState.s21 = (localCipherState.s2 & ~localCipherState.s80);
		localCipherState.s15 = (localCipherState.s80 | localCipherState.s3);
		// s34 = s55 & s53, and s9 = s53 & ~s34, which is s53 & ~s55. Both feed the s83, s70 and
		// s77 chains below.
		localCipherState.s34 = (localCipherState.s55 & localCipherState.s53);
		localCipherState.s9 = (localCipherState.s53 & ~localCipherState.s34);
		localCipherState.s83 = (localCipherState.s9 ^ localCipherState.s83);
		localCipherState.s83 = (localCipherState.s56 & ~localCipherState.s83);
		localCipherState.s83 = (localCipherState.s31 ^ localCipherState.s83);
		localCipherState.s83 = (localCipherState.s62 & localCipherState.s83);
		localCipherState.s70 = (localCipherState.s9 ^ localCipherState.s70);
		localCipherState.s59 = (localCipherState.s70 ^ localCipherState.s59);
		localCipherState.s59 = (localCipherState.s62 & ~localCipherState.s59);
		localCipherState.s70 = (localCipherState.s34 & localCipherState.s56);
		localCipherState.s70 = (localCipherState.s19 ^ localCipherState.s70);
		localCipherState.s70 = (localCipherState.s62 & localCipherState.s70);
		localCipherState.s70 = (localCipherState.s71 ^ localCipherState.s70);
		// The OR with s72 sets the lane wherever s72 is set, whatever the chain produced.
		localCipherState.s70 = (localCipherState.s72 | localCipherState.s70);
		localCipherState.s77 = (localCipherState.s34 ^ localCipherState.s77);
		localCipherState.s77 = (localCipherState.s56 | localCipherState.s77);
		localCipherState.s71 = (localCipherState.s34 ^ localCipherState.s54);
		localCipherState.s77 = (localCipherState.s71 ^ localCipherState.s77);
		localCipherState.s48 = (localCipherState.s77 ^ localCipherState.s48);
		localCipherState.s48 = (localCipherState.s72 | localCipherState.s48);
		localCipherState.s71 = (localCipherState.s71 ^ localCipherState.s56);
		localCipherState.s45 = (localCipherState.s71 ^ localCipherState.s45);
		localCipherState.s70 = (localCipherState.s45 ^ localCipherState.s70);
		// s84 takes this result and is not written again. It is the main operand in the products
		// with s106 and s109.
		localCipherState.s84 = (localCipherState.s70 ^ localCipherState.s84);
		localCipherState.s70 = (localCipherState.s34 & ~localCipherState.s56);
		localCipherState.s34 = (localCipherState.s54 & localCipherState.s34);
		localCipherState.s34 = (localCipherState.s66 ^ localCipherState.s34);
		localCipherState.s70 = (localCipherState.s34 ^ localCipherState.s70);
		localCipherState.s64 = (localCipherState.s70 ^ localCipherState.s64);
		localCipherState.s48 = (localCipherState.s64 ^ localCipherState.s48);
		// s85 takes this result and is not written again. Later steps use it to gate results, both
		// after s132 and after s153 are formed.
		localCipherState.s85 = (localCipherState.s48 ^ localCipherState.s85);
		localCipherState.s65 = (localCipherState.s34 ^ localCipherState.s65);
		localCipherState.s59 = (localCipherState.s65 ^ localCipherState.s59);
		localCipherState.s65 = (localCipherState.s56 & ~localCipherState.s53);
		localCipherState.s65 = (localCipherState.s61 ^ localCipherState.s65);
		localCipherState.s83 = (localCipherState.s65 ^ localCipherState.s83);
		// Lanes where s72 is set are cleared before s59 is XORed in, and the result is folded into
		// s86.
		localCipherState.s83 = (localCipherState.s83 & ~localCipherState.s72);
		localCipherState.s83 = (localCipherState.s59 ^ localCipherState.s83);
		localCipherState.s86 = (localCipherState.s83 ^ localCipherState.s86);
		// s83 and s65 receive the same value, s49 | s86, and s59 gets the bits of s86 that lie
		// outside s49.
		localCipherState.s83 = (localCipherState.s49 | localCipherState.s86);
		localCipherState.s59 = (localCipherState.s86 & ~localCipherState.s49);
		localCipherState.s65 = (localCipherState.s49 | localCipherState.s86);
		// This is the first write of s22, so the product with s20 uses s22's entry value, which
		// was last read near the top of the method.
		localCipherState.s22 = (localCipherState.s20 & localCipherState.s22);
		localCipherState.s22 = (localCipherState.s33 ^ localCipherState.s22);
		localCipherState.s22 = (localCipherState.s24 & ~localCipherState.s22);
		localCipherState.s22 = (localCipherState.s25 ^ localCipherState.s22);
		localCipherState.s23 = (localCipherState.s22 ^ localCipherState.s23);
		// s87 takes the chain result. s23's chain value is not needed after this, so s23 is reused
		// for s87 ^ s88.
		localCipherState.s87 = (localCipherState.s23 ^ localCipherState.s87);
		localCipherState.s23 = (localCipherState.s87 ^ localCipherState.s88);
		// s88, s89, s90 and s91 are never written in this method, so all the products below
		// combine the new s87 with fixed words.
		localCipherState.s25 = (localCipherState.s89 & localCipherState.s23);
		localCipherState.s33 = (localCipherState.s23 | localCipherState.s90);
		localCipherState.s20 = (localCipherState.s89 & ~localCipherState.s23);
		localCipherState.s20 = (localCipherState.s23 ^ localCipherState.s20);
		localCipherState.s20 = (localCipherState.s20 & ~localCipherState.s90);
		localCipherState.s61 = (localCipherState.s89 & localCipherState.s23);
		localCipherState.s61 = (localCipherState.s88 ^ localCipherState.s61);
		localCipherState.s61 = (localCipherState.s61 & localCipherState.s91);
		// s23 held s87 ^ s88 and now also takes s89, giving s87 ^ s88 ^ s89. For a lane where
		// these bits are 1, 1 and 0, the result is 0.
		localCipherState.s23 = (localCipherState.s23 ^ localCipherState.s89);
		// s34 takes the bits of s88 that lie outside s87. The next lines carry it through s89 into
		// s48 and s64 before s34 is reset to the opposite case, s87 & ~s88.
		localCipherState.s34 = (localCipherState.s88 & ~localCipherState.s87);
		localCipherState.s48 = (localCipherState.s89 & localCipherState.s34);
		localCipherState.s48 = (localCipherState.s88 ^ localCipherState.s48);
		localCipherState.s48 = (localCipherState.s90 | localCipherState.s48);
		localCipherState.s64 = (localCipherState.s89 & localCipherState.s34);
		localCipherState.s64 = (localCipherState.s64 & ~localCipherState.s90);
		localCipherState.s25 = (localCipherState.s34 ^ localCipherState.s25);
		localCipherState.s25 = (localCipherState.s25 & ~localCipherState.s90);
		localCipherState.s34 = (localCipherState.s87 & ~localCipherState.s88);
		// s89 & s34 is stored three times, into s70, s45 and s34. s45 is later XORed with s9,
		// while s34 is kept until the s78 step after s132 is formed.
		localCipherState.s70 = (localCipherState.s89 & localCipherState.s34);
		localCipherState.s66 = (localCipherState.s90 & localCipherState.s70);
		localCipherState.s66 = (localCipherState.s70 ^ localCipherState.s66);
		localCipherState.s66 = (localCipherState.s91 & ~localCipherState.s66);
		localCipherState.s64 = (localCipherState.s70 ^ localCipherState.s64);
		localCipherState.s64 = (localCipherState.s64 & localCipherState.s91);
		localCipherState.s45 = (localCipherState.s89 & localCipherState.s34);
		localCipherState.s34 = (localCipherState.s89 & localCipherState.s34);
		// s71 = s89 & ~s87. The same value is computed again into s96 and s107 further down, so
		// that each can go through its own chain.
		localCipherState.s71 = (localCipherState.s89 & ~localCipherState.s87);
		localCipherState.s77 = (localCipherState.s87 | localCipherState.s88);
		localCipherState.s19 = (localCipherState.s89 & localCipherState.s77);
		localCipherState.s48 = (localCipherState.s19 ^ localCipherState.s48);
		localCipherState.s19 = (localCipherState.s89 & ~localCipherState.s77);
		localCipherState.s9 = (localCipherState.s90 | localCipherState.s19);
		localCipherState.s9 = (localCipherState.s23 ^ localCipherState.s9);
		localCipherState.s64 = (localCipherState.s9 ^ localCipherState.s64);
		localCipherState.s9 = (localCipherState.s77 & ~localCipherState.s88);
		localCipherState.s45 = (localCipherState.s9 ^ localCipherState.s45);
		localCipherState.s25 = (localCipherState.s45 ^ localCipherState.s25);
		localCipherState.s25 = (localCipherState.s91 & ~localCipherState.s25);
		localCipherState.s25 = (localCipherState.s48 ^ localCipherState.s25);
		localCipherState.s71 = (localCipherState.s9 ^ localCipherState.s71);
		localCipherState.s71 = (localCipherState.s90 & ~localCipherState.s71);
		// s92 is gated by s87 starting from its entry value, and s93's entry value is XORed in
		// before s93 is reused. s94 takes the result and is not written again.
		localCipherState.s92 = (localCipherState.s87 & localCipherState.s92);
		localCipherState.s92 = (localCipherState.s93 ^ localCipherState.s92);
		localCipherState.s94 = (localCipherState.s92 ^ localCipherState.s94);
		// Combinations of s94 with s17 and s47 follow, and several of them are equal: s48, s98 and
		// s100 all start as s47 | s94.
		localCipherState.s92 = (localCipherState.s94 & ~localCipherState.s17);
		localCipherState.s93 = (localCipherState.s92 & ~localCipherState.s47);
		localCipherState.s92 = (localCipherState.s92 ^ localCipherState.s47);
		localCipherState.s48 = (localCipherState.s17 & localCipherState.s94);
		localCipherState.s45 = (localCipherState.s94 & ~localCipherState.s48);
		localCipherState.s26 = (localCipherState.s45 ^ localCipherState.s26);
		localCipherState.s45 = (localCipherState.s48 ^ localCipherState.s47);
		localCipherState.s31 = (localCipherState.s48 & ~localCipherState.s47);
		localCipherState.s31 = (localCipherState.s48 ^ localCipherState.s31);
		localCipherState.s48 = (localCipherState.s47 | localCipherState.s94);
		localCipherState.s48 = (localCipherState.s17 ^ localCipherState.s48);
		localCipherState.s95 = (localCipherState.s17 & ~localCipherState.s94);
		localCipherState.s93 = (localCipherState.s95 ^ localCipherState.s93);
		localCipherState.s95 = (localCipherState.s94 & ~localCipherState.s47);
		localCipherState.s95 = (localCipherState.s94 ^ localCipherState.s95);
		// s96 = s17 ^ s94 is used for s97 and for s100 before it is reused at the s89 & ~s87 step
		// below.
		localCipherState.s96 = (localCipherState.s17 ^ localCipherState.s94);
		localCipherState.s97 = (localCipherState.s96 & ~localCipherState.s47);
		localCipherState.s98 = (localCipherState.s94 | localCipherState.s17);
		localCipherState.s10 = (localCipherState.s98 ^ localCipherState.s10);
		localCipherState.s99 = (localCipherState.s98 & ~localCipherState.s47);
		localCipherState.s99 = (localCipherState.s94 ^ localCipherState.s99);
		localCipherState.s97 = (localCipherState.s98 ^ localCipherState.s97);
		localCipherState.s98 = (localCipherState.s47 | localCipherState.s94);
		localCipherState.s100 = (localCipherState.s47 | localCipherState.s94);
		localCipherState.s100 = (localCipherState.s96 ^ localCipherState.s100);
		// s96 is reused for a temporary chain that ends in s103. s102 gates it with its entry
		// value.
		localCipherState.s96 = (localCipherState.s89 & ~localCipherState.s87);
		localCipherState.s96 = (localCipherState.s87 ^ localCipherState.s96);
		localCipherState.s71 = (localCipherState.s96 ^ localCipherState.s71);
		localCipherState.s101 = (localCipherState.s90 & localCipherState.s96);
		localCipherState.s101 = (localCipherState.s96 ^ localCipherState.s101);
		localCipherState.s96 = (localCipherState.s96 | localCipherState.s90);
		localCipherState.s96 = (localCipherState.s19 ^ localCipherState.s96);
		localCipherState.s96 = (localCipherState.s91 & ~localCipherState.s96);
		localCipherState.s96 = (localCipherState.s71 ^ localCipherState.s96);
		localCipherState.s96 = (localCipherState.s102 & localCipherState.s96);
		localCipherState.s96 = (localCipherState.s25 ^ localCipherState.s96);
		// s103 takes this result and is not written again. Later steps use it as an OR or AND-NOT
		// mask, both after s132 and after s157 are formed.
		localCipherState.s103 = (localCipherState.s96 ^ localCipherState.s103);
		// s65 still holds s49 | s86 from above. ORing s103 into it makes it set wherever any of
		// the three is set.
		localCipherState.s65 = (localCipherState.s103 | localCipherState.s65);
		// s104 keeps the bits of s87 where its entry value is clear, then takes s105's entry
		// value, which is read here before s105 is reused a few lines down.
		localCipherState.s104 = (localCipherState.s87 & ~localCipherState.s104);
		localCipherState.s104 = (localCipherState.s105 ^ localCipherState.s104);
		// s106 takes the result and is not written again.
		localCipherState.s106 = (localCipherState.s104 ^ localCipherState.s106);
		localCipherState.s104 = (localCipherState.s17 & localCipherState.s106);
		localCipherState.s105 = (localCipherState.s104 & ~localCipherState.s18);
		localCipherState.s105 = (localCipherState.s104 ^ localCipherState.s105);
		localCipherState.s104 = (localCipherState.s84 & localCipherState.s106);
		// s96 and s25 both get s18 | s106. s96 is then XORed with s17 & ~s106, while s25 waits for
		// the s5 step that follows the s138 products.
		localCipherState.s96 = (localCipherState.s18 | localCipherState.s106);
		localCipherState.s25 = (localCipherState.s18 | localCipherState.s106);
		localCipherState.s71 = (localCipherState.s17 & ~localCipherState.s106);
		localCipherState.s96 = (localCipherState.s71 ^ localCipherState.s96);
		localCipherState.s71 = (localCipherState.s17 & localCipherState.s106);
		localCipherState.s19 = (localCipherState.s106 & ~localCipherState.s18);
		// s107 repeats the s89 & ~s87 product for its own chain, which ends by XORing in s64
		// before s109 takes the result.
		localCipherState.s107 = (localCipherState.s89 & ~localCipherState.s87);
		localCipherState.s108 = (localCipherState.s90 & ~localCipherState.s107);
		localCipherState.s108 = (localCipherState.s87 ^ localCipherState.s108);
		localCipherState.s108 = (localCipherState.s91 & localCipherState.s108);
		localCipherState.s108 = (localCipherState.s101 ^ localCipherState.s108);
		localCipherState.s108 = (localCipherState.s102 & ~localCipherState.s108);
		localCipherState.s107 = (localCipherState.s107 & ~localCipherState.s90);
		localCipherState.s107 = (localCipherState.s70 ^ localCipherState.s107);
		localCipherState.s107 = (localCipherState.s91 & ~localCipherState.s107);
		localCipherState.s107 = (localCipherState.s20 ^ localCipherState.s107);
		localCipherState.s107 = (localCipherState.s102 & localCipherState.s107);
		localCipherState.s107 = (localCipherState.s64 ^ localCipherState.s107);
		// s109 is not written again. s107 is then reused as s110 ^ s109; s110 and s111 are fixed
		// words in this method.
		localCipherState.s109 = (localCipherState.s107 ^ localCipherState.s109);
		localCipherState.s107 = (localCipherState.s110 ^ localCipherState.s109);
		localCipherState.s64 = (localCipherState.s107 & ~localCipherState.s111);
		// This group forms products of s84, s106 and s109, and several values are computed twice
		// into different words. For example, s121 and s122 both start as s84 & ~s120.
		localCipherState.s20 = (localCipherState.s84 & localCipherState.s109);
		localCipherState.s70 = (localCipherState.s106 ^ localCipherState.s109);
		// s101 = s106 ^ s109 ^ s84, because s70 holds s106 ^ s109 at this point.
		localCipherState.s101 = (localCipherState.s70 ^ localCipherState.s84);
		localCipherState.s112 = (localCipherState.s84 & ~localCipherState.s70);
		localCipherState.s112 = (localCipherState.s106 ^ localCipherState.s112);
		localCipherState.s113 = (localCipherState.s109 | localCipherState.s110);
		localCipherState.s114 = (localCipherState.s111 | localCipherState.s109);
		localCipherState.s115 = (localCipherState.s109 & ~localCipherState.s106);
		localCipherState.s20 = (localCipherState.s115 ^ localCipherState.s20);
		localCipherState.s116 = (localCipherState.s84 & localCipherState.s115);
		localCipherState.s116 = (localCipherState.s109 ^ localCipherState.s116);
		localCipherState.s117 = (localCipherState.s84 & ~localCipherState.s115);
		localCipherState.s117 = (localCipherState.s106 ^ localCipherState.s117);
		// s52 gates several of these products and clears the lanes where s52 is 0.
		localCipherState.s117 = (localCipherState.s52 & localCipherState.s117);
		localCipherState.s118 = (localCipherState.s109 & ~localCipherState.s115);
		localCipherState.s119 = (localCipherState.s106 & localCipherState.s109);
		localCipherState.s119 = (localCipherState.s84 & localCipherState.s119);
		localCipherState.s120 = (localCipherState.s106 & ~localCipherState.s109);
		localCipherState.s121 = (localCipherState.s84 & ~localCipherState.s120);
		localCipherState.s121 = (localCipherState.s70 ^ localCipherState.s121);
		localCipherState.s122 = (localCipherState.s84 & ~localCipherState.s120);
		localCipherState.s123 = (localCipherState.s109 | localCipherState.s120);
		// s124 and s123 take the same value, and only s123 goes on into the XOR and the s52 gate.
		localCipherState.s124 = (localCipherState.s84 & localCipherState.s123);
		localCipherState.s123 = (localCipherState.s84 & localCipherState.s123);
		localCipherState.s123 = (localCipherState.s115 ^ localCipherState.s123);
		localCipherState.s123 = (localCipherState.s52 & localCipherState.s123);
		// s84 & s120 is formed four times here, into s125, s126, s128 and s70, because each copy
		// is changed right away in a different way.
		localCipherState.s125 = (localCipherState.s84 & localCipherState.s120);
		localCipherState.s125 = (localCipherState.s52 & ~localCipherState.s125);
		localCipherState.s126 = (localCipherState.s84 & localCipherState.s120);
		localCipherState.s126 = (localCipherState.s120 ^ localCipherState.s126);
		localCipherState.s126 = (localCipherState.s52 & ~localCipherState.s126);
		localCipherState.s127 = (localCipherState.s84 & ~localCipherState.s120);
		localCipherState.s127 = (localCipherState.s120 ^ localCipherState.s127);
		localCipherState.s128 = (localCipherState.s84 & localCipherState.s120);
		localCipherState.s128 = (localCipherState.s70 ^ localCipherState.s128);
		// s70 is reused once its s106 ^ s109 value has been consumed by s101, s112, s121 and s128.
		localCipherState.s70 = (localCipherState.s84 & localCipherState.s120);
		localCipherState.s70 = (localCipherState.s118 ^ localCipherState.s70);
		localCipherState.s118 = (localCipherState.s84 & localCipherState.s109);
		localCipherState.s118 = (localCipherState.s109 ^ localCipherState.s118);
		localCipherState.s118 = (localCipherState.s52 & localCipherState.s118);
		localCipherState.s129 = (localCipherState.s106 | localCipherState.s109);
		localCipherState.s122 = (localCipherState.s129 ^ localCipherState.s122);
		localCipherState.s129 = (localCipherState.s84 & ~localCipherState.s129);
		localCipherState.s129 = (localCipherState.s109 ^ localCipherState.s129);
		// s130 is masked by s87 starting from its entry value, and s131's entry value is XORed in.
		// s132 then takes the result and is not written again.
		localCipherState.s130 = (localCipherState.s130 & localCipherState.s87);
		localCipherState.s130 = (localCipherState.s131 ^ localCipherState.s130);
		localCipherState.s132 = (localCipherState.s130 ^ localCipherState.s132);
		// s58 still holds s80 | s82 from the s80 steps. Here it is ORed with s132 and XORed with
		// s81, and it is used again when the s60 chain finishes.
		localCipherState.s58 = (localCipherState.s132 | localCipherState.s58);
		localCipherState.s58 = (localCipherState.s81 ^ localCipherState.s58);
		// s130 and s131 are chained through s51 and s69. s133 is taken from s131 before s131 is
		// overwritten later.
		localCipherState.s130 = (localCipherState.s132 & ~localCipherState.s51);
		localCipherState.s131 = (localCipherState.s130 & ~localCipherState.s69);
		localCipherState.s131 = (localCipherState.s130 ^ localCipherState.s131);
		localCipherState.s133 = (localCipherState.s131 | localCipherState.s50);
		localCipherState.s130 = (localCipherState.s69 | localCipherState.s130);
		localCipherState.s130 = (localCipherState.s132 ^ localCipherState.s130);
		localCipherState.s130 = (localCipherState.s50 & ~localCipherState.s130);
		// s21 still holds s2 & ~s80 from the s80 steps. Here it is masked by s132, combined with
		// s76 and gated by s50.
		localCipherState.s21 = (localCipherState.s132 & ~localCipherState.s21);
		localCipherState.s21 = (localCipherState.s76 ^ localCipherState.s21);
		localCipherState.s21 = (localCipherState.s50 & localCipherState.s21);
		localCipherState.s5 = (localCipherState.s132 & ~localCipherState.s5);
		localCipherState.s5 = (localCipherState.s81 ^ localCipherState.s5);
		localCipherState.s21 = (localCipherState.s5 ^ localCipherState.s21);
		localCipherState.s76 = (localCipherState.s132 & ~localCipherState.s2);
		localCipherState.s76 = (localCipherState.s79 ^ localCipherState.s76);
		localCipherState.s76 = (localCipherState.s76 ^ localCipherState.s50);
		localCipherState.s134 = (localCipherState.s15 & ~localCipherState.s132);
		localCipherState.s134 = (localCipherState.s36 ^ localCipherState.s134);
		localCipherState.s15 = (localCipherState.s132 & localCipherState.s15);
		localCipherState.s15 = (localCipherState.s75 ^ localCipherState.s15);
		localCipherState.s78 = (localCipherState.s78 & localCipherState.s132);
		localCipherState.s78 = (localCipherState.s4 ^ localCipherState.s78);
		localCipherState.s78 = (localCipherState.s50 | localCipherState.s78);
		localCipherState.s78 = (localCipherState.s134 ^ localCipherState.s78);
		localCipherState.s36 = (localCipherState.s132 & localCipherState.s36);
		localCipherState.s36 = (localCipherState.s1 ^ localCipherState.s36);
		localCipherState.s36 = (localCipherState.s36 & ~localCipherState.s50);
		localCipherState.s1 = (localCipherState.s132 | localCipherState.s50);
		localCipherState.s1 = (localCipherState.s131 ^ localCipherState.s1);
		localCipherState.s82 = (localCipherState.s82 & localCipherState.s132);
		localCipherState.s82 = (localCipherState.s50 | localCipherState.s82);
		localCipherState.s82 = (localCipherState.s15 ^ localCipherState.s82);
		localCipherState.s82 = (localCipherState.s103 | localCipherState.s82);
		localCipherState.s82 = (localCipherState.s21 ^ localCipherState.s82);
		// s46 is updated here. The earlier gates by s46 used its entry value, while the s140 and
		// s38 products later use this one.
		localCipherState.s46 = (localCipherState.s82 ^ localCipherState.s46);
		// s82 becomes s51 & s132, and s82 & ~s69 is then stored into s21, s15, s134 and s131, so
		// that four different chains start from the same value.
		localCipherState.s82 = (localCipherState.s51 & localCipherState.s132);
		localCipherState.s21 = (localCipherState.s82 & ~localCipherState.s69);
		localCipherState.s15 = (localCipherState.s82 & ~localCipherState.s69);
		localCipherState.s134 = (localCipherState.s82 & ~localCipherState.s69);
		localCipherState.s134 = (localCipherState.s134 & ~localCipherState.s50);
		localCipherState.s134 = (localCipherState.s131 ^ localCipherState.s134);
		localCipherState.s131 = (localCipherState.s82 & ~localCipherState.s69);
		// s4 is reused, because its first-step value was last read in the s78 chain above.
		localCipherState.s4 = (localCipherState.s132 ^ localCipherState.s51);
		localCipherState.s21 = (localCipherState.s4 ^ localCipherState.s21);
		localCipherState.s21 = (localCipherState.s50 & localCipherState.s21);
		localCipherState.s135 = (localCipherState.s4 & ~localCipherState.s69);
		localCipherState.s136 = (localCipherState.s4 ^ localCipherState.s69);
		localCipherState.s130 = (localCipherState.s136 ^ localCipherState.s130);
		// s44 & s132 is computed twice, into s136 and into s44. s44 is overwritten only after s136
		// has read it.
		localCipherState.s136 = (localCipherState.s44 & localCipherState.s132);
		localCipherState.s136 = (localCipherState.s75 ^ localCipherState.s136);
		localCipherState.s44 = (localCipherState.s44 & localCipherState.s132);
		localCipherState.s44 = (localCipherState.s6 ^ localCipherState.s44);
		localCipherState.s44 = (localCipherState.s44 | localCipherState.s50);
		localCipherState.s44 = (localCipherState.s136 ^ localCipherState.s44);
		// Lanes where s103 is set are cleared. The same mask appears again in the s60 chain.
		localCipherState.s44 = (localCipherState.s44 & ~localCipherState.s103);
		// s136 is reused for s51 & ~s132, and s6 for s51 & ~s136. s51 & ~(s51 & ~s132) equals s51
		// & s132.
		localCipherState.s136 = (localCipherState.s51 & ~localCipherState.s132);
		localCipherState.s6 = (localCipherState.s51 & ~localCipherState.s136);
		localCipherState.s57 = (localCipherState.s6 ^ localCipherState.s57);
		localCipherState.s15 = (localCipherState.s6 ^ localCipherState.s15);
		localCipherState.s75 = (localCipherState.s50 & ~localCipherState.s15);
		localCipherState.s43 = (localCipherState.s15 ^ localCipherState.s43);
		// s69 | s6 is computed three times, into s15 twice and then into s6, because each copy is
		// changed right after it is made.
		localCipherState.s15 = (localCipherState.s69 | localCipherState.s6);
		localCipherState.s15 = (localCipherState.s4 ^ localCipherState.s15);
		localCipherState.s21 = (localCipherState.s15 ^ localCipherState.s21);
		localCipherState.s15 = (localCipherState.s69 | localCipherState.s6);
		localCipherState.s15 = (localCipherState.s51 ^ localCipherState.s15);
		localCipherState.s15 = (localCipherState.s50 & ~localCipherState.s15);
		localCipherState.s15 = (localCipherState.s57 ^ localCipherState.s15);
		localCipherState.s6 = (localCipherState.s69 | localCipherState.s6);
		localCipherState.s6 = (localCipherState.s82 ^ localCipherState.s6);
		localCipherState.s29 = (localCipherState.s6 ^ localCipherState.s29);
		localCipherState.s82 = (localCipherState.s136 & ~localCipherState.s69);
		localCipherState.s82 = (localCipherState.s51 ^ localCipherState.s82);
		localCipherState.s57 = (localCipherState.s50 | localCipherState.s82);
		localCipherState.s57 = (localCipherState.s51 ^ localCipherState.s57);
		localCipherState.s82 = (localCipherState.s50 & localCipherState.s82);
		localCipherState.s137 = (localCipherState.s136 ^ localCipherState.s69);
		localCipherState.s39 = (localCipherState.s137 ^ localCipherState.s39);
		localCipherState.s137 = (localCipherState.s69 | localCipherState.s136);
		localCipherState.s137 = (localCipherState.s4 ^ localCipherState.s137);
		localCipherState.s4 = (localCipherState.s50 & localCipherState.s137);
		localCipherState.s4 = (localCipherState.s85 | localCipherState.s4);
		localCipherState.s82 = (localCipherState.s137 ^ localCipherState.s82);
		// s63 still holds its chain from the s80 steps. It is ORed with s132, XORed with s79,
		// masked by s50 and combined with s5 before s62 is updated.
		localCipherState.s63 = (localCipherState.s132 | localCipherState.s63);
		localCipherState.s63 = (localCipherState.s79 ^ localCipherState.s63);
		localCipherState.s63 = (localCipherState.s63 & ~localCipherState.s50);
		localCipherState.s63 = (localCipherState.s5 ^ localCipherState.s63);
		localCipherState.s44 = (localCipherState.s63 ^ localCipherState.s44);
		// s62 is updated here. Every earlier gate by s62 used its entry value, and the later read
		// once s55 is formed uses this one.
		localCipherState.s62 = (localCipherState.s44 ^ localCipherState.s62);
		localCipherState.s44 = (localCipherState.s69 | localCipherState.s132);
		localCipherState.s44 = (localCipherState.s136 ^ localCipherState.s44);
		localCipherState.s136 = (localCipherState.s132 | localCipherState.s51);
		localCipherState.s131 = (localCipherState.s136 ^ localCipherState.s131);
		localCipherState.s75 = (localCipherState.s131 ^ localCipherState.s75);
		localCipherState.s133 = (localCipherState.s136 ^ localCipherState.s133);
		localCipherState.s135 = (localCipherState.s136 ^ localCipherState.s135);
		localCipherState.s135 = (localCipherState.s50 & ~localCipherState.s135);
		localCipherState.s135 = (localCipherState.s6 ^ localCipherState.s135);
		localCipherState.s136 = (localCipherState.s50 & ~localCipherState.s136);
		localCipherState.s136 = (localCipherState.s44 ^ localCipherState.s136);
		localCipherState.s73 = (localCipherState.s73 & localCipherState.s132);
		localCipherState.s36 = (localCipherState.s73 ^ localCipherState.s36);
		localCipherState.s36 = (localCipherState.s103 | localCipherState.s36);
		localCipherState.s36 = (localCipherState.s76 ^ localCipherState.s36);
		// s8 is updated here. Its entry value was read only at the top of the method, and the s54
		// steps further down see this new word.
		localCipherState.s8 = (localCipherState.s36 ^ localCipherState.s8);
		localCipherState.s60 = (localCipherState.s60 & ~localCipherState.s132);
		localCipherState.s60 = (localCipherState.s81 ^ localCipherState.s60);
		localCipherState.s60 = (localCipherState.s60 & ~localCipherState.s50);
		localCipherState.s60 = (localCipherState.s58 ^ localCipherState.s60);
		localCipherState.s60 = (localCipherState.s60 & ~localCipherState.s103);
		localCipherState.s60 = (localCipherState.s78 ^ localCipherState.s60);
		// s60 ends by XORing in s102, which still holds its entry value. s102 is overwritten a few
		// lines later, so this step and the s61 gate must stay before that.
		localCipherState.s60 = (localCipherState.s60 ^ localCipherState.s102);
		// s78 = s88 & s87, so the next step gives s88 & ~s87 before it is masked out of s89.
		localCipherState.s78 = (localCipherState.s88 & localCipherState.s87);
		localCipherState.s58 = (localCipherState.s88 & ~localCipherState.s78);
		localCipherState.s58 = (localCipherState.s89 & ~localCipherState.s58);
		localCipherState.s58 = (localCipherState.s9 ^ localCipherState.s58);
		localCipherState.s58 = (localCipherState.s90 & ~localCipherState.s58);
		localCipherState.s58 = (localCipherState.s91 & ~localCipherState.s58);
		localCipherState.s34 = (localCipherState.s78 ^ localCipherState.s34);
		localCipherState.s34 = (localCipherState.s90 | localCipherState.s34);
		localCipherState.s34 = (localCipherState.s87 ^ localCipherState.s34);
		localCipherState.s61 = (localCipherState.s34 ^ localCipherState.s61);
		localCipherState.s61 = (localCipherState.s102 & ~localCipherState.s61);
		// From here on s102 is a temporary. Its entry value was last read by the two steps above.
		localCipherState.s102 = (localCipherState.s89 & ~localCipherState.s78);
		localCipherState.s102 = (localCipherState.s90 & ~localCipherState.s102);
		localCipherState.s102 = (localCipherState.s23 ^ localCipherState.s102);
		localCipherState.s58 = (localCipherState.s102 ^ localCipherState.s58);
		localCipherState.s108 = (localCipherState.s58 ^ localCipherState.s108);
		// s138 takes this result and is not written again. The steps below form products of s138,
		// s106 and s17, gated by s18.
		localCipherState.s138 = (localCipherState.s108 ^ localCipherState.s138);
		localCipherState.s108 = (localCipherState.s106 & ~localCipherState.s138);
		// s58 and s23 both get s17 & s108, and s102 and s76 both get s17 & ~s108. One copy of each
		// is changed at once, while the other is used later.
		localCipherState.s58 = (localCipherState.s17 & localCipherState.s108);
		localCipherState.s102 = (localCipherState.s17 & ~localCipherState.s108);
		localCipherState.s102 = (localCipherState.s102 & ~localCipherState.s18);
		localCipherState.s23 = (localCipherState.s17 & localCipherState.s108);
		// s16 takes s17 & s108 by XOR. Its previous value was s17 & ~s18 from the top of the
		// method.
		localCipherState.s16 = (localCipherState.s23 ^ localCipherState.s16);
		localCipherState.s34 = (localCipherState.s106 & ~localCipherState.s108);
		localCipherState.s9 = (localCipherState.s17 & ~localCipherState.s34);
		localCipherState.s19 = (localCipherState.s34 ^ localCipherState.s19);
		localCipherState.s81 = (localCipherState.s18 | localCipherState.s34);
		localCipherState.s81 = (localCipherState.s34 ^ localCipherState.s81);
		localCipherState.s36 = (localCipherState.s34 & ~localCipherState.s18);
		localCipherState.s34 = (localCipherState.s17 & ~localCipherState.s34);
		localCipherState.s76 = (localCipherState.s17 & ~localCipherState.s108);
		localCipherState.s71 = (localCipherState.s108 ^ localCipherState.s71);
		localCipherState.s73 = (localCipherState.s71 & ~localCipherState.s18);
		// s44 = s138 ^ s106. The following lines mask it by s17 and s18 into s34, s36 and s6.
		localCipherState.s44 = (localCipherState.s138 ^ localCipherState.s106);
		localCipherState.s34 = (localCipherState.s44 ^ localCipherState.s34);
		localCipherState.s36 = (localCipherState.s34 ^ localCipherState.s36);
		localCipherState.s34 = (localCipherState.s17 & ~localCipherState.s44);
		localCipherState.s6 = (localCipherState.s17 & localCipherState.s138);
		localCipherState.s6 = (localCipherState.s44 ^ localCipherState.s6);
		localCipherState.s6 = (localCipherState.s6 ^ localCipherState.s18);
		// s131 = s138 & s106. s17 & s131 is then stored into s63 and, a few lines later, into s131
		// itself.
		localCipherState.s131 = (localCipherState.s138 & localCipherState.s106);
		localCipherState.s63 = (localCipherState.s17 & localCipherState.s131);
		localCipherState.s9 = (localCipherState.s131 ^ localCipherState.s9);
		localCipherState.s9 = (localCipherState.s9 & ~localCipherState.s18);
		localCipherState.s9 = (localCipherState.s23 ^ localCipherState.s9);
		localCipherState.s131 = (localCipherState.s17 & localCipherState.s131);
		localCipherState.s23 = (localCipherState.s106 | localCipherState.s138);
		localCipherState.s58 = (localCipherState.s23 ^ localCipherState.s58);
		localCipherState.s63 = (localCipherState.s23 ^ localCipherState.s63);
		localCipherState.s63 = (localCipherState.s18 & ~localCipherState.s63);
		localCipherState.s63 = (localCipherState.s71 ^ localCipherState.s63);
		localCipherState.s71 = (localCipherState.s17 & ~localCipherState.s23);
		// s5 = s138 & ~s106. s17 & s5 is formed twice into s79, because the first copy is XORed
		// with s44 and consumed by s102 before the second is taken.
		localCipherState.s5 = (localCipherState.s138 & ~localCipherState.s106);
		localCipherState.s79 = (localCipherState.s17 & localCipherState.s5);
		localCipherState.s79 = (localCipherState.s44 ^ localCipherState.s79);
		localCipherState.s102 = (localCipherState.s79 ^ localCipherState.s102);
		localCipherState.s79 = (localCipherState.s17 & localCipherState.s5);
		localCipherState.s79 = (localCipherState.s23 ^ localCipherState.s79);
		localCipherState.s79 = (localCipherState.s18 & ~localCipherState.s79);
		localCipherState.s23 = (localCipherState.s106 | localCipherState.s5);
		localCipherState.s34 = (localCipherState.s23 ^ localCipherState.s34);
		localCipherState.s73 = (localCipherState.s34 ^ localCipherState.s73);
		localCipherState.s71 = (localCipherState.s23 ^ localCipherState.s71);
		localCipherState.s34 = (localCipherState.s71 & ~localCipherState.s18);
		localCipherState.s34 = (localCipherState.s58 ^ localCipherState.s34);
		localCipherState.s79 = (localCipherState.s71 ^ localCipherState.s79);
		localCipherState.s76 = (localCipherState.s23 ^ localCipherState.s76);
		localCipherState.s76 = (localCipherState.s76 & ~localCipherState.s18);
		localCipherState.s76 = (localCipherState.s131 ^ localCipherState.s76);
		localCipherState.s5 = (localCipherState.s17 & ~localCipherState.s5);
		localCipherState.s5 = (localCipherState.s108 ^ localCipherState.s5);
		// s25 still holds s18 | s106 from earlier and now takes the s5 chain.
		localCipherState.s25 = (localCipherState.s5 ^ localCipherState.s25);
		// s78 still holds s88 & s87. This keeps the bits of s89 outside it, XORs in s77 (which is
		// s87 | s88), and then folds in s33 and s66, built just after s87 was formed.
		localCipherState.s78 = (localCipherState.s89 & ~localCipherState.s78);
		localCipherState.s78 = (localCipherState.s77 ^ localCipherState.s78);
		localCipherState.s33 = (localCipherState.s78 ^ localCipherState.s33);
		localCipherState.s66 = (localCipherState.s33 ^ localCipherState.s66);
		localCipherState.s61 = (localCipherState.s66 ^ localCipherState.s61);
		// s139 takes this result and is not written again. The steps below combine it with the s13
		// and s47 products made after s47 was formed, and with s69 and s51.
		localCipherState.s139 = (localCipherState.s61 ^ localCipherState.s139);
		// s139 & s27 is computed twice, into s61 and s66, because each copy is changed differently
		// right away.
		localCipherState.s61 = (localCipherState.s139 & localCipherState.s27);
		localCipherState.s61 = (localCipherState.s69 | localCipherState.s61);
		localCipherState.s66 = (localCipherState.s139 & localCipherState.s27);
		localCipherState.s66 = (localCipherState.s14 ^ localCipherState.s66);
		localCipherState.s33 = (localCipherState.s139 & ~localCipherState.s42);
		localCipherState.s33 = (localCipherState.s33 & ~localCipherState.s69);
		localCipherState.s78 = (localCipherState.s139 & localCipherState.s47);
		localCipherState.s78 = (localCipherState.s13 ^ localCipherState.s78);
		localCipherState.s78 = (localCipherState.s78 & ~localCipherState.s69);
		localCipherState.s77 = (localCipherState.s139 & ~localCipherState.s41);
		localCipherState.s77 = (localCipherState.s47 ^ localCipherState.s77);
		// s139 & s32 is also computed twice, into s108 and s66. s66's earlier value was consumed
		// by the s108 step in between.
		localCipherState.s108 = (localCipherState.s139 & localCipherState.s32);
		localCipherState.s108 = (localCipherState.s108 & ~localCipherState.s69);
		localCipherState.s108 = (localCipherState.s66 ^ localCipherState.s108);
		localCipherState.s108 = (localCipherState.s108 | localCipherState.s51);
		localCipherState.s66 = (localCipherState.s139 & localCipherState.s32);
		localCipherState.s66 = (localCipherState.s14 ^ localCipherState.s66);
		localCipherState.s66 = (localCipherState.s69 & ~localCipherState.s66);
		localCipherState.s41 = (localCipherState.s139 & ~localCipherState.s41);
		localCipherState.s41 = (localCipherState.s27 ^ localCipherState.s41);
		localCipherState.s131 = (localCipherState.s139 & ~localCipherState.s32);
		localCipherState.s7 = (localCipherState.s139 & ~localCipherState.s7);
		localCipherState.s7 = (localCipherState.s47 ^ localCipherState.s7);
		localCipherState.s7 = (localCipherState.s69 | localCipherState.s7);
		localCipherState.s7 = (localCipherState.s13 ^ localCipherState.s7);
		localCipherState.s7 = (localCipherState.s7 & ~localCipherState.s51);
		localCipherState.s23 = (localCipherState.s139 & localCipherState.s47);
		localCipherState.s23 = (localCipherState.s42 ^ localCipherState.s23);
		localCipherState.s71 = (localCipherState.s69 & ~localCipherState.s23);
		localCipherState.s23 = (localCipherState.s69 & localCipherState.s23);
		// s14 is updated to s14 ^ s139 in place, so reads of s14 after this line see the new
		// value.
		localCipherState.s14 = (localCipherState.s14 ^ localCipherState.s139);
		localCipherState.s23 = (localCipherState.s14 ^ localCipherState.s23);
		localCipherState.s58 = (localCipherState.s14 & ~localCipherState.s69);
		localCipherState.s44 = (localCipherState.s69 | localCipherState.s14);
		localCipherState.s44 = (localCipherState.s77 ^ localCipherState.s44);
		localCipherState.s77 = (localCipherState.s139 & localCipherState.s42);
		localCipherState.s137 = (localCipherState.s77 & ~localCipherState.s69);
		localCipherState.s137 = (localCipherState.s131 ^ localCipherState.s137);
		localCipherState.s137 = (localCipherState.s30 | localCipherState.s137);
		localCipherState.s77 = (localCipherState.s77 & ~localCipherState.s69);
		localCipherState.s77 = (localCipherState.s13 ^ localCipherState.s77);
		localCipherState.s77 = (localCipherState.s77 & ~localCipherState.s51);
		// s42 is overwritten only after its three earlier reads in this group, into s33, s23 and
		// s77, which is why those lines come first.
		localCipherState.s42 = (localCipherState.s139 & localCipherState.s42);
		localCipherState.s42 = (localCipherState.s27 ^ localCipherState.s42);
		localCipherState.s27 = (localCipherState.s42 & ~localCipherState.s69);
		localCipherState.s27 = (localCipherState.s14 ^ localCipherState.s27);
		localCipherState.s77 = (localCipherState.s27 ^ localCipherState.s77);
		localCipherState.s61 = (localCipherState.s42 ^ localCipherState.s61);
		localCipherState.s108 = (localCipherState.s61 ^ localCipherState.s108);
		localCipherState.s137 = (localCipherState.s108 ^ localCipherState.s137);
		// s140 takes this result and is not written again. s46 is then masked by s140 into s137,
		// s108 and s61.
		localCipherState.s140 = (localCipherState.s137 ^ localCipherState.s140);
		localCipherState.s137 = (localCipherState.s46 & ~localCipherState.s140);
		localCipherState.s108 = (localCipherState.s46 & localCipherState.s140);
		localCipherState.s61 = (localCipherState.s46 & ~localCipherState.s140);
		localCipherState.s66 = (localCipherState.s42 ^ localCipherState.s66);
		localCipherState.s66 = (localCipherState.s51 | localCipherState.s66);
		localCipherState.s66 = (localCipherState.s23 ^ localCipherState.s66);
		localCipherState.s23 = (localCipherState.s139 & localCipherState.s13);
		localCipherState.s23 = (localCipherState.s47 ^ localCipherState.s23);
		localCipherState.s68 = (localCipherState.s23 ^ localCipherState.s68);
		localCipherState.s7 = (localCipherState.s68 ^ localCipherState.s7);
		localCipherState.s68 = (localCipherState.s32 ^ localCipherState.s139);
		localCipherState.s71 = (localCipherState.s68 ^ localCipherState.s71);
		localCipherState.s71 = (localCipherState.s71 & ~localCipherState.s51);
		localCipherState.s71 = (localCipherState.s33 ^ localCipherState.s71);
		localCipherState.s71 = (localCipherState.s71 | localCipherState.s30);
		localCipherState.s71 = (localCipherState.s77 ^ localCipherState.s71);
		// s71's chain ends with an XOR of s89. s89 itself is not changed.
		localCipherState.s71 = (localCipherState.s71 ^ localCipherState.s89);
		localCipherState.s78 = (localCipherState.s68 ^ localCipherState.s78);
		localCipherState.s78 = (localCipherState.s78 | localCipherState.s51);
		localCipherState.s78 = (localCipherState.s44 ^ localCipherState.s78);
		localCipherState.s78 = (localCipherState.s78 & ~localCipherState.s30);
		localCipherState.s78 = (localCipherState.s66 ^ localCipherState.s78);
		// s11 is updated here. Its reads in the s35 steps used the entry value, while the s54
		// steps below read this new word.
		localCipherState.s11 = (localCipherState.s78 ^ localCipherState.s11);
		localCipherState.s78 = (localCipherState.s139 & ~localCipherState.s47);
		localCipherState.s78 = (localCipherState.s32 ^ localCipherState.s78);
		localCipherState.s58 = (localCipherState.s78 ^ localCipherState.s58);
		localCipherState.s58 = (localCipherState.s58 | localCipherState.s51);
		localCipherState.s58 = (localCipherState.s41 ^ localCipherState.s58);
		localCipherState.s58 = (localCipherState.s58 | localCipherState.s30);
		localCipherState.s58 = (localCipherState.s7 ^ localCipherState.s58);
		// s72 is updated here. Every mask by s72 above used its entry value.
		localCipherState.s72 = (localCipherState.s58 ^ localCipherState.s72);
		// s141 keeps the bits of s87 where its entry value is clear, and s142's entry value is
		// XORed in. s143 then takes the result, and s142 is reused only after this read.
		localCipherState.s141 = (localCipherState.s87 & ~localCipherState.s141);
		localCipherState.s141 = (localCipherState.s142 ^ localCipherState.s141);
		localCipherState.s143 = (localCipherState.s141 ^ localCipherState.s143);
		// s28 still holds s30 | s23 from the early steps. s22's chain is folded in, and s144 takes
		// the result.
		localCipherState.s28 = (localCipherState.s22 ^ localCipherState.s28);
		localCipherState.s144 = (localCipherState.s28 ^ localCipherState.s144);
		// s145 is never written in this method. s28 becomes s145 ^ s144. s146 and s150 keep their
		// entry values as masks until each is updated further down.
		localCipherState.s28 = (localCipherState.s145 ^ localCipherState.s144);
		localCipherState.s22 = (localCipherState.s146 & localCipherState.s28);
		localCipherState.s22 = (localCipherState.s90 & localCipherState.s22);
		localCipherState.s22 = (localCipherState.s147 ^ localCipherState.s22);
		localCipherState.s141 = (localCipherState.s146 & localCipherState.s28);
		// s142 = s28 ^ s146 is folded into s148 before s142 is reused, so s148 takes s144 ^ s145 ^
		// s146.
		localCipherState.s142 = (localCipherState.s28 ^ localCipherState.s146);
		localCipherState.s148 = (localCipherState.s142 ^ localCipherState.s148);
		localCipherState.s142 = (localCipherState.s90 & ~localCipherState.s142);
		localCipherState.s142 = (localCipherState.s149 ^ localCipherState.s142);
		localCipherState.s142 = (localCipherState.s142 & ~localCipherState.s150);
		localCipherState.s142 = (localCipherState.s144 ^ localCipherState.s142);
		localCipherState.s142 = (localCipherState.s142 & ~localCipherState.s89);
		localCipherState.s151 = (localCipherState.s144 ^ localCipherState.s151);
		localCipherState.s58 = (localCipherState.s90 & ~localCipherState.s151);
		localCipherState.s58 = (localCipherState.s147 ^ localCipherState.s58);
		localCipherState.s58 = (localCipherState.s58 & ~localCipherState.s150);
		localCipherState.s151 = (localCipherState.s90 & localCipherState.s151);
		// s7 = s145 | s144 is read twice before it is reused as s146 & ~s7.
		localCipherState.s147 = (localCipherState.s146 & ~localCipherState.s144);
		localCipherState.s7 = (localCipherState.s145 | localCipherState.s144);
		localCipherState.s41 = (localCipherState.s146 & ~localCipherState.s7);
		localCipherState.s41 = (localCipherState.s144 ^ localCipherState.s41);
		localCipherState.s147 = (localCipherState.s7 ^ localCipherState.s147);
		localCipherState.s147 = (localCipherState.s90 & ~localCipherState.s147);
		localCipherState.s7 = (localCipherState.s146 & ~localCipherState.s7);
		localCipherState.s7 = (localCipherState.s28 ^ localCipherState.s7);
		localCipherState.s7 = (localCipherState.s7 & ~localCipherState.s90);
		// s78 = s144 & ~s145 seeds s32, s66, s41 and s152 before s78 itself is rewritten further
		// down.
		localCipherState.s78 = (localCipherState.s144 & ~localCipherState.s145);
		localCipherState.s32 = (localCipherState.s144 & ~localCipherState.s78);
		localCipherState.s66 = (localCipherState.s146 & ~localCipherState.s78);
		localCipherState.s66 = (localCipherState.s145 ^ localCipherState.s66);
		localCipherState.s66 = (localCipherState.s90 & ~localCipherState.s66);
		localCipherState.s66 = (localCipherState.s41 ^ localCipherState.s66);
		localCipherState.s66 = (localCipherState.s66 & ~localCipherState.s150);
		localCipherState.s41 = (localCipherState.s146 & localCipherState.s78);
		localCipherState.s41 = (localCipherState.s78 ^ localCipherState.s41);
		localCipherState.s151 = (localCipherState.s41 ^ localCipherState.s151);
		localCipherState.s151 = (localCipherState.s150 | localCipherState.s151);
		localCipherState.s152 = (localCipherState.s78 ^ localCipherState.s152);
		localCipherState.s147 = (localCipherState.s152 ^ localCipherState.s147);
		localCipherState.s147 = (localCipherState.s147 & ~localCipherState.s150);
		localCipherState.s147 = (localCipherState.s22 ^ localCipherState.s147);
		localCipherState.s147 = (localCipherState.s147 & ~localCipherState.s89);
		localCipherState.s78 = (localCipherState.s146 & ~localCipherState.s78);
		localCipherState.s78 = (localCipherState.s28 ^ localCipherState.s78);
		localCipherState.s28 = (localCipherState.s90 & ~localCipherState.s78);
		localCipherState.s28 = (localCipherState.s149 ^ localCipherState.s28);
		localCipherState.s28 = (localCipherState.s150 & ~localCipherState.s28);
		localCipherState.s78 = (localCipherState.s90 & localCipherState.s78);
		// s149's entry value was last read above. It is reused for s145 & ~s144, the mirror of the
		// earlier s78.
		localCipherState.s149 = (localCipherState.s145 & ~localCipherState.s144);
		localCipherState.s22 = (localCipherState.s90 & localCipherState.s149);
		localCipherState.s22 = (localCipherState.s149 ^ localCipherState.s22);
		localCipherState.s22 = (localCipherState.s22 & ~localCipherState.s150);
		localCipherState.s152 = (localCipherState.s144 | localCipherState.s149);
		localCipherState.s41 = (localCipherState.s146 & localCipherState.s152);
		localCipherState.s41 = (localCipherState.s149 ^ localCipherState.s41);
		localCipherState.s41 = (localCipherState.s41 & ~localCipherState.s90);
		localCipherState.s41 = (localCipherState.s150 | localCipherState.s41);
		localCipherState.s41 = (localCipherState.s148 ^ localCipherState.s41);
		localCipherState.s147 = (localCipherState.s41 ^ localCipherState.s147);
		// s153 takes this result and is not written again. The next steps finish the words left
		// over from the s132 steps by masking them with s153 and s85.
		localCipherState.s153 = (localCipherState.s147 ^ localCipherState.s153);
		localCipherState.s15 = (localCipherState.s15 & ~localCipherState.s153);
		localCipherState.s15 = (localCipherState.s130 ^ localCipherState.s15);
		localCipherState.s4 = (localCipherState.s15 ^ localCipherState.s4);
		// s37 is updated here. The products with s38 that follow s155 read this new value.
		localCipherState.s37 = (localCipherState.s4 ^ localCipherState.s37);
		localCipherState.s57 = (localCipherState.s153 | localCipherState.s57);
		localCipherState.s57 = (localCipherState.s82 ^ localCipherState.s57);
		localCipherState.s21 = (localCipherState.s21 & ~localCipherState.s153);
		localCipherState.s21 = (localCipherState.s75 ^ localCipherState.s21);
		localCipherState.s29 = (localCipherState.s153 | localCipherState.s29);
		localCipherState.s29 = (localCipherState.s39 ^ localCipherState.s29);
		localCipherState.s43 = (localCipherState.s43 & ~localCipherState.s153);
		localCipherState.s43 = (localCipherState.s135 ^ localCipherState.s43);
		localCipherState.s43 = (localCipherState.s85 | localCipherState.s43);
		localCipherState.s43 = (localCipherState.s57 ^ localCipherState.s43);
		// s150 is updated here, after its last read as a mask in the s144 steps.
		localCipherState.s150 = (localCipherState.s43 ^ localCipherState.s150);
		localCipherState.s136 = (localCipherState.s153 | localCipherState.s136);
		localCipherState.s136 = (localCipherState.s133 ^ localCipherState.s136);
		localCipherState.s136 = (localCipherState.s136 & ~localCipherState.s85);
		localCipherState.s136 = (localCipherState.s29 ^ localCipherState.s136);
		localCipherState.s154 = (localCipherState.s136 ^ localCipherState.s154);
		localCipherState.s1 = (localCipherState.s153 | localCipherState.s1);
		localCipherState.s1 = (localCipherState.s134 ^ localCipherState.s1);
		localCipherState.s1 = (localCipherState.s1 & ~localCipherState.s85);
		localCipherState.s1 = (localCipherState.s21 ^ localCipherState.s1);
		// s54 is updated here. s11 & s54 is then stored three times, and s29 becomes s54 ^ s11 ^
		// s8, using the updated s11 and s8.
		localCipherState.s54 = (localCipherState.s1 ^ localCipherState.s54);
		localCipherState.s1 = (localCipherState.s11 & localCipherState.s54);
		localCipherState.s21 = (localCipherState.s11 & localCipherState.s54);
		localCipherState.s134 = (localCipherState.s11 & localCipherState.s54);
		localCipherState.s134 = (localCipherState.s54 ^ localCipherState.s134);
		localCipherState.s136 = (localCipherState.s8 | localCipherState.s54);
		localCipherState.s29 = (localCipherState.s54 ^ localCipherState.s11);
		localCipherState.s29 = (localCipherState.s29 ^ localCipherState.s8);
		// s152 still holds s144 | s149. s146 is still at its entry value here, because it is
		// updated later from s126.
		localCipherState.s133 = (localCipherState.s146 & localCipherState.s152);
		localCipherState.s133 = (localCipherState.s145 ^ localCipherState.s133);
		localCipherState.s7 = (localCipherState.s133 ^ localCipherState.s7);
		localCipherState.s151 = (localCipherState.s7 ^ localCipherState.s151);
		localCipherState.s78 = (localCipherState.s133 ^ localCipherState.s78);
		localCipherState.s66 = (localCipherState.s78 ^ localCipherState.s66);
		localCipherState.s28 = (localCipherState.s78 ^ localCipherState.s28);
		localCipherState.s142 = (localCipherState.s28 ^ localCipherState.s142);
		// s155 takes this result and is not written again. The steps below combine it with the
		// products of s84, s106 and s109 kept from earlier, gated by s52 and s67.
		localCipherState.s155 = (localCipherState.s142 ^ localCipherState.s155);
		localCipherState.s20 = (localCipherState.s155 & localCipherState.s20);
		localCipherState.s20 = (localCipherState.s115 ^ localCipherState.s20);
		localCipherState.s20 = (localCipherState.s52 & ~localCipherState.s20);
		localCipherState.s116 = (localCipherState.s116 | localCipherState.s155);
		localCipherState.s116 = (localCipherState.s127 ^ localCipherState.s116);
		localCipherState.s115 = (localCipherState.s109 | localCipherState.s155);
		localCipherState.s115 = (localCipherState.s127 ^ localCipherState.s115);
		localCipherState.s115 = (localCipherState.s52 & ~localCipherState.s115);
		localCipherState.s115 = (localCipherState.s116 ^ localCipherState.s115);
		localCipherState.s115 = (localCipherState.s67 & localCipherState.s115);
		localCipherState.s116 = (localCipherState.s155 & ~localCipherState.s70);
		localCipherState.s116 = (localCipherState.s124 ^ localCipherState.s116);
		localCipherState.s118 = (localCipherState.s116 ^ localCipherState.s118);
		localCipherState.s118 = (localCipherState.s67 & localCipherState.s118);
		localCipherState.s116 = (localCipherState.s155 & ~localCipherState.s104);
		localCipherState.s116 = (localCipherState.s101 ^ localCipherState.s116);
		localCipherState.s104 = (localCipherState.s155 & localCipherState.s104);
		localCipherState.s104 = (localCipherState.s84 ^ localCipherState.s104);
		localCipherState.s104 = (localCipherState.s52 & localCipherState.s104);
		localCipherState.s104 = (localCipherState.s116 ^ localCipherState.s104);
		localCipherState.s70 = (localCipherState.s155 & localCipherState.s70);
		localCipherState.s70 = (localCipherState.s121 ^ localCipherState.s70);
		localCipherState.s125 = (localCipherState.s70 ^ localCipherState.s125);
		localCipherState.s118 = (localCipherState.s125 ^ localCipherState.s118);
		localCipherState.s38 = (localCipherState.s118 ^ localCipherState.s38);
		// s38 was just updated and, together with s140 and s46, forms the next set of products.
		// s118 is reused because its chain was just folded into s38.
		localCipherState.s118 = (localCipherState.s38 | localCipherState.s140);
		localCipherState.s125 = (localCipherState.s46 & ~localCipherState.s118);
		localCipherState.s70 = (localCipherState.s46 & ~localCipherState.s118);
		localCipherState.s70 = (localCipherState.s140 ^ localCipherState.s70);
		localCipherState.s121 = (localCipherState.s46 & ~localCipherState.s38);
		localCipherState.s116 = (localCipherState.s46 & ~localCipherState.s38);
		// s37 here is the value updated after s153 was formed.
		localCipherState.s101 = (localCipherState.s38 & ~localCipherState.s37);
		localCipherState.s124 = (localCipherState.s46 & localCipherState.s38);
		localCipherState.s142 = (localCipherState.s38 & localCipherState.s140);
		localCipherState.s137 = (localCipherState.s142 ^ localCipherState.s137);
		localCipherState.s142 = (localCipherState.s46 & ~localCipherState.s38);
		localCipherState.s142 = (localCipherState.s38 ^ localCipherState.s142);
		localCipherState.s28 = (localCipherState.s142 & ~localCipherState.s37);
		localCipherState.s78 = (localCipherState.s140 & ~localCipherState.s38);
		localCipherState.s133 = (localCipherState.s46 & ~localCipherState.s78);
		localCipherState.s133 = (localCipherState.s118 ^ localCipherState.s133);
		localCipherState.s118 = (localCipherState.s78 ^ localCipherState.s46);
		localCipherState.s78 = (localCipherState.s140 & ~localCipherState.s78);
		localCipherState.s78 = (localCipherState.s46 & ~localCipherState.s78);
		localCipherState.s7 = (localCipherState.s38 ^ localCipherState.s140);
		localCipherState.s108 = (localCipherState.s7 ^ localCipherState.s108);
		localCipherState.s78 = (localCipherState.s7 ^ localCipherState.s78);
		localCipherState.s7 = (localCipherState.s46 & ~localCipherState.s7);
		localCipherState.s7 = (localCipherState.s140 ^ localCipherState.s7);
		localCipherState.s43 = (localCipherState.s38 & ~localCipherState.s140);
		localCipherState.s57 = (localCipherState.s46 & localCipherState.s43);
		localCipherState.s57 = (localCipherState.s38 ^ localCipherState.s57);
		localCipherState.s135 = (localCipherState.s140 | localCipherState.s43);
		localCipherState.s125 = (localCipherState.s135 ^ localCipherState.s125);
		localCipherState.s43 = (localCipherState.s46 & localCipherState.s43);
		localCipherState.s43 = (localCipherState.s140 ^ localCipherState.s43);
		localCipherState.s61 = (localCipherState.s38 ^ localCipherState.s61);
		localCipherState.s127 = (localCipherState.s155 & ~localCipherState.s127);
		localCipherState.s126 = (localCipherState.s127 ^ localCipherState.s126);
		localCipherState.s126 = (localCipherState.s67 & ~localCipherState.s126);
		localCipherState.s126 = (localCipherState.s104 ^ localCipherState.s126);
		// s146 is updated here, after its last read as a mask in the s144 steps.
		localCipherState.s146 = (localCipherState.s126 ^ localCipherState.s146);
		localCipherState.s119 = (localCipherState.s155 & ~localCipherState.s119);
		localCipherState.s119 = (localCipherState.s129 ^ localCipherState.s119);
		localCipherState.s123 = (localCipherState.s119 ^ localCipherState.s123);
		localCipherState.s120 = (localCipherState.s155 & ~localCipherState.s120);
		localCipherState.s120 = (localCipherState.s128 ^ localCipherState.s120);
		localCipherState.s20 = (localCipherState.s120 ^ localCipherState.s20);
		localCipherState.s115 = (localCipherState.s20 ^ localCipherState.s115);
		// s55 is updated here. The following s55 & ~s62 reads the s62 set after s132 was formed.
		localCipherState.s55 = (localCipherState.s115 ^ localCipherState.s55);
		localCipherState.s115 = (localCipherState.s55 & ~localCipherState.s62);
		localCipherState.s112 = (localCipherState.s155 & localCipherState.s112);
		localCipherState.s112 = (localCipherState.s122 ^ localCipherState.s112);
		localCipherState.s117 = (localCipherState.s112 ^ localCipherState.s117);
		localCipherState.s117 = (localCipherState.s67 & ~localCipherState.s117);
		localCipherState.s117 = (localCipherState.s123 ^ localCipherState.s117);
		localCipherState.s156 = (localCipherState.s117 ^ localCipherState.s156);
		localCipherState.s141 = (localCipherState.s152 ^ localCipherState.s141);
		localCipherState.s141 = (localCipherState.s90 & localCipherState.s141);
		localCipherState.s141 = (localCipherState.s32 ^ localCipherState.s141);
		localCipherState.s22 = (localCipherState.s141 ^ localCipherState.s22);
		localCipherState.s22 = (localCipherState.s89 | localCipherState.s22);
		localCipherState.s22 = (localCipherState.s66 ^ localCipherState.s22);
		// s157 takes this result and is not written again. The final steps combine it with s86,
		// s49, s109, s110, s111 and s103.
		localCipherState.s157 = (localCipherState.s22 ^ localCipherState.s157);
		localCipherState.s22 = (localCipherState.s110 & ~localCipherState.s157);
		localCipherState.s66 = (localCipherState.s22 ^ localCipherState.s109);
		localCipherState.s141 = (localCipherState.s22 & ~localCipherState.s109);
		// s117 = s86 ^ s157 seeds s123, s83, s112 and s122. s83 still holds s49 | s86 when it is
		// XORed here.
		localCipherState.s117 = (localCipherState.s86 ^ localCipherState.s157);
		localCipherState.s123 = (localCipherState.s49 | localCipherState.s117);
		localCipherState.s83 = (localCipherState.s117 ^ localCipherState.s83);
		localCipherState.s83 = (localCipherState.s103 & localCipherState.s83);
		localCipherState.s112 = (localCipherState.s117 & ~localCipherState.s49);
		localCipherState.s112 = (localCipherState.s117 ^ localCipherState.s112);
		localCipherState.s65 = (localCipherState.s112 ^ localCipherState.s65);
		localCipherState.s65 = (localCipherState.s111 & ~localCipherState.s65);
		localCipherState.s112 = (localCipherState.s112 & localCipherState.s103);
		localCipherState.s122 = (localCipherState.s117 ^ localCipherState.s49);
		// s113 still holds s109 | s110 from earlier. It is XORed with s157 and folded into s64
		// before it is reused as s86 & s157.
		localCipherState.s113 = (localCipherState.s157 ^ localCipherState.s113);
		localCipherState.s64 = (localCipherState.s113 ^ localCipherState.s64);
		localCipherState.s113 = (localCipherState.s86 & localCipherState.s157);
		localCipherState.s112 = (localCipherState.s113 ^ localCipherState.s112);
		localCipherState.s112 = (localCipherState.s111 & localCipherState.s112);
		localCipherState.s20 = (localCipherState.s113 ^ localCipherState.s49);
		localCipherState.s20 = (localCipherState.s103 | localCipherState.s20);
		localCipherState.s59 = (localCipherState.s113 ^ localCipherState.s59);
		localCipherState.s120 = (localCipherState.s59 & ~localCipherState.s103);
		localCipherState.s120 = (localCipherState.s120 & localCipherState.s111);
		localCipherState.s59 = (localCipherState.s103 & ~localCipherState.s59);
		localCipherState.s128 = (localCipherState.s157 & ~localCipherState.s113);
		localCipherState.s119 = (localCipherState.s113 & ~localCipherState.s49);
		localCipherState.s119 = (localCipherState.s86 ^ localCipherState.s119);
		localCipherState.s129 = (localCipherState.s109 | localCipherState.s157);
		localCipherState.s129 = (localCipherState.s22 ^ localCipherState.s129);
		localCipherState.s129 = (localCipherState.s111 & ~localCipherState.s129);
		// s126 = s157 | s110 is the base for s104, s127, s141, s22 and s135.
		localCipherState.s126 = (localCipherState.s157 | localCipherState.s110);
		localCipherState.s104 = (localCipherState.s109 | localCipherState.s126);
		localCipherState.s104 = (localCipherState.s110 ^ localCipherState.s104);
		localCipherState.s127 = (localCipherState.s126 & ~localCipherState.s109);
		localCipherState.s127 = (localCipherState.s22 ^ localCipherState.s127);
		localCipherState.s141 = (localCipherState.s126 ^ localCipherState.s141);
		localCipherState.s22 = (localCipherState.s126 & ~localCipherState.s109);
		localCipherState.s135 = (localCipherState.s126 & ~localCipherState.s110);
		localCipherState.s39 = (localCipherState.s111 | localCipherState.s135);
		localCipherState.s75 = (localCipherState.s109 | localCipherState.s135);
		localCipherState.s75 = (localCipherState.s111 & ~localCipherState.s75);
		localCipherState.s82 = (localCipherState.s157 & ~localCipherState.s109);
		localCipherState.s75 = (localCipherState.s82 ^ localCipherState.s75);
		// s4 and s15 are reused. s15 = s4 & ~s109 is computed twice, because the first copy is
		// changed immediately.
		localCipherState.s4 = (localCipherState.s157 & ~localCipherState.s110);
		localCipherState.s15 = (localCipherState.s4 & ~localCipherState.s109);
		localCipherState.s15 = (localCipherState.s135 ^ localCipherState.s15);
		localCipherState.s130 = (localCipherState.s111 | localCipherState.s15);
		localCipherState.s114 = (localCipherState.s15 ^ localCipherState.s114);
		localCipherState.s114 = (localCipherState.s114 & ~localCipherState.s143);
		localCipherState.s15 = (localCipherState.s4 & ~localCipherState.s109);
		localCipherState.s147 = (localCipherState.s49 | localCipherState.s157);
		localCipherState.s41 = (localCipherState.s109 | localCipherState.s157);
		localCipherState.s148 = (localCipherState.s41 & ~localCipherState.s111);
		localCipherState.s148 = (localCipherState.s82 ^ localCipherState.s148);
		localCipherState.s148 = (localCipherState.s143 | localCipherState.s148);
		localCipherState.s41 = (localCipherState.s111 | localCipherState.s41);
		localCipherState.s41 = (localCipherState.s141 ^ localCipherState.s41);
		localCipherState.s41 = (localCipherState.s143 | localCipherState.s41);
		localCipherState.s41 = (localCipherState.s64 ^ localCipherState.s41);
		localCipherState.s64 = (localCipherState.s157 & ~localCipherState.s86);
		localCipherState.s123 = (localCipherState.s64 ^ localCipherState.s123);
		localCipherState.s123 = (localCipherState.s103 & ~localCipherState.s123);
		localCipherState.s141 = (localCipherState.s157 & ~localCipherState.s49);
		localCipherState.s141 = (localCipherState.s64 ^ localCipherState.s141);
		localCipherState.s141 = (localCipherState.s141 & localCipherState.s103);
		localCipherState.s141 = (localCipherState.s113 ^ localCipherState.s141);
		localCipherState.s112 = (localCipherState.s141 ^ localCipherState.s112);
		// s3 is never written in this method. It gates the s112 and s123 results.
		localCipherState.s112 = (localCipherState.s3 & ~localCipherState.s112);
		localCipherState.s64 = (localCipherState.s157 & ~localCipherState.s109);
		localCipherState.s64 = (localCipherState.s135 ^ localCipherState.s64);
		localCipherState.s64 = (localCipherState.s111 | localCipherState.s64);
		localCipherState.s64 = (localCipherState.s104 ^ localCipherState.s64);
		localCipherState.s64 = (localCipherState.s64 & ~localCipherState.s143);
		// s49 | s157 is stored into s104 and into s135. s135 then takes s117 by XOR and feeds s123
		// and s20.
		localCipherState.s104 = (localCipherState.s49 | localCipherState.s157);
		localCipherState.s135 = (localCipherState.s49 | localCipherState.s157);
		localCipherState.s135 = (localCipherState.s117 ^ localCipherState.s135);
		localCipherState.s123 = (localCipherState.s135 ^ localCipherState.s123);
		localCipherState.s123 = (localCipherState.s123 & ~localCipherState.s111);
		localCipherState.s123 = (localCipherState.s141 ^ localCipherState.s123);
		localCipherState.s123 = (localCipherState.s3 & ~localCipherState.s123);
		localCipherState.s20 = (localCipherState.s135 ^ localCipherState.s20);
		// s20 ends as the XOR of its chain with s111.
		localCipherState.s20 = (localCipherState.s20 ^ localCipherState.s111);
		localCipherState.s135 = (localCipherState.s157 & ~localCipherState.s49);
		// s141 = s86 | s157 starts the last chain, whose results stay in s147 and s113. Every word
		// keeps the value this call leaves in it, and the next call starts from those values.
		localCipherState.s141 = (localCipherState.s86 | localCipherState.s157);
		localCipherState.s147 = (localCipherState.s141 ^ localCipherState.s147);
		localCipherState.s147 = (localCipherState.s147 & ~localCipherState.s103);
		localCipherState.s147 = (localCipherState.s113 ^ localCipherState.s147);
		localCipherState.s147 = (localCipherState.s111 & ~localCipherState.s147);
		localCipherState.s113 = (localCipherState.s141 & ~localCipherState.s157);
	}
}
