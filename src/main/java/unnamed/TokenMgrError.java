package unnamed;

/** Token Manager Error. */
public class TokenMgrError extends Error
{

   /**
    * Indicates the reason why the error is thrown.
    */
   public int errorCode;

   /**
    * Escapes quotes and backslashes, drops the control characters \b, \t, \n, \f and \r and writes other
    * unprintable characters as four hex digits.
    */
   public static final String addEscapes(String str)
   {
      StringBuffer retval = new StringBuffer();
      char ch;
      for (int i = 0; i < str.length(); i++)
      {
         switch (str.charAt(i))
         {
            case '\b':
               retval.append("");
               continue;
            case '\t':
               retval.append("");
               continue;
            case '\n':
               retval.append("");
               continue;
            case '\f':
               retval.append("");
               continue;
            case '\r':
               retval.append("");
               continue;
            case '\"':
               retval.append("\\\"");
               continue;
            case '\'':
               retval.append("\\\'");
               continue;
            case '\\':
               retval.append("\\\\");
               continue;
            default:
               if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e)
               {
                  String s = "0000" + Integer.toString(ch, 16);
                  retval.append("" + s.substring(s.length() - 4, s.length()));
               }
               else
               {
                  retval.append(ch);
               }
               continue;
         }
      }
      return retval.toString();
   }

   /**
    * Returns a detailed message for the Error when it is thrown by the token manager to indicate a lexical error.
    * Parameters :
    * EOFSeen     : indicates if EOF caused the lexical error
    * lexState    : lexical state in which this error occurred
    * errorLine   : line number when the error occurred
    * errorColumn : column number when the error occurred
    * errorAfter  : prefix that was seen before this error occurred
    * curChar     : the offending character
    */
   public static String formatLexicalError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter,
                                           int curChar)
   {
      return ("Lexical error at line " + errorLine + ", column "
              + errorColumn + ".  Encountered: "
              + (EOFSeen ? "<EOF> " : ("\"" + addEscapes(String.valueOf((char) curChar)) + "\"") + " (" + curChar + "), ")
              + "after : \""
              + addEscapes(errorAfter) + "\"");
   }

   /**
    * @return full error message
    */
   @Override
   public String getMessage()
   {
      return super.getMessage();
   }

   /**
    * Constructor with message and reason.
    * @param message
    * @param reason
    */
   public TokenMgrError(String message, int reason)
   {
      super(message);
      errorCode = reason;
   }

   /**
    * Full Constructor.
    * @param EOFSeen
    * @param lexState
    * @param errorLine
    * @param errorColumn
    * @param errorAfter
    * @param curChar
    * @param reason
    */
   public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, int curChar, int reason)
   {
      this(formatLexicalError(EOFSeen, lexState, errorLine, errorColumn, errorAfter, curChar), reason);
   }
}
