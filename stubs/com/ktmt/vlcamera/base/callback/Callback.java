/*
 * Stand-in for the camera library's callback type, which no registry serves here.
 * AppFrbgListener implements it; nothing calls a member of it.
 */
package com.ktmt.vlcamera.base.callback;

public interface Callback {
}
