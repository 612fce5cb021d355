package unnamed;

import java.io.IOException;
import java.io.PrintStream;

public class MarkupTokenManager implements TokenManager {
   /**
    * Read in matchesCharClass when the character's high byte is non-zero: the word is chosen by
    * currentChar >> 14 and the bit by the high byte & 63.
    */
   public static final long[] lowCharMasks;
   /**
    * Read in matchesCharClass when the high byte is zero, that is for 128 to 255: the word is
    * chosen by (currentChar & 255) >> 6 and the bit by currentChar & 63.
    */
   public static final long[] highCharMasks;
   /**
    * Flattened successor groups: nfaMove names a group by an inclusive index range into this array
    * instead of by the states themselves, e.g. range 3..5 holds states 2, 3, 4.
    */
   public static final int[] nextStates;
   /**
    * Fixed text per token kind; null means createToken reads the text back from the stream.
    */
   public static final String[] literalImages;
   public static final String[] lexicalStates;
   public static final int[] newLexState;
   /**
    * Bit k of word k >> 6 set means nextToken returns kind k as a Token; e.g. 259075 includes 1024
    * = 1 << 10, so the ';' kind is returned.
    */
   public static final long[] skipMask;
   public static final long[] moreMask;
   public static final long[] specialMask;
   /**
    * Top of the list being filled for the next character in stateStack; every push advances it.
    */
   public int newStateCount;
   /**
    * Stamp for the current character step; a state whose stateGeneration entry equals it is
    * already queued for this step.
    */
   public int generation;
   /**
    * Zero-based index of the last character of the best match so far; characters read beyond it
    * are handed back in nextToken.
    */
   public int matchedLength;
   /**
    * Kind of the best match so far, Integer.MAX_VALUE while none is found.
    */
   public int matchedKind;
   /**
    * Most recent character; every scan method reads the next character into it before testing it,
    * so the dispatch in nextToken and moveFromStart sees the peeked first character.
    */
   public int currentChar;
   public PrintStream debugStream;
   /**
    * 0 or 1, picks which start routine nextToken runs.
    */
   public int lexState;
   public int moreLength;
   /**
    * One stamp per automaton state, states 0 to 44.
    */
   public final int[] stateGeneration;
   /**
    * Two halves of 45 slots: states for the current character are popped from one half while
    * successors are pushed into the other, then the halves swap roles.
    */
   public final int[] stateStack;
   public CharStream charStream;

   public MarkupTokenManager(CharStream charStream) {
      this.debugStream = System.out;
      this.lexState = 0;
      this.moreLength = 0;
      this.stateGeneration = new int[45];
      this.stateStack = new int[90];
      this.charStream = charStream;
   }

   // Tests a character above 127 against the class bit vectors.
   public static final boolean matchesCharClass(int charByte, int continuationIdx, int charIdx, long charMask, long contMask) {
      // E.g. 233 has high byte 0, so highCharMasks[3] is tested and it is all ones; 0x0416 has
      // high byte 4 and tests bit 4 of lowCharMasks[0], which is set. With the static tables every
      // character from 128 to 0xFFFF tests true.
      if (charByte != 0) {
         return (lowCharMasks[continuationIdx] & charMask) != 0L;
      } else {
         return (highCharMasks[charIdx] & contMask) != 0L;
      }
   }

   /**
    * Runs when generation is about to reach Integer.MAX_VALUE: restarting at MIN_VALUE + 1 while
    * every state is stamped MIN_VALUE keeps any old stamp from matching the new generation, so
    * addState never skips a state by mistake.
    */
   public final void reinitGenerations() {
      this.generation = -2147483647;

      for(int i = 45; i-- > 0; this.stateGeneration[i] = Integer.MIN_VALUE) {
      }
   }

