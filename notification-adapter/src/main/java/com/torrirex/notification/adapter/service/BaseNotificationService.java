/*
 * Gives subclasses a logger bound to their runtime class through getClass().
 */
package com.torrirex.notification.adapter.service;

import com.torrirex.logging.LoggingUtil;

public class BaseNotificationService {

  protected final LoggingUtil logger = LoggingUtil.getLogger(getClass());

}
