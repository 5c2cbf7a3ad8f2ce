/*
 * Prints one fixed line to standard output.
 */
package test;

public class Greeting {
    public static void printMessage() {
        System.out.println("哈哈哈！这个是主板本");
    }
}
