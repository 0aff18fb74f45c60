/*
 * Holds four public static string fields that any code can read or reassign.
 */
package survey;

public class SurveyConstants {

    public static String blankText1 = "";
    public static String blankText2 = "";
    public static String blankText3 = "";
    public static String blankText4 = "";
}
