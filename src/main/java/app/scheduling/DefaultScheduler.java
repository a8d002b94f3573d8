/*
 * Declares a final scheduler type with no members of its own; all its behaviour comes from its
 * superclass.
 */
package app.scheduling;

public final class DefaultScheduler extends bi.k_2 {

}
