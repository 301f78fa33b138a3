package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** A saved calculation's date in the history list: day and short month, as the history screen writes it. */
val rowDateFormat = SimpleDateFormat("dd MMM", Locale("ru"))

/** A saved calculation's date on its card: the full date, as documents write it. */
val cardDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("ru"))
