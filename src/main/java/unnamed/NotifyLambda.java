package unnamed;

import android.content.Intent;

import kotlin.Unit;

/** «Выбрать» of the company logo (kind 4): the gallery is opened through the settings screen's picker. */
public final class NotifyLambda implements Action {
    public final ActivityBridge picker;
    public final int kind;

    public NotifyLambda(ActivityBridge picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        picker.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        return Unit.INSTANCE;
    }
}
