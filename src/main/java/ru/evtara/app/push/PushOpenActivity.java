package ru.evtara.app.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import ru.evtara.app.ui.MainActivity;

import unnamed.PushIntentParser;
import unnamed.PushPayload;

/**
 * Принимает тап по пуш-уведомлению и открывает кабинет. Сам ничего не
 * показывает и не трогает сеть. Порядок:
 *   1) спарсить пуш;
 *   2) положить его в {@link PushIntentParser#pendingPush};
 *   3) открыть кабинет;
 *   4) завершить эту временную активность.
 */
public final class PushOpenActivity extends Activity {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // parse may return null; then nothing is stored and the cabinet opens without push extras.
        PushPayload payload = PushIntentParser.parse(getIntent());

        // пуш кладётся в текущее значение до открытия кабинета
        if (payload != null) {
            PushIntentParser.pendingPush.setValue(payload);
        }

        // если открыть кабинет не вышло, ошибка только логируется, а временная
        // активность всё равно закрывается
        try {
            Intent home = new Intent(this, MainActivity.class);
            // SINGLE_TOP lets a MainActivity already on top take these extras through onNewIntent
            // instead of stacking a second copy.
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (payload != null) {
                home.putExtra("hb_push_kind", payload.kind);
                home.putExtra("hb_push_project", payload.project);
                home.putExtra("hb_push_ref", payload.ref);
            }
            startActivity(home);
        } catch (Throwable e) {
            Log.w("PushOpenActivity", "не удалось открыть кабинет: " + e.getMessage());
        }

        // Runs on every path, so this activity never stays on screen.
        this.finish();
    }
}
