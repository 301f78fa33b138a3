// Stands in for the VK push SDK's outcome of a token invalidation.
package com.vk.push.core.push;

public enum InvalidateTokenResult {
    OK
}
