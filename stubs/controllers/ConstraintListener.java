// Plain stand-in for WorkManager's older ConstraintController listener (gone from the served work-runtime).
package controllers;

public interface ConstraintListener {
}
