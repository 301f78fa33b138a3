package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sign-in screen's fixed data: the labels of its two tabs, sign-in first (tab 0) and
 * registration second (tab 1).
 */
public final class AuthScreenData {
    private AuthScreenData() {
    }

    public static final List TABS = Collections.unmodifiableList(Arrays.asList("Вход", "Регистрация"));
}
