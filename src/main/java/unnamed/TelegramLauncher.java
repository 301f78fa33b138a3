package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ru.evtara.app.data.model.Lead;

/**
 * Opens a lead's chat in Telegram: by the lead's Telegram username when it is filled in
 * (leading '@' dropped), otherwise by the lead's phone number.
 */
public final class TelegramLauncher {
    private TelegramLauncher() {
    }

    public static void openChat(Context context, Lead lead) {
        String handle = lead.getTelegram().trim();
        while (handle.startsWith("@")) {
            handle = handle.substring(1);
        }
        String target = handle.isEmpty() ? "+" + lead.getPhone().replaceAll("[^0-9]", "") : handle;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/" + target));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app to open the link nothing happens.
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
