package unnamed

/** The reminder scheduler under the name the backup and sync code use. */
typealias ReminderScheduler = ru.evtara.app.sync.ReminderScheduler
