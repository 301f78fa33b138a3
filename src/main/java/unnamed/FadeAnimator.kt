package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

// Проявление первого слоя.
internal fun FadeAnimations.showPrimary(): suspend CoroutineScope.() -> Unit = {
    primaryAlpha.animateTo(1f, tween(durationMillis = 75, easing = FastOutSlowInEasing))
}

// Проявление второго слоя.
internal fun FadeAnimations.showSecondary(): suspend CoroutineScope.() -> Unit = {
    secondaryAlpha.animateTo(1f, tween(durationMillis = 225, easing = LinearOutSlowInEasing))
}

// Проявление третьего слоя.
internal fun FadeAnimations.showTertiary(): suspend CoroutineScope.() -> Unit = {
    tertiaryAlpha.animateTo(1f, tween(durationMillis = 225, easing = FastOutSlowInEasing))
}

// Скрытие первого слоя.
internal fun FadeAnimations.hidePrimary(): suspend CoroutineScope.() -> Unit = {
    primaryAlpha.animateTo(0f, tween(durationMillis = 150, easing = FastOutSlowInEasing))
}
