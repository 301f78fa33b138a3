/*
 * Maps a settings item index to the sync or check action that refreshes it and returns that
 * action's outcome.
 */
package unnamed

suspend fun SyncViewModel.settingsUpdate(idx: Int): Outcome {
        // Any index not listed, including negatives, falls back to updatePrices, the same as 0.
        return when (idx) {
            0 -> updatePrices()
            1 -> checkChanged("Профиль обновлён", "Профиль сверен с сайтом")
            12 -> checkCatalogUpdate("Шаблоны обновлены", "Изменений нет", force = false)
            13 -> checkCatalogUpdate("Реквизиты обновлены", "Изменений нет", force = false)
            2 -> checkSubscriptionStatus()
            3 -> checkVersion()
            4 -> checkPayment()
            5 -> checkCatalogUpdate("Настройки ассистента обновлены · переписка остаётся на телефоне",
                "Изменений нет · переписка остаётся на телефоне", force = false)
            11 -> checkCatalogUpdate("Настройки синхронизированы", "Изменений нет", force = false)
            6 -> syncLeads()
            7, 8 -> syncNow()
            9 -> refreshCalcs()
            // Only index 10 forces its catalog check; every other catalog update passes force =
            // false.
            10 -> checkCatalogUpdate("КП обновлены", "Новых КП нет", force = true)
            else -> updatePrices()
        }
}