   /**
    * The outer loop starts each token with a fresh peek; the inner loop repeats for kinds that are
    * dropped without a Token, reading the next character directly. Returns a Token for kinds in
    * skipMask, and at end of input a kind 0 token.
    */
   public Token nextToken() {
      String curTokenImage = "";
      int curPos = 0;

      while(true) {
         try {
            this.currentChar = this.charStream.peekChar();
         } catch (Exception e) {
            // A failed peek means no input is left; kind 0 takes its empty text from
            // literalImages, so the stream is not read.
            this.matchedKind = 0;
            this.matchedLength = -1;
            return this.createToken();
         }

         while(true) {
            switch (this.lexState) {
               case 0:
                  this.matchedKind = Integer.MAX_VALUE;
                  this.matchedLength = 0;
                  curPos = this.moveFromStart();
                  // moveFromStart returns the count of characters read (curPos). With no match,
                  // matchedLength stays 0 and the kind stays MAX_VALUE, so the first character
                  // alone becomes kind 17; a real one-character match such as ';' keeps its
                  // smaller kind 10.
                  if (this.matchedLength == 0 && this.matchedKind > 17) {
                     this.matchedKind = 17;
                  }
                  break;
               case 1:
                  this.matchedKind = Integer.MAX_VALUE;
                  this.matchedLength = 0;
                  curPos = this.checkCommentStart();
                  // Same fallback in the comment state: a character that starts no match becomes a
                  // one-character kind 3, which neither mask holds, so it is dropped further down.
                  if (this.matchedLength == 0 && this.matchedKind > 3) {
                     this.matchedKind = 3;
                  }
            }

            if (this.matchedKind != Integer.MAX_VALUE) {
               // matchedLength + 1 is the match length and curPos the count read; the difference
               // goes to seek so the surplus is scanned again. E.g. "-x": '-' reads 'x', finds no
               // literal, curPos is 2 and matchedLength 0, so seek(1) leaves 'x' for the next
               // token and '-' becomes kind 17.
               if (this.matchedLength + 1 < curPos) {
                  this.charStream.seek(curPos - this.matchedLength - 1);
               }

               // kind >> 6 picks the 64-bit word and kind & 63 the bit within it.
               if ((skipMask[this.matchedKind >> 6] & 1L << (this.matchedKind & 63)) != 0L) {
                  Token matchedToken = this.createToken();
                  if (newLexState[this.matchedKind] != -1) {
                     this.lexState = newLexState[this.matchedKind];
                  }

                  return matchedToken;
               }

               // break leaves the inner loop only, so the outer loop begins the next token with a
               // fresh peek in the possibly new lexical state.
               if ((moreMask[this.matchedKind >> 6] & 1L << (this.matchedKind & 63)) != 0L) {
                  if (newLexState[this.matchedKind] != -1) {
                     this.lexState = newLexState[this.matchedKind];
                  }
                  break;
               }

               if (newLexState[this.matchedKind] != -1) {
                  this.lexState = newLexState[this.matchedKind];
               }

               curPos = 0;
               this.matchedKind = Integer.MAX_VALUE;

               try {
                  this.currentChar = this.charStream.readChar();
                  continue;
               } catch (IOException e) {
               }
            }

            // The error position is taken from the stream before any probing read.
            int error_line = this.charStream.mark();
            int error_column = this.charStream.position();
            boolean EOFSeen = false;

            String error_after;
            // A probing read tells whether input remains; when it succeeds the stream is stepped
            // back and EOFSeen stays false.
            try {
               this.charStream.readChar();
               this.charStream.seek(1);
               error_after = null;
            } catch (IOException e) {
               EOFSeen = true;
               error_after = curPos <= 1 ? "" : this.charStream.readString();
               // At end of input the column moves past the last character, unless that character
               // is LF (10) or CR (13), which moves to the next line at column 0.
               if (this.currentChar != 10 && this.currentChar != 13) {
                  ++error_column;
               } else {
                  ++error_line;
                  error_column = 0;
               }
            }

            if (!EOFSeen) {
               this.charStream.seek(1);
               // With at most one character scanned the text is curTokenImage, which stays empty
               // in this method; otherwise the stream supplies it.
               error_after = curPos <= 1 ? curTokenImage : this.charStream.readString();
            }

            throw new TokenMgrError(EOFSeen, this.lexState, error_line, error_column, error_after, this.currentChar, 0);
         }
      }
   }

