// Stands in for the VK push SDK's outcome of a push send request.
package com.vk.push.core.push;

public enum SendPushesResult {
    OK
}
