package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** Кэш каталога цен с сервера. */
val Context.pricesDataStore: DataStore<Preferences> by preferencesDataStore(name = "housebuilder_prices")

/** Сессия пользователя: токен, профиль, тариф и отметки проверок. */
private val Context.sessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "hb_session")

fun store(context: Context): DataStore<Preferences> = context.sessionDataStore