   /**
    * Pushes nextStates[start] through nextStates[end], walking upward from start, with no
    * generation check, so a state already queued this step is pushed again. E.g. (36, 39) pushes
    * 5, 7, 8, 9.
    */
   public final void addStateRange(int start, int end) {
      while(true) {
         this.stateStack[this.newStateCount++] = nextStates[start];
         if (start == end) {
            return;
         }
         ++start;
      }
   }

   /**
    * Queues a state at most once per character step, comparing stamps instead of clearing a set
    * for each character.
    */
   public final void addState(int state) {
      if (this.stateGeneration[state] != this.generation) {
         this.stateStack[this.newStateCount++] = state;
         this.stateGeneration[state] = this.generation;
      }
   }

   /**
    * Same inclusive range as addStateRange but through addState, so states already queued this
    * step are dropped. E.g. (0, 2) queues 24, 25 and 26.
    */
   public final void addStateRangeUnique(int start, int end) {
      while(true) {
         this.addState(nextStates[start]);
         if (start == end) {
            return;
         }
         ++start;
      }
   }

   /**
    * Fixed kinds such as ";" or "<!--" take their text from literalImages, and the others read it
    * from the stream. The four stream queries below fill begin line, begin column, end line and
    * end column, in that order.
    */
   public Token createToken() {
      String image = literalImages[this.matchedKind];
      if (image == null) {
         image = this.charStream.readString();
      }

      int beginLine = this.charStream.remaining();
      int beginColumn = this.charStream.length();
      int endLine = this.charStream.mark();
      int endColumn = this.charStream.position();
      Token matchedToken = Token.newToken(this.matchedKind, image);
      matchedToken.beginLine = beginLine;
      matchedToken.endLine = endLine;
      matchedToken.beginColumn = beginColumn;
      matchedToken.endColumn = endColumn;
      return matchedToken;
   }

