/*
 * Checks that FSGFileUtility reads text files into vectors of lines or numbers and writes such
 * vectors back, using JUnit 4 tests. Each test writes its input into a fresh file under a
 * temporary folder, passes that file's path to the utility and compares the result with the
 * expected list. Reading a missing file gives null, and writing into a missing folder gives false.
 */
package de.solvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FSGFileUtilityTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so no file is shared
     * between tests.
     */
    @Rule
    public TemporaryFolder aFolder = new TemporaryFolder();

    private final FSGFileUtility aUtility = new FSGFileUtility();

    /**
     * Makes a new, uniquely named empty file in the folder and writes the text unchanged, in
     * UTF-8.
     */
    private File file(String aContent) throws Exception {
        File lFile = aFolder.newFile();
        Files.writeString(lFile.toPath(), aContent);
        return lFile;
    }

    @Test
    public void fileToDoubleVectorTrimsAndSkipsBadLines() throws Exception {
        // Expected: " 1.5 " is trimmed to 1.5, the empty line and "abc" are dropped, and "-2"
        // gives -2.0.
        File lFile = file(" 1.5 \n\nabc\n-2\n");
        assertEquals(Arrays.asList(1.5, -2.0), aUtility.fileToDoubleVector(lFile.getPath()));
    }

    @Test
    public void fileToStringVectorKeepsLinesAsTheyAre() throws Exception {
        File lFile = file(" a \n\nb\n");
        assertEquals(Arrays.asList(" a ", "", "b"), aUtility.fileToStringVector(lFile.getPath()));
    }

    @Test
    public void vectorDoubleToFileOverwritesWithValuesThatReadBack() throws Exception {
        // The five prefilled lines outnumber the three written, so the shorter result proves the
        // file is replaced.
        File lFile = file("9\n9\n9\n9\n9\n");
        Vector<Double> lValues = new Vector<Double>(Arrays.asList(0.1, -3.0, 1e-300));
        assertTrue(aUtility.vectorDoubleToFile(lValues, lFile.getPath()));
        // Double.toString prints 1e-300 as "1.0E-300", and reading the file back must give equal
        // values.
        assertEquals(Arrays.asList("0.1", "-3.0", "1.0E-300"), Files.readAllLines(lFile.toPath()));
        assertEquals(lValues, aUtility.fileToDoubleVector(lFile.getPath()));
    }

    @Test
    public void vectorStringToFileOverwritesWithLines() throws Exception {
        File lFile = file("9\n9\n9\n9\n9\n");
        assertTrue(aUtility.vectorStringToFile(new Vector<String>(Arrays.asList("x y", "")), lFile.getPath()));
        assertEquals(Arrays.asList("x y", ""), Files.readAllLines(lFile.toPath()));
    }

    @Test
    public void missingFileReadsAsNull() {
        // This path is inside the folder but is never created.
        String lName = new File(aFolder.getRoot(), "missing.txt").getPath();
        assertNull(aUtility.fileToDoubleVector(lName));
        assertNull(aUtility.fileToStringVector(lName));
    }

    @Test
    public void writeIntoMissingFolderGivesFalse() {
        String lName = new File(aFolder.getRoot(), "missing/out.txt").getPath();
        assertFalse(aUtility.vectorDoubleToFile(new Vector<Double>(Arrays.asList(1.0)), lName));
        assertFalse(aUtility.vectorStringToFile(new Vector<String>(Arrays.asList("a")), lName));
    }
}
