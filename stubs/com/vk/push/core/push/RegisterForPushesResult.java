// Stands in for the VK push SDK's outcome of a push registration.
package com.vk.push.core.push;

public enum RegisterForPushesResult {
    OK,
    ALREADY_REGISTERED
}