   // Runs the state machine from the given start state and returns the position reached.
   public final int nfaMove(int startsAt, int pos) {
      // New states go to the upper half first, starting at 45; the start state sits alone at index
      // 0, and the current list is popped from startStateStackIdx down to stateStackIdx.
      this.newStateCount = 45;
      this.stateStack[0] = startsAt;
      int startStateStackIdx = 1;
      int stateStackIdx = 0;
      // Smallest kind accepted on the current character: within one step the lower kind number
      // wins, and across steps a later, longer match replaces an earlier one.
      int startsAtKind = Integer.MAX_VALUE;

      while(true) {
         // A fresh stamp per character makes every state queueable again; reaching MAX_VALUE
         // resets the stamps so none collides.
         if (++this.generation == Integer.MAX_VALUE) {
            this.reinitGenerations();
         }

         // Characters 0 to 63 test bit c of each mask, and 64 to 127 test bit c - 64 in the second
         // switch, so one state's masks differ between the two switches.
         if (this.currentChar < 64) {
            long glChar = 1L << this.currentChar;

            do {
               switch (this.stateStack[--startStateStackIdx]) {
                  // State 1 is the start state that moveFromStart passes. A character in the class
                  // tested here yields kind 1 and loops into state 0, so a run of such characters
                  // forms one kind 1 token.
                  case 0:
                     if ((0x100003600L & glChar) != 0L) {
                        if (startsAtKind > 1) {
                           startsAtKind = 1;
                        }

                        this.addState(0);
                     }
                     break;
                  case 1:
                     if ((0x100003600L & glChar) != 0L) {
                        if (startsAtKind > 1) {
                           startsAtKind = 1;
                        }

                        this.addState(0);
                     } else if (this.currentChar == '\'') {
                        this.addStateRangeUnique(0, 2);
                     } else if (this.currentChar == '"') {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 2:
                     if ((~0x400003400L & glChar) != 0L) {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 3:
                     // A closing double quote accepts kind 12, and state 25 does the same for a
                     // single quote as kind 13; each check keeps a smaller kind if one was already
                     // accepted on this character.
                     if (this.currentChar == '"' && startsAtKind > 12) {
                        startsAtKind = 12;
                     }
                     break;
                  case 5:
                     if ((0x3400L & glChar) != 0L) {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 6:
                     if (this.currentChar == '\n') {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 7:
                  case 11:
                     if (this.currentChar == '\r') {
                        this.addState(6);
                     }
                     break;
                  case 8:
                     if ((0xfc00ffffffffcbffL & glChar) != 0L) {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 9:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.addStateRangeUnique(6, 15);
                     }
                     break;
                  case 10:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.addStateRangeUnique(16, 20);
                     }
                     break;
                  case 12:
                     if ((0x100003600L & glChar) != 0L) {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 13:
                  case 15:
                  case 18:
                  case 22:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.addState(10);
                     }
                     break;
                  // Several states push one fixed successor directly, with no generation check: 14
                  // to 15, 16 to 17 to 18, 19 to 20 to 21 to 22, and 36 to 37, 38 to 39 to 40, 41
                  // to 42 to 43 to 44. Each step takes a character of the same class, so each
                  // chain spans a fixed number of characters.
                  case 14:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 15;
                     }
                     break;
                  case 16:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 17;
                     }
                     break;
                  case 17:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 18;
                     }
                     break;
                  case 19:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 20;
                     }
                     break;
                  case 20:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 21;
                     }
                     break;
                  case 21:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 22;
                     }
                     break;
                  case 23:
                     if (this.currentChar == '\'') {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 24:
                     if ((~0x8000003400L & glChar) != 0L) {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 25:
                     if (this.currentChar == '\'' && startsAtKind > 13) {
                        startsAtKind = 13;
                     }
                     break;
                  case 27:
                     if ((0x3400L & glChar) != 0L) {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 28:
                     if (this.currentChar == '\n') {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 29:
                  case 33:
                     if (this.currentChar == '\r') {
                        this.addState(28);
                     }
                     break;
                  case 30:
                     if ((0xfc00ffffffffcbffL & glChar) != 0L) {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 31:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.addStateRangeUnique(21, 30);
                     }
                     break;
                  case 32:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.addStateRangeUnique(31, 35);
                     }
                     break;
                  case 34:
                     if ((0x100003600L & glChar) != 0L) {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 35:
                  case 37:
                  case 40:
                  case 44:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.addState(32);
                     }
                     break;
                  case 36:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 37;
                     }
                     break;
                  case 38:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 39;
                     }
                     break;
                  case 39:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 40;
                     }
                     break;
                  case 41:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 42;
                     }
                     break;
                  case 42:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 43;
                     }
                     break;
                  case 43:
                     if ((0x3ff000000000000L & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 44;
                     }
                     break;
                  default:
                     break;
               }
            } while(startStateStackIdx != stateStackIdx);
         } else if (this.currentChar < 128) {
            long glChar = 1L << (this.currentChar & 63);

            do {
               switch (this.stateStack[--startStateStackIdx]) {
                  case 2:
                     if ((~0x10000000L & glChar) != 0L) {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 4:
                     // A backslash in state 4 pushes states 5, 7, 8 and 9 through
                     // addStateRange(36, 39); state 26 does the same for single-quoted text with
                     // (40, 43), giving 27, 29, 30, 31.
                     if (this.currentChar == '\\') {
                        this.addStateRange(36, 39);
                     }
                     break;
                  case 8:
                     if ((~0x7e0000007eL & glChar) != 0L) {
                        this.addStateRangeUnique(3, 5);
                     }
                     break;
                  case 9:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.addStateRangeUnique(6, 15);
                     }
                     break;
                  case 10:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.addStateRangeUnique(16, 20);
                     }
                     break;
                  case 13:
                  case 15:
                  case 18:
                  case 22:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.addState(10);
                     }
                     break;
                  case 14:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 15;
                     }
                     break;
                  case 16:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 17;
                     }
                     break;
                  case 17:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 18;
                     }
                     break;
                  case 19:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 20;
                     }
                     break;
                  case 20:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 21;
                     }
                     break;
                  case 21:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 22;
                     }
                     break;
                  case 24:
                     if ((~0x10000000L & glChar) != 0L) {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 26:
                     if (this.currentChar == '\\') {
                        this.addStateRange(40, 43);
                     }
                     break;
                  case 30:
                     if ((~0x7e0000007eL & glChar) != 0L) {
                        this.addStateRangeUnique(0, 2);
                     }
                     break;
                  case 31:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.addStateRangeUnique(21, 30);
                     }
                     break;
                  case 32:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.addStateRangeUnique(31, 35);
                     }
                     break;
                  case 35:
                  case 37:
                  case 40:
                  case 44:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.addState(32);
                     }
                     break;
                  case 36:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 37;
                     }
                     break;
                  case 38:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 39;
                     }
                     break;
                  case 39:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 40;
                     }
                     break;
                  case 41:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 42;
                     }
                     break;
                  case 42:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 43;
                     }
                     break;
                  case 43:
                     if ((0x7e0000007eL & glChar) != 0L) {
                        this.stateStack[this.newStateCount++] = 44;
                     }
                     break;
                  default:
                     break;
               }
            } while(startStateStackIdx != stateStackIdx);
         } else {
            // From 128 upward only states 2, 8, 24 and 30 advance, through matchesCharClass; every
            // other state is dropped on such a character.
            int charByte = this.currentChar >> 8;
            int continuationIdx = this.currentChar >> 14;
            long charBit = 1L << (charByte & 63);
            int charIdx = (this.currentChar & 255) >> 6;
            long contBit = 1L << (this.currentChar & 63);

            do {
               int state = this.stateStack[--startStateStackIdx];
               if (state != 2 && state != 8) {
                  if ((state == 24 || state == 30) && matchesCharClass(charByte, continuationIdx, charIdx, charBit, contBit)) {
                     this.addStateRangeUnique(0, 2);
                  }
               } else if (matchesCharClass(charByte, continuationIdx, charIdx, charBit, contBit)) {
                  this.addStateRangeUnique(3, 5);
               }
            } while(startStateStackIdx != stateStackIdx);
         }

         // Records the accepted kind at this character's zero-based index pos, replacing any
         // shorter match, and clears it for the next step.
         if (startsAtKind != Integer.MAX_VALUE) {
            this.matchedKind = startsAtKind;
            this.matchedLength = pos;
            startsAtKind = Integer.MAX_VALUE;
         }

         ++pos;
         // Swap halves: the new list becomes current and the next pushes start at the old base.
         // E.g. after the first step with two states pushed at 45 and 46, startStateStackIdx is
         // 47, newStateCount 0 and stateStackIdx 45; the next step pops 46 and 45 and pushes from
         // 0. Equal indices mean no state survived, and pos, the count of characters consumed, is
         // returned.
         startStateStackIdx = this.newStateCount;
         this.newStateCount = stateStackIdx;
         stateStackIdx = 45 - stateStackIdx;
         if (startStateStackIdx == stateStackIdx) {
            return pos;
         }

         try {
            // End of input stops the run with the count read so far; the best match is already
            // recorded.
            this.currentChar = this.charStream.readChar();
         } catch (IOException e) {
            return pos;
         }
      }
   }

   public final int moveFromStart() {
       return this.currentChar == 45 ? this.scanBangOrStar(32768L) : (this.currentChar == 47 ? this.scanBangOrStar(4L) : (this.currentChar == 64 ? this.scanBangOrStar(65536L) : (this.currentChar == 59 ? this.recordMatch(0, 10) : (this.currentChar == 60 ? this.scanBangOrStar(16384L) : this.nfaMove(1, 0)))));
   }

   public final int checkCommentStart() {
       return this.currentChar != 42 ? 1 : this.scanSlashStar(16L);
   }

   /**
    * Reads the second character and keeps only kinds whose bit is in active. E.g. after '<'
    * (16384) a '!' leads to scanMarkupDash with bit 14 still live, while after '-' (32768) the
    * same '!' leaves an empty mask there and falls back. End of input returns 1: only the first
    * character was read.
    */
   public final int scanBangOrStar(long active) {
      char ch;
      try {
         this.currentChar = this.charStream.readChar();
         ch = (char)this.currentChar;
      } catch (IOException e) {
         this.rejectMatch(0, active);
         return 1;
      }

      switch (ch) {
         case '!':
             return this.scanMarkupDash(active, 16384L);
         case '*':
             if ((active & 4L) != 0L) {
                return recordMatch(1, 2);
            }
            break;
         case '-':
             return this.scanMarkupDash(active, 32768L);
         case 'C':
         case 'c':
             return this.scanMarkupDash(active, 65536L);
      }

       // No literal continues with this character: the automaton starts from a state no case
       // handles, records nothing, and the first character alone becomes kind 17 in nextToken.
       return fallbackMove(0, active);
   }

   /**
    * Second character after '*': a '/' records kind 4 at index 1, and any other character returns
    * 2 without a match, so nextToken emits the '*' as kind 3 and rescans the next one; end of
    * input returns 1.
    */
   public final int scanSlashStar(long active) {
      char ch;
      try {
         ch = (char)(this.currentChar = this.charStream.readChar());
      } catch (IOException e) {
         return 1;
      }

      if (ch != '/') {
         return 2;
      } else {
          return (active & 16L) != 0L ? recordMatch(1, 4) : 2;
      }
   }

   /**
    * Third character of a literal: active keeps only the kinds this call may continue, and an
    * empty result falls back with index 1. E.g. "<!x" returns 3 with no match, so '<' becomes kind
    * 17 and "!x" is scanned again.
    */
   public final int scanMarkupDash(long mark, long expectedFirst) {
      long active = expectedFirst & mark;
      if (active == 0L) {
         return fallbackMove(0, mark);
      } else {
         char ch;
         try {
            ch = (char)(this.currentChar = this.charStream.readChar());
         } catch (IOException e) {
            rejectMatch(1, active);
            return 2;
         }

         switch (ch) {
            case '-':
                return scanMarkupStep2(active, 16384L);
            case '>':
               // '-', '-', '>' completes kind 15 at index 2, so 3 characters have been read.
               if ((active & 32768L) != 0L) {
                  return recordMatch(2, 15);
               }
               break;
            case 'H':
            case 'h':
                return scanMarkupStep2(active, 65536L);
         }

          return fallbackMove(1, active);
      }
   }

   public final int scanMarkupStep2(long mark, long expectedFourth) {
      long active = expectedFourth & mark;
      if (active == 0L) {
         return fallbackMove(1, mark);
      } else {
         char ch;
         try {
            ch = (char)(this.currentChar = this.charStream.readChar());
         } catch (IOException e) {
             rejectMatch(2, active);
             return 3;
         }

         switch (ch) {
            case '-':
               if ((active & 16384L) != 0L) {
                  return recordMatch(3, 14);
               }
               break;
            case 'A':
            case 'a':
                return scanMarkupStep3(active, 65536L);
         }

          return fallbackMove(2, active);
      }
   }

   public final int scanMarkupStep3(long mark, long expectedNext) {
      long active = expectedNext & mark;
      if (active == 0L) {
         return fallbackMove(2, mark);
      } else {
         char ch;
         try {
            ch = (char)(this.currentChar = this.charStream.readChar());
         } catch (IOException e) {
             rejectMatch(3, active);
             return 4;
         }

         switch (ch) {
            case 'R':
            case 'r':
                return scanMarkupStep4(active, 65536L);
            default:
                return fallbackMove(3, active);
         }
      }
   }

   public final int scanMarkupStep4(long mark, long expectedNext) {
      long active = expectedNext & mark;
      if (active == 0L) {
         return fallbackMove(3, mark);
      } else {
         char ch;
         try {
            ch = (char)(this.currentChar = this.charStream.readChar());
         } catch (IOException e) {
             rejectMatch(4, active);
             return 5;
         }

         switch (ch) {
            case 'S':
            case 's':
                return scanMarkupStep5(active, 65536L);
            default:
                return fallbackMove(4, active);
         }
      }
   }

   public final int scanMarkupStep5(long mark, long expectedNext) {
      long active = expectedNext & mark;
      if (active == 0L) {
         return fallbackMove(4, mark);
      } else {
         char ch;
         try {
            ch = (char)(this.currentChar = this.charStream.readChar());
         } catch (IOException e) {
             rejectMatch(5, active);
             return 6;
         }

         switch (ch) {
            case 'E':
            case 'e':
                return scanMarkupStep6(active, 65536L);
            default:
                return fallbackMove(5, active);
         }
      }
   }

   public final int scanMarkupStep6(long mark, long expectedNext) {
      long active = expectedNext & mark;
      if (active == 0L) {
         return fallbackMove(5, mark);
      } else {
         char ch;
         try {
            ch = (char)(this.currentChar = this.charStream.readChar());
         } catch (IOException e) {
             rejectMatch(6, active);
             return 7;
         }

         switch (ch) {
            case 'T':
            case 't':
               if ((active & 65536L) != 0L) {
                  return recordMatch(7, 16);
               }
            default:
                return fallbackMove(6, active);
         }
      }
   }

   /**
    * startIndex is the index of the last character that still matched. rejectMatch gives the start
    * state -1, which no case handles, so nfaMove records nothing and returns startIndex + 2, the
    * count read including the mismatching character.
    */
   public final int fallbackMove(int startIndex, long remainingState) {
      return nfaMove(rejectMatch(startIndex, remainingState), startIndex + 1);
   }

   /**
    * Stores the literal match and returns matchLength + 1, the count read; nextToken compares that
    * count with matchedLength to hand back surplus characters.
    */
   public final int recordMatch(int matchLength, int matchKind) {
      this.matchedKind = matchKind;
      this.matchedLength = matchLength;
      return matchLength + 1;
   }

   /**
    * Returns -1 whatever the arguments; fallbackMove uses the result as a start state, and the
    * end-of-input paths ignore it.
    */
   public final int rejectMatch(int startIndex, long remainingState) {
      return -1;
   }

   static {
      long[] ret = new long[]{-2L, -1L, -1L, -1L};
      lowCharMasks = ret;
      ret = new long[]{0L, 0L, -1L, -1L};
      highCharMasks = ret;
      // 44 entries, indices 0 to 43, grouped by the ranges nfaMove uses, e.g. 3..5 gives 2, 3, 4
      // and 36..39 gives 5, 7, 8, 9.
      int[] ret2 = new int[]{24, 25, 26, 2, 3, 4, 2, 10, 13, 14, 16, 19, 11, 12, 3, 4, 2, 11, 12, 3, 4, 24, 32, 35, 36, 38, 41, 33, 34, 25, 26, 24, 33, 34, 25, 26, 5, 7, 8, 9, 27, 29, 30, 31};
      nextStates = ret2;
      // One entry per kind 0 to 17: kind 0 is the empty end-of-input text, 10 is ";", 14 is "<!--"
      // and 15 is "-->".
      String[] images = new String[]{"", null, null, null, null, null, null, null, null, null, ";", null, null, null, "<!--", "-->", null, null};
      literalImages = images;
      lexicalStates = new String[]{"DEFAULT", "IN_COMMENT"};
      // One entry per kind; only kinds 2 and 4 change state.
      int[] ret3 = new int[]{-1, -1, 1, -1, 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
      newLexState = ret3;
      // One word is enough because every kind falls in 0 to 63.
      long[] ret4 = new long[]{259075L};
      skipMask = ret4;
      ret4 = new long[]{16L};
      moreMask = ret4;
      ret4 = new long[]{(long)12};
      specialMask = ret4;
   }
}
