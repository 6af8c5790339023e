import de.solvono.FSGFileUtility;
import java.util.Vector;

/**
 * Example use of FSGFileUtility: reads the file IN as lines and as numbers, prints both,
 * writes the numbers to NUMBERS and the lines to LINES and prints what the writes returned.
 * Run after the build: java -cp target/classes example/Example.java IN NUMBERS LINES
 */
public class Example {

    public static void main(String[] aArgs) {
        FSGFileUtility lUtility = new FSGFileUtility();
        Vector<String> lLines = lUtility.fileToStringVector(aArgs[0]);
        Vector<Double> lNumbers = lUtility.fileToDoubleVector(aArgs[0]);
        if (lLines == null || lNumbers == null) {
            System.err.println("cannot read " + aArgs[0]);
            return;
        }
        System.out.println("lines: " + lLines);
        System.out.println("numbers: " + lNumbers);
        System.out.println("numbers written: " + lUtility.vectorDoubleToFile(lNumbers, aArgs[1]));
        System.out.println("lines written: " + lUtility.vectorStringToFile(lLines, aArgs[2]));
    }
}
