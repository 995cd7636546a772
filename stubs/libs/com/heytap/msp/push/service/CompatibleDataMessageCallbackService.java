package com.heytap.msp.push.service;

/** Stand-in for HeyTap push's compatible data-message service base; see DataMessageCallbackService. */
public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
