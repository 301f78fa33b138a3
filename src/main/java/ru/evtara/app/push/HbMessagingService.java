/*
 * Messaging service without its own logic; behaviour comes from BaseMessagingService.
 */
package ru.evtara.app.push;

import unnamed.BaseMessagingService;
import unnamed.MessagingCompanion;

public final class HbMessagingService extends BaseMessagingService {
    public static final MessagingCompanion Companion = new MessagingCompanion();
}
