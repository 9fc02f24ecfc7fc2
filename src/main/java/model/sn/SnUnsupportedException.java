/*
 * Checked exception for a readable SN whose model the code cannot map to supported capabilities;
 * identification stops without retry.
 */
package model.sn;

// SN可以读取但型号无法映射为稳定能力时抛出。
public class SnUnsupportedException extends Exception {
    public SnUnsupportedException(String message) {
        super(message);
    }
}
