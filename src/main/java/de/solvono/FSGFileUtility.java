/*
 * Moves lists between text files and Vectors, one entry per line, in both directions, for Double
 * and String values. Readers return null and writers return false on an IOException, after
 * printing its stack trace. Try-with-resources closes each file on every path.
 */
package de.solvono;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

/**
 * ******************************************************
 * Class to implement methods to
 * <p>
 * - convert data structures to and from files
 * <p>
 * ******************************************************
 */
public class FSGFileUtility {


    // ---------------------------------------------------------------
    //    Class-/Object-Methods
    // ---------------------------------------------------------------
    public Vector<Double> fileToDoubleVector(String aFileName) {
        Vector<Double> lData = new Vector<Double>();
        // If opening or reading fails, null is returned.
        try (BufferedReader lReader = new BufferedReader(new FileReader(aFileName))) {
            String lLine;
            while ((lLine = lReader.readLine()) != null) {
                try {
                    // Trimming lets " 3.5 " parse as 3.5; a line that still fails, such as an
                    // empty one, is reported and skipped, so the vector can hold fewer entries
                    // than the file has lines.
                    lData.add(Double.parseDouble(lLine.trim()));
                } catch (NumberFormatException e) {
                    System.err.println("Ungültige Zahl: " + lLine);
                }
            }
        } catch (IOException e) {
            e.printStackTrace(); // TODO: Fehlerbehandlung
            return null;
        }

        return lData;
    }

    public Vector<String> fileToStringVector(String aFileName) {
        Vector<String> lData = new Vector<String>();
        try (BufferedReader lReader = new BufferedReader(new FileReader(aFileName))) {
            String lLine;
            while ((lLine = lReader.readLine()) != null) {
                // Lines are kept untrimmed and without their terminators, and empty lines are kept
                // as empty strings.
                lData.add(lLine);
            }
        } catch (IOException e) {
            e.printStackTrace(); // TODO: Fehlerbehandlung
            return null;
        }

        return lData;
    }
    public boolean vectorDoubleToFile (Vector<Double> aVector, String aFileName) {
        // FileWriter replaces any existing content of the file instead of appending to it.
        try (BufferedWriter lWriter = new BufferedWriter(new FileWriter(aFileName))) {
            for (Double lValue : aVector) {
                // Double.toString output, such as 1.0E10, is read back by Double.parseDouble, so
                // fileToDoubleVector restores the written values.
                lWriter.write(lValue.toString());
                lWriter.newLine();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace(); // TODO: Fehlerbehandlung
            return false;
        }
    }
    public boolean vectorStringToFile (Vector<String> aVector, String aFileName) {
        try (BufferedWriter lWriter = new BufferedWriter(new FileWriter(aFileName))) {
            for (String lValue : aVector) {
                lWriter.write(lValue);
                // newLine writes the platform line separator, so a string holding its own line
                // breaks reads back as several entries.
                lWriter.newLine();
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace(); // TODO: Fehlerbehandlung
            return false;
        }
    }





    }   // is_FSGFileUtility
