// The settings screen's name for the activity-result launcher stand-in (ActivityBridge).
package unnamed

typealias FileLauncher = ActivityBridge
